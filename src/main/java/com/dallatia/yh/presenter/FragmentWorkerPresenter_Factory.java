/*
 * Produces FragmentWorkerPresenter instances for dependency injection; it stores a RetrofitHelper
 * provider and a members injector and uses both on every get().
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentWorkerPresenter_Factory implements Factory<FragmentWorkerPresenter> {
  private final MembersInjector<FragmentWorkerPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public FragmentWorkerPresenter_Factory(
      MembersInjector<FragmentWorkerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public FragmentWorkerPresenter get() {
    // A new presenter is constructed first with the provider's RetrofitHelper, and injectMembers
    // runs afterwards, so members it sets are not yet available in the constructor.
    FragmentWorkerPresenter instance =
        new FragmentWorkerPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FragmentWorkerPresenter> create(
      MembersInjector<FragmentWorkerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new FragmentWorkerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
