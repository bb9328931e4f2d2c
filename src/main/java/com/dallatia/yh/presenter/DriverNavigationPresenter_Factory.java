/*
 * Dagger Factory for DriverNavigationPresenter: get builds a new presenter from the RetrofitHelper
 * supplied by the provider, then applies members injection before returning it.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNavigationPresenter_Factory implements Factory<DriverNavigationPresenter> {
  private final MembersInjector<DriverNavigationPresenter> membersInjector;

  /**
   * This provider yields the RetrofitHelper from the com.dallatia.conmon.http package, not the one
   * the DriverNavigationPresenter2 factory uses.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverNavigationPresenter_Factory(
      MembersInjector<DriverNavigationPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverNavigationPresenter get() {
    DriverNavigationPresenter presenter = new DriverNavigationPresenter(retrofitHelperProvider.get());
    // Runs after construction so that any field or method injection sees a fully built presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<DriverNavigationPresenter> create(
      MembersInjector<DriverNavigationPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverNavigationPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
