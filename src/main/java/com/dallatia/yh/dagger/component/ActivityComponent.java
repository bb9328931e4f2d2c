package com.dallatia.yh.dagger.component;

import android.app.Activity;

import com.dallatia.yh.dagger.ActivityScope;
import com.dallatia.yh.dagger.module.ActivityModule;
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

import dagger.Component;

/**
 * Component方法是一个返回某种类型对象的无参数方法。Component将会提供这个类的实例
 */
@ActivityScope //作用域注解：在此类声明的生成对象具有单例效果
@Component(dependencies = AppComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Exposes the scoped Activity to components that depend on this one. Dagger must be able to
     * satisfy it from ActivityModule.
     */
    Activity getActivity();

    //注入后就可以使用这个inject中的Bean进行页面配置
    void inject(BindBankCardActivity bindBankCardActivity);
    void inject(InputAuthCodeActivity inputAuthCodeActivity);
    /**
     * Adding a new Activity that uses field injection requires a matching inject method here.
     * Without one its fields stay null at runtime.
     */
    void inject(MainActivity mainActivity);
    void inject(SelfDetailActivity selfDetailActivity);
    void inject(WalletActivity walletActivity);
    void inject(AddBankCardActivity addBankCardActivity);
    void inject(OrderActivity orderActivity);
    void inject(UnBindBankCardSmsActivity unBindBankCardSmsActivity);
    void inject(CashDetailActivity cashDetailActivity);
    void inject(InvoiceActivity invoiceActivity);
    void inject(WelcomeActivity welcomeActivity);
    void inject(CashRecordeActivity cashRecordeActivity);
    void inject(RebateActivity rebateActivity);
    void inject(DriverUnBindBankCardSmsActivity driverUnBindBankCardSmsActivity);
    void inject(DriverMainActivity driverMainActivity);
    void inject(DriverApplyActivity driverApplyActivity);
    void inject(DriverAddBankCardActivity driverAddBankCardActivity);
    void inject(DriverCashActivity driverCashActivity);
    void inject(MoneyAccountDetailActivity moneyAccountDetailActivity);
    void inject(DriverDaiJiaActivity driverDaiJiaActivity);
    void inject(DriverCashMainActivity driverCashMainActivity);
    void inject(DriverChargeActivity driverChargeActivity);
    void inject(DriverChargePayActivity driverChargePayActivity);
    void inject(DriverBindBankCardActivity driverBindBankCardActivity);
    void inject(ChargeActivity chargeActivity);
    void inject(ChargePayActivity payActivity);
    void inject(LoginActivity loginActivity);
    void inject(DriverNavigationActivity driverNavigationActivity);
    /**
     * The parameter name repeats the one above, which is legal because overloads differ only by
     * parameter type.
     */
    void inject(DriverNavigationActivity2 driverNavigationActivity);
    void inject(DriverEndNavigationActivity driverEndNavigationActivity);
    void inject(OrderListIntentEndActivity orderListIntentEndActivity);
    void inject(CouponSelectActivity couponSelectActivity);
    void inject(SettingActivity settingActivity);
    void inject(DriverCheckPhoneActivity driverCheckPhoneActivity);
    void inject(DriverEditPhoneActivity driverEditPhoneActivity);
    void inject(DriverUpdatePicActivity driverUpdatePicActivity);
    void inject(CouponActivity couponActivity);
    void inject(ConfirmCallDriverActivity confirmCallDriverActivity);
    void inject(DriverNewOrderActivity driverNewOrderActivity);
    void inject(DriverDelActivity driverDelActivity);
    void inject(OrderCancelActivity orderCancelActivity);
    void inject(DriverOrderDetailActivity driverOrderDetailActivity);
    void inject(DriverWalletActivity driverWalletActivity);
    void inject(RedWalletActivity redWalletActivity);
    void inject(RedCashActivity redCashActivity);
    void inject(WithDrawAccountActivity withDrawAccountActivity);
    void inject(WithDrawMainActivity withDrawMainActivity);
}
