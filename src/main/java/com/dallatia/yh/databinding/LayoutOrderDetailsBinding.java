/*
 * Declares the binding type for the layout_order_details layout. It exposes six of the layout's
 * views as public final fields and holds three bindable variables: an order-details result, a
 * driver order status and the details activity. The setters are abstract and left to the subclass
 * that reacts to them, while the getters only return the stored field. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.FlashOrderContants;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult;

public abstract class LayoutOrderDetailsBinding extends ViewDataBinding {

    // views
    public final LinearLayout llTakeTime;
    public final LinearLayout llTime;
    public final TextView tvCopy;
    public final TextView tvTakeTime;
    public final TextView tvTime;
    public final TextView tvTimeName;

    // variables
    @Bindable
    @Nullable
    protected FlashDriverOrderDetailsResult mData;
    /**
     * Held apart from the status string inside mData; the subclass compares it with enum constants
     * to pick text colours.
     */
    @Bindable
    @Nullable
    protected FlashOrderContants.FlashDriverOrderStatus mOrderStatus;
    /**
     * The subclass reads this when a click arrives, to copy the order id.
     */
    @Bindable
    @Nullable
    protected FlashDriverOrderDetailsActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass in use
     * passes 0.
     */
    protected LayoutOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout llTakeTime,  LinearLayout llTime,  TextView tvCopy,  TextView tvTakeTime,  TextView tvTime,
                                      TextView tvTimeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTakeTime = llTakeTime;
        this.llTime = llTime;
        this.tvCopy = tvCopy;
        this.tvTakeTime = tvTakeTime;
        this.tvTime = tvTime;
        this.tvTimeName = tvTimeName;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; this class only keeps
     * the field.
     */
    public abstract void setData(@Nullable FlashDriverOrderDetailsResult data);
    @Nullable
    public FlashDriverOrderDetailsResult getData() {
        return mData;
    }
    public abstract void setOrderStatus(@Nullable FlashOrderContants.FlashDriverOrderStatus orderStatus);
    @Nullable
    public FlashOrderContants.FlashDriverOrderStatus getOrderStatus() {
        return mOrderStatus;
    }
    public abstract void setActivity(@Nullable FlashDriverOrderDetailsActivity activity);
    @Nullable
    public FlashDriverOrderDetailsActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout params of the layout's root element are not applied
        // and attachment is off.
        return (LayoutOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_details, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from layout_order_details, bound with the default component.
     */
    public static LayoutOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutOrderDetailsBinding)bind(bindingComponent, view, R.layout.layout_order_details);
    }
}
