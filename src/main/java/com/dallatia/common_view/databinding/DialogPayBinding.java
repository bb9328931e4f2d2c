/*
 * Exposes the views of the payment dialog layout as final fields, plus one observed variable, a
 * PayHelper, whose setter is left to the concrete subclass. Static inflate and bind methods create
 * or attach the binding for R.layout.dialog_pay. The overloads without a component delegate
 * through DataBindingUtil.getDefaultComponent(). Only the PayHelper reference is held here, and
 * getDialog returns whatever the subclass last stored.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.common_view.dialog.PayHelper;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llPricelayout;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * These three are CheckBoxes, so each toggles on its own unless other code links them.
   */
  @NonNull
  public final CheckBox rgWx;

  @NonNull
  public final CheckBox rgYue;

  @NonNull
  public final CheckBox rgZfb;

  /**
   * This field is separate from the binding's own root view: getRoot() returns the layout's top
   * view, which need not be this LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Set through the subclass's setDialog; getDialog returns null until then.
   */
  @Bindable
  protected PayHelper mDialog;

  /**
   * Views are passed by position, so this parameter order must match the subclass's super call.
   * Two views of the same type given in swapped positions would compile but bind the wrong
   * handles.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivClose, LinearLayout llCoupons, LinearLayout llPricelayout,
      LinearLayout llWx, LinearLayout llYue, LinearLayout llZfb, CheckBox rgWx, CheckBox rgYue,
      CheckBox rgZfb, LinearLayout root, TextView tvCoupon, TextView tvPrice, TextView tvRecharge,
      TextView tvTitle, TextView tvYue, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llCoupons = llCoupons;
    this.llPricelayout = llPricelayout;
    this.llWx = llWx;
    this.llYue = llYue;
    this.llZfb = llZfb;
    this.rgWx = rgWx;
    this.rgYue = rgYue;
    this.rgZfb = rgZfb;
    this.root = root;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvYue = tvYue;
    this.vTitle = vTitle;
  }

  /**
   * Abstract, so the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setDialog(@Nullable PayHelper dialog);

  @Nullable
  public PayHelper getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns a detached root.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_pay.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
