/*
 * Creates BindBankCardPresenter instances by handing the provider's RetrofitHelper to the
 * constructor and then running the members injector on the result. Every get() call returns a new
 * presenter.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankCardPresenter_Factory implements Factory<BindBankCardPresenter> {
  private final MembersInjector<BindBankCardPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BindBankCardPresenter_Factory(
      MembersInjector<BindBankCardPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BindBankCardPresenter get() {
    BindBankCardPresenter presenter = new BindBankCardPresenter(retrofitHelperProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // anything the members injector sets.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BindBankCardPresenter> create(
      MembersInjector<BindBankCardPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BindBankCardPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
