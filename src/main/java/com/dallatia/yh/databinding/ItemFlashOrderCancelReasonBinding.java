/*
 * Declares the typed holder for the item_flash_order_cancel_reason layout with two bindable
 * variables, a Boolean and a CancelReasonBean. It keeps no view fields, so the superclass receives
 * only the component, root and local field count. Every static inflate and bind method reaches
 * ViewDataBinding with R.layout.item_flash_order_cancel_reason, and the abstract setters are left
 * to the subclass.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flash.bean.CancelReasonBean;

public abstract class ItemFlashOrderCancelReasonBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; the shown subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsShowLine;

  /**
   * Supplies the reason text and selected state; null leaves the text null and the state false.
   */
  @Bindable
  protected CancelReasonBean mData;

  protected ItemFlashOrderCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown subclass stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setIsShowLine(@Nullable Boolean isShowLine);

  @Nullable
  public Boolean getIsShowLine() {
    return mIsShowLine;
  }

  public abstract void setData(@Nullable CancelReasonBean data);

  @Nullable
  public CancelReasonBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFlashOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_flash_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_flash_order_cancel_reason, null, false, component);
  }

  public static ItemFlashOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashOrderCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout.
    return (ItemFlashOrderCancelReasonBinding)bind(component, view, R.layout.item_flash_order_cancel_reason);
  }
}
