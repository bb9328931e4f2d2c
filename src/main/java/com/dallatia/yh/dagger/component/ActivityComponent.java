/*
 * Activity-scoped Dagger component that builds on the application-wide AppComponent and on
 * ActivityModule. It exposes the current Activity and fills injectable fields of each listed
 * bank-card, payment, invoice, rebate, driver and order screen. The generated implementation can
 * only be built once an AppComponent instance has been supplied, because RetrofitHelper and the
 * App context come from that parent graph. Any binding marked @ActivityScope is created once per
 * component instance, so a screen should build its own component rather than share one with
 * another Activity.
 */
package com.dallatia.yh.dagger.component;

import android.app.Activity;

import com.dallatia.yh.dagger.ActivityScope;
import com.dallatia.yh.dagger.module.ActivityModule;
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

import dagger.Component;

/**
 * Component方法是一个返回某种类型对象的无参数方法。Component将会提供这个类的实例
 */
@ActivityScope //作用域注解：在此类声明的生成对象具有单例效果
@Component(dependencies = AppComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision method: returns the Activity bound in this graph, so code holding the component
     * can read it without field injection.
     */
    Activity getActivity();

    //注入后就可以使用这个inject中的Bean进行页面配置
    void inject(BindBankCardActivity bindBankCardActivity);
    /**
     * Dagger resolves members injection by the declared parameter type, so every screen needs its
     * own overload here. An Activity passed through a supertype's overload would only get the
     * supertype's fields filled. A new screen with injected fields must be added as another inject
     * method.
     */
    void inject(AddBankCardActivity addBankCardActivity);
    void inject(UnBindBankCardSmsActivity unBindBankCardSmsActivity);
    void inject(CashDetailActivity cashDetailActivity);
    void inject(InvoiceActivity invoiceActivity);
    void inject(RebateActivity rebateActivity);
    void inject(DriverUnBindBankCardSmsActivity driverUnBindBankCardSmsActivity);
    void inject(DriverApplyActivity driverApplyActivity);
    void inject(DriverAddBankCardActivity driverAddBankCardActivity);
    void inject(DriverChargePayActivity driverChargePayActivity);
    void inject(DriverBindBankCardActivity driverBindBankCardActivity);
    void inject(ChargePayActivity payActivity);
    void inject(DriverEndNavigationActivity driverEndNavigationActivity);
    void inject(OrderListIntentEndActivity orderListIntentEndActivity);
    void inject(DriverCheckPhoneActivity driverCheckPhoneActivity);
    void inject(DriverEditPhoneActivity driverEditPhoneActivity);
    void inject(DriverUpdatePicActivity driverUpdatePicActivity);
    void inject(DriverDelActivity driverDelActivity);
    void inject(DriverOrderDetailActivity driverOrderDetailActivity);
    void inject(RedCashActivity redCashActivity);
    /**
     * Adding or removing an overload changes the generated component, so screens relying on
     * injection fail to compile until this list matches.
     */
    void inject(WithDrawAccountActivity withDrawAccountActivity);
}
