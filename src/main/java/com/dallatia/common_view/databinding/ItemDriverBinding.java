/*
 * Typed handle for the item_driver layout: it exposes fourteen views and one OrderDetailResult.
 * The inflate and bind factories all resolve to R.layout.item_driver through ViewDataBinding. A
 * subclass supplies setData and fills the views from mData when it rebinds.
 */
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

public abstract class ItemDriverBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the views the
   * subclass found.
   */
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

  /**
   * Order currently displayed; it is null until setData is called and is readable through getData.
   */
  @Bindable
  protected OrderDetailResult mData;

  /**
   * Parameters arrive in field-name order, and the subclass maps each one to its slot in the view
   * lookup array.
   */
  protected ItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout lnHolder, LinearLayout lnOrder, TextView tvBluePoint,
      TextView tvCarType, TextView tvEndLocation, TextView tvMoney, TextView tvOrder,
      TextView tvOrderTime, TextView tvOrderType, TextView tvStartLocation, TextView tvTime,
      TextView tvTypeLabel, TextView tvYellowPoint) {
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

  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToParent true adds the root to parent right away, while
   * false only uses parent for layout params.
   */
  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params in the XML are not applied to any
   * container.
   */
  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, null, false, component);
  }

  /**
   * Binds a view already inflated from item_driver instead of inflating again.
   */
  @NonNull
  public static ItemDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component; the lookup result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverBinding)bind(component, view, R.layout.item_driver);
  }
}
