/*
 * Builds DriverOrderDetailPresenter instances for dependency injection: get() asks the provider
 * for a RetrofitHelper, passes it to the constructor, then lets the members injector fill any
 * injected fields or methods before returning the presenter.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOrderDetailPresenter_Factory implements Factory<DriverOrderDetailPresenter> {
  private final MembersInjector<DriverOrderDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverOrderDetailPresenter_Factory(
      MembersInjector<DriverOrderDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverOrderDetailPresenter get() {
    DriverOrderDetailPresenter instance =
        new DriverOrderDetailPresenter(retrofitHelperProvider.get());
    // Member injection runs only after construction, so fields it sets are not yet available while
    // the constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverOrderDetailPresenter> create(
      MembersInjector<DriverOrderDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverOrderDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
