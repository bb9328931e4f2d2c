/*
 * Typed handle for the item_flash layout, exposing eighteen views and two bindable variables: the
 * OrderDetailResult being shown and an OrderListAdapter.OnOrderClickListener. Factories inflate or
 * bind R.layout.item_flash through ViewDataBinding. A subclass implements setData and setListener,
 * which store into mData and mListener, and fills the views from those values.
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

public abstract class ItemFlashBinding extends ViewDataBinding {
  /**
   * ivDelivery, ivTake, line1 and line2 are typed as plain View, so only View methods apply to
   * them without a cast.
   */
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
   * Click listener for this item, set separately from the order; it is null until setListener is
   * called.
   */
  @Bindable
  protected OrderListAdapter.OnOrderClickListener mListener;

  /**
   * Order shown in this item, or null before setData is called.
   */
  @Bindable
  protected OrderDetailResult mData;

  /**
   * Views arrive in field-name order, and the subclass maps each one to its slot in the lookup
   * array.
   */
  protected ItemFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setListener(@Nullable OrderListAdapter.OnOrderClickListener listener);

  @Nullable
  public OrderListAdapter.OnOrderClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  /**
   * Uses the default component; parent supplies layout params, and attachToParent true adds the
   * root to parent at once.
   */
  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashBinding>inflateInternal(inflater, R.layout.item_flash, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so root layout params from the XML are not applied.
   */
  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; same as the parentless inflate, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashBinding>inflateInternal(inflater, R.layout.item_flash, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_flash rather than inflating it again.
   */
  @NonNull
  public static ItemFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the lookup result is cast to this type on the assumption that the view came from
   * item_flash.
   */
  @NonNull
  @Deprecated
  public static ItemFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashBinding)bind(component, view, R.layout.item_flash);
  }
}
