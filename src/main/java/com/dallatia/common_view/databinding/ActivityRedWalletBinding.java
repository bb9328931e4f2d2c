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
 * Base binding for the activity_red_wallet layout: red-packet amount, counts, cash button and the shop list.
 */
public abstract class ActivityRedWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCash;

  @NonNull
  public final com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCash;

  @NonNull
  public final android.widget.TextView tvYao;

  protected ActivityRedWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCash,
      com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recyclerView,
      android.widget.TextView tvAmount,
      android.widget.TextView tvCash,
      android.widget.TextView tvYao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCash = ivCash;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvCash = tvCash;
    this.tvYao = tvYao;
  }

  @NonNull
  public static ActivityRedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedWalletBinding>inflateInternal(inflater, R.layout.activity_red_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRedWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedWalletBinding>inflateInternal(inflater, R.layout.activity_red_wallet, null, false, component);
  }

  public static ActivityRedWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedWalletBinding)bind(component, view, R.layout.activity_red_wallet);
  }
}
