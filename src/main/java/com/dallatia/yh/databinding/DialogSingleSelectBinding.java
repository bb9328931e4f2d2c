/*
 * Exposes the views of the dialog_single_select layout as public final fields: an apply button, a
 * close image, a title text and a WheelView. The layout has no bindable variables. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_single_select. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.contrarywind.view.WheelView;

public abstract class DialogSingleSelectBinding extends ViewDataBinding {
  public final Button btnApply;

  public final ImageView ivClose;

  public final TextView tvTitle;

  public final WheelView wheelView;

  /**
   * Stores the views the subclass located. The fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected DialogSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView ivClose, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  public static DialogSingleSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the view is returned unattached, though root may still supply its
    // layout params.
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, root, attachToRoot, component);
  }

  public static DialogSingleSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, null, false, component);
  }

  public static DialogSingleSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleSelectBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_single_select.
    return (DialogSingleSelectBinding)bind(component, view, R.layout.dialog_single_select);
  }
}
