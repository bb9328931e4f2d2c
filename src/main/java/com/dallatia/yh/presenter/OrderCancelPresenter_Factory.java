/*
 * Supplies OrderCancelPresenter objects. get() constructs one with a RetrofitHelper taken from the
 * provider, then applies the members injector, returning a new instance each time.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelPresenter_Factory implements Factory<OrderCancelPresenter> {
  private final MembersInjector<OrderCancelPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderCancelPresenter_Factory(
      MembersInjector<OrderCancelPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderCancelPresenter get() {
    OrderCancelPresenter instance = new OrderCancelPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Stores both arguments in a new factory without calling either. The provider is first used when
   * get() runs.
   */
  public static Factory<OrderCancelPresenter> create(
      MembersInjector<OrderCancelPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderCancelPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
