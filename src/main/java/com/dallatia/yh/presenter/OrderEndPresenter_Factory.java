/*
 * Builds an OrderEndPresenter for Dagger each time get() is called: it takes a RetrofitHelper from
 * the provider, passes it to the constructor, then runs the members injector on the new object.
 * create() is the static way to wire both dependencies into a factory.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEndPresenter_Factory implements Factory<OrderEndPresenter> {
  private final MembersInjector<OrderEndPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OrderEndPresenter_Factory(
      MembersInjector<OrderEndPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OrderEndPresenter get() {
    OrderEndPresenter presenter = new OrderEndPresenter(retrofitHelperProvider.get());
    // Members injection must follow construction because it works on an existing instance; every
    // call to get() injects a newly created presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderEndPresenter> create(
      MembersInjector<OrderEndPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OrderEndPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
