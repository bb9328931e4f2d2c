/*
 * Builds CouponPresenter objects for Dagger. Every get() call makes a new presenter from the
 * provider's RetrofitHelper and applies members injection before returning it.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CouponPresenter_Factory(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CouponPresenter get() {
    // Construction happens before members injection, and no instance is cached, so each call
    // yields a separate presenter.
    CouponPresenter instance = new CouponPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that does the same as calling the constructor with these two arguments.
   */
  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CouponPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
