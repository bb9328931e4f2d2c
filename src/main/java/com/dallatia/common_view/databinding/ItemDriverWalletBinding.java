/*
 * Typed handle for the item_driver_wallet layout, holding three text views and the
 * BalanceRecordResult.ListBean entry shown in them. Factories inflate or bind
 * R.layout.item_driver_wallet through ViewDataBinding. A subclass implements setData and writes
 * the views from mData.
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
import com.dallatia.conmon.model.result.BalanceRecordResult;

public abstract class ItemDriverWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvType;

  /**
   * Entry last given to setData, or null before the first call.
   */
  @Bindable
  protected BalanceRecordResult.ListBean mData;

  /**
   * Views come in field-name order; the subclass picks them from its lookup array by slot.
   */
  protected ItemDriverWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFee, TextView tvLabel, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvLabel = tvLabel;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable BalanceRecordResult.ListBean data);

  @Nullable
  public BalanceRecordResult.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default component; parent provides layout params, and attachToParent true adds the
   * root to parent immediately.
   */
  @NonNull
  public static ItemDriverWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverWalletBinding>inflateInternal(inflater, R.layout.item_driver_wallet, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are dropped.
   */
  @NonNull
  public static ItemDriverWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverWalletBinding>inflateInternal(inflater, R.layout.item_driver_wallet, null, false, component);
  }

  /**
   * Wraps an existing item_driver_wallet root instead of inflating a new tree.
   */
  @NonNull
  public static ItemDriverWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemDriverWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverWalletBinding)bind(component, view, R.layout.item_driver_wallet);
  }
}
