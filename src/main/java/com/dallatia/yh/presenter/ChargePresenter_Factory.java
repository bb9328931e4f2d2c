/*
 * Builds ChargePresenter objects for Dagger. Each get() call makes a new presenter from the
 * RetrofitHelper the provider supplies, then runs the members injector on it before returning it.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargePresenter_Factory implements Factory<ChargePresenter> {
  private final MembersInjector<ChargePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ChargePresenter_Factory(
      MembersInjector<ChargePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ChargePresenter get() {
    // The constructor runs first, so the injector in the next step works on a fully built object.
    // No instance is cached here, so two get() calls give two separate presenters.
    ChargePresenter instance = new ChargePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that does the same as calling the constructor with these two arguments.
   */
  public static Factory<ChargePresenter> create(
      MembersInjector<ChargePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ChargePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
