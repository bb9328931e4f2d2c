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
import com.dallatia.yh.fragment.PlateingFragment;

/**
 * Binding for R.layout.fragment_plateing: the start address the fragment writes, and the fragment whose
 * methods the address rows call.
 */
public abstract class FragmentPlateingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartAddress;

  @Bindable
  protected PlateingFragment mFragment;

  protected FragmentPlateingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartAddress = tvStartAddress;
  }

  public abstract void setFragment(@Nullable PlateingFragment fragment);

  @Nullable
  public PlateingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPlateingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlateingBinding>inflateInternal(inflater, R.layout.fragment_plateing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlateingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlateingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlateingBinding>inflateInternal(inflater, R.layout.fragment_plateing, null, false, component);
  }

  public static FragmentPlateingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlateingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlateingBinding)bind(component, view, R.layout.fragment_plateing);
  }
}
