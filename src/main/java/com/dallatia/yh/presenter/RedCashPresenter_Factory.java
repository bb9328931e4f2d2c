/*
 * Dagger factory for RedCashPresenter. get() gives the constructor the RetrofitHelper from the
 * provider, then applies the members injector to the result. Each call returns a new presenter,
 * and create() builds the factory from both dependencies.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedCashPresenter_Factory implements Factory<RedCashPresenter> {
  private final MembersInjector<RedCashPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RedCashPresenter_Factory(
      MembersInjector<RedCashPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RedCashPresenter get() {
    RedCashPresenter presenter = new RedCashPresenter(retrofitHelperProvider.get());
    // The presenter only counts as fully injected once this call returns.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedCashPresenter> create(
      MembersInjector<RedCashPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RedCashPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
