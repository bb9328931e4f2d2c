/*
 * Dagger factory for DriverMainPresenter, built on the RetrofitHelper from com.dallatia.yh.http,
 * which is the type the presenter's constructor takes. get() builds a new presenter from the
 * provider's helper and then runs member injection on it.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMainPresenter_Factory implements Factory<DriverMainPresenter> {
  private final MembersInjector<DriverMainPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverMainPresenter_Factory(
      MembersInjector<DriverMainPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverMainPresenter get() {
    DriverMainPresenter instance = new DriverMainPresenter(retrofitHelperProvider.get());
    // This runs after construction because members can only be injected into an existing object.
    // The instance is returned unscoped.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverMainPresenter> create(
      MembersInjector<DriverMainPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverMainPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
