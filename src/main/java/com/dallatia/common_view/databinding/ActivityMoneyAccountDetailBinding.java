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
 * Base binding for the activity_money_account_detail layout: the balance record list and its empty view.
 */
public abstract class ActivityMoneyAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recyclerView;

  protected ActivityMoneyAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyView,
      com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMoneyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyAccountDetailBinding>inflateInternal(inflater, R.layout.activity_money_account_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMoneyAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyAccountDetailBinding>inflateInternal(inflater, R.layout.activity_money_account_detail, null, false, component);
  }

  public static ActivityMoneyAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyAccountDetailBinding)bind(component, view, R.layout.activity_money_account_detail);
  }
}
