/*
 * Declares the view references and two bindable variables, a click listener and an order record,
 * for a route-style order row. It also gives static factories that inflate item_road or attach to
 * a view already inflated from it. The setters are abstract, so the implementing subclass decides
 * how a new value reaches the views. The getters here only return the stored values, which are
 * null until set. The factories without a component argument forward to their deprecated twins,
 * passing the default component from DataBindingUtil.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.common_view.adapter.OrderListAdapter;
import com.dallatia.conmon.model.result.OrderDetailResult;

public abstract class ItemRoadBinding extends ViewDataBinding {

    @NonNull
    public final View ivDelivery;
    @NonNull
    public final View ivTake;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llTakeCode;
    @NonNull
    public final TextView tvCallDriver;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvDeliveryContact;
    @NonNull
    public final TextView tvEvaluated;
    @NonNull
    public final TextView tvItemType;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPlaceOrder;
    @NonNull
    public final TextView tvTakeAddress;
    @NonNull
    public final TextView tvTakeCode;
    @NonNull
    public final TextView tvTakeContact;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stored and returned by getListener; nothing in this class calls it, so any use belongs to
     * the layout's expressions in the subclass.
     */
    @Bindable
    protected OrderListAdapter.OnOrderClickListener mListener;
    /**
     * The order record the row shows; it stays null until setData is given a value.
     */
    @Bindable
    protected OrderDetailResult mData;

    /**
     * The eighteen views arrive in this fixed order. Many share type TextView, so a subclass that
     * swaps two of them still compiles but stores each view in the wrong field.
     */
    protected ItemRoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivDelivery
        , View ivTake
        , View line1
        , View line2
        , LinearLayout llTakeCode
        , TextView tvCallDriver
        , TextView tvCancel
        , TextView tvDeliveryAddress
        , TextView tvDeliveryContact
        , TextView tvEvaluated
        , TextView tvItemType
        , TextView tvOrderStatus
        , TextView tvPay
        , TextView tvPlaceOrder
        , TextView tvTakeAddress
        , TextView tvTakeCode
        , TextView tvTakeContact
        , TextView tvTitle
    ) {
        // The base class is set up before the view fields are assigned; the local field count is
        // passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelivery = ivDelivery;
        this.ivTake = ivTake;
        this.line1 = line1;
        this.line2 = line2;
        this.llTakeCode = llTakeCode;
        this.tvCallDriver = tvCallDriver;
        this.tvCancel = tvCancel;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryContact = tvDeliveryContact;
        this.tvEvaluated = tvEvaluated;
        this.tvItemType = tvItemType;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPay = tvPay;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTakeCode = tvTakeCode;
        this.tvTakeContact = tvTakeContact;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass override is the only place a new listener is stored, so callers must go through
     * it rather than the field.
     */
    public abstract void setListener(@Nullable OrderListAdapter.OnOrderClickListener Listener);
    @Nullable
    public OrderListAdapter.OnOrderClickListener getListener() {
        return mListener;
    }

    /**
     * As with setListener, the override stores the record and decides which views are refreshed.
     */
    public abstract void setData(@Nullable OrderDetailResult Data);
    @Nullable
    public OrderDetailResult getData() {
        return mData;
    }

    @NonNull
    public static ItemRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent root, when given, supplies layout parameters; attachToRoot decides whether
        // the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_road, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so the caller must add the returned root view
        // itself.
        return (ItemRoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_road, null, false, bindingComponent);
    }
    public static ItemRoadBinding bind(@NonNull View view) {
        // Uses the default binding component; the view must have been inflated from item_road.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding is built, and the result is cast to this
        // type.
        return (ItemRoadBinding)bind(bindingComponent, view, R.layout.item_road);
    }
}
