/*
 * Holds the four text views of the R.layout.item_withdrawrecord row and offers static helpers that
 * inflate that layout or bind an existing view of it. Each overload without a component argument
 * takes DataBindingUtil.getDefaultComponent() and forwards to the matching overload that accepts
 * one. In those overloads the Object o parameter is passed through as the binding component.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

public abstract class ItemWithdrawrecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;

    /**
     * Stores the view references chosen by the subclass; n is passed unchanged to ViewDataBinding.
     */
    protected ItemWithdrawrecordBinding(final Object o, final View view, final int n, final TextView tvDate, final TextView tvMoney, final TextView tvStatus, final TextView tvType) {
        super(o, view, n);
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemWithdrawrecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawrecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdrawrecord, viewGroup, b, o);
    }

    @NonNull
    public static ItemWithdrawrecordBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawrecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdrawrecord, (ViewGroup) null, false, o);
    }

    public static ItemWithdrawrecordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawrecordBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Looks up the binding for view by the layout id R.layout.item_withdrawrecord and casts
        // the result to this type.
        return (ItemWithdrawrecordBinding) bind(o, view, R.layout.item_withdrawrecord);
    }
}
