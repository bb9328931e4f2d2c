package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.conmon.model.result.OrderDetailResult;

/**
 * Base binding for the byway (cargo along the way) order item. It exposes fourteen id-bearing views as non-null public
 * fields, plus one bindable OrderDetailResult.
 */
public abstract class ItemBywayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout lnHolder;
    @NonNull
    public final LinearLayout lnOrder;
    @NonNull
    public final TextView tvBluePoint;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvEndLocation;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvStartLocation;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeLabel;
    @NonNull
    public final TextView tvYellowPoint;

    @Bindable
    protected OrderDetailResult mData;

    /**
     * The arguments are positional. An implementation must pass the views in exactly this order;
     * swapping two TextViews would still compile but wire fields to the wrong views.
     */
    protected ItemBywayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRight
        , LinearLayout lnHolder
        , LinearLayout lnOrder
        , TextView tvBluePoint
        , TextView tvCarType
        , TextView tvEndLocation
        , TextView tvMoney
        , TextView tvOrder
        , TextView tvOrderTime
        , TextView tvOrderType
        , TextView tvStartLocation
        , TextView tvTime
        , TextView tvTypeLabel
        , TextView tvYellowPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.lnHolder = lnHolder;
        this.lnOrder = lnOrder;
        this.tvBluePoint = tvBluePoint;
        this.tvCarType = tvCarType;
        this.tvEndLocation = tvEndLocation;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderType = tvOrderType;
        this.tvStartLocation = tvStartLocation;
        this.tvTime = tvTime;
        this.tvTypeLabel = tvTypeLabel;
        this.tvYellowPoint = tvYellowPoint;
    }

    /**
     * Which views read data is decided by the implementation. getData returns the last value set,
     * which may be null.
     */
    public abstract void setData(@Nullable OrderDetailResult data);

    public OrderDetailResult getData() {
        return mData;
    }

    @NonNull
    public static ItemBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBywayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_byway, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBywayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view to a container.
        return (ItemBywayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_byway, null, false, component);
    }
    public static ItemBywayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_byway, because the result is cast to
     * ItemBywayBinding.
     */
    @Deprecated
    public static ItemBywayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBywayBinding)bind(component, view, R.layout.item_byway);
    }
}
