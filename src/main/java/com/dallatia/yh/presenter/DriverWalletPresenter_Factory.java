/*
 * Provides DriverWalletPresenter instances for dependency injection, using a provider of the
 * com.dallatia.yh.http RetrofitHelper and a members injector, both handed in through the
 * constructor or create().
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverWalletPresenter_Factory implements Factory<DriverWalletPresenter> {
  private final MembersInjector<DriverWalletPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverWalletPresenter_Factory(
      MembersInjector<DriverWalletPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverWalletPresenter get() {
    // Construction comes first, with a RetrofitHelper taken from the provider; injectMembers then
    // completes any field or method injection before the instance is returned.
    DriverWalletPresenter instance = new DriverWalletPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverWalletPresenter> create(
      MembersInjector<DriverWalletPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverWalletPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
