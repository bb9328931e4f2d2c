/*
 * Dagger factory that builds a new WithDrawMainPresenter on every get() call. It feeds the
 * constructor a RetrofitHelper from retrofitHelperProvider and then runs membersInjector on the
 * result. create() just builds a factory from the same two inputs.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawMainPresenter_Factory implements Factory<WithDrawMainPresenter> {
  private final MembersInjector<WithDrawMainPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WithDrawMainPresenter_Factory(
      MembersInjector<WithDrawMainPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WithDrawMainPresenter get() {
    WithDrawMainPresenter instance = new WithDrawMainPresenter(retrofitHelperProvider.get());
    // Runs after construction; leaving it out would return a presenter whose @Inject fields or
    // methods were never filled.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WithDrawMainPresenter> create(
      MembersInjector<WithDrawMainPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WithDrawMainPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
