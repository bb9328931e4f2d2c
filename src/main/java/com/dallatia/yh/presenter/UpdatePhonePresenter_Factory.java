/*
 * Provides UpdatePhonePresenter instances. get() constructs a new presenter with the
 * RetrofitHelper taken from the provider, runs member injection on it, and returns it. Every call
 * yields a separate instance. create is the static equivalent of the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhonePresenter_Factory implements Factory<UpdatePhonePresenter> {
  private final MembersInjector<UpdatePhonePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public UpdatePhonePresenter_Factory(
      MembersInjector<UpdatePhonePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public UpdatePhonePresenter get() {
    // The provider is queried on each get(), so whether presenters share a RetrofitHelper depends
    // on how that provider is scoped.
    UpdatePhonePresenter instance = new UpdatePhonePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdatePhonePresenter> create(
      MembersInjector<UpdatePhonePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new UpdatePhonePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
