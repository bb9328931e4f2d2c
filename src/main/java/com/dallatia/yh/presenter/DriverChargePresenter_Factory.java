/*
 * Dagger factory for DriverChargePresenter. get() builds the presenter from a RetrofitHelper
 * supplied by the provider, then gives that instance to the members injector and returns it, and
 * create() only wraps the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChargePresenter_Factory implements Factory<DriverChargePresenter> {
  private final MembersInjector<DriverChargePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverChargePresenter_Factory(
      MembersInjector<DriverChargePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverChargePresenter get() {
    // Each call constructs a new presenter, and the provider is asked afresh every time.
    DriverChargePresenter instance =
        new DriverChargePresenter(retrofitHelperProvider.get());
    // Runs last so injection targets the already-constructed presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverChargePresenter> create(
      MembersInjector<DriverChargePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverChargePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
