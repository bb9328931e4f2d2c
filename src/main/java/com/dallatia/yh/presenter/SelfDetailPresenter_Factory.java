/*
 * Dagger factory for SelfDetailPresenter. get() passes the RetrofitHelper from the provider into
 * the constructor, then runs the members injector on the new presenter. create() builds the
 * factory from the injector and provider.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfDetailPresenter_Factory implements Factory<SelfDetailPresenter> {
  private final MembersInjector<SelfDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SelfDetailPresenter_Factory(
      MembersInjector<SelfDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SelfDetailPresenter get() {
    // The provider is consulted on each call, and a new presenter is returned every time.
    SelfDetailPresenter presenter = new SelfDetailPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SelfDetailPresenter> create(
      MembersInjector<SelfDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SelfDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
