package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

/**
 * Base binding for the dialog_select_pay layout: price row, the two pay ways and the submit button.
 */
public abstract class DialogSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llOnline;

  @NonNull
  public final android.widget.LinearLayout llPricelayout;

  @NonNull
  public final android.widget.LinearLayout llQr;

  @NonNull
  public final android.widget.RadioButton rgOnline;

  @NonNull
  public final android.widget.RadioButton rgQr;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.dallatia.common_view.dialog.SelectPayDialog mDialog;

  protected DialogSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llOnline,
      android.widget.LinearLayout llPricelayout,
      android.widget.LinearLayout llQr,
      android.widget.RadioButton rgOnline,
      android.widget.RadioButton rgQr,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llOnline = llOnline;
    this.llPricelayout = llPricelayout;
    this.llQr = llQr;
    this.rgOnline = rgOnline;
    this.rgQr = rgQr;
    this.tvPrice = tvPrice;
  }

  public abstract void setDialog(@Nullable com.dallatia.common_view.dialog.SelectPayDialog dialog);

  @Nullable
  public com.dallatia.common_view.dialog.SelectPayDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, null, false, component);
  }

  public static DialogSelectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPayBinding)bind(component, view, R.layout.dialog_select_pay);
  }
}
