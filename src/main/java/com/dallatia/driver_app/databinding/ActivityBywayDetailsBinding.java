/*
 * Declares the binding for the activity_byway_details layout. Its public final fields hold views
 * from that layout, and three bindable variables hold the order-price message, the order detail
 * and the activity that handles clicks. The setters are abstract: ActivityBywayDetailsBindingImpl
 * implements each one by storing the value, marking it dirty and requesting a rebind, while the
 * getters here only return the stored field. Every static inflate and bind method passes
 * R.layout.activity_byway_details to ViewDataBinding, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driver_app.R;
import com.dallatia.driver_app.activity.BywayRouteDetailsActivity;
import com.dallatia.driving_driver.message.OrderDetailReceive;

public abstract class ActivityBywayDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AMapNaviView aMapNaviView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivCallUser;
    @NonNull
    public final ImageView ivNavigation;
    @NonNull
    public final ImageView ivTouxiang;
    @NonNull
    public final FrameLayout overFrameLayout;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvAddPrice;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvOrderfee;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWaitMoney;
    /**
     * Source of the distance, wait-minute and fee texts shown in tvDistance, tvMinute and
     * tvOrderfee.
     */
    @Bindable
    protected OrderDetailReceive mOrderPriceData;
    /**
     * Read only when the call-user icon is clicked, to get the customer phone number.
     */
    @Bindable
    protected OrderDetailResult mData;
    /**
     * Target of the navigation and submit clicks, and passed to the phone-call helper; while it is
     * null, the navigation and submit clicks do nothing.
     */
    @Bindable
    protected BywayRouteDetailsActivity mActivity;

    /**
     * The subclass passes in views that are already resolved and cast. _localFieldCount is the
     * number of observable fields the binding tracks, which ActivityBywayDetailsBindingImpl passes
     * as 0.
     */
    protected ActivityBywayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,AMapNaviView aMapNaviView, CardView cardView, FrameLayout frameLayout, ImageView ivCallUser, ImageView ivNavigation, ImageView ivTouxiang, FrameLayout overFrameLayout, RelativeLayout rlBottom, TextView tvAddPrice, TextView tvClose, TextView tvDate, TextView tvDistance, TextView tvMinute, TextView tvOrderfee, TextView tvPeople, TextView tvPhone, TextView tvSubmit, TextView tvTime, TextView tvWaitMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aMapNaviView = aMapNaviView;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.ivCallUser = ivCallUser;
        this.ivNavigation = ivNavigation;
        this.ivTouxiang = ivTouxiang;
        this.overFrameLayout = overFrameLayout;
        this.rlBottom = rlBottom;
        this.tvAddPrice = tvAddPrice;
        this.tvClose = tvClose;
        this.tvDate = tvDate;
        this.tvDistance = tvDistance;
        this.tvMinute = tvMinute;
        this.tvOrderfee = tvOrderfee;
        this.tvPeople = tvPeople;
        this.tvPhone = tvPhone;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvWaitMoney = tvWaitMoney;
    }

    public abstract void setOrderPriceData(@Nullable OrderDetailReceive orderPriceData);
    @Nullable
    public OrderDetailReceive getOrderPriceData() {
        return mOrderPriceData;
    }

    public abstract void setData(@Nullable OrderDetailResult data);
    @Nullable
    public OrderDetailResult getData() {
        return mData;
    }

    public abstract void setActivity(@Nullable BywayRouteDetailsActivity activity);
    @Nullable
    public BywayRouteDetailsActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only serves
     * as the parent for inflation.
     */
    @NonNull
    public static ActivityBywayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBywayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBywayDetailsBinding>inflateInternal(inflater, R.layout.activity_byway_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityBywayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBywayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBywayDetailsBinding>inflateInternal(inflater, R.layout.activity_byway_details, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the cast assumes the view is the root of an
     * activity_byway_details layout.
     */
    public static ActivityBywayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBywayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBywayDetailsBinding)bind(component, view, R.layout.activity_byway_details);
    }
}
