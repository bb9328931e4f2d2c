/*
 * Builds MoneyAccountDetailPresenter instances. Each get() creates a new presenter from the
 * provider's RetrofitHelper and then runs the members injector on it, so the factory never reuses
 * an instance.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyAccountDetailPresenter_Factory implements Factory<MoneyAccountDetailPresenter> {
  private final MembersInjector<MoneyAccountDetailPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MoneyAccountDetailPresenter_Factory(
      MembersInjector<MoneyAccountDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MoneyAccountDetailPresenter get() {
    // The constructor needs a RetrofitHelper, so the provider is asked for one here. Members can
    // be injected only afterwards, once the object exists.
    MoneyAccountDetailPresenter instance = new MoneyAccountDetailPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MoneyAccountDetailPresenter> create(
      MembersInjector<MoneyAccountDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MoneyAccountDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
