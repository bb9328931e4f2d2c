package com.dallatia.driving_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driving_driver.R;

public abstract class ActivityDriverScBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  protected ActivityDriverScBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityDriverScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverScBinding>inflateInternal(inflater, R.layout.activity_driver_sc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverScBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverScBinding>inflateInternal(inflater, R.layout.activity_driver_sc, null, false, component);
  }

  public static ActivityDriverScBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverScBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverScBinding)bind(component, view, R.layout.activity_driver_sc);
  }
}
