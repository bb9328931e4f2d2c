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
 * Base binding for the item_addfee layout: one fee choice.
 */
public abstract class ItemAddfeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  protected ItemAddfeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAddfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAddfeeBinding>inflateInternal(inflater, R.layout.item_addfee, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddfeeBinding>inflateInternal(inflater, R.layout.item_addfee, null, false, component);
  }

  public static ItemAddfeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddfeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddfeeBinding)bind(component, view, R.layout.item_addfee);
  }
}
