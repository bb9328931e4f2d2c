/*
 * Dagger factory for OrderPresenter. Each get() passes a provided RetrofitHelper to the
 * constructor, then applies the members injector to the new presenter. create() wraps both
 * dependencies in a new factory.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter presenter = new OrderPresenter(retrofitHelperProvider.get());
    // Injection runs after construction, so any injected fields are not set while the constructor
    // runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
