package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

/**
 * Base binding for the activity_driver_wallet layout: balance, top-up button and the period tabs.
 */
public abstract class ActivityDriverWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCharge;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityDriverWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCharge,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvBalance,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDriverWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverWalletBinding>inflateInternal(inflater, R.layout.activity_driver_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDriverWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverWalletBinding>inflateInternal(inflater, R.layout.activity_driver_wallet, null, false, component);
  }

  public static ActivityDriverWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverWalletBinding)bind(component, view, R.layout.activity_driver_wallet);
  }
}
