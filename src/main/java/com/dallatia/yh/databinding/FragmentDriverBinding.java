package com.dallatia.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.yh.fragment.DriverFragment;

/**
 * Binding for R.layout.fragment_driver: the start address the fragment writes, and the fragment whose
 * methods the address rows call.
 */
public abstract class FragmentDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartAddress;

  @Bindable
  protected DriverFragment mFragment;

  protected FragmentDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartAddress = tvStartAddress;
  }

  public abstract void setFragment(@Nullable DriverFragment fragment);

  @Nullable
  public DriverFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverBinding>inflateInternal(inflater, R.layout.fragment_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverBinding>inflateInternal(inflater, R.layout.fragment_driver, null, false, component);
  }

  public static FragmentDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverBinding)bind(component, view, R.layout.fragment_driver);
  }
}
