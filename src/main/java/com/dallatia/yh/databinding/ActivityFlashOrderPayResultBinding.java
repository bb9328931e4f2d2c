/*
 * Declares the typed binding for the flash-order pay-result screen. It exposes the toolbar view
 * and two bindable variables: the FlashOrderResultBean shown on screen and the
 * FlashOrderPayResultActivity that handles clicks. The static inflate and bind methods build an
 * instance from R.layout.activity_flash_order_pay_result, either by inflating the layout or by
 * wrapping a view already inflated from it. Callers then supply data and activity through the
 * abstract setters, which the implementing class overrides to schedule rebinding.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderPayResultActivity;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;

public abstract class ActivityFlashOrderPayResultBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to use any toolbar-specific method.
   */
  @NonNull
  public final View layoutToolbar;

  @Bindable
  protected FlashOrderResultBean mData;

  @Bindable
  protected FlashOrderPayResultActivity mActivity;

  /**
   * The toolbar view is located before construction and stored once; _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  protected ActivityFlashOrderPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setData(@Nullable FlashOrderResultBean data);

  @Nullable
  public FlashOrderResultBean getData() {
    // Returns the bean as last set, or null before setData is called.
    return mData;
  }

  public abstract void setActivity(@Nullable FlashOrderPayResultActivity activity);

  @Nullable
  public FlashOrderPayResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFlashOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @NonNull
  @Deprecated
  public static ActivityFlashOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pay-result layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityFlashOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_flash_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @NonNull
  @Deprecated
  public static ActivityFlashOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityFlashOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_flash_order_pay_result, null, false, component);
  }

  @NonNull
  public static ActivityFlashOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  public static ActivityFlashOrderPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the pay-result layout; no new inflation happens here.
    return (ActivityFlashOrderPayResultBinding)bind(component, view, R.layout.activity_flash_order_pay_result);
  }
}
