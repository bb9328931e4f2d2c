package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

/**
 * Base binding for the activity_wallet layout: balance, withdrawable amount and the wallet actions.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView tvCoupons;

  @NonNull
  public final android.widget.TextView tvRmb;

  @NonNull
  public final android.widget.TextView tvWithDraw;

  @Bindable
  protected com.dallatia.common_view.activity.WalletActivity mActivity;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBalance,
      android.widget.TextView tvCharge,
      android.widget.TextView tvCoupons,
      android.widget.TextView tvRmb,
      android.widget.TextView tvWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCharge = tvCharge;
    this.tvCoupons = tvCoupons;
    this.tvRmb = tvRmb;
    this.tvWithDraw = tvWithDraw;
  }

  public abstract void setActivity(@Nullable com.dallatia.common_view.activity.WalletActivity activity);

  @Nullable
  public com.dallatia.common_view.activity.WalletActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
