/*
 * Typed handle for the item_coupon layout: it holds the five views found in that layout and the
 * CouponsResult shown in them. Callers get an instance from an inflate or bind factory, each of
 * which ends in ViewDataBinding's lookup for R.layout.item_coupon. They then pass a coupon to
 * setData, which a subclass implements so that it can write the views from mData.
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
import com.dallatia.conmon.model.result.CouponsResult;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnHolder;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Last coupon passed to setData, or null before the first call; protected so the implementing
   * subclass can read it when it rebinds.
   */
  @Bindable
  protected CouponsResult mData;

  /**
   * Views arrive in field-name order; the subclass picks each one out of its lookup array by slot.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnHolder, TextView tvEndDate, TextView tvPrice, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnHolder = lnHolder;
    this.tvEndDate = tvEndDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable CouponsResult data);

  @Nullable
  public CouponsResult getData() {
    return mData;
  }

  /**
   * Uses the default binding component; parent supplies layout params for the root, and
   * attachToParent true adds the root to parent at once.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params in the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon instead of inflating a new tree; the cast in
   * the deprecated overload assumes the lookup matched this layout.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
