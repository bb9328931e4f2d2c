/*
 * Supplies InvoicePresenter instances. get() always builds a new one with a RetrofitHelper from
 * the provider, then runs the members injector on it, so no instance is cached or shared between
 * calls.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final MembersInjector<InvoicePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public InvoicePresenter_Factory(
      MembersInjector<InvoicePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public InvoicePresenter get() {
    InvoicePresenter instance = new InvoicePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the two arguments in a new factory. Both are stored as they are and are first used
   * when get() runs.
   */
  public static Factory<InvoicePresenter> create(
      MembersInjector<InvoicePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new InvoicePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
