/*
 * Declares the typed binding for the price-details dialog layout. It holds two view references,
 * three bindable variables with getters and abstract setters, and static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_price_details and casts the result. The concrete subclass behind that cast
 * decides how the variables reach the views.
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
import com.dallatia.common_view.dialog.PriceDetailsDialog;

public abstract class DialogPriceDetailsBinding extends ViewDataBinding {
  /**
   * Views with ids are exposed as public final fields, fixed at construction.
   */
  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The subclass setters write these protected fields, and the getters below read them back. They
   * return null until a setter runs.
   */
  @Bindable
  protected PriceDetailsDialog mDialog;

  @Bindable
  protected Boolean mIsShowPay;

  @Bindable
  protected PriceDetailsDialog.OnPayClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected DialogPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceContainer, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceContainer = priceContainer;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setDialog(@Nullable PriceDetailsDialog Dialog);

  @Nullable
  public PriceDetailsDialog getDialog() {
    return mDialog;
  }

  public abstract void setIsShowPay(@Nullable Boolean isShowPay);

  @Nullable
  public Boolean getIsShowPay() {
    return mIsShowPay;
  }

  public abstract void setListener(@Nullable PriceDetailsDialog.OnPayClickListener listener);

  @Nullable
  public PriceDetailsDialog.OnPayClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogPriceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_price_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so no parent supplies layout params.
    return (DialogPriceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_price_details, null, false, bindingComponent);
  }

  public static DialogPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for the view to this type.
    return (DialogPriceDetailsBinding)bind(bindingComponent, view, R.layout.dialog_price_details);
  }
}
