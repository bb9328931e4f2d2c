package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.conmon.wight.MyIntercepectTablayout;
import com.dallatia.conmon.wight.MyViewPager;
import com.dallatia.driver_app.MainActivity;
import com.dallatia.driver_app.databinding.DriverLayoutDrawableLeftBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.R;

public abstract class DriverAppMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final DriverLayoutDrawableLeftBinding leftMenu;

  @NonNull
  public final MyIntercepectTablayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected UserInfo mData;

  protected DriverAppMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ImageView ivAvatar, DriverLayoutDrawableLeftBinding leftMenu, MyIntercepectTablayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivAvatar = ivAvatar;
    this.leftMenu = leftMenu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static DriverAppMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAppMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAppMainActivityBinding>inflateInternal(inflater, R.layout.driver_app_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAppMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAppMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DriverAppMainActivityBinding>inflateInternal(inflater, R.layout.driver_app_main_activity, null, false, component);
  }

  public static DriverAppMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAppMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverAppMainActivityBinding)bind(component, view, R.layout.driver_app_main_activity);
  }
}
