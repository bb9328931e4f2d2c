/*
 * Creates DriverUploadPicPresenter objects for dependency injection; the RetrofitHelper it
 * provides is the type imported from com.dallatia.conmon.http, which matches the presenter's
 * constructor.
 */
package com.dallatia.yh.presenter;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverUploadPicPresenter_Factory implements Factory<DriverUploadPicPresenter> {
  private final MembersInjector<DriverUploadPicPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DriverUploadPicPresenter_Factory(
      MembersInjector<DriverUploadPicPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DriverUploadPicPresenter get() {
    // A fresh presenter is built per get() call, and members injection runs on it only after the
    // constructor has received its RetrofitHelper, so fields set by injectMembers are unavailable
    // inside the constructor.
    DriverUploadPicPresenter instance =
        new DriverUploadPicPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DriverUploadPicPresenter> create(
      MembersInjector<DriverUploadPicPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DriverUploadPicPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
