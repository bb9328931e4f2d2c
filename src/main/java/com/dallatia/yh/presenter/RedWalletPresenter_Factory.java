/*
 * Dagger factory for RedWalletPresenter. get() builds the presenter from the RetrofitHelper
 * obtained through the provider, then runs the members injector on it. Every call yields a new
 * instance, and create() is the static way to build the factory.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedWalletPresenter_Factory implements Factory<RedWalletPresenter> {
  private final MembersInjector<RedWalletPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RedWalletPresenter_Factory(
      MembersInjector<RedWalletPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RedWalletPresenter get() {
    RedWalletPresenter presenter = new RedWalletPresenter(retrofitHelperProvider.get());
    // This must run on the constructed presenter before it is returned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedWalletPresenter> create(
      MembersInjector<RedWalletPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RedWalletPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
