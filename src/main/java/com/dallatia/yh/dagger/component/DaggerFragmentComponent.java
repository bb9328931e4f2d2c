/*
 * Dagger-generated implementation of FragmentComponent. Builder collects a FragmentModule and an
 * AppComponent; build() rejects a missing one, then initialize wires the providers. RetrofitHelper
 * is pulled from the AppComponent and feeds the RedRecordPresenter factory. That factory feeds the
 * BaseFragment field injector, and the RedRecordListFragment injector delegates to it.
 */
package com.dallatia.yh.dagger.component;

import android.app.Activity;

import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.base.BaseFragment_MembersInjector;
import com.dallatia.yh.dagger.module.FragmentModule;
import com.dallatia.yh.dagger.module.FragmentModule_ProvideActivityFactory;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.RedRecordPresenter;
import com.dallatia.yh.presenter.RedRecordPresenter_Factory;
import com.dallatia.yh.ui.fragment.RedRecordListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<RedRecordPresenter> redRecordPresenterProvider;

  private MembersInjector<BaseFragment<RedRecordPresenter>>
      baseFragmentMembersInjector5;

  private MembersInjector<RedRecordListFragment> redRecordListFragmentMembersInjector;


  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // ScopedProvider caches the first value, so getActivity returns one Activity for this
    // component's lifetime.
    this.provideActivityProvider =
        ScopedProvider.create(
            FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // The adapter asks the AppComponent on every get and caches nothing, so whether RetrofitHelper
    // is shared depends on AppComponent's own scope. A null is rejected because the component
    // method is not @Nullable.
    this.retrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RetrofitHelper get() {
            RetrofitHelper retrofitHelper = appComponent.retrofitHelper();
            if (retrofitHelper == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return retrofitHelper;
          }
        };
















    // Unscoped, so each get builds a new presenter. noOp means the presenter has no injectable
    // fields of its own.
    this.redRecordPresenterProvider =
        RedRecordPresenter_Factory.create(
            MembersInjectors.<RedRecordPresenter>noOp(), retrofitHelperProvider);

    // Fills BaseFragment's presenter field from the provider above; noOp stands for its
    // supertypes, which have nothing to inject.
    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<RedRecordPresenter>>noOp(),
            redRecordPresenterProvider);

    // The fragment adds no injected fields of its own, so it reuses the base injector. It must be
    // assigned after that field, since it captures its value.
    this.redRecordListFragmentMembersInjector =
        MembersInjectors
            .<RedRecordListFragment>delegatingTo(
                baseFragmentMembersInjector5);



  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(RedRecordListFragment redRecordListFragment) {
    // Each call gives the fragment a newly created presenter, not one shared with other fragments.
    redRecordListFragmentMembersInjector.injectMembers(redRecordListFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required, so a forgotten setter fails here with IllegalStateException
     * rather than later during injection.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException; calling a setter again replaces
     * the earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

  }
}
