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
 * Base binding for the fragment_amount_detail layout: the balance record list.
 */
public abstract class FragmentAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recyclerView;

  protected FragmentAmountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmountDetailBinding>inflateInternal(inflater, R.layout.fragment_amount_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmountDetailBinding>inflateInternal(inflater, R.layout.fragment_amount_detail, null, false, component);
  }

  public static FragmentAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmountDetailBinding)bind(component, view, R.layout.fragment_amount_detail);
  }
}
