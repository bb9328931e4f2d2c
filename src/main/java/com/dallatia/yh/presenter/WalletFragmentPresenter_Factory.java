/*
 * Provides WalletFragmentPresenter instances. Each get() call constructs a new presenter with the
 * RetrofitHelper returned by the provider, applies the members injector, and returns the result.
 * The static create wraps the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletFragmentPresenter_Factory implements Factory<WalletFragmentPresenter> {
  private final MembersInjector<WalletFragmentPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WalletFragmentPresenter_Factory(
      MembersInjector<WalletFragmentPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WalletFragmentPresenter get() {
    // A new presenter per call, so no presenter state is shared between injection sites through
    // this factory.
    WalletFragmentPresenter instance = new WalletFragmentPresenter(retrofitHelperProvider.get());
    // Runs after construction so the injector works on the finished object that get() returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletFragmentPresenter> create(
      MembersInjector<WalletFragmentPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WalletFragmentPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
