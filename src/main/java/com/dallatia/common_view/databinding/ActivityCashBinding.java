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
 * Base binding for the activity_cash layout: the WeChat and Alipay rows of the withdrawal-account screen.
 */
public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAlipay;

  @NonNull
  public final android.widget.TextView tvAlipayState;

  @NonNull
  public final android.widget.TextView tvWechat;

  @NonNull
  public final android.widget.TextView tvWechatState;

  @Bindable
  protected com.dallatia.common_view.activity.CashActivity mActivity;

  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAlipay,
      android.widget.TextView tvAlipayState,
      android.widget.TextView tvWechat,
      android.widget.TextView tvWechatState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipay = tvAlipay;
    this.tvAlipayState = tvAlipayState;
    this.tvWechat = tvWechat;
    this.tvWechatState = tvWechatState;
  }

  public abstract void setActivity(@Nullable com.dallatia.common_view.activity.CashActivity activity);

  @Nullable
  public com.dallatia.common_view.activity.CashActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
