/*
 * Supplies WelComePresenter instances. Each get() builds a new presenter with the provider's
 * RetrofitHelper, applies member injection, and returns it. The static create returns a factory
 * equivalent to one built directly with the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelComePresenter_Factory implements Factory<WelComePresenter> {
  private final MembersInjector<WelComePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WelComePresenter_Factory(
      MembersInjector<WelComePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WelComePresenter get() {
    // TAG is already set once this constructor call returns, because field initializers run during
    // construction.
    WelComePresenter instance = new WelComePresenter(retrofitHelperProvider.get());
    // Member injection runs on the constructed instance before get() hands it out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WelComePresenter> create(
      MembersInjector<WelComePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WelComePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
