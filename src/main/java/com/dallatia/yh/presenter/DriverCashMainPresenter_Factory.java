/*
 * Dagger factory for DriverCashMainPresenter. get() pulls a RetrofitHelper from its provider,
 * constructs the presenter, then hands that instance to the members injector before returning it,
 * and create() only wraps the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCashMainPresenter_Factory implements Factory<DriverCashMainPresenter> {
  private final MembersInjector<DriverCashMainPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverCashMainPresenter_Factory(
      MembersInjector<DriverCashMainPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverCashMainPresenter get() {
    // The provider is asked on every get(), so the provider decides whether the helper is shared.
    DriverCashMainPresenter instance =
        new DriverCashMainPresenter(retrofitHelperProvider.get());
    // Runs after the constructor, so retrofitHelper is already set when members are injected.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverCashMainPresenter> create(
      MembersInjector<DriverCashMainPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverCashMainPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
