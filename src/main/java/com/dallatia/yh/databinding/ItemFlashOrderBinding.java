/*
 * Declares the typed holder for the item_flash_order layout. It exposes the layout's views as
 * final fields and keeps two bindable variables, a click listener and an order bean. Static
 * factories inflate or bind that layout, and every path ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_flash_order. The setters are abstract, so the subclass decides how a
 * new listener or order reaches the views, while the getters only return the stored fields.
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
import com.dallatia.yh.ui.mvvm.flash.adapter.FlashOrderListAdapter;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;

public abstract class ItemFlashOrderBinding extends ViewDataBinding {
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
   * Read by the subclass when a click arrives, not when views are drawn, so it may be null until
   * set.
   */
  @Bindable
  protected FlashOrderListAdapter.OnFlashOrderClickListener mListener;

  /**
   * Order whose fields fill the text views; null leaves every derived string null in the subclass.
   */
  @Bindable
  protected FlashOrderResultBean mData;

  /**
   * Stores each view passed in; _localFieldCount goes to ViewDataBinding, and the shown subclass
   * passes 0 because it tracks no observable fields.
   */
  protected ItemFlashOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivDelivery, View ivTake, View line1, View line2, LinearLayout llTakeCode,
      TextView tvCallDriver, TextView tvCancel, TextView tvDeliveryAddress,
      TextView tvDeliveryContact, TextView tvEvaluated, TextView tvItemType,
      TextView tvOrderStatus, TextView tvPay, TextView tvPlaceOrder, TextView tvTakeAddress,
      TextView tvTakeCode, TextView tvTakeContact, TextView tvTitle) {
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
   * The shown subclass stores the listener, marks a dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable FlashOrderListAdapter.OnFlashOrderClickListener listener);

  @Nullable
  public FlashOrderListAdapter.OnFlashOrderClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FlashOrderResultBean data);

  @Nullable
  public FlashOrderResultBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flash_order, attaching it to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ItemFlashOrderBinding>inflateInternal(inflater, R.layout.item_flash_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashOrderBinding>inflateInternal(inflater, R.layout.item_flash_order, null, false, component);
  }

  public static ItemFlashOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_flash_order.
    return (ItemFlashOrderBinding)bind(component, view, R.layout.item_flash_order);
  }
}
