/*
 * Builds ChargePayPresenter instances: get() creates one with the provider's RetrofitHelper, then
 * lets the members injector finish it, returning a new object each time.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargePayPresenter_Factory implements Factory<ChargePayPresenter> {
  private final MembersInjector<ChargePayPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ChargePayPresenter_Factory(
      MembersInjector<ChargePayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ChargePayPresenter get() {
    ChargePayPresenter presenter = new ChargePayPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static creator that only stores the members injector and provider in a new factory; no
   * presenter is built until get().
   */
  public static Factory<ChargePayPresenter> create(
      MembersInjector<ChargePayPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ChargePayPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
