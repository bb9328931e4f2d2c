/*
 * Dagger factory for OrderListPresenter. get() builds a new presenter from the RetrofitHelper
 * supplied by the provider, then hands it to the members injector before returning it. create() is
 * the static constructor for the factory.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final MembersInjector<OrderListPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderListPresenter_Factory(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderListPresenter get() {
    // The provider is asked again on each get(), so whether presenters share one RetrofitHelper
    // depends on the provider's binding, not on this factory.
    OrderListPresenter presenter = new OrderListPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderListPresenter> create(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderListPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
