/*
 * Creates WithDrawAccountPresenter objects for Dagger. get() takes a RetrofitHelper from
 * retrofitHelperProvider and passes it to the presenter's constructor. It then has membersInjector
 * fill any injected fields or methods before returning the presenter. Every get() call builds a
 * new presenter and asks the provider once, and create() only wraps the two inputs in a new
 * factory.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawAccountPresenter_Factory implements Factory<WithDrawAccountPresenter> {
  private final MembersInjector<WithDrawAccountPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WithDrawAccountPresenter_Factory(
      MembersInjector<WithDrawAccountPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WithDrawAccountPresenter get() {
    WithDrawAccountPresenter instance =
        new WithDrawAccountPresenter(retrofitHelperProvider.get());
    // Member injection comes after the constructor, so anything it fills is still unset while the
    // constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WithDrawAccountPresenter> create(
      MembersInjector<WithDrawAccountPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WithDrawAccountPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
