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
 * Base binding for the activity_h5 layout: a load progress bar over a web view.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressHorizontal;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressHorizontal,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressHorizontal = progressHorizontal;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
