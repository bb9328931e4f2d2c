/*
 * Builds and holds the dependency graph for an activity component. It wires an Activity provider
 * from ActivityModule and, for each supported screen, a presenter provider and a members injector
 * that fills that screen's fields. Some presenter providers are shared between a user screen and a
 * driver screen. Callers get a Builder from builder(), supply both an ActivityModule and an
 * AppComponent, then call build(). The private constructor runs three initialize steps that assign
 * every provider and injector field exactly once. All presenter providers take their
 * RetrofitHelper from the AppComponent through one shared provider; each inject method only
 * forwards the activity to its stored injector.
 */
package com.dallatia.yh.dagger.component;

import android.app.Activity;

import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.base.BaseActivity_MembersInjector;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.base.BaseDriverActivity_MembersInjector;
import com.dallatia.yh.dagger.module.ActivityModule;
import com.dallatia.yh.dagger.module.ActivityModule_ProvideActivityFactory;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.yh.presenter.AddBankCardPresenter;
import com.dallatia.yh.presenter.AddBankCardPresenter_Factory;
import com.dallatia.yh.presenter.BindBankCardPresenter;
import com.dallatia.yh.presenter.BindBankCardPresenter_Factory;
import com.dallatia.yh.presenter.CashDetailPresenter;
import com.dallatia.yh.presenter.CashDetailPresenter_Factory;
import com.dallatia.yh.presenter.ChargePayPresenter;
import com.dallatia.yh.presenter.ChargePayPresenter_Factory;
import com.dallatia.yh.presenter.CheckPhonePresenter;
import com.dallatia.yh.presenter.CheckPhonePresenter_Factory;
import com.dallatia.yh.presenter.DriverApplyPresenter;
import com.dallatia.yh.presenter.DriverApplyPresenter_Factory;
import com.dallatia.yh.presenter.DriverChargePayPresenter;
import com.dallatia.yh.presenter.DriverChargePayPresenter_Factory;
import com.dallatia.yh.presenter.DriverDelPresenter;
import com.dallatia.yh.presenter.DriverDelPresenter_Factory;
import com.dallatia.yh.presenter.DriverNavigationPresenter;
import com.dallatia.yh.presenter.DriverNavigationPresenter_Factory;
import com.dallatia.yh.presenter.DriverOrderDetailPresenter;
import com.dallatia.yh.presenter.DriverOrderDetailPresenter_Factory;
import com.dallatia.yh.presenter.DriverUploadPicPresenter;
import com.dallatia.yh.presenter.DriverUploadPicPresenter_Factory;
import com.dallatia.yh.presenter.InvoicePresenter;
import com.dallatia.yh.presenter.InvoicePresenter_Factory;
import com.dallatia.yh.presenter.OrderEndPresenter;
import com.dallatia.yh.presenter.OrderEndPresenter_Factory;
import com.dallatia.yh.presenter.RebatePresenter;
import com.dallatia.yh.presenter.RebatePresenter_Factory;
import com.dallatia.yh.presenter.RedCashPresenter;
import com.dallatia.yh.presenter.RedCashPresenter_Factory;
import com.dallatia.yh.presenter.SmsPresenter;
import com.dallatia.yh.presenter.SmsPresenter_Factory;
import com.dallatia.yh.presenter.UpdatePhonePresenter;
import com.dallatia.yh.presenter.UpdatePhonePresenter_Factory;
import com.dallatia.yh.presenter.WithDrawAccountPresenter;
import com.dallatia.yh.presenter.WithDrawAccountPresenter_Factory;
import com.dallatia.yh.ui.activity.CashDetailActivity;
import com.dallatia.yh.ui.activity.driver.DriverAddBankCardActivity;
import com.dallatia.yh.ui.activity.driver.DriverApplyActivity;
import com.dallatia.yh.ui.activity.driver.DriverBindBankCardActivity;
import com.dallatia.yh.ui.activity.driver.DriverChargePayActivity;
import com.dallatia.yh.ui.activity.driver.DriverCheckPhoneActivity;
import com.dallatia.yh.ui.activity.driver.DriverDelActivity;
import com.dallatia.yh.ui.activity.driver.DriverEditPhoneActivity;
import com.dallatia.yh.ui.activity.driver.DriverEndNavigationActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity;
import com.dallatia.yh.ui.activity.driver.DriverUnBindBankCardSmsActivity;
import com.dallatia.yh.ui.activity.driver.DriverUpdatePicActivity;
import com.dallatia.yh.ui.activity.driver.OrderListIntentEndActivity;
import com.dallatia.yh.ui.activity.user.AddBankCardActivity;
import com.dallatia.yh.ui.activity.user.BindBankCardActivity;
import com.dallatia.yh.ui.activity.user.ChargePayActivity;
import com.dallatia.yh.ui.activity.user.InvoiceActivity;
import com.dallatia.yh.ui.activity.user.RebateActivity;
import com.dallatia.yh.ui.activity.user.RedCashActivity;
import com.dallatia.yh.ui.activity.user.UnBindBankCardSmsActivity;
import com.dallatia.yh.ui.activity.user.WithDrawAccountActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Fields fall into chains of three per screen: a presenter provider, a base-class injector that
 * receives that provider, and a screen injector that delegates to the base one. Nothing is built
 * lazily, so every field is non-null once the constructor returns.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Wrapped in ScopedProvider during initialize, so every call to getActivity on this component
     * returns the same Activity instance.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Read by every presenter factory in all three initialize steps, so it has to be assigned
     * before any of them.
     */
    private Provider<RetrofitHelper> retrofitHelperProvider;
    private Provider<RebatePresenter> rebatePresenterProvider;
    private MembersInjector<BaseActivity<RebatePresenter>> baseActivityMembersInjector8;
    private MembersInjector<RebateActivity> rebateActivityMembersInjector;
    private Provider<InvoicePresenter> invoicePresenterProvider;
    private MembersInjector<BaseActivity<InvoicePresenter>> baseActivityMembersInjector9;
    private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;
    private Provider<WithDrawAccountPresenter> withDrawAccountPresenterProvider;
    private MembersInjector<BaseActivity<WithDrawAccountPresenter>> baseActivityMembersInjector12;
    private MembersInjector<WithDrawAccountActivity> withDrawAccountActivityMembersInjector;
    private Provider<BindBankCardPresenter> bindBankCardPresenterProvider;
    private MembersInjector<BaseActivity<BindBankCardPresenter>> baseActivityMembersInjector13;
    private MembersInjector<BindBankCardActivity> bindBankCardActivityMembersInjector;
    private Provider<AddBankCardPresenter> addBankCardPresenterProvider;
    private MembersInjector<BaseActivity<AddBankCardPresenter>> baseActivityMembersInjector14;
    private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;
    private Provider<SmsPresenter> smsPresenterProvider;
    private MembersInjector<BaseActivity<SmsPresenter>> baseActivityMembersInjector15;
    private MembersInjector<UnBindBankCardSmsActivity> unBindBankCardSmsActivityMembersInjector;
    private Provider<ChargePayPresenter> chargePayPresenterProvider;
    private MembersInjector<BaseActivity<ChargePayPresenter>> baseActivityMembersInjector18;
    private MembersInjector<ChargePayActivity> chargePayActivityMembersInjector;
    /**
     * Built from bindBankCardPresenterProvider, the same provider that feeds
     * baseActivityMembersInjector13. The user and driver bind-card screens therefore share one
     * presenter provider, which reaches them through different base-class injectors.
     */
    private MembersInjector<BaseDriverActivity<BindBankCardPresenter>> baseDriverActivityMembersInjector1;
    private MembersInjector<DriverBindBankCardActivity> driverBindBankCardActivityMembersInjector;
    private MembersInjector<BaseDriverActivity<AddBankCardPresenter>> baseDriverActivityMembersInjector2;
    private MembersInjector<DriverAddBankCardActivity> driverAddBankCardActivityMembersInjector;
    private MembersInjector<BaseDriverActivity<SmsPresenter>> baseDriverActivityMembersInjector3;
    private MembersInjector<DriverUnBindBankCardSmsActivity> driverUnBindBankCardSmsActivityMembersInjector;
    private Provider<DriverChargePayPresenter> driverChargePayPresenterProvider;
    private MembersInjector<BaseActivity<DriverChargePayPresenter>> baseActivityMembersInjector23;
    private MembersInjector<DriverChargePayActivity> driverChargePayActivityMembersInjector;
    private Provider<DriverUploadPicPresenter> driverUploadPicPresenterProvider;
    private MembersInjector<BaseDriverActivity<DriverUploadPicPresenter>> baseDriverActivityMembersInjector4;
    private MembersInjector<DriverUpdatePicActivity> driverUpdatePicActivityMembersInjector;
    private Provider<DriverOrderDetailPresenter> driverOrderDetailPresenterProvider;
    private MembersInjector<BaseDriverActivity<DriverOrderDetailPresenter>> baseDriverActivityMembersInjector5;
    private MembersInjector<DriverOrderDetailActivity> driverOrderDetailActivityMembersInjector;
    private Provider<DriverNavigationPresenter> driverNavigationPresenterProvider;
    private MembersInjector<BaseActivity<DriverNavigationPresenter>> baseActivityMembersInjector25;
    private MembersInjector<DriverEndNavigationActivity> driverEndNavigationActivityMembersInjector;
    private Provider<OrderEndPresenter> orderEndPresenterProvider;
    private MembersInjector<BaseDriverActivity<OrderEndPresenter>> baseDriverActivityMembersInjector7;
    private MembersInjector<OrderListIntentEndActivity> orderListIntentEndActivityMembersInjector;
    private Provider<RedCashPresenter> redCashPresenterProvider;
    private MembersInjector<BaseActivity<RedCashPresenter>> baseActivityMembersInjector28;
    private MembersInjector<RedCashActivity> redCashActivityMembersInjector;
    private Provider<DriverDelPresenter> driverDelPresenterProvider;
    private MembersInjector<BaseDriverActivity<DriverDelPresenter>> baseDriverActivityMembersInjector8;
    private MembersInjector<DriverDelActivity> driverDelActivityMembersInjector;
    private Provider<CashDetailPresenter> cashDetailPresenterProvider;
    private MembersInjector<BaseActivity<CashDetailPresenter>> baseActivityMembersInjector30;
    private MembersInjector<CashDetailActivity> cashDetailActivityMembersInjector;
    private Provider<CheckPhonePresenter> checkPhonePresenterProvider;
    private MembersInjector<BaseDriverActivity<CheckPhonePresenter>> baseDriverActivityMembersInjector9;
    private MembersInjector<DriverCheckPhoneActivity> driverCheckPhoneActivityMembersInjector;
    private Provider<UpdatePhonePresenter> updatePhonePresenterProvider;
    private MembersInjector<BaseDriverActivity<UpdatePhonePresenter>> baseDriverActivityMembersInjector10;
    private MembersInjector<DriverEditPhoneActivity> driverEditPhoneActivityMembersInjector;
    private Provider<DriverApplyPresenter> driverApplyPresenterProvider;
    private MembersInjector<BaseActivity<DriverApplyPresenter>> baseActivityMembersInjector33;
    private MembersInjector<DriverApplyActivity> driverApplyActivityMembersInjector;

    /**
     * The three init steps must run in this order. initialize1 reads the bind-card,
     * add-card and SMS presenter providers that initialize sets, so running it first would pass
     * null providers into those injectors.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
        initialize1(builder);
        initialize2(builder);
    }

    /**
     * The only way to get a Builder, since its constructor is private; each call returns a fresh,
     * empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets up the Activity provider and the shared RetrofitHelper provider first, then the rebate,
     * invoice, withdraw-account, bind-card, add-card and SMS chains. Within each chain the
     * presenter provider is assigned before the base injector that reads it, and that injector is
     * assigned before the delegating screen injector. Reversing any pair would capture a null
     * provider or injector.
     */
    private void initialize(final Builder builder) {
        // ScopedProvider keeps the first value the module factory returns and hands back that
        // cached value on later calls. Without it, each getActivity call would go back to the
        // module.
        this.provideActivityProvider =
                ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // An unscoped Factory, so each get() asks the AppComponent again instead of caching a
        // RetrofitHelper here.
        this.retrofitHelperProvider =
                new Factory<RetrofitHelper>() {
                    // Copies the AppComponent reference once, when this provider is created. Later
                    // changes to the Builder therefore do not reach a component that has already
                    // been built. build() has already ensured the reference is non-null.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public RetrofitHelper get() {
                        RetrofitHelper provided = appComponent.retrofitHelper();
                        // Rejects a null RetrofitHelper at the point it is requested, so a
                        // presenter is never constructed with a null helper.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // The presenter gets a no-op members injector, so nothing is field-injected into it; its
        // only wired dependency is the RetrofitHelper provider passed to its factory. No
        // ScopedProvider wraps it, so no presenter instance is cached in this class.
        this.rebatePresenterProvider =
                RebatePresenter_Factory.create(
                        MembersInjectors.<RebatePresenter>noOp(), retrofitHelperProvider);
        // The base-class injector gets a no-op injector for its own supertype and the rebate
        // presenter provider as its single dependency.
        this.baseActivityMembersInjector8 =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(), rebatePresenterProvider);
        // delegatingTo reuses the BaseActivity injector for the RebateActivity type, so injecting
        // a RebateActivity fills only what the base-class injector handles.
        this.rebateActivityMembersInjector =
                MembersInjectors.<RebateActivity>delegatingTo(baseActivityMembersInjector8);
        this.invoicePresenterProvider =
                InvoicePresenter_Factory.create(
                        MembersInjectors.<InvoicePresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector9 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), invoicePresenterProvider);
        this.invoiceActivityMembersInjector =
                MembersInjectors.<InvoiceActivity>delegatingTo(baseActivityMembersInjector9);
        this.withDrawAccountPresenterProvider =
                WithDrawAccountPresenter_Factory.create(
                        MembersInjectors.<WithDrawAccountPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector12 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), withDrawAccountPresenterProvider);
        this.withDrawAccountActivityMembersInjector =
                MembersInjectors.<WithDrawAccountActivity>delegatingTo(baseActivityMembersInjector12);
        // Besides the user bind-card chain built next, initialize1 also reads this provider for
        // the driver bind-card injector.
        this.bindBankCardPresenterProvider =
                BindBankCardPresenter_Factory.create(
                        MembersInjectors.<BindBankCardPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector13 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), bindBankCardPresenterProvider);
        this.bindBankCardActivityMembersInjector =
                MembersInjectors.<BindBankCardActivity>delegatingTo(baseActivityMembersInjector13);
        // Also reused in initialize1 by the driver add-card injector.
        this.addBankCardPresenterProvider =
                AddBankCardPresenter_Factory.create(
                        MembersInjectors.<AddBankCardPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector14 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), addBankCardPresenterProvider);
        this.addBankCardActivityMembersInjector =
                MembersInjectors.<AddBankCardActivity>delegatingTo(baseActivityMembersInjector14);
        // Also reused in initialize1 by the driver SMS unbind-card injector. This is the last of
        // the shared providers that must exist before initialize1 runs.
        this.smsPresenterProvider =
                SmsPresenter_Factory.create(
                        MembersInjectors.<SmsPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector15 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), smsPresenterProvider);
        this.unBindBankCardSmsActivityMembersInjector =
                MembersInjectors.<UnBindBankCardSmsActivity>delegatingTo(baseActivityMembersInjector15);
    }

    /**
     * Continues the chains. It depends on providers created in initialize:
     * bindBankCardPresenterProvider, addBankCardPresenterProvider,
     * smsPresenterProvider and retrofitHelperProvider.
     */
    private void initialize1(final Builder builder) {
        // Charge-pay chain for the user side, with the same presenter, base injector and delegate
        // steps as in initialize; it depends only on retrofitHelperProvider.
        this.chargePayPresenterProvider =
                ChargePayPresenter_Factory.create(
                        MembersInjectors.<ChargePayPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector18 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), chargePayPresenterProvider);
        this.chargePayActivityMembersInjector =
                MembersInjectors.<ChargePayActivity>delegatingTo(baseActivityMembersInjector18);
        // Driver screens go through BaseDriverActivity_MembersInjector rather than
        // BaseActivity_MembersInjector, but they receive the presenter provider already built in
        // initialize.
        this.baseDriverActivityMembersInjector1 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), bindBankCardPresenterProvider);
        this.driverBindBankCardActivityMembersInjector =
                MembersInjectors.<DriverBindBankCardActivity>delegatingTo(baseDriverActivityMembersInjector1);
        this.baseDriverActivityMembersInjector2 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), addBankCardPresenterProvider);
        this.driverAddBankCardActivityMembersInjector =
                MembersInjectors.<DriverAddBankCardActivity>delegatingTo(baseDriverActivityMembersInjector2);
        this.baseDriverActivityMembersInjector3 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), smsPresenterProvider);
        this.driverUnBindBankCardSmsActivityMembersInjector =
                MembersInjectors.<DriverUnBindBankCardSmsActivity>delegatingTo(baseDriverActivityMembersInjector3);
        // Although this presenter and its screen carry driver names, the screen's chain uses
        // BaseActivity_MembersInjector. The navigation and apply chains further down are wired the
        // same way.
        this.driverChargePayPresenterProvider =
                DriverChargePayPresenter_Factory.create(
                        MembersInjectors.<DriverChargePayPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector23 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverChargePayPresenterProvider);
        this.driverChargePayActivityMembersInjector =
                MembersInjectors.<DriverChargePayActivity>delegatingTo(baseActivityMembersInjector23);
        // Upload-picture chain through the driver base injector; from here to the end of this
        // method each chain builds its own presenter provider.
        this.driverUploadPicPresenterProvider =
                DriverUploadPicPresenter_Factory.create(
                        MembersInjectors.<DriverUploadPicPresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector4 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverUploadPicPresenterProvider);
        this.driverUpdatePicActivityMembersInjector =
                MembersInjectors.<DriverUpdatePicActivity>delegatingTo(baseDriverActivityMembersInjector4);
        this.driverOrderDetailPresenterProvider =
                DriverOrderDetailPresenter_Factory.create(
                        MembersInjectors.<DriverOrderDetailPresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector5 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverOrderDetailPresenterProvider);
        this.driverOrderDetailActivityMembersInjector =
                MembersInjectors.<DriverOrderDetailActivity>delegatingTo(baseDriverActivityMembersInjector5);
        // Goes through the BaseActivity injector, as the driver charge-pay chain above does.
        this.driverNavigationPresenterProvider =
                DriverNavigationPresenter_Factory.create(
                        MembersInjectors.<DriverNavigationPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector25 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverNavigationPresenterProvider);
        this.driverEndNavigationActivityMembersInjector =
                MembersInjectors.<DriverEndNavigationActivity>delegatingTo(baseActivityMembersInjector25);
        // The screen injector built from this chain is the one used for
        // OrderListIntentEndActivity.
        this.orderEndPresenterProvider =
                OrderEndPresenter_Factory.create(
                        MembersInjectors.<OrderEndPresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector7 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), orderEndPresenterProvider);
        this.orderListIntentEndActivityMembersInjector =
                MembersInjectors.<OrderListIntentEndActivity>delegatingTo(baseDriverActivityMembersInjector7);
        this.redCashPresenterProvider =
                RedCashPresenter_Factory.create(
                        MembersInjectors.<RedCashPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector28 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), redCashPresenterProvider);
        this.redCashActivityMembersInjector =
                MembersInjectors.<RedCashActivity>delegatingTo(baseActivityMembersInjector28);
        // Last chain in this step. Like the others, it must follow the assignment of
        // retrofitHelperProvider in initialize.
        this.driverDelPresenterProvider =
                DriverDelPresenter_Factory.create(
                        MembersInjectors.<DriverDelPresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector8 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverDelPresenterProvider);
        this.driverDelActivityMembersInjector =
                MembersInjectors.<DriverDelActivity>delegatingTo(baseDriverActivityMembersInjector8);
    }

    /**
     * Builds the remaining cash-detail, check-phone, update-phone and driver-apply chains. It
     * depends on nothing from initialize1, only on retrofitHelperProvider from initialize, so its
     * position after initialize1 is not forced by a data dependency.
     */
    private void initialize2(final Builder builder) {
        // Cash-detail chain, wired through the BaseActivity injector.
        this.cashDetailPresenterProvider =
                CashDetailPresenter_Factory.create(
                        MembersInjectors.<CashDetailPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector30 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), cashDetailPresenterProvider);
        this.cashDetailActivityMembersInjector =
                MembersInjectors.<CashDetailActivity>delegatingTo(baseActivityMembersInjector30);
        // Check-phone chain, wired through the BaseDriverActivity injector.
        this.checkPhonePresenterProvider =
                CheckPhonePresenter_Factory.create(
                        MembersInjectors.<CheckPhonePresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector9 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), checkPhonePresenterProvider);
        this.driverCheckPhoneActivityMembersInjector =
                MembersInjectors.<DriverCheckPhoneActivity>delegatingTo(baseDriverActivityMembersInjector9);
        // Provides presenters for DriverEditPhoneActivity through the driver base injector.
        this.updatePhonePresenterProvider =
                UpdatePhonePresenter_Factory.create(
                        MembersInjectors.<UpdatePhonePresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector10 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), updatePhonePresenterProvider);
        this.driverEditPhoneActivityMembersInjector =
                MembersInjectors.<DriverEditPhoneActivity>delegatingTo(baseDriverActivityMembersInjector10);
        // Apply chain, wired through the BaseActivity injector even though its screen has a driver
        // name.
        this.driverApplyPresenterProvider =
                DriverApplyPresenter_Factory.create(
                        MembersInjectors.<DriverApplyPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector33 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverApplyPresenterProvider);
        this.driverApplyActivityMembersInjector =
                MembersInjectors.<DriverApplyActivity>delegatingTo(baseActivityMembersInjector33);
    }

    @Override
    public Activity getActivity() {
        // Returns the cached Activity held by the scoped provider, so repeated calls on one
        // component yield the same instance.
        return provideActivityProvider.get();
    }

    @Override
    public void inject(RebateActivity activity) {
        // Each inject overload forwards to the screen injector built for that exact type. Overload
        // choice follows the argument's static type, so the activity must be passed as its
        // concrete class.
        rebateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InvoiceActivity activity) {
        invoiceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WithDrawAccountActivity activity) {
        withDrawAccountActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindBankCardActivity activity) {
        bindBankCardActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddBankCardActivity activity) {
        addBankCardActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UnBindBankCardSmsActivity activity) {
        unBindBankCardSmsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChargePayActivity activity) {
        chargePayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverBindBankCardActivity activity) {
        // Uses the driver-side injector. It shares its presenter provider with the user
        // BindBankCardActivity path, but it goes through BaseDriverActivity's injector.
        driverBindBankCardActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverAddBankCardActivity activity) {
        driverAddBankCardActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverUnBindBankCardSmsActivity activity) {
        driverUnBindBankCardSmsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverChargePayActivity activity) {
        // Reaches BaseActivity's injector, not BaseDriverActivity's, as the
        // DriverChargePayActivity chain in initialize1 is wired.
        driverChargePayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverUpdatePicActivity activity) {
        driverUpdatePicActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverOrderDetailActivity activity) {
        driverOrderDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverEndNavigationActivity activity) {
        driverEndNavigationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderListIntentEndActivity activity) {
        // Backed by the chain built from orderEndPresenterProvider.
        orderListIntentEndActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RedCashActivity activity) {
        redCashActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverDelActivity activity) {
        driverDelActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CashDetailActivity activity) {
        cashDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverCheckPhoneActivity activity) {
        driverCheckPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverEditPhoneActivity activity) {
        driverEditPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverApplyActivity activity) {
        // The last overload. Like the others, it adds no logic beyond delegating to the stored
        // injector.
        driverApplyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs before a component is constructed. Its setters return this,
     * so calls can be chained in any order before build().
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * Checks both inputs and then constructs the component, which runs all three initialize
         * steps. Each call creates a new component with its own providers, so two builds never
         * share a scoped Activity.
         */
        public ActivityComponent build() {
            // The module is checked first, so if neither input was set the exception names
            // activityModule.
            if (activityModule == null) {
                throw new IllegalStateException("activityModule must be set");
            }
            // Needed because initialize copies appComponent into the RetrofitHelper provider, and
            // every presenter factory depends on that provider.
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is rejected right away with NullPointerException. A builder whose setter was
            // simply never called fails later, in build(), with IllegalStateException.
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            // Calling this again before build() replaces the earlier module; only the value
            // present at build() is used.
            this.activityModule = activityModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Like activityModule, null is rejected at once. A later non-null call overwrites the
            // stored component.
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
