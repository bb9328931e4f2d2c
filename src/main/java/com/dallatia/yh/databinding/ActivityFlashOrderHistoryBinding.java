/*
 * Declares the binding type for the activity_flash_order_history layout, exposing its TabLayout
 * and ViewPager as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;

public abstract class ActivityFlashOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The caller supplies the local field count and the two views it has already located; both
   * fields are set once here and never reassigned.
   */
  protected ActivityFlashOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFlashOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component in place of the default one; root and attachToRoot go
   * straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_flash_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFlashOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_flash_order_history, null, false, component);
  }

  public static ActivityFlashOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_flash_order_history layout.
    return (ActivityFlashOrderHistoryBinding)bind(component, view, R.layout.activity_flash_order_history);
  }
}
