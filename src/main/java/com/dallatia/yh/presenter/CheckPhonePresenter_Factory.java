/*
 * Builds CheckPhonePresenter objects for Dagger. Each get() call constructs one from the
 * RetrofitHelper the provider supplies, then applies members injection before handing it out.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhonePresenter_Factory implements Factory<CheckPhonePresenter> {
  private final MembersInjector<CheckPhonePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CheckPhonePresenter_Factory(
      MembersInjector<CheckPhonePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CheckPhonePresenter get() {
    // Constructor injection comes before field injection, and a fresh presenter is made on every
    // call. Nothing is reused between calls.
    CheckPhonePresenter instance = new CheckPhonePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that does the same as calling the constructor with these two arguments.
   */
  public static Factory<CheckPhonePresenter> create(
      MembersInjector<CheckPhonePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CheckPhonePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
