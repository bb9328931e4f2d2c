/*
 * Builds ConfirmCallDriverPresenter objects for Dagger. Each get() call passes the provider's
 * RetrofitHelper to the constructor, then runs the members injector on the new object before
 * returning it.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCallDriverPresenter_Factory
    implements Factory<ConfirmCallDriverPresenter> {
  private final MembersInjector<ConfirmCallDriverPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ConfirmCallDriverPresenter_Factory(
      MembersInjector<ConfirmCallDriverPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ConfirmCallDriverPresenter get() {
    // The provider is asked once per get() call, and a new presenter is built every time. Members
    // injection comes second, so it only fills fields of an already constructed object.
    ConfirmCallDriverPresenter instance =
        new ConfirmCallDriverPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut that does the same as calling the constructor with these two arguments.
   */
  public static Factory<ConfirmCallDriverPresenter> create(
      MembersInjector<ConfirmCallDriverPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ConfirmCallDriverPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
