/*
 * Factory that builds a new AddBankCardPresenter on every get(). It passes the RetrofitHelper from
 * its provider to the constructor, then runs the members injector on the finished instance, so any
 * field or method injection happens only after construction.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final MembersInjector<AddBankCardPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AddBankCardPresenter_Factory(
      MembersInjector<AddBankCardPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AddBankCardPresenter get() {
    AddBankCardPresenter presenter = new AddBankCardPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps both dependencies in a new factory; nothing is resolved
   * until get() is called.
   */
  public static Factory<AddBankCardPresenter> create(
      MembersInjector<AddBankCardPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AddBankCardPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
