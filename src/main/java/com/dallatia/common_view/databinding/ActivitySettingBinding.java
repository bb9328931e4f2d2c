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
 * Base binding for the activity_setting layout: the settings rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.TextView tvCacheSize;

  @NonNull
  public final android.widget.TextView tvCancellation;

  @NonNull
  public final android.widget.TextView tvCash;

  @NonNull
  public final android.widget.TextView tvCheckVersion;

  @NonNull
  public final android.widget.TextView tvClearCache;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvVersion;

  @Bindable
  protected com.dallatia.common_view.activity.SettingActivity mActivity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogout,
      android.widget.TextView tvCacheSize,
      android.widget.TextView tvCancellation,
      android.widget.TextView tvCash,
      android.widget.TextView tvCheckVersion,
      android.widget.TextView tvClearCache,
      android.widget.TextView tvPrivacy,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvCacheSize = tvCacheSize;
    this.tvCancellation = tvCancellation;
    this.tvCash = tvCash;
    this.tvCheckVersion = tvCheckVersion;
    this.tvClearCache = tvClearCache;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  public abstract void setActivity(@Nullable com.dallatia.common_view.activity.SettingActivity activity);

  @Nullable
  public com.dallatia.common_view.activity.SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
