/*
 * Builds FragmentMapPresenter instances for dependency injection from a RetrofitHelper provider
 * and a members injector, both held in final fields and supplied through the constructor or
 * create().
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMapPresenter_Factory implements Factory<FragmentMapPresenter> {
  private final MembersInjector<FragmentMapPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public FragmentMapPresenter_Factory(
      MembersInjector<FragmentMapPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public FragmentMapPresenter get() {
    // Each get() creates a new presenter from a newly requested RetrofitHelper and then applies
    // members injection, so injected fields are only set after the constructor finishes.
    FragmentMapPresenter instance = new FragmentMapPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FragmentMapPresenter> create(
      MembersInjector<FragmentMapPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new FragmentMapPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
