/*
 * Dagger factory for DriverCashPresenter. Each get() obtains a RetrofitHelper from the provider,
 * builds the presenter with it, and then lets the members injector finish that same instance,
 * while the static create() just calls the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCashPresenter_Factory implements Factory<DriverCashPresenter> {
  private final MembersInjector<DriverCashPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverCashPresenter_Factory(
      MembersInjector<DriverCashPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverCashPresenter get() {
    // A new presenter per call, so screens never share one through this factory.
    DriverCashPresenter instance =
        new DriverCashPresenter(retrofitHelperProvider.get());
    // Comes after construction because the injector needs a built instance to work on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverCashPresenter> create(
      MembersInjector<DriverCashPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverCashPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
