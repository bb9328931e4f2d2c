/*
 * Dagger factory for DriverDelPresenter: get() takes a RetrofitHelper from the provider, passes it
 * to the constructor, then applies member injection to the result.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDelPresenter_Factory implements Factory<DriverDelPresenter> {
  private final MembersInjector<DriverDelPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverDelPresenter_Factory(
      MembersInjector<DriverDelPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverDelPresenter get() {
    DriverDelPresenter instance = new DriverDelPresenter(retrofitHelperProvider.get());
    // Member injection needs an object that already exists, so it runs on the built presenter.
    // Each get() call makes a fresh presenter, since nothing is cached here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverDelPresenter> create(
      MembersInjector<DriverDelPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // create only wraps the constructor and does not check either argument.
    return new DriverDelPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
