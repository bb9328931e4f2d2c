/*
 * Declares the binding type for the dialog_select_call layout, which has no view fields of its
 * own. It holds four bindable values: two boxed visibility flags, a call click listener and the
 * dialog. Setters are abstract and each getter returns its stored field, while static inflate and
 * bind helpers create an instance for this layout id.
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
import com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog;

public abstract class DialogSelectCallBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is possible; its meaning is left to the subclass.
   */
  @Bindable
  protected Boolean mIsShowTake;

  @Bindable
  protected SelectCallDialog.OnCallClickListener mListener;

  @Bindable
  protected SelectCallDialog mDialog;

  @Bindable
  protected Boolean mIsShowReciver;

  /**
   * No views are passed up, so callers reach views only through getRoot or the subclass.
   */
  protected DialogSelectCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mIsShowTake, the field getIsShowTake reads.
   */
  public abstract void setIsShowTake(@Nullable Boolean isShowTake);

  @Nullable
  public Boolean getIsShowTake() {
    return mIsShowTake;
  }

  public abstract void setListener(
      @Nullable SelectCallDialog.OnCallClickListener Listener);

  @Nullable
  public SelectCallDialog.OnCallClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value in mDialog, which getDialog returns.
   */
  public abstract void setDialog(@Nullable SelectCallDialog dialog);

  @Nullable
  public SelectCallDialog getDialog() {
    return mDialog;
  }

  /**
   * Same contract for mIsShowReciver and getIsShowReciver.
   */
  public abstract void setIsShowReciver(@Nullable Boolean isShowReciver);

  @Nullable
  public Boolean getIsShowReciver() {
    return mIsShowReciver;
  }

  @NonNull
  public static DialogSelectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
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
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<DialogSelectCallBinding>inflateInternal(inflater, R.layout.dialog_select_call, null, false, bindingComponent);
  }

  public static DialogSelectCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from dialog_select_call.
    return (DialogSelectCallBinding)bind(bindingComponent, view, R.layout.dialog_select_call);
  }
}
