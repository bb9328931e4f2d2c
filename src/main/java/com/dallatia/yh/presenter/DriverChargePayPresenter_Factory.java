/*
 * Dagger factory for DriverChargePayPresenter. get() asks the provider for a RetrofitHelper,
 * passes it to the presenter's constructor, then runs the members injector on the new object
 * before returning it, and create() is a static shortcut to the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChargePayPresenter_Factory implements Factory<DriverChargePayPresenter> {
  private final MembersInjector<DriverChargePayPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverChargePayPresenter_Factory(
      MembersInjector<DriverChargePayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverChargePayPresenter get() {
    // Nothing is cached, so every get() yields a separate presenter.
    DriverChargePayPresenter instance =
        new DriverChargePayPresenter(retrofitHelperProvider.get());
    // Must follow construction, since the injector operates on an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverChargePayPresenter> create(
      MembersInjector<DriverChargePayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverChargePayPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
