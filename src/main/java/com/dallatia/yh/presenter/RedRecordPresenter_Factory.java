/*
 * Dagger factory for RedRecordPresenter. get() constructs a presenter with the provided
 * RetrofitHelper, then runs the members injector on it before returning. create() stores the
 * injector and provider in a new factory.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedRecordPresenter_Factory implements Factory<RedRecordPresenter> {
  private final MembersInjector<RedRecordPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RedRecordPresenter_Factory(
      MembersInjector<RedRecordPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RedRecordPresenter get() {
    // A new presenter is made on every get(); this factory does no caching.
    RedRecordPresenter presenter = new RedRecordPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedRecordPresenter> create(
      MembersInjector<RedRecordPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RedRecordPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
