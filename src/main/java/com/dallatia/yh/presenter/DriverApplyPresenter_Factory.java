/*
 * Dagger factory for DriverApplyPresenter: get() takes a RetrofitHelper from the provider, builds
 * the presenter with it, then runs the members injector on that instance, and create() is only a
 * static route to the constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverApplyPresenter_Factory implements Factory<DriverApplyPresenter> {
  private final MembersInjector<DriverApplyPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverApplyPresenter_Factory(
      MembersInjector<DriverApplyPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverApplyPresenter get() {
    // Each get() builds a new presenter and caches nothing.
    DriverApplyPresenter instance =
        new DriverApplyPresenter(retrofitHelperProvider.get());
    // Member injection must come after construction because it works on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverApplyPresenter> create(
      MembersInjector<DriverApplyPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverApplyPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
