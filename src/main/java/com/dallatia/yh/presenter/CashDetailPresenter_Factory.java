/*
 * Supplies CashDetailPresenter instances: get() constructs one with the provider's RetrofitHelper,
 * then applies the members injector to it before returning.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDetailPresenter_Factory implements Factory<CashDetailPresenter> {
  private final MembersInjector<CashDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CashDetailPresenter_Factory(
      MembersInjector<CashDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CashDetailPresenter get() {
    CashDetailPresenter presenter = new CashDetailPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Wraps the two dependencies without resolving them, so the provider is first asked for a
   * RetrofitHelper inside get().
   */
  public static Factory<CashDetailPresenter> create(
      MembersInjector<CashDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CashDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
