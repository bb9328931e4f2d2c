/*
 * Declares typed handles for the ten views of dialog_goods and the three bindable variables the
 * layout uses, together with factories that inflate the layout or bind to a view already inflated
 * from it. The view fields are set once in the constructor. Progress, dialog and datas change only
 * through the abstract setters, whose implementation decides which of them schedules a view
 * update. Every inflate overload ends in inflateInternal with the dialog_goods layout id, and the
 * overloads without a component use the default binding component.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.ui.mvvm.dialog.GoodsDialog;

import java.util.List;

public abstract class DialogGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final RecyclerView recycleView;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final SeekBar seekBar;
  @NonNull
  public final TextView tvMax;
  @NonNull
  public final TextView tvMin;
  @NonNull
  public final TextView tvSelect;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final FrameLayout vTitle;
  @Bindable
  protected String mProgress;
  /**
   * Read at click time to route the close and submit clicks; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected GoodsDialog mDialog;
  /**
   * Handed to the RecyclerView through setItems whenever a new list is set.
   */
  @Bindable
  protected List<GoodsResult> mDatas;
  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observables the base class can track for this binding.
   */
  protected DialogGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivClose, RecyclerView recycleView, ConstraintLayout root,
      SeekBar seekBar, TextView tvMax, TextView tvMin, TextView tvSelect, TextView tvTitle,
      FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.root = root;
    this.seekBar = seekBar;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }
  public abstract void setProgress(@Nullable String progress);
  @Nullable
  public String getProgress() {
    return mProgress;
  }
  public abstract void setDialog(@Nullable GoodsDialog dialog);
  @Nullable
  public GoodsDialog getDialog() {
    return mDialog;
  }
  public abstract void setDatas(@Nullable List<GoodsResult> datas);
  @Nullable
  public List<GoodsResult> getDatas() {
    return mDatas;
  }
  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsBinding>inflateInternal(inflater, R.layout.dialog_goods, root, attachToRoot, component);
  }
  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and the root element gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogGoodsBinding>inflateInternal(inflater, R.layout.dialog_goods, null, false, component);
  }
  public static DialogGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id on an existing view, and the result is cast
    // to this type.
    return (DialogGoodsBinding)bind(component, view, R.layout.dialog_goods);
  }
}
