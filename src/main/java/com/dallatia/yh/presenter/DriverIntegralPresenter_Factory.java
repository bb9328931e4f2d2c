/*
 * Dagger factory for DriverIntegralPresenter: get() builds the presenter around a RetrofitHelper
 * taken from the provider, then hands it to the members injector.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverIntegralPresenter_Factory
    implements Factory<DriverIntegralPresenter> {
  private final MembersInjector<DriverIntegralPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverIntegralPresenter_Factory(
      MembersInjector<DriverIntegralPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverIntegralPresenter get() {
    // The provider is asked again on every get() call. Whether the same RetrofitHelper is shared
    // therefore depends on how that provider is scoped.
    DriverIntegralPresenter instance =
        new DriverIntegralPresenter(retrofitHelperProvider.get());
    // Fields and methods can only be injected into an object that exists, so this step follows the
    // constructor call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverIntegralPresenter> create(
      MembersInjector<DriverIntegralPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverIntegralPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
