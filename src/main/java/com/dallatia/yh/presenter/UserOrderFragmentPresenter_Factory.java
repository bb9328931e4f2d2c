/*
 * Supplies UserOrderFragmentPresenter objects for dependency injection. Each get() creates a new
 * presenter from the provider's RetrofitHelper, runs the members injector on it, and returns it.
 * create is a static factory method that returns a factory equivalent to one built with the
 * constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderFragmentPresenter_Factory implements Factory<UserOrderFragmentPresenter> {
  private final MembersInjector<UserOrderFragmentPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public UserOrderFragmentPresenter_Factory(
      MembersInjector<UserOrderFragmentPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public UserOrderFragmentPresenter get() {
    // Construction must come before injectMembers because the injector fills members on an
    // existing object. Reversing the order is not possible with a new instance.
    UserOrderFragmentPresenter instance = new UserOrderFragmentPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UserOrderFragmentPresenter> create(
      MembersInjector<UserOrderFragmentPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new UserOrderFragmentPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
