/*
 * Gives typed access to the views of the dialog_take_time layout and holds one bindable
 * TakeTimeDialog. The views are a cancel image, three WheelView columns inside a LinearLayout
 * container, and a finish text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_take_time, so the layout id is
 * fixed here. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setDialog is abstract, so the subclass decides how a
 * change to mDialog reaches the views.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.common_view.R;
import com.dallatia.common_view.dialog.TakeTimeDialog;
import com.contrarywind.view.WheelView;

public abstract class DialogTakeTimeBinding extends ViewDataBinding {
  public final ImageView ivCancel;

  public final WheelView options1;

  public final WheelView options2;

  public final WheelView options3;

  public final LinearLayout optionspicker;

  public final TextView tvFinish;

  @Bindable
  protected TakeTimeDialog mDialog;

  /**
   * Takes the views the subclass has already found and cast. The parameter order must match the
   * slots the subclass reads, or a view lands in the wrong field.
   */
  protected DialogTakeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, WheelView options1, WheelView options2, WheelView options3,
      LinearLayout optionspicker, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  public abstract void setDialog(TakeTimeDialog dialog);

  public TakeTimeDialog getDialog() {
    return mDialog;
  }

  public static DialogTakeTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root can
    // still supply layout params.
    return ViewDataBinding.<DialogTakeTimeBinding>inflateInternal(inflater, R.layout.dialog_take_time, root, attachToRoot, component);
  }

  public static DialogTakeTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogTakeTimeBinding>inflateInternal(inflater, R.layout.dialog_take_time, null, false, component);
  }

  public static DialogTakeTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeTimeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_take_time.
    return (DialogTakeTimeBinding)bind(component, view, R.layout.dialog_take_time);
  }
}
