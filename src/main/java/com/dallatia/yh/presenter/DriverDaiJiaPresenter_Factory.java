/*
 * Dagger factory for DriverDaiJiaPresenter. Every get() takes a RetrofitHelper from the provider,
 * constructs the presenter with it, then applies the members injector to that instance, and
 * create() simply forwards its two arguments to the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDaiJiaPresenter_Factory implements Factory<DriverDaiJiaPresenter> {
  private final MembersInjector<DriverDaiJiaPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverDaiJiaPresenter_Factory(
      MembersInjector<DriverDaiJiaPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverDaiJiaPresenter get() {
    // Nothing is stored, so each get() returns a new presenter.
    DriverDaiJiaPresenter instance =
        new DriverDaiJiaPresenter(retrofitHelperProvider.get());
    // Follows construction because member injection needs the instance to exist.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverDaiJiaPresenter> create(
      MembersInjector<DriverDaiJiaPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverDaiJiaPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
