/*
 * Builds CouponSelectPresenter objects for Dagger. Each get() call constructs one from the
 * RetrofitHelper the provider returns, then runs members injection on it before handing it out.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSelectPresenter_Factory implements Factory<CouponSelectPresenter> {
  private final MembersInjector<CouponSelectPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CouponSelectPresenter_Factory(
      MembersInjector<CouponSelectPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CouponSelectPresenter get() {
    // The provider is asked again on every call, and a new presenter is built each time. Field
    // injection follows construction, so it sees a complete object.
    CouponSelectPresenter instance = new CouponSelectPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that does the same as calling the constructor with these two arguments.
   */
  public static Factory<CouponSelectPresenter> create(
      MembersInjector<CouponSelectPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CouponSelectPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
