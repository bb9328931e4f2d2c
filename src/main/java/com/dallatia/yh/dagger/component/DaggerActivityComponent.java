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
import com.dallatia.yh.presenter.CashRecordePresenter;
import com.dallatia.yh.presenter.CashRecordePresenter_Factory;
import com.dallatia.yh.presenter.ChargePayPresenter;
import com.dallatia.yh.presenter.ChargePayPresenter_Factory;
import com.dallatia.yh.presenter.ChargePresenter;
import com.dallatia.yh.presenter.ChargePresenter_Factory;
import com.dallatia.yh.presenter.CheckPhonePresenter;
import com.dallatia.yh.presenter.CheckPhonePresenter_Factory;
import com.dallatia.yh.presenter.ConfirmCallDriverPresenter;
import com.dallatia.yh.presenter.ConfirmCallDriverPresenter_Factory;
import com.dallatia.yh.presenter.CouponPresenter;
import com.dallatia.yh.presenter.CouponPresenter_Factory;
import com.dallatia.yh.presenter.CouponSelectPresenter;
import com.dallatia.yh.presenter.CouponSelectPresenter_Factory;
import com.dallatia.yh.presenter.DriverApplyPresenter;
import com.dallatia.yh.presenter.DriverApplyPresenter_Factory;
import com.dallatia.yh.presenter.DriverCashMainPresenter;
import com.dallatia.yh.presenter.DriverCashMainPresenter_Factory;
import com.dallatia.yh.presenter.DriverCashPresenter;
import com.dallatia.yh.presenter.DriverCashPresenter_Factory;
import com.dallatia.yh.presenter.DriverChargePayPresenter;
import com.dallatia.yh.presenter.DriverChargePayPresenter_Factory;
import com.dallatia.yh.presenter.DriverChargePresenter;
import com.dallatia.yh.presenter.DriverChargePresenter_Factory;
import com.dallatia.yh.presenter.DriverDaiJiaPresenter;
import com.dallatia.yh.presenter.DriverDaiJiaPresenter_Factory;
import com.dallatia.yh.presenter.DriverDelPresenter;
import com.dallatia.yh.presenter.DriverDelPresenter_Factory;
import com.dallatia.yh.presenter.DriverMainPresenter;
import com.dallatia.yh.presenter.DriverMainPresenter_Factory;
import com.dallatia.yh.presenter.DriverNavigationPresenter;
import com.dallatia.yh.presenter.DriverNavigationPresenter2;
import com.dallatia.yh.presenter.DriverNavigationPresenter2_Factory;
import com.dallatia.yh.presenter.DriverNavigationPresenter_Factory;
import com.dallatia.yh.presenter.DriverNewOrderPresenter;
import com.dallatia.yh.presenter.DriverNewOrderPresenter_Factory;
import com.dallatia.yh.presenter.DriverOrderDetailPresenter;
import com.dallatia.yh.presenter.DriverOrderDetailPresenter_Factory;
import com.dallatia.yh.presenter.DriverUploadPicPresenter;
import com.dallatia.yh.presenter.DriverUploadPicPresenter_Factory;
import com.dallatia.yh.presenter.DriverWalletPresenter;
import com.dallatia.yh.presenter.DriverWalletPresenter_Factory;
import com.dallatia.yh.presenter.InputAuthCodePresenter;
import com.dallatia.yh.presenter.InputAuthCodePresenter_Factory;
import com.dallatia.yh.presenter.InvoicePresenter;
import com.dallatia.yh.presenter.InvoicePresenter_Factory;
import com.dallatia.yh.presenter.LoginPresenter;
import com.dallatia.yh.presenter.LoginPresenter_Factory;
import com.dallatia.yh.presenter.MainPresenter;
import com.dallatia.yh.presenter.MainPresenter_Factory;
import com.dallatia.yh.presenter.MoneyAccountDetailPresenter;
import com.dallatia.yh.presenter.MoneyAccountDetailPresenter_Factory;
import com.dallatia.yh.presenter.OrderCancelPresenter;
import com.dallatia.yh.presenter.OrderCancelPresenter_Factory;
import com.dallatia.yh.presenter.OrderEndPresenter;
import com.dallatia.yh.presenter.OrderEndPresenter_Factory;
import com.dallatia.yh.presenter.RebatePresenter;
import com.dallatia.yh.presenter.RebatePresenter_Factory;
import com.dallatia.yh.presenter.RedCashPresenter;
import com.dallatia.yh.presenter.RedCashPresenter_Factory;
import com.dallatia.yh.presenter.RedWalletPresenter;
import com.dallatia.yh.presenter.RedWalletPresenter_Factory;
import com.dallatia.yh.presenter.SelfDetailPresenter;
import com.dallatia.yh.presenter.SelfDetailPresenter_Factory;
import com.dallatia.yh.presenter.SettingPresenter;
import com.dallatia.yh.presenter.SettingPresenter_Factory;
import com.dallatia.yh.presenter.SmsPresenter;
import com.dallatia.yh.presenter.SmsPresenter_Factory;
import com.dallatia.yh.presenter.UpdatePhonePresenter;
import com.dallatia.yh.presenter.UpdatePhonePresenter_Factory;
import com.dallatia.yh.presenter.WalletPresenter;
import com.dallatia.yh.presenter.WalletPresenter_Factory;
import com.dallatia.yh.presenter.WelComePresenter;
import com.dallatia.yh.presenter.WelComePresenter_Factory;
import com.dallatia.yh.presenter.WithDrawAccountPresenter;
import com.dallatia.yh.presenter.WithDrawAccountPresenter_Factory;
import com.dallatia.yh.presenter.WithDrawMainPresenter;
import com.dallatia.yh.presenter.WithDrawMainPresenter_Factory;
import com.dallatia.yh.ui.activity.CashDetailActivity;
import com.dallatia.yh.ui.activity.CashRecordeActivity;
import com.dallatia.yh.ui.activity.WelcomeActivity;
import com.dallatia.yh.ui.activity.driver.DriverAddBankCardActivity;
import com.dallatia.yh.ui.activity.driver.DriverApplyActivity;
import com.dallatia.yh.ui.activity.driver.DriverBindBankCardActivity;
import com.dallatia.yh.ui.activity.driver.DriverCashActivity;
import com.dallatia.yh.ui.activity.driver.DriverCashMainActivity;
import com.dallatia.yh.ui.activity.driver.DriverChargeActivity;
import com.dallatia.yh.ui.activity.driver.DriverChargePayActivity;
import com.dallatia.yh.ui.activity.driver.DriverCheckPhoneActivity;
import com.dallatia.yh.ui.activity.driver.DriverDaiJiaActivity;
import com.dallatia.yh.ui.activity.driver.DriverDelActivity;
import com.dallatia.yh.ui.activity.driver.DriverEditPhoneActivity;
import com.dallatia.yh.ui.activity.driver.DriverEndNavigationActivity;
import com.dallatia.yh.ui.activity.driver.DriverMainActivity;
import com.dallatia.yh.ui.activity.driver.DriverNavigationActivity;
import com.dallatia.yh.ui.activity.driver.DriverNavigationActivity2;
import com.dallatia.yh.ui.activity.driver.DriverNewOrderActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity;
import com.dallatia.yh.ui.activity.driver.DriverUnBindBankCardSmsActivity;
import com.dallatia.yh.ui.activity.driver.DriverUpdatePicActivity;
import com.dallatia.yh.ui.activity.driver.DriverWalletActivity;
import com.dallatia.yh.ui.activity.driver.OrderCancelActivity;
import com.dallatia.yh.ui.activity.driver.OrderListIntentEndActivity;
import com.dallatia.yh.ui.activity.user.AddBankCardActivity;
import com.dallatia.yh.ui.activity.user.BindBankCardActivity;
import com.dallatia.yh.ui.activity.user.ChargeActivity;
import com.dallatia.yh.ui.activity.user.ChargePayActivity;
import com.dallatia.yh.ui.activity.user.ConfirmCallDriverActivity;
import com.dallatia.yh.ui.activity.user.CouponActivity;
import com.dallatia.yh.ui.activity.user.CouponSelectActivity;
import com.dallatia.yh.ui.activity.user.InputAuthCodeActivity;
import com.dallatia.yh.ui.activity.user.InvoiceActivity;
import com.dallatia.yh.ui.activity.user.LoginActivity;
import com.dallatia.yh.ui.activity.user.MainActivity;
import com.dallatia.yh.ui.activity.user.MoneyAccountDetailActivity;
import com.dallatia.yh.ui.activity.user.OrderActivity;
import com.dallatia.yh.ui.activity.user.RebateActivity;
import com.dallatia.yh.ui.activity.user.RedCashActivity;
import com.dallatia.yh.ui.activity.user.RedWalletActivity;
import com.dallatia.yh.ui.activity.user.SelfDetailActivity;
import com.dallatia.yh.ui.activity.user.SettingActivity;
import com.dallatia.yh.ui.activity.user.UnBindBankCardSmsActivity;
import com.dallatia.yh.ui.activity.user.WalletActivity;
import com.dallatia.yh.ui.activity.user.WithDrawAccountActivity;
import com.dallatia.yh.ui.activity.user.WithDrawMainActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {

    private Provider<Activity> provideActivityProvider;
    private Provider<RetrofitHelper> retrofitHelperProvider;
    private Provider<WelComePresenter> welComePresenterProvider;
    private MembersInjector<BaseActivity<WelComePresenter>> baseActivityMembersInjector;
    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<BaseActivity<MainPresenter>> baseActivityMembersInjector1;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private Provider<ConfirmCallDriverPresenter> confirmCallDriverPresenterProvider;
    private MembersInjector<BaseActivity<ConfirmCallDriverPresenter>> baseActivityMembersInjector2;
    private MembersInjector<ConfirmCallDriverActivity> confirmCallDriverActivityMembersInjector;
    private Provider<LoginPresenter> loginPresenterProvider;
    private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector3;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    private Provider<InputAuthCodePresenter> inputAuthCodePresenterProvider;
    private MembersInjector<BaseActivity<InputAuthCodePresenter>> baseActivityMembersInjector4;
    private MembersInjector<InputAuthCodeActivity> inputAuthCodeActivityMembersInjector;
    private Provider<WalletPresenter> walletPresenterProvider;
    private MembersInjector<BaseActivity<WalletPresenter>> baseActivityMembersInjector5;
    private MembersInjector<WalletActivity> walletActivityMembersInjector;
    private Provider<SettingPresenter> settingPresenterProvider;
    private MembersInjector<BaseActivity<SettingPresenter>> baseActivityMembersInjector6;
    private MembersInjector<SettingActivity> settingActivityMembersInjector;
    private Provider<CouponPresenter> couponPresenterProvider;
    private MembersInjector<BaseActivity<CouponPresenter>> baseActivityMembersInjector7;
    private MembersInjector<CouponActivity> couponActivityMembersInjector;
    private Provider<RebatePresenter> rebatePresenterProvider;
    private MembersInjector<BaseActivity<RebatePresenter>> baseActivityMembersInjector8;
    private MembersInjector<RebateActivity> rebateActivityMembersInjector;
    private Provider<InvoicePresenter> invoicePresenterProvider;
    private MembersInjector<BaseActivity<InvoicePresenter>> baseActivityMembersInjector9;
    private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;
    private Provider<MoneyAccountDetailPresenter> moneyAccountDetailPresenterProvider;
    private MembersInjector<BaseActivity<MoneyAccountDetailPresenter>> baseActivityMembersInjector10;
    private MembersInjector<MoneyAccountDetailActivity> moneyAccountDetailActivityMembersInjector;
    private Provider<SelfDetailPresenter> selfDetailPresenterProvider;
    private MembersInjector<BaseActivity<SelfDetailPresenter>> baseActivityMembersInjector11;
    private MembersInjector<SelfDetailActivity> selfDetailActivityMembersInjector;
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
    private Provider<WithDrawMainPresenter> withDrawMainPresenterProvider;
    private MembersInjector<BaseActivity<WithDrawMainPresenter>> baseActivityMembersInjector16;
    private MembersInjector<WithDrawMainActivity> withDrawMainActivityMembersInjector;
    private Provider<ChargePresenter> chargePresenterProvider;
    private MembersInjector<BaseActivity<ChargePresenter>> baseActivityMembersInjector17;
    private MembersInjector<ChargeActivity> chargeActivityMembersInjector;
    private Provider<ChargePayPresenter> chargePayPresenterProvider;
    private MembersInjector<BaseActivity<ChargePayPresenter>> baseActivityMembersInjector18;
    private MembersInjector<ChargePayActivity> chargePayActivityMembersInjector;
    private Provider<DriverMainPresenter> driverMainPresenterProvider;
    private MembersInjector<BaseActivity<DriverMainPresenter>> baseActivityMembersInjector19;
    private MembersInjector<DriverMainActivity> driverMainActivityMembersInjector;
    private Provider<DriverWalletPresenter> driverWalletPresenterProvider;
    private MembersInjector<BaseActivity<DriverWalletPresenter>> baseActivityMembersInjector20;
    private MembersInjector<DriverWalletActivity> driverWalletActivityMembersInjector;
    private Provider<DriverCashPresenter> driverCashPresenterProvider;
    private MembersInjector<BaseDriverActivity<DriverCashPresenter>> baseDriverActivityMembersInjector;
    private MembersInjector<DriverCashActivity> driverCashActivityMembersInjector;
    private MembersInjector<BaseDriverActivity<BindBankCardPresenter>> baseDriverActivityMembersInjector1;
    private MembersInjector<DriverBindBankCardActivity> driverBindBankCardActivityMembersInjector;
    private MembersInjector<BaseDriverActivity<AddBankCardPresenter>> baseDriverActivityMembersInjector2;
    private MembersInjector<DriverAddBankCardActivity> driverAddBankCardActivityMembersInjector;
    private MembersInjector<BaseDriverActivity<SmsPresenter>> baseDriverActivityMembersInjector3;
    private MembersInjector<DriverUnBindBankCardSmsActivity> driverUnBindBankCardSmsActivityMembersInjector;
    private Provider<DriverCashMainPresenter> driverCashMainPresenterProvider;
    private MembersInjector<BaseActivity<DriverCashMainPresenter>> baseActivityMembersInjector21;
    private MembersInjector<DriverCashMainActivity> driverCashMainActivityMembersInjector;
    private Provider<DriverChargePresenter> driverChargePresenterProvider;
    private MembersInjector<BaseActivity<DriverChargePresenter>> baseActivityMembersInjector22;
    private MembersInjector<DriverChargeActivity> driverChargeActivityMembersInjector;
    private Provider<DriverChargePayPresenter> driverChargePayPresenterProvider;
    private MembersInjector<BaseActivity<DriverChargePayPresenter>> baseActivityMembersInjector23;
    private MembersInjector<DriverChargePayActivity> driverChargePayActivityMembersInjector;
    private Provider<DriverDaiJiaPresenter> driverDaiJiaPresenterProvider;
    private MembersInjector<BaseActivity<DriverDaiJiaPresenter>> baseActivityMembersInjector24;
    private MembersInjector<DriverDaiJiaActivity> driverDaiJiaActivityMembersInjector;
    private Provider<DriverUploadPicPresenter> driverUploadPicPresenterProvider;
    private MembersInjector<BaseDriverActivity<DriverUploadPicPresenter>> baseDriverActivityMembersInjector4;
    private MembersInjector<DriverUpdatePicActivity> driverUpdatePicActivityMembersInjector;
    private Provider<DriverOrderDetailPresenter> driverOrderDetailPresenterProvider;
    private MembersInjector<BaseDriverActivity<DriverOrderDetailPresenter>> baseDriverActivityMembersInjector5;
    private MembersInjector<DriverOrderDetailActivity> driverOrderDetailActivityMembersInjector;
    private Provider<DriverNavigationPresenter> driverNavigationPresenterProvider;
    private MembersInjector<BaseActivity<DriverNavigationPresenter>> baseActivityMembersInjector25;
    private MembersInjector<DriverNavigationActivity> driverNavigationActivityMembersInjector;
    private Provider<DriverNavigationPresenter2> driverNavigationPresenter2Provider;
    private MembersInjector<BaseActivity<DriverNavigationPresenter2>> baseActivityMembersInjector26;
    private MembersInjector<DriverNavigationActivity2> driverNavigationActivity2MembersInjector;
    private MembersInjector<DriverEndNavigationActivity> driverEndNavigationActivityMembersInjector;
    private Provider<OrderCancelPresenter> orderCancelPresenterProvider;
    private MembersInjector<BaseDriverActivity<OrderCancelPresenter>> baseDriverActivityMembersInjector6;
    private MembersInjector<OrderCancelActivity> orderCancelActivityMembersInjector;
    private Provider<OrderEndPresenter> orderEndPresenterProvider;
    private MembersInjector<BaseDriverActivity<OrderEndPresenter>> baseDriverActivityMembersInjector7;
    private MembersInjector<OrderListIntentEndActivity> orderListIntentEndActivityMembersInjector;
    private Provider<RedWalletPresenter> redWalletPresenterProvider;
    private MembersInjector<BaseActivity<RedWalletPresenter>> baseActivityMembersInjector27;
    private MembersInjector<RedWalletActivity> redWalletActivityMembersInjector;
    private Provider<RedCashPresenter> redCashPresenterProvider;
    private MembersInjector<BaseActivity<RedCashPresenter>> baseActivityMembersInjector28;
    private MembersInjector<RedCashActivity> redCashActivityMembersInjector;
    private Provider<DriverDelPresenter> driverDelPresenterProvider;
    private MembersInjector<BaseDriverActivity<DriverDelPresenter>> baseDriverActivityMembersInjector8;
    private MembersInjector<DriverDelActivity> driverDelActivityMembersInjector;
    private Provider<CashRecordePresenter> cashRecordePresenterProvider;
    private MembersInjector<BaseActivity<CashRecordePresenter>> baseActivityMembersInjector29;
    private MembersInjector<CashRecordeActivity> cashRecordeActivityMembersInjector;
    private Provider<CashDetailPresenter> cashDetailPresenterProvider;
    private MembersInjector<BaseActivity<CashDetailPresenter>> baseActivityMembersInjector30;
    private MembersInjector<CashDetailActivity> cashDetailActivityMembersInjector;
    private Provider<CouponSelectPresenter> couponSelectPresenterProvider;
    private MembersInjector<BaseActivity<CouponSelectPresenter>> baseActivityMembersInjector31;
    private MembersInjector<CouponSelectActivity> couponSelectActivityMembersInjector;
    private Provider<DriverNewOrderPresenter> driverNewOrderPresenterProvider;
    private MembersInjector<BaseActivity<DriverNewOrderPresenter>> baseActivityMembersInjector32;
    private MembersInjector<DriverNewOrderActivity> driverNewOrderActivityMembersInjector;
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
     * The three init steps must run in this order. initialize1 reads the charge, bind-card,
     * add-card and SMS presenter providers that initialize sets, so running it first would pass
     * null providers into those injectors.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
        initialize1(builder);
        initialize2(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets up the activity provider, the shared RetrofitHelper bridge and the first block of
     * presenter-to-activity chains. Each chain has three links: a presenter factory, a base-class
     * injector for that presenter type, and a per-activity injector that delegates to it.
     */
    private void initialize(final Builder builder) {
        // Wrapped in ScopedProvider so the module is asked once and every later getActivity call
        // on this component returns that same Activity.
        this.provideActivityProvider =
                ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Not scoped. Every get call goes back to appComponent.retrofitHelper(), so whether
        // presenters share one helper depends only on what AppComponent returns.
        this.retrofitHelperProvider =
                new Factory<RetrofitHelper>() {
                    // Captured when the component is built. Replacing the builder's appComponent
                    // afterwards does not affect this provider.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public RetrofitHelper get() {
                        RetrofitHelper provided = appComponent.retrofitHelper();
                        // A null from the parent component is turned into an immediate exception
                        // here. It is not passed into a presenter, so it surfaces on the first
                        // injection instead of on a later network call.
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // Presenter factories are unscoped, so each inject call builds a new presenter. Two
        // activities never share a presenter instance, even when they use the same presenter type.
        this.welComePresenterProvider =
                WelComePresenter_Factory.create(
                        MembersInjectors.<WelComePresenter>noOp(), retrofitHelperProvider);
        // Fills the presenter field declared in BaseActivity. Activity subclasses get no injection
        // of their own beyond this.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(), welComePresenterProvider);
        // Delegating means WelcomeActivity is treated as a BaseActivity<WelComePresenter>. Any
        // @Inject field declared on the subclass itself is not filled.
        this.welcomeActivityMembersInjector =
                MembersInjectors.<WelcomeActivity>delegatingTo(baseActivityMembersInjector);
        this.mainPresenterProvider =
                MainPresenter_Factory.create(
                        MembersInjectors.<MainPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector1 =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(), mainPresenterProvider);
        this.mainActivityMembersInjector =
                MembersInjectors.<MainActivity>delegatingTo(baseActivityMembersInjector1);
        this.confirmCallDriverPresenterProvider =
                ConfirmCallDriverPresenter_Factory.create(
                        MembersInjectors.<ConfirmCallDriverPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector2 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), confirmCallDriverPresenterProvider);
        this.confirmCallDriverActivityMembersInjector =
                MembersInjectors.<ConfirmCallDriverActivity>delegatingTo(baseActivityMembersInjector2);
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(
                        MembersInjectors.<LoginPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector3 =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(), loginPresenterProvider);
        this.loginActivityMembersInjector =
                MembersInjectors.<LoginActivity>delegatingTo(baseActivityMembersInjector3);
        this.inputAuthCodePresenterProvider =
                InputAuthCodePresenter_Factory.create(
                        MembersInjectors.<InputAuthCodePresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector4 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), inputAuthCodePresenterProvider);
        this.inputAuthCodeActivityMembersInjector =
                MembersInjectors.<InputAuthCodeActivity>delegatingTo(baseActivityMembersInjector4);
        this.walletPresenterProvider =
                WalletPresenter_Factory.create(
                        MembersInjectors.<WalletPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector5 =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(), walletPresenterProvider);
        this.walletActivityMembersInjector =
                MembersInjectors.<WalletActivity>delegatingTo(baseActivityMembersInjector5);
        this.settingPresenterProvider =
                SettingPresenter_Factory.create(
                        MembersInjectors.<SettingPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector6 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), settingPresenterProvider);
        this.settingActivityMembersInjector =
                MembersInjectors.<SettingActivity>delegatingTo(baseActivityMembersInjector6);
        this.couponPresenterProvider =
                CouponPresenter_Factory.create(
                        MembersInjectors.<CouponPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector7 =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(), couponPresenterProvider);
        this.couponActivityMembersInjector =
                MembersInjectors.<CouponActivity>delegatingTo(baseActivityMembersInjector7);
        this.rebatePresenterProvider =
                RebatePresenter_Factory.create(
                        MembersInjectors.<RebatePresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector8 =
                BaseActivity_MembersInjector.create(MembersInjectors.noOp(), rebatePresenterProvider);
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
        this.moneyAccountDetailPresenterProvider =
                MoneyAccountDetailPresenter_Factory.create(
                        MembersInjectors.<MoneyAccountDetailPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector10 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), moneyAccountDetailPresenterProvider);
        this.moneyAccountDetailActivityMembersInjector =
                MembersInjectors.<MoneyAccountDetailActivity>delegatingTo(baseActivityMembersInjector10);
        this.selfDetailPresenterProvider =
                SelfDetailPresenter_Factory.create(
                        MembersInjectors.<SelfDetailPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector11 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), selfDetailPresenterProvider);
        this.selfDetailActivityMembersInjector =
                MembersInjectors.<SelfDetailActivity>delegatingTo(baseActivityMembersInjector11);
        this.withDrawAccountPresenterProvider =
                WithDrawAccountPresenter_Factory.create(
                        MembersInjectors.<WithDrawAccountPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector12 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), withDrawAccountPresenterProvider);
        this.withDrawAccountActivityMembersInjector =
                MembersInjectors.<WithDrawAccountActivity>delegatingTo(baseActivityMembersInjector12);
        this.bindBankCardPresenterProvider =
                BindBankCardPresenter_Factory.create(
                        MembersInjectors.<BindBankCardPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector13 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), bindBankCardPresenterProvider);
        this.bindBankCardActivityMembersInjector =
                MembersInjectors.<BindBankCardActivity>delegatingTo(baseActivityMembersInjector13);
        this.addBankCardPresenterProvider =
                AddBankCardPresenter_Factory.create(
                        MembersInjectors.<AddBankCardPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector14 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), addBankCardPresenterProvider);
        this.addBankCardActivityMembersInjector =
                MembersInjectors.<AddBankCardActivity>delegatingTo(baseActivityMembersInjector14);
        this.smsPresenterProvider =
                SmsPresenter_Factory.create(
                        MembersInjectors.<SmsPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector15 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), smsPresenterProvider);
        this.unBindBankCardSmsActivityMembersInjector =
                MembersInjectors.<UnBindBankCardSmsActivity>delegatingTo(baseActivityMembersInjector15);
        this.withDrawMainPresenterProvider =
                WithDrawMainPresenter_Factory.create(
                        MembersInjectors.<WithDrawMainPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector16 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), withDrawMainPresenterProvider);
        this.withDrawMainActivityMembersInjector =
                MembersInjectors.<WithDrawMainActivity>delegatingTo(baseActivityMembersInjector16);
        // Only the charge presenter provider is built here. Its base-activity injector is created
        // at the start of initialize1, which therefore must run after this method.
        this.chargePresenterProvider =
                ChargePresenter_Factory.create(
                        MembersInjectors.<ChargePresenter>noOp(), retrofitHelperProvider);
    }

    /**
     * Continues the chains. It depends on providers created in initialize:
     * chargePresenterProvider, bindBankCardPresenterProvider, addBankCardPresenterProvider,
     * smsPresenterProvider and retrofitHelperProvider.
     */
    private void initialize1(final Builder builder) {
        this.baseActivityMembersInjector17 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), chargePresenterProvider);
        this.chargeActivityMembersInjector =
                MembersInjectors.<ChargeActivity>delegatingTo(baseActivityMembersInjector17);
        this.chargePayPresenterProvider =
                ChargePayPresenter_Factory.create(
                        MembersInjectors.<ChargePayPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector18 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), chargePayPresenterProvider);
        this.chargePayActivityMembersInjector =
                MembersInjectors.<ChargePayActivity>delegatingTo(baseActivityMembersInjector18);
        this.driverMainPresenterProvider =
                DriverMainPresenter_Factory.create(
                        MembersInjectors.<DriverMainPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector19 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverMainPresenterProvider);
        this.driverMainActivityMembersInjector =
                MembersInjectors.<DriverMainActivity>delegatingTo(baseActivityMembersInjector19);
        this.driverWalletPresenterProvider =
                DriverWalletPresenter_Factory.create(
                        MembersInjectors.<DriverWalletPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector20 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverWalletPresenterProvider);
        this.driverWalletActivityMembersInjector =
                MembersInjectors.<DriverWalletActivity>delegatingTo(baseActivityMembersInjector20);
        this.driverCashPresenterProvider =
                DriverCashPresenter_Factory.create(
                        MembersInjectors.<DriverCashPresenter>noOp(), retrofitHelperProvider);
        // Driver-side screens that extend BaseDriverActivity use
        // BaseDriverActivity_MembersInjector. It fills the presenter field of that base class, not
        // the one in BaseActivity.
        this.baseDriverActivityMembersInjector =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverCashPresenterProvider);
        this.driverCashActivityMembersInjector =
                MembersInjectors.<DriverCashActivity>delegatingTo(baseDriverActivityMembersInjector);
        // Reuses the user-side bind-card presenter provider. The driver and user screens run the
        // same presenter class, but each injection still gets a new instance.
        this.baseDriverActivityMembersInjector1 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), bindBankCardPresenterProvider);
        this.driverBindBankCardActivityMembersInjector =
                MembersInjectors.<DriverBindBankCardActivity>delegatingTo(baseDriverActivityMembersInjector1);
        // Same as above, with the add-card presenter provider shared with AddBankCardActivity.
        this.baseDriverActivityMembersInjector2 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), addBankCardPresenterProvider);
        this.driverAddBankCardActivityMembersInjector =
                MembersInjectors.<DriverAddBankCardActivity>delegatingTo(baseDriverActivityMembersInjector2);
        // Same as above, with the SMS presenter provider shared with UnBindBankCardSmsActivity.
        this.baseDriverActivityMembersInjector3 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), smsPresenterProvider);
        this.driverUnBindBankCardSmsActivityMembersInjector =
                MembersInjectors.<DriverUnBindBankCardSmsActivity>delegatingTo(baseDriverActivityMembersInjector3);
        this.driverCashMainPresenterProvider =
                DriverCashMainPresenter_Factory.create(
                        MembersInjectors.<DriverCashMainPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector21 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverCashMainPresenterProvider);
        this.driverCashMainActivityMembersInjector =
                MembersInjectors.<DriverCashMainActivity>delegatingTo(baseActivityMembersInjector21);
        this.driverChargePresenterProvider =
                DriverChargePresenter_Factory.create(
                        MembersInjectors.<DriverChargePresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector22 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverChargePresenterProvider);
        this.driverChargeActivityMembersInjector =
                MembersInjectors.<DriverChargeActivity>delegatingTo(baseActivityMembersInjector22);
        this.driverChargePayPresenterProvider =
                DriverChargePayPresenter_Factory.create(
                        MembersInjectors.<DriverChargePayPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector23 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverChargePayPresenterProvider);
        this.driverChargePayActivityMembersInjector =
                MembersInjectors.<DriverChargePayActivity>delegatingTo(baseActivityMembersInjector23);
        this.driverDaiJiaPresenterProvider =
                DriverDaiJiaPresenter_Factory.create(
                        MembersInjectors.<DriverDaiJiaPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector24 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverDaiJiaPresenterProvider);
        this.driverDaiJiaActivityMembersInjector =
                MembersInjectors.<DriverDaiJiaActivity>delegatingTo(baseActivityMembersInjector24);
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
        this.driverNavigationPresenterProvider =
                DriverNavigationPresenter_Factory.create(
                        MembersInjectors.<DriverNavigationPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector25 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverNavigationPresenterProvider);
        this.driverNavigationActivityMembersInjector =
                MembersInjectors.<DriverNavigationActivity>delegatingTo(baseActivityMembersInjector25);
        this.driverNavigationPresenter2Provider =
                DriverNavigationPresenter2_Factory.create(
                        MembersInjectors.<DriverNavigationPresenter2>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector26 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverNavigationPresenter2Provider);
        this.driverNavigationActivity2MembersInjector =
                MembersInjectors.<DriverNavigationActivity2>delegatingTo(baseActivityMembersInjector26);
        // DriverEndNavigationActivity reuses the DriverNavigationActivity injector. It therefore
        // receives a DriverNavigationPresenter, and a change to that chain affects both screens.
        this.driverEndNavigationActivityMembersInjector =
                MembersInjectors.<DriverEndNavigationActivity>delegatingTo(baseActivityMembersInjector25);
        this.orderCancelPresenterProvider =
                OrderCancelPresenter_Factory.create(
                        MembersInjectors.<OrderCancelPresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector6 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), orderCancelPresenterProvider);
        this.orderCancelActivityMembersInjector =
                MembersInjectors.<OrderCancelActivity>delegatingTo(baseDriverActivityMembersInjector6);
        this.orderEndPresenterProvider =
                OrderEndPresenter_Factory.create(
                        MembersInjectors.<OrderEndPresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector7 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), orderEndPresenterProvider);
        this.orderListIntentEndActivityMembersInjector =
                MembersInjectors.<OrderListIntentEndActivity>delegatingTo(baseDriverActivityMembersInjector7);
        this.redWalletPresenterProvider =
                RedWalletPresenter_Factory.create(
                        MembersInjectors.<RedWalletPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector27 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), redWalletPresenterProvider);
        this.redWalletActivityMembersInjector =
                MembersInjectors.<RedWalletActivity>delegatingTo(baseActivityMembersInjector27);
        this.redCashPresenterProvider =
                RedCashPresenter_Factory.create(
                        MembersInjectors.<RedCashPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector28 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), redCashPresenterProvider);
        this.redCashActivityMembersInjector =
                MembersInjectors.<RedCashActivity>delegatingTo(baseActivityMembersInjector28);
        this.driverDelPresenterProvider =
                DriverDelPresenter_Factory.create(
                        MembersInjectors.<DriverDelPresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector8 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverDelPresenterProvider);
        this.driverDelActivityMembersInjector =
                MembersInjectors.<DriverDelActivity>delegatingTo(baseDriverActivityMembersInjector8);
        this.cashRecordePresenterProvider =
                CashRecordePresenter_Factory.create(
                        MembersInjectors.<CashRecordePresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector29 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), cashRecordePresenterProvider);
        this.cashRecordeActivityMembersInjector =
                MembersInjectors.<CashRecordeActivity>delegatingTo(baseActivityMembersInjector29);
    }

    /**
     * Builds the last chains. It needs only retrofitHelperProvider, so it only has to run after
     * initialize.
     */
    private void initialize2(final Builder builder) {
        this.cashDetailPresenterProvider =
                CashDetailPresenter_Factory.create(
                        MembersInjectors.<CashDetailPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector30 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), cashDetailPresenterProvider);
        this.cashDetailActivityMembersInjector =
                MembersInjectors.<CashDetailActivity>delegatingTo(baseActivityMembersInjector30);
        this.couponSelectPresenterProvider =
                CouponSelectPresenter_Factory.create(
                        MembersInjectors.<CouponSelectPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector31 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), couponSelectPresenterProvider);
        this.couponSelectActivityMembersInjector =
                MembersInjectors.<CouponSelectActivity>delegatingTo(baseActivityMembersInjector31);
        this.driverNewOrderPresenterProvider =
                DriverNewOrderPresenter_Factory.create(
                        MembersInjectors.<DriverNewOrderPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector32 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverNewOrderPresenterProvider);
        this.driverNewOrderActivityMembersInjector =
                MembersInjectors.<DriverNewOrderActivity>delegatingTo(baseActivityMembersInjector32);
        this.checkPhonePresenterProvider =
                CheckPhonePresenter_Factory.create(
                        MembersInjectors.<CheckPhonePresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector9 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), checkPhonePresenterProvider);
        this.driverCheckPhoneActivityMembersInjector =
                MembersInjectors.<DriverCheckPhoneActivity>delegatingTo(baseDriverActivityMembersInjector9);
        this.updatePhonePresenterProvider =
                UpdatePhonePresenter_Factory.create(
                        MembersInjectors.<UpdatePhonePresenter>noOp(), retrofitHelperProvider);
        this.baseDriverActivityMembersInjector10 =
                BaseDriverActivity_MembersInjector.create(
                        MembersInjectors.noOp(), updatePhonePresenterProvider);
        this.driverEditPhoneActivityMembersInjector =
                MembersInjectors.<DriverEditPhoneActivity>delegatingTo(baseDriverActivityMembersInjector10);
        this.driverApplyPresenterProvider =
                DriverApplyPresenter_Factory.create(
                        MembersInjectors.<DriverApplyPresenter>noOp(), retrofitHelperProvider);
        this.baseActivityMembersInjector33 =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), driverApplyPresenterProvider);
        this.driverApplyActivityMembersInjector =
                MembersInjectors.<DriverApplyActivity>delegatingTo(baseActivityMembersInjector33);
    }

    /**
     * Returns the Activity cached by the scoped provider. It is the same object for the lifetime
     * of this component.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(WelcomeActivity activity) {
        welcomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ConfirmCallDriverActivity activity) {
        confirmCallDriverActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InputAuthCodeActivity activity) {
        inputAuthCodeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WalletActivity activity) {
        walletActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CouponActivity activity) {
        couponActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RebateActivity activity) {
        rebateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InvoiceActivity activity) {
        invoiceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MoneyAccountDetailActivity activity) {
        moneyAccountDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SelfDetailActivity activity) {
        selfDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * OrderActivity has no presenter chain. This call injects nothing and leaves every field as it
     * was.
     */
    @Override
    public void inject(OrderActivity activity) {
        MembersInjectors.<OrderActivity>noOp().injectMembers(activity);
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
    public void inject(WithDrawMainActivity activity) {
        withDrawMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChargeActivity activity) {
        chargeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChargePayActivity activity) {
        chargePayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverMainActivity activity) {
        driverMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverWalletActivity activity) {
        driverWalletActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverCashActivity activity) {
        driverCashActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverBindBankCardActivity activity) {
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
    public void inject(DriverCashMainActivity activity) {
        driverCashMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverChargeActivity activity) {
        driverChargeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverChargePayActivity activity) {
        driverChargePayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverDaiJiaActivity activity) {
        driverDaiJiaActivityMembersInjector.injectMembers(activity);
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
    public void inject(DriverNavigationActivity activity) {
        driverNavigationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverNavigationActivity2 activity) {
        driverNavigationActivity2MembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverEndNavigationActivity activity) {
        driverEndNavigationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderCancelActivity activity) {
        orderCancelActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderListIntentEndActivity activity) {
        orderListIntentEndActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RedWalletActivity activity) {
        redWalletActivityMembersInjector.injectMembers(activity);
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
    public void inject(CashRecordeActivity activity) {
        cashRecordeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CashDetailActivity activity) {
        cashDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CouponSelectActivity activity) {
        couponSelectActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(DriverNewOrderActivity activity) {
        driverNewOrderActivityMembersInjector.injectMembers(activity);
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
        driverApplyActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects both dependencies. build() refuses to create a component until both are set.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * The checks run in this order, so when both dependencies are missing the error names
         * activityModule.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                // An IllegalStateException here means the setter was never called. A null argument
                // is caught earlier, in the setter.
                throw new IllegalStateException("activityModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null right away. Calling this again replaces the earlier module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
        }

        /**
         * Rejects null right away. The last value set is the one captured by
         * retrofitHelperProvider when build() runs.
         */
        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
