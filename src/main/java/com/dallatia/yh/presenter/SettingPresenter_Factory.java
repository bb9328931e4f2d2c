/*
 * Supplies SettingPresenter instances for dependency injection. Each get() call builds a new
 * presenter from whatever RetrofitHelper the provider returns at that moment. It then runs the
 * members injector on that presenter before returning it. The static create is a shorthand for the
 * constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SettingPresenter get() {
    // The presenter is built before injectMembers because member injection needs an existing
    // instance. The constructor takes the RetrofitHelper, and the injector handles any other
    // injected members.
    SettingPresenter instance = new SettingPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SettingPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
