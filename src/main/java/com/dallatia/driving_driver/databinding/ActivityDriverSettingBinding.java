package com.dallatia.driving_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driving_driver.R;

public abstract class ActivityDriverSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RelativeLayout viewSetAccount;

  @NonNull
  public final RelativeLayout viewUpdatePhone;

  protected ActivityDriverSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhone, RelativeLayout viewSetAccount, RelativeLayout viewUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.viewSetAccount = viewSetAccount;
    this.viewUpdatePhone = viewUpdatePhone;
  }

  @NonNull
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverSettingBinding>inflateInternal(inflater, R.layout.activity_driver_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverSettingBinding>inflateInternal(inflater, R.layout.activity_driver_setting, null, false, component);
  }

  public static ActivityDriverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverSettingBinding)bind(component, view, R.layout.activity_driver_setting);
  }
}
