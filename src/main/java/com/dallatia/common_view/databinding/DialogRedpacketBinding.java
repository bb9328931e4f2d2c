/*
 * Declares the typed binding for the red-packet dialog layout. It exposes four id-bearing views as
 * public final fields, holds a RedpacketDialog and a RedPackgeResult as bindable variables, and
 * offers static inflate and bind factories keyed to R.layout.dialog_redpacket. Each factory casts
 * the base library's result to this type. The subclass supplies the setters that store the
 * variables.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.common_view.dialog.RedpacketDialog;
import com.dallatia.conmon.model.result.RedPackgeResult;

public abstract class DialogRedpacketBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view once, so these references stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout frameLayoutRed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvRedAmount;

  /**
   * Null until setDialog or setVariable stores a value; getDialog returns it unchanged.
   */
  @Bindable
  protected RedpacketDialog mDialog;

  /**
   * Follows the same rule as mDialog: it is set only through setData or setVariable.
   */
  @Bindable
  protected RedPackgeResult mData;

  protected DialogRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutRed, ImageView ivClose, ImageView ivRed, TextView tvRedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutRed = frameLayoutRed;
    this.ivClose = ivClose;
    this.ivRed = ivRed;
    this.tvRedAmount = tvRedAmount;
  }

  public abstract void setDialog(@Nullable RedpacketDialog Dialog);

  @Nullable
  public RedpacketDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable RedPackgeResult data);

  @Nullable
  public RedPackgeResult getData() {
    return mData;
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // These shorthand overloads pass the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return (DialogRedpacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redpacket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogRedpacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redpacket, null, false, bindingComponent);
  }

  public static DialogRedpacketBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpacketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRedpacketBinding)bind(bindingComponent, view, R.layout.dialog_redpacket);
  }
}
