/*
 * Holds typed references to the item_running_bywayuser views (the tvCall container with
 * tvCallText, tvUsercount and tvUsername) and to the bindable order, RunningBywayUserAdapter and
 * that adapter's click listener. inflate and bind hand the fixed layout resource to the
 * ViewDataBinding helpers and cast the result to this type. The setters are abstract, so a
 * subclass chooses how a change reaches the views, and the getters return the last stored value.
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
import com.dallatia.driver_app.R;
import com.dallatia.driver_app.adapter.RunningBywayUserAdapter;

public abstract class ItemRunningBywayuserBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Typed as a LinearLayout, not a TextView; the implementation attaches the click callback to
     * it.
     */
    @NonNull
    public final LinearLayout tvCall;
    @NonNull
    public final TextView tvCallText;
    @NonNull
    public final TextView tvUsercount;
    @NonNull
    public final TextView tvUsername;
    @Bindable
    protected OrderDetailResult mData;
    @Bindable
    protected RunningBywayUserAdapter mAdapter;
    @Bindable
    protected RunningBywayUserAdapter.OnOrderItemClickListener mListener;

    /**
     * The view arguments come already resolved from the inflated hierarchy and stay fixed for the
     * life of the binding.
     */
    protected ItemRunningBywayuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout constraintLayout, LinearLayout tvCall, TextView tvCallText,
                                          TextView tvUsercount, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvCall = tvCall;
        this.tvCallText = tvCallText;
        this.tvUsercount = tvUsercount;
        this.tvUsername = tvUsername;
    }

    /**
     * Implemented so that setting an order marks the tvUsercount and tvUsername texts for refresh.
     */
    public abstract void setData(@Nullable OrderDetailResult data);

    @Nullable
    public OrderDetailResult getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable RunningBywayUserAdapter adapter);

    @Nullable
    public RunningBywayUserAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setListener(@Nullable RunningBywayUserAdapter.OnOrderItemClickListener listener);

    @Nullable
    public RunningBywayUserAdapter.OnOrderItemClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, the row comes back unattached but takes its layout params from
     * root.
     */
    @NonNull
    public static ItemRunningBywayuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunningBywayuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed resource item_running_bywayuser.
        return ViewDataBinding.<ItemRunningBywayuserBinding>inflateInternal(inflater, R.layout.item_running_bywayuser, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRunningBywayuserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunningBywayuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRunningBywayuserBinding>inflateInternal(inflater, R.layout.item_running_bywayuser, null, false, component);
    }

    /**
     * The view must have been inflated from item_running_bywayuser, since the result is cast to
     * this class.
     */
    public static ItemRunningBywayuserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRunningBywayuserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRunningBywayuserBinding) bind(component, view, R.layout.item_running_bywayuser);
    }
}
