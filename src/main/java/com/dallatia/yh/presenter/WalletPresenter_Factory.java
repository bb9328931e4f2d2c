/*
 * Creates WalletPresenter objects for injection. get() builds a new presenter from the
 * RetrofitHelper provider, runs the members injector on it, and returns it. create is a static
 * shorthand that returns a new factory built from the same two arguments.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WalletPresenter_Factory(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WalletPresenter get() {
    // The constructor takes the RetrofitHelper; injectMembers then runs on that same instance
    // before it is returned.
    WalletPresenter instance = new WalletPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WalletPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
