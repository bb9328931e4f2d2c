package com.dallatia.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import pl.droidsonroids.gif.GifImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driving.R;

public abstract class FragmentRunning2Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gvGif;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOrderfee;

  @NonNull
  public final TextView tvTime;

  protected FragmentRunning2Binding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gvGif, TextView tvAddPrice, TextView tvClose, TextView tvDate, TextView tvDistance, TextView tvMinute, TextView tvOrderfee, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvGif = gvGif;
    this.tvAddPrice = tvAddPrice;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvMinute = tvMinute;
    this.tvOrderfee = tvOrderfee;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentRunning2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunning2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunning2Binding>inflateInternal(inflater, R.layout.fragment_running_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunning2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunning2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunning2Binding>inflateInternal(inflater, R.layout.fragment_running_2, null, false, component);
  }

  public static FragmentRunning2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunning2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRunning2Binding)bind(component, view, R.layout.fragment_running_2);
  }
}
