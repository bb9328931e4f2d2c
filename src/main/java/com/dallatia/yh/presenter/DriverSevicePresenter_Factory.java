/*
 * Supplies DriverSevicePresenter for dependency injection by pairing a RetrofitHelper provider
 * with a members injector; create() and the public constructor build the same factory.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSevicePresenter_Factory implements Factory<DriverSevicePresenter> {
  private final MembersInjector<DriverSevicePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverSevicePresenter_Factory(
      MembersInjector<DriverSevicePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverSevicePresenter get() {
    // Each call builds a new presenter, pulls a RetrofitHelper from the provider for its
    // constructor, and then runs member injection on the finished object before it is returned.
    DriverSevicePresenter instance = new DriverSevicePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverSevicePresenter> create(
      MembersInjector<DriverSevicePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverSevicePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
