/*
 * Creates SmsPresenter instances for the injection graph. Each get() builds a new presenter from
 * the current RetrofitHelper provider result, applies the members injector, and returns it. The
 * static create builds the same factory as the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsPresenter_Factory implements Factory<SmsPresenter> {
  private final MembersInjector<SmsPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SmsPresenter_Factory(
      MembersInjector<SmsPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SmsPresenter get() {
    // Construction comes first and injectMembers second, so the injector always works on a fully
    // constructed presenter.
    SmsPresenter instance = new SmsPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SmsPresenter> create(
      MembersInjector<SmsPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SmsPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
