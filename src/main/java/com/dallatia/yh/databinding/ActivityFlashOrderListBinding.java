/*
 * Declares the binding type for the activity_flash_order_list layout, holding its MyTabLayoutView
 * and MyViewPager as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id; the non-deprecated ones fill in DataBindingUtil's
 * default component.
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

public abstract class ActivityFlashOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayoutView tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Takes the views the caller has already located, along with the local field count, and stores
   * the views once.
   */
  protected ActivityFlashOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayoutView tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFlashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component; root and attachToRoot go straight through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashOrderListBinding>inflateInternal(inflater, R.layout.activity_flash_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashOrderListBinding>inflateInternal(inflater, R.layout.activity_flash_order_list, null, false, component);
  }

  public static ActivityFlashOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base bind returns, so view must come from an
   * activity_flash_order_list layout.
   */
  @Deprecated
  public static ActivityFlashOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashOrderListBinding)bind(component, view, R.layout.activity_flash_order_list);
  }
}
