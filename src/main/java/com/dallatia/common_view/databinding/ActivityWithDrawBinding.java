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
 * Base binding for the activity_with_draw layout: balance, amount entry, fee preview and the withdraw button.
 */
public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnWithdraw;

  @NonNull
  public final android.widget.EditText etCashFee;

  @NonNull
  public final android.widget.TextView tvAccountMoney;

  @NonNull
  public final android.widget.TextView tvCashAll;

  @NonNull
  public final android.widget.TextView tvDaozhang;

  @NonNull
  public final android.widget.TextView tvGetCashType;

  @Bindable
  protected com.dallatia.common_view.activity.WithDrawActivity mActivity;

  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnWithdraw,
      android.widget.EditText etCashFee,
      android.widget.TextView tvAccountMoney,
      android.widget.TextView tvCashAll,
      android.widget.TextView tvDaozhang,
      android.widget.TextView tvGetCashType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etCashFee = etCashFee;
    this.tvAccountMoney = tvAccountMoney;
    this.tvCashAll = tvCashAll;
    this.tvDaozhang = tvDaozhang;
    this.tvGetCashType = tvGetCashType;
  }

  public abstract void setActivity(@Nullable com.dallatia.common_view.activity.WithDrawActivity activity);

  @Nullable
  public com.dallatia.common_view.activity.WithDrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
