/*
 * Declares the binding type for the activity_flash_driver_main layout. It exposes seven named
 * views as final fields and holds a bindable activity reference. Static inflate and bind factories
 * create an instance through DataBindingUtil and ViewDataBinding. Setting the activity is left to
 * a concrete subclass, which also fills in how the views are refreshed.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity;
import com.dallatia.yh.widget.CanScrollViewPager;
import com.dallatia.yh.widget.CircleImageView;
import com.dallatia.yh.widget.MyIntercepectTablayout;

public abstract class ActivityFlashDriverMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final CircleImageView ivAtrav;
    @NonNull
    public final View leftMenu;
    @NonNull
    public final MyIntercepectTablayout tabLayout;
    @NonNull
    public final TextView tvLichneg;
    @NonNull
    public final TextView tvWork;
    @NonNull
    public final CanScrollViewPager viewPager;
    @Bindable
    protected FlashDriverMainActivity mActivity;

    /**
     * The subclass passes in the views it found in the layout. _localFieldCount tells the
     * framework how many observable fields to track.
     */
    protected ActivityFlashDriverMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , CircleImageView ivAtrav
        , View leftMenu
        , MyIntercepectTablayout tabLayout
        , TextView tvLichneg
        , TextView tvWork
        , CanScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.ivAtrav = ivAtrav;
        this.leftMenu = leftMenu;
        this.tabLayout = tabLayout;
        this.tvLichneg = tvLichneg;
        this.tvWork = tvWork;
        this.viewPager = viewPager;
    }
    /**
     * Concrete subclasses store the activity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable FlashDriverMainActivity Activity);

    @Nullable
    public FlashDriverMainActivity getActivity() {
        return mActivity;
    }

    /**
     * The one-argument forms pass DataBindingUtil.getDefaultComponent() to the matching overload,
     * which inflates R.layout.activity_flash_driver_main. When root is null, attachToRoot is
     * false.
     */
    @NonNull
    public static ActivityFlashDriverMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashDriverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFlashDriverMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_flash_driver_main, null, false, component);
    }
    @NonNull
    public static ActivityFlashDriverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashDriverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFlashDriverMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_flash_driver_main, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout with a binding, using the default component.
     */
    @NonNull
    public static ActivityFlashDriverMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashDriverMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFlashDriverMainBinding)bind(component, view, R.layout.activity_flash_driver_main);
    }

}
