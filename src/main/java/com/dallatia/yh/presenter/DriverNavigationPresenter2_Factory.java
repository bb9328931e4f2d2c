/*
 * Dagger Factory that builds DriverNavigationPresenter2: each get takes a RetrofitHelper from the
 * provider, calls the @Inject constructor, runs the members injector on the new object, and
 * returns it.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNavigationPresenter2_Factory implements Factory<DriverNavigationPresenter2> {
  private final MembersInjector<DriverNavigationPresenter2> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverNavigationPresenter2_Factory(
      MembersInjector<DriverNavigationPresenter2> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverNavigationPresenter2 get() {
    // Constructor injection must come first, because the members injector works on an instance
    // that already exists.
    DriverNavigationPresenter2 presenter = new DriverNavigationPresenter2(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two dependencies; no presenter is built until get is
   * called, and each get returns a new instance.
   */
  public static Factory<DriverNavigationPresenter2> create(
      MembersInjector<DriverNavigationPresenter2> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverNavigationPresenter2_Factory(membersInjector, retrofitHelperProvider);
  }
}
