/*
 * Declares the typed view fields and the three bindable variables of the
 * activity_flash_driver_order_details layout: order details data, order status and activity. It
 * also provides static factories that create a binding or attach one to an existing view. A
 * subclass fills the view fields through the constructor and implements the three setters, and the
 * getters return whatever those setters stored. Factories without a component argument fetch the
 * default component from DataBindingUtil and delegate to the deprecated overloads. Those overloads
 * pass this layout's id to the library's inflate and bind routines and cast the result.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.ui.mvvm.FlashOrderContants;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult;

/**
 * Auto Binding View for activity_flash_driver_order_details.
 */
public abstract class ActivityFlashDriverOrderDetailsBinding extends ViewDataBinding {

    /**
     * View Bindings
     */
    //bindable view
    public final View bgBottom;

    //bindable view
    public final View bgCancelBottom;

    //bindable view
    public final View bgCancelTop;

    //bindable view
    public final View bgTop;

    //bindable view
    public final FrameLayout groupPhotoContainer;

    //bindable view
    public final LayoutOrderDetailsBinding includeDetails;

    //bindable view
    public final ImageView ivGuide;

    //bindable view
    public final View line;

    //bindable view
    public final LinearLayout tvCall;

    //bindable view
    public final TextView tvCallText;

    //bindable view
    public final TextView tvCancelName;

    //bindable view
    public final TextView tvDistance;

    //bindable view
    public final TextView tvMoney;

    //bindable view
    public final TextView tvMoneyName;

    //bindable view
    public final TextView tvSendTimeName;

    //bindable view
    public final TextView tvTake;

    //bindable view
    public final TextView tvTakeAddress;

    //bindable view
    public final TextView tvTakeOrSender;

    //bindable view
    public final TextView tvTakeTime;

    //bindable view
    public final TextView tvTakeTimeName;

    //bindable view
    public final TextView tvUnit;

    //bindable variable
    @Bindable
    protected FlashDriverOrderDetailsResult mData;

    //bindable variable
    @Bindable
    protected FlashOrderContants.FlashDriverOrderStatus mOrderStatus;

    //bindable variable
    @Bindable
    protected FlashDriverOrderDetailsActivity mActivity;

    /**
     * Receives every view the subclass has already looked up, in a fixed order; localFieldCount
     * tells the base class how many observable local fields the subclass tracks, which is one in
     * the subclass shown.
     */
    protected ActivityFlashDriverOrderDetailsBinding(Object _bindingComponent, View root, int localFieldCount, View bgBottom, View bgCancelBottom, View bgCancelTop, View bgTop, FrameLayout groupPhotoContainer, LayoutOrderDetailsBinding includeDetails, ImageView ivGuide, View line, LinearLayout tvCall, TextView tvCallText, TextView tvCancelName, TextView tvDistance, TextView tvMoney, TextView tvMoneyName, TextView tvSendTimeName, TextView tvTake, TextView tvTakeAddress, TextView tvTakeOrSender, TextView tvTakeTime, TextView tvTakeTimeName, TextView tvUnit) {
        super(_bindingComponent, root, localFieldCount);
        this.bgBottom = bgBottom;
        this.bgCancelBottom = bgCancelBottom;
        this.bgCancelTop = bgCancelTop;
        this.bgTop = bgTop;
        this.groupPhotoContainer = groupPhotoContainer;
        this.includeDetails = includeDetails;
        // Registers the included layout's binding as a child of this one, so rebind requests from
        // the included layout are routed through this binding rather than handled on their own.
        setContainedBinding(this.includeDetails);
        this.ivGuide = ivGuide;
        this.line = line;
        this.tvCall = tvCall;
        this.tvCallText = tvCallText;
        this.tvCancelName = tvCancelName;
        this.tvDistance = tvDistance;
        this.tvMoney = tvMoney;
        this.tvMoneyName = tvMoneyName;
        this.tvSendTimeName = tvSendTimeName;
        this.tvTake = tvTake;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTakeOrSender = tvTakeOrSender;
        this.tvTakeTime = tvTakeTime;
        this.tvTakeTimeName = tvTakeTimeName;
        this.tvUnit = tvUnit;
    }
    /**
     * The three setters are left to the subclass, which stores the value in the matching protected
     * field, sets a dirty bit and schedules a rebind; every one of them accepts null.
     */
    public abstract void setData(@Nullable FlashDriverOrderDetailsResult data);
    public abstract void setOrderStatus(@Nullable FlashOrderContants.FlashDriverOrderStatus orderStatus);
    public abstract void setActivity(@Nullable FlashDriverOrderDetailsActivity activity);
    /**
     * The getters only return the stored fields, so each one yields null until its setter has been
     * called with a value.
     */
    @Nullable
    public FlashDriverOrderDetailsResult getData() {
        return mData;
    }
    @Nullable
    public FlashOrderContants.FlashDriverOrderStatus getOrderStatus() {
        return mOrderStatus;
    }
    @Nullable
    public FlashDriverOrderDetailsActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with no parent and without attaching, using the default component; the caller must
     * add the root view itself.
     */
    public static ActivityFlashDriverOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; with a null parent, the inflater has no parent to take
     * layout parameters from, so those of the layout's root are not applied.
     */
    @Deprecated
    public static ActivityFlashDriverOrderDetailsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFlashDriverOrderDetailsBinding)android.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dallatia.yh.R.layout.activity_flash_driver_order_details, null, false, component);
    }
    /**
     * When attachToParent is true, the inflater adds the inflated root to viewParent; otherwise
     * viewParent only supplies layout parameters.
     */
    public static ActivityFlashDriverOrderDetailsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup viewParent, boolean attachToParent) {
        return inflate(inflater, viewParent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFlashDriverOrderDetailsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup viewParent, boolean attachToParent, @Nullable Object component) {
      return (ActivityFlashDriverOrderDetailsBinding)android.databinding.ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dallatia.yh.R.layout.activity_flash_driver_order_details, viewParent, attachToParent, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one, again with the
     * default component.
     */
    public static ActivityFlashDriverOrderDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFlashDriverOrderDetailsBinding bind(View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_flash_driver_order_details.
        return (ActivityFlashDriverOrderDetailsBinding)bind(component, view, com.dallatia.yh.R.layout.activity_flash_driver_order_details);
    }
}
