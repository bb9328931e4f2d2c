/*
 * Declares the view references and factory methods for the item_flash_driver_order row layout,
 * with an abstract setData that a subclass implements to fill the row from an OrderDetailResult.
 * The fourteen view fields are final and assigned once in the constructor, in parameter order, so
 * a subclass must pass views in that order. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driver_app.R;

public abstract class ItemFlashDriverOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailResult mData;

  public final ConstraintLayout constraintLayout;

  public final View line1;

  public final View line2;

  public final TextView tvFlashOrderType;

  public final TextView tvFlashPrice;

  public final TextView tvRealTimeOrder;

  public final TextView tvRemark;

  public final TextView tvSenderAddress;

  public final TextView tvSnatchOrder;

  public final TextView tvTakeAddress;

  public final TextView tvTitle;

  public final TextView tvWeight;

  public final View vSender;

  public final View vTake;

  protected ItemFlashDriverOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View line1, View line2,
      TextView tvFlashOrderType, TextView tvFlashPrice, TextView tvRealTimeOrder, TextView tvRemark,
      TextView tvSenderAddress, TextView tvSnatchOrder, TextView tvTakeAddress, TextView tvTitle,
      TextView tvWeight, View vSender, View vTake) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.tvFlashOrderType = tvFlashOrderType;
    this.tvFlashPrice = tvFlashPrice;
    this.tvRealTimeOrder = tvRealTimeOrder;
    this.tvRemark = tvRemark;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSnatchOrder = tvSnatchOrder;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.vSender = vSender;
    this.vTake = vTake;
  }

  /**
   * Implementations must store the order in mData, or getData returns a stale value.
   */
  public abstract void setData(OrderDetailResult data);

  public OrderDetailResult getData() {
    return mData;
  }

  public static ItemFlashDriverOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashDriverOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new row is added to root. Root also supplies the layout
    // parameters either way.
    return ViewDataBinding.<ItemFlashDriverOrderBinding>inflateInternal(inflater, R.layout.item_flash_driver_order, root, attachToRoot, component);
  }

  public static ItemFlashDriverOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashDriverOrderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates a detached row without parent layout
    // parameters.
    return ViewDataBinding.<ItemFlashDriverOrderBinding>inflateInternal(inflater, R.layout.item_flash_driver_order, null, false, component);
  }

  public static ItemFlashDriverOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashDriverOrderBinding bind(View view, Object component) {
    // The view passed in is expected to be the root of an item_flash_driver_order layout.
    return (ItemFlashDriverOrderBinding)bind(component, view, R.layout.item_flash_driver_order);
  }
}
