/*
 * Dagger Factory for DriverNewOrderPresenter: every get creates a fresh presenter from the
 * provided RetrofitHelper and then applies members injection to it.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNewOrderPresenter_Factory implements Factory<DriverNewOrderPresenter> {
  private final MembersInjector<DriverNewOrderPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverNewOrderPresenter_Factory(
      MembersInjector<DriverNewOrderPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverNewOrderPresenter get() {
    // The provider is queried on each get, so whether presenters share one RetrofitHelper depends
    // on the provider's binding.
    DriverNewOrderPresenter presenter = new DriverNewOrderPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only stores the members injector and provider; building is deferred to get.
   */
  public static Factory<DriverNewOrderPresenter> create(
      MembersInjector<DriverNewOrderPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverNewOrderPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
