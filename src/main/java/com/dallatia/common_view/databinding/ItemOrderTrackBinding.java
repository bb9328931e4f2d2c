/*
 * Declares the view references and two bindable variables for an order-tracking row, a
 * line-visibility flag and an order log entry. It also gives static factories that inflate
 * item_order_track or attach to an existing view. The setters are abstract: the implementing
 * subclass stores the value, records a dirty bit and schedules a rebind. The getters here only
 * return the last value passed in, or null before any set.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.conmon.model.result.OrderLogBean;

public abstract class ItemOrderTrackBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline barrier;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vOval;
    /**
     * Kept as a boxed Boolean, so it can be null; the implementing class turns null into false
     * before it uses the flag.
     */
    @Bindable
    protected Boolean mIsShowLine;
    /**
     * The log entry whose time and description the row shows; it stays null until setData is
     * called.
     */
    @Bindable
    protected OrderLogBean mData;

    /**
     * The four views arrive in this fixed order; an implementing subclass must pass them the same
     * way or the wrong view is stored in a field.
     */
    protected ItemOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline barrier
        , TextView tvOrderStatus
        , View vLine
        , View vOval
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.tvOrderStatus = tvOrderStatus;
        this.vLine = vLine;
        this.vOval = vOval;
    }

    /**
     * Calls can come directly or through setVariable with the isShowLine id; both routes end in
     * the subclass's override.
     */
    public abstract void setIsShowLine(@Nullable Boolean IsShowLine);
    @Nullable
    public Boolean getIsShowLine() {
        return mIsShowLine;
    }

    public abstract void setData(@Nullable OrderLogBean Data);
    @Nullable
    public OrderLogBean getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent root, when given, supplies layout parameters; attachToRoot decides whether
        // the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a parent.
        return (ItemOrderTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track, null, false, bindingComponent);
    }
    public static ItemOrderTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding to build, so the view must have been inflated from
        // item_order_track.
        return (ItemOrderTrackBinding)bind(bindingComponent, view, R.layout.item_order_track);
    }
}
