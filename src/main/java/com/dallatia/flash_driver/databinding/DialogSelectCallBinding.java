/*
 * Declares the four bindable variables of the call-selection dialog layout, plus factories that
 * inflate or bind that layout. The variables are the SelectCallDialog, its OnCallClickListener and
 * two nullable Boolean flags. The class holds no view fields. Setters are abstract, so a subclass
 * decides how a change reaches the views, while the getters return the stored values as they are.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.dialog.SelectCallDialog;

public abstract class DialogSelectCallBinding extends ViewDataBinding {
  @Bindable
  protected SelectCallDialog mDialog;

  @Bindable
  protected SelectCallDialog.OnCallClickListener mListener;

  /**
   * Boxed Boolean, so null is distinct from false; getIsShowTake and getIsShowReciver return null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsShowTake;

  @Bindable
  protected Boolean mIsShowReciver;

  /**
   * Passes no view references, only the count of observable fields.
   */
  protected DialogSelectCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SelectCallDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable SelectCallDialog Dialog);

  @Nullable
  public SelectCallDialog.OnCallClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable SelectCallDialog.OnCallClickListener Listener);

  @Nullable
  public Boolean getIsShowTake() {
    return mIsShowTake;
  }

  public abstract void setIsShowTake(@Nullable Boolean IsShowTake);

  @Nullable
  public Boolean getIsShowReciver() {
    return mIsShowReciver;
  }

  public abstract void setIsShowReciver(@Nullable Boolean IsShowReciver);

  @NonNull
  public static DialogSelectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; when attachToRoot is true, the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectCallBinding>inflateInternal(inflater, R.layout.dialog_select_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached.
    return ViewDataBinding.<DialogSelectCallBinding>inflateInternal(inflater, R.layout.dialog_select_call, null, false, bindingComponent);
  }

  public static DialogSelectCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_select_call.
    return (DialogSelectCallBinding)bind(bindingComponent, view, R.layout.dialog_select_call);
  }
}
