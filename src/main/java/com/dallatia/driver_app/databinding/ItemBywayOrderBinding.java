/*
 * Declares the view references and factory methods for the item_byway_order row layout, leaving
 * setData to a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_byway_order layout id, and bind wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in
 * the constructor, so a subclass must pass the views in the parameter order shown.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driver_app.R;

public abstract class ItemBywayOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailResult mData;

  public final ConstraintLayout constraintLayout;

  public final View line1;

  public final LinearLayout llDesc;

  public final TextView tvBywayPrice;

  public final TextView tvDesc;

  public final TextView tvMatch;

  public final TextView tvSenderAddress;

  public final TextView tvSnatchOrder;

  public final TextView tvTakeAddress;

  public final TextView tvTitle;

  public final TextView tvUsercount;

  public final View vSender;

  public final View vTake;

  protected ItemBywayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View line1, LinearLayout llDesc, TextView tvBywayPrice,
      TextView tvDesc, TextView tvMatch, TextView tvSenderAddress, TextView tvSnatchOrder,
      TextView tvTakeAddress, TextView tvTitle, TextView tvUsercount, View vSender, View vTake) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.line1 = line1;
    this.llDesc = llDesc;
    this.tvBywayPrice = tvBywayPrice;
    this.tvDesc = tvDesc;
    this.tvMatch = tvMatch;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSnatchOrder = tvSnatchOrder;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTitle = tvTitle;
    this.tvUsercount = tvUsercount;
    this.vSender = vSender;
    this.vTake = vTake;
  }

  /**
   * Implementations store the order in mData and schedule the row's text to be rebound.
   */
  public abstract void setData(OrderDetailResult data);

  public OrderDetailResult getData() {
    return mData;
  }

  public static ItemBywayOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBywayOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new row is added to root. Either way, root supplies the
    // layout parameters.
    return ViewDataBinding.<ItemBywayOrderBinding>inflateInternal(inflater, R.layout.item_byway_order, root, attachToRoot, component);
  }

  public static ItemBywayOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBywayOrderBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so no parent layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemBywayOrderBinding>inflateInternal(inflater, R.layout.item_byway_order, null, false, component);
  }

  public static ItemBywayOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBywayOrderBinding bind(View view, Object component) {
    // The view passed in is expected to be the root of an item_byway_order layout.
    return (ItemBywayOrderBinding)bind(component, view, R.layout.item_byway_order);
  }
}
