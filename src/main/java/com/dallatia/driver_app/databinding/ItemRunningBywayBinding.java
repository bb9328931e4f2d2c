/*
 * Holds typed references to the views of the item_running_byway layout and to the three bindable
 * values shown in it: an order detail, a RunningBywayOrderAdapter and that adapter's click
 * listener. Callers get an instance through inflate or bind. Both hand the fixed layout resource
 * to the ViewDataBinding helpers and cast the result to this type. The setters are abstract, so a
 * subclass decides how each value change reaches the views. The getters just return the last
 * stored value.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.wight.NonScrollableListView;
import com.dallatia.driver_app.R;
import com.dallatia.driver_app.adapter.RunningBywayOrderAdapter;

public abstract class ItemRunningBywayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final NonScrollableListView idListNonescroll;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final TextView tvBywayPrice;
    @NonNull
    public final TextView tvSenderAddress;
    @NonNull
    public final TextView tvSenderCount;
    @NonNull
    public final TextView tvSenderTimer;
    @NonNull
    public final TextView tvTakeAddress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdateorder;
    @NonNull
    public final TextView tvUsercount;
    @NonNull
    public final View vSender;
    @NonNull
    public final View vTake;
    /**
     * mData, mAdapter and mListener are assigned by the subclass setters. They are protected so
     * those setters can write them, while outside code reads them through getData, getAdapter and
     * getListener.
     */
    @Bindable
    protected OrderDetailResult mData;
    @Bindable
    protected RunningBywayOrderAdapter mAdapter;
    @Bindable
    protected RunningBywayOrderAdapter.OnOrderItemClickListener mListener;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy and are stored once.
     * Every view field is final, so a binding stays tied to the views it was built with.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemRunningBywayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout constraintLayout, NonScrollableListView idListNonescroll,
                                      View line1, LinearLayout llDesc, TextView tvBywayPrice,
                                      TextView tvSenderAddress, TextView tvSenderCount,
                                      TextView tvSenderTimer, TextView tvTakeAddress, TextView tvTitle,
                                      TextView tvUpdateorder, TextView tvUsercount, View vSender,
                                      View vTake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.idListNonescroll = idListNonescroll;
        this.line1 = line1;
        this.llDesc = llDesc;
        this.tvBywayPrice = tvBywayPrice;
        this.tvSenderAddress = tvSenderAddress;
        this.tvSenderCount = tvSenderCount;
        this.tvSenderTimer = tvSenderTimer;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTitle = tvTitle;
        this.tvUpdateorder = tvUpdateorder;
        this.tvUsercount = tvUsercount;
        this.vSender = vSender;
        this.vTake = vTake;
    }

    /**
     * Abstract so the implementation can both store the value in mData and mark the dependent
     * views for refresh; calling it is how a row receives its order.
     */
    public abstract void setData(@Nullable OrderDetailResult data);

    @Nullable
    public OrderDetailResult getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable RunningBywayOrderAdapter adapter);

    @Nullable
    public RunningBywayOrderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setListener(@Nullable RunningBywayOrderAdapter.OnOrderItemClickListener listener);

    @Nullable
    public RunningBywayOrderAdapter.OnOrderItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the row comes back unattached
     * but takes its layout params from root, which is the usual way to build adapter rows.
     */
    @NonNull
    public static ItemRunningBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunningBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed resource item_running_byway, so the
        // returned views always come from that layout.
        return ViewDataBinding.<ItemRunningBywayBinding>inflateInternal(inflater, R.layout.item_running_byway, root, attachToRoot, component);
    }

    /**
     * With no parent, inflateInternal receives null and false, and the root view gets no parent
     * layout params.
     */
    @NonNull
    public static ItemRunningBywayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunningBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRunningBywayBinding>inflateInternal(inflater, R.layout.item_running_byway, null, false, component);
    }

    /**
     * The view must have been inflated from item_running_byway, because the component overload
     * casts the result to this class.
     */
    public static ItemRunningBywayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRunningBywayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRunningBywayBinding) bind(component, view, R.layout.item_running_byway);
    }
}
