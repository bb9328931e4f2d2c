package com.dallatia.yh.dagger.component;

import android.app.Activity;

import com.dallatia.yh.dagger.FragmentScope;
import com.dallatia.yh.dagger.module.FragmentModule;
import com.dallatia.yh.ui.fragment.AmountDetailFragment;
import com.dallatia.yh.ui.fragment.DriverMapFragment;
import com.dallatia.yh.ui.fragment.DriverWorkerFragment;
import com.dallatia.yh.ui.fragment.OrderListFragment;
import com.dallatia.yh.ui.fragment.RedRecordListFragment;
import com.dallatia.yh.ui.fragment.UserOrderFragment;
import com.dallatia.yh.ui.fragment.WalletFragment;

import dagger.Component;

/**
 * A FragmentScope binding is cached for the life of one component instance, so a new component
 * created per fragment gets its own Activity.
 */
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Provided by FragmentModule and cached by the scope.
     */
    Activity getActivity();

    /**
     * Only the listed fragment types can be injected. A new fragment needs its own overload here,
     * and the implementation must be regenerated.
     */
    void inject(OrderListFragment orderListFragment);
    void inject(WalletFragment walletFragment);
    void inject(DriverWorkerFragment driverWorkerFragment);
    void inject(DriverMapFragment driverMapFragment);
    void inject(UserOrderFragment userOrderFragment);
    void inject(RedRecordListFragment redRecordListFragment);
    void inject(AmountDetailFragment amountDetailFragment);

}
