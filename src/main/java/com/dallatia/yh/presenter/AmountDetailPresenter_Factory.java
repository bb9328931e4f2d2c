/*
 * Builds a fresh AmountDetailPresenter each time get() is called. It constructs the presenter with
 * whatever RetrofitHelper the provider supplies, and only then applies the members injector, since
 * member injection needs an existing instance.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountDetailPresenter_Factory implements Factory<AmountDetailPresenter> {
  private final MembersInjector<AmountDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AmountDetailPresenter_Factory(
      MembersInjector<AmountDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AmountDetailPresenter get() {
    // The factory caches nothing, so two get() calls yield two separate presenter instances.
    AmountDetailPresenter presenter = new AmountDetailPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AmountDetailPresenter> create(
      MembersInjector<AmountDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AmountDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
