package com.dallatia.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.R;

/**
 * Binding for R.layout.activity_main, the user home: the map, the service tabs, the bottom sheet
 * and the side menu (layout_drawable_left, which gets the same activity and user).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final GridView idMainTab;

  @NonNull
  public final LayoutDrawableLeftBinding leftMenu;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected AppMainActivity mActivity;

  @Bindable
  protected UserInfo mData;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView idMainTab, LayoutDrawableLeftBinding leftMenu, TextureMapView mapView,
      TextView myTextView, RadioGroup rg, NestedScrollView scroll, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainTab = idMainTab;
    this.leftMenu = leftMenu;
    this.mapView = mapView;
    this.myTextView = myTextView;
    this.rg = rg;
    this.scroll = scroll;
    this.videoView = videoView;
  }

  public abstract void setActivity(@Nullable AppMainActivity activity);

  @Nullable
  public AppMainActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
