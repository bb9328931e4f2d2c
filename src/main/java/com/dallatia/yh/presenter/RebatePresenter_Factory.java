/*
 * Dagger factory for RebatePresenter. get() builds a fresh presenter around the RetrofitHelper
 * taken from the provider, then runs the members injector on it. create() is the static factory
 * method that stores both dependencies.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebatePresenter_Factory implements Factory<RebatePresenter> {
  private final MembersInjector<RebatePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RebatePresenter_Factory(
      MembersInjector<RebatePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RebatePresenter get() {
    RebatePresenter presenter = new RebatePresenter(retrofitHelperProvider.get());
    // This step needs a fully constructed object, which is why it comes after new and before the
    // return.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RebatePresenter> create(
      MembersInjector<RebatePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RebatePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
