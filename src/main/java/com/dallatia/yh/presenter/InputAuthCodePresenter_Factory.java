/*
 * Builds InputAuthCodePresenter objects for Dagger. Each get() constructs a new presenter from the
 * RetrofitHelper that the provider supplies, then has the members injector fill in its injected
 * fields and methods.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputAuthCodePresenter_Factory implements Factory<InputAuthCodePresenter> {
  private final MembersInjector<InputAuthCodePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public InputAuthCodePresenter_Factory(
      MembersInjector<InputAuthCodePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public InputAuthCodePresenter get() {
    // The constructor must run first, because injectMembers needs an object that already exists.
    // The provider is asked again for a RetrofitHelper on every get() call.
    InputAuthCodePresenter instance = new InputAuthCodePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InputAuthCodePresenter> create(
      MembersInjector<InputAuthCodePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new InputAuthCodePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
