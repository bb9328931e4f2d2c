package com.dallatia.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import pl.droidsonroids.gif.GifImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driving.R;

public abstract class FragmentRunning1Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gvGif;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final SimpleDraweeView ivDriverCancelTouxiang;

  @NonNull
  public final TextView tvDriverCancelLevel;

  @NonNull
  public final TextView tvDriverCancelName;

  @NonNull
  public final TextView tvDriverCancelReason;

  @NonNull
  public final TextView tvDriverScore;

  protected FragmentRunning1Binding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gvGif, ImageView ivCallDriver, SimpleDraweeView ivDriverCancelTouxiang, TextView tvDriverCancelLevel, TextView tvDriverCancelName, TextView tvDriverCancelReason, TextView tvDriverScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvGif = gvGif;
    this.ivCallDriver = ivCallDriver;
    this.ivDriverCancelTouxiang = ivDriverCancelTouxiang;
    this.tvDriverCancelLevel = tvDriverCancelLevel;
    this.tvDriverCancelName = tvDriverCancelName;
    this.tvDriverCancelReason = tvDriverCancelReason;
    this.tvDriverScore = tvDriverScore;
  }

  @NonNull
  public static FragmentRunning1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunning1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunning1Binding>inflateInternal(inflater, R.layout.fragment_running_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunning1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunning1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunning1Binding>inflateInternal(inflater, R.layout.fragment_running_1, null, false, component);
  }

  public static FragmentRunning1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunning1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRunning1Binding)bind(component, view, R.layout.fragment_running_1);
  }
}
