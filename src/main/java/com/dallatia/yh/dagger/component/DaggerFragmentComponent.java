package com.dallatia.yh.dagger.component;

import android.app.Activity;

import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.base.BaseFragment_MembersInjector;
import com.dallatia.yh.dagger.module.FragmentModule;
import com.dallatia.yh.dagger.module.FragmentModule_ProvideActivityFactory;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.AmountDetailPresenter;
import com.dallatia.yh.presenter.AmountDetailPresenter_Factory;
import com.dallatia.yh.presenter.FragmentMapPresenter;
import com.dallatia.yh.presenter.FragmentMapPresenter_Factory;
import com.dallatia.yh.presenter.FragmentWorkerPresenter;
import com.dallatia.yh.presenter.FragmentWorkerPresenter_Factory;
import com.dallatia.yh.presenter.OrderListPresenter;
import com.dallatia.yh.presenter.OrderListPresenter_Factory;
import com.dallatia.yh.presenter.RedRecordPresenter;
import com.dallatia.yh.presenter.RedRecordPresenter_Factory;
import com.dallatia.yh.presenter.UserOrderFragmentPresenter;
import com.dallatia.yh.presenter.UserOrderFragmentPresenter_Factory;
import com.dallatia.yh.presenter.WalletFragmentPresenter;
import com.dallatia.yh.presenter.WalletFragmentPresenter_Factory;
import com.dallatia.yh.ui.fragment.AmountDetailFragment;
import com.dallatia.yh.ui.fragment.DriverMapFragment;
import com.dallatia.yh.ui.fragment.DriverWorkerFragment;
import com.dallatia.yh.ui.fragment.OrderListFragment;
import com.dallatia.yh.ui.fragment.RedRecordListFragment;
import com.dallatia.yh.ui.fragment.UserOrderFragment;
import com.dallatia.yh.ui.fragment.WalletFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Dagger's generated implementation of FragmentComponent. Changes to modules or presenters are
 * picked up by regenerating it, so hand edits here do not persist.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<OrderListPresenter> orderListPresenterProvider;

  private MembersInjector<BaseFragment<OrderListPresenter>> baseFragmentMembersInjector;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private Provider<WalletFragmentPresenter> walletFragmentPresenterProvider;

  private MembersInjector<BaseFragment<WalletFragmentPresenter>>
      baseFragmentMembersInjector1;

  private MembersInjector<WalletFragment> walletFragmentMembersInjector;

  private Provider<FragmentWorkerPresenter> fragmentWorkerPresenterProvider;

  private MembersInjector<BaseFragment<FragmentWorkerPresenter>>
      baseFragmentMembersInjector2;

  private MembersInjector<DriverWorkerFragment> driverWorkerFragmentMembersInjector;

  private Provider<FragmentMapPresenter> fragmentMapPresenterProvider;

  private MembersInjector<BaseFragment<FragmentMapPresenter>>
      baseFragmentMembersInjector3;

  private MembersInjector<DriverMapFragment> driverMapFragmentMembersInjector;

  private Provider<UserOrderFragmentPresenter> userOrderFragmentPresenterProvider;

  private MembersInjector<BaseFragment<UserOrderFragmentPresenter>>
      baseFragmentMembersInjector4;

  private MembersInjector<UserOrderFragment> userOrderFragmentMembersInjector;

  private Provider<RedRecordPresenter> redRecordPresenterProvider;

  private MembersInjector<BaseFragment<RedRecordPresenter>>
      baseFragmentMembersInjector5;

  private MembersInjector<RedRecordListFragment> redRecordListFragmentMembersInjector;

  private Provider<AmountDetailPresenter> amountDetailPresenterProvider;

  private MembersInjector<BaseFragment<AmountDetailPresenter>>
      baseFragmentMembersInjector6;

  private MembersInjector<AmountDetailFragment> amountDetailFragmentMembersInjector;

  /**
   * All providers are wired once in initialize, so construction must go through Builder, which
   * guarantees both inputs are set.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // ScopedProvider caches the first Activity it gets. Every later getActivity call on this
    // component returns that same instance, which gives the @FragmentScope binding its
    // per-component single instance.
    this.provideActivityProvider =
        ScopedProvider.create(
            FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // This is not scoped, so every get() calls appComponent.retrofitHelper() again. Any sharing
    // comes from AppComponent's own @Singleton scope.
    this.retrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RetrofitHelper get() {
            RetrofitHelper retrofitHelper = appComponent.retrofitHelper();
            // A null from a component method that is not @Nullable is rejected here, at the point
            // of use, and not later inside a presenter.
            if (retrofitHelper == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return retrofitHelper;
          }
        };

    // The presenter factories are unscoped, so each injection builds a new presenter instance. The
    // noOp injector means the presenter has no @Inject fields or methods of its own to fill.
    this.orderListPresenterProvider =
        OrderListPresenter_Factory.create(
            MembersInjectors.<OrderListPresenter>noOp(), retrofitHelperProvider);

    // The presenter field is declared on BaseFragment, so injection happens at the BaseFragment
    // level, with one injector per presenter type argument.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<OrderListPresenter>>noOp(),
            orderListPresenterProvider);

    // OrderListFragment adds no @Inject members of its own, so its injector just forwards to the
    // BaseFragment injector.
    this.orderListFragmentMembersInjector =
        MembersInjectors.<OrderListFragment, BaseFragment<OrderListPresenter>>delegatingTo(
            baseFragmentMembersInjector);

    this.walletFragmentPresenterProvider =
        WalletFragmentPresenter_Factory.create(
            MembersInjectors.<WalletFragmentPresenter>noOp(), retrofitHelperProvider);

    // The numeric suffixes 1 to 6 only keep the per-presenter BaseFragment injectors apart. They
    // do not mean any ordering.
    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<WalletFragmentPresenter>>noOp(),
            walletFragmentPresenterProvider);

    this.walletFragmentMembersInjector =
        MembersInjectors.<WalletFragment, BaseFragment<WalletFragmentPresenter>>delegatingTo(
            baseFragmentMembersInjector1);

    this.fragmentWorkerPresenterProvider =
        FragmentWorkerPresenter_Factory.create(
            MembersInjectors.<FragmentWorkerPresenter>noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<FragmentWorkerPresenter>>noOp(),
            fragmentWorkerPresenterProvider);

    this.driverWorkerFragmentMembersInjector =
        MembersInjectors.<DriverWorkerFragment, BaseFragment<FragmentWorkerPresenter>>delegatingTo(
            baseFragmentMembersInjector2);

    this.fragmentMapPresenterProvider =
        FragmentMapPresenter_Factory.create(
            MembersInjectors.<FragmentMapPresenter>noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<FragmentMapPresenter>>noOp(),
            fragmentMapPresenterProvider);

    this.driverMapFragmentMembersInjector =
        MembersInjectors.<DriverMapFragment, BaseFragment<FragmentMapPresenter>>delegatingTo(
            baseFragmentMembersInjector3);

    this.userOrderFragmentPresenterProvider =
        UserOrderFragmentPresenter_Factory.create(
            MembersInjectors.<UserOrderFragmentPresenter>noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<UserOrderFragmentPresenter>>noOp(),
            userOrderFragmentPresenterProvider);

    this.userOrderFragmentMembersInjector =
        MembersInjectors
            .<UserOrderFragment, BaseFragment<UserOrderFragmentPresenter>>delegatingTo(
                baseFragmentMembersInjector4);

    this.redRecordPresenterProvider =
        RedRecordPresenter_Factory.create(
            MembersInjectors.<RedRecordPresenter>noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<RedRecordPresenter>>noOp(),
            redRecordPresenterProvider);

    this.redRecordListFragmentMembersInjector =
        MembersInjectors
            .<RedRecordListFragment, BaseFragment<RedRecordPresenter>>delegatingTo(
                baseFragmentMembersInjector5);

    this.amountDetailPresenterProvider =
        AmountDetailPresenter_Factory.create(
            MembersInjectors.<AmountDetailPresenter>noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<AmountDetailPresenter>>noOp(),
            amountDetailPresenterProvider);

    this.amountDetailFragmentMembersInjector =
        MembersInjectors
            .<AmountDetailFragment, BaseFragment<AmountDetailPresenter>>delegatingTo(
                baseFragmentMembersInjector6);
  }

  /**
   * Repeated calls on the same component return the same cached Activity.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(OrderListFragment orderListFragment) {
    orderListFragmentMembersInjector.injectMembers(orderListFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    walletFragmentMembersInjector.injectMembers(walletFragment);
  }

  @Override
  public void inject(DriverWorkerFragment driverWorkerFragment) {
    driverWorkerFragmentMembersInjector.injectMembers(driverWorkerFragment);
  }

  @Override
  public void inject(DriverMapFragment driverMapFragment) {
    driverMapFragmentMembersInjector.injectMembers(driverMapFragment);
  }

  @Override
  public void inject(UserOrderFragment userOrderFragment) {
    userOrderFragmentMembersInjector.injectMembers(userOrderFragment);
  }

  @Override
  public void inject(RedRecordListFragment redRecordListFragment) {
    redRecordListFragmentMembersInjector.injectMembers(redRecordListFragment);
  }

  @Override
  public void inject(AmountDetailFragment amountDetailFragment) {
    amountDetailFragmentMembersInjector.injectMembers(amountDetailFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the parent component are required. A missing one fails here with
     * IllegalStateException, not later at injection.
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
     * A null argument is rejected immediately with NullPointerException, so build() only sees a
     * missing setter call, never an explicit null.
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
