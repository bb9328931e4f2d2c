/*
 * Produces a new CashRecordePresenter per get() call. It constructs the presenter with the
 * RetrofitHelper from its provider, then runs the members injector on the new object, so
 * constructor injection always precedes member injection.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRecordePresenter_Factory implements Factory<CashRecordePresenter> {
  private final MembersInjector<CashRecordePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CashRecordePresenter_Factory(
      MembersInjector<CashRecordePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CashRecordePresenter get() {
    // Nothing is cached here; any sharing of the RetrofitHelper depends on the provider passed in.
    CashRecordePresenter presenter = new CashRecordePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CashRecordePresenter> create(
      MembersInjector<CashRecordePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CashRecordePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
