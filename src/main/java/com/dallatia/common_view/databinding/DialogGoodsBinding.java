/*
 * Exposes the views of the dialog_goods layout as typed final fields: three size fields with their
 * rows, a seek bar with min, max and selection labels, a list, a close icon and a submit button.
 * It also carries four bindable variables: a GoodsDialog, a list of GoodsResult, a progress string
 * and an isRoad flag. A subclass implements the four setters, while this class keeps the values in
 * protected fields and returns them from the getters. Every inflate and bind overload passes
 * R.layout.dialog_goods to ViewDataBinding.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.common_view.R;
import com.dallatia.common_view.dialog.GoodsDialog;
import com.dallatia.conmon.model.result.GoodsResult;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class DialogGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHigh;

  @NonNull
  public final LinearLayout llLong;

  @NonNull
  public final LinearLayout llWide;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A ConstraintLayout from the layout stored as a field; it is separate from the getRoot()
   * accessor that ViewDataBinding provides.
   */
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
  protected GoodsDialog mDialog;

  /**
   * Held by reference as given; null until setDatas stores a list.
   */
  @Bindable
  protected List<GoodsResult> mDatas;

  /**
   * Stored as text, not a number; setProgress accepts a String.
   */
  @Bindable
  protected String mProgress;

  /**
   * A boxed Boolean, so it can be true, false or null when nothing has been set.
   */
  @Bindable
  protected Boolean mIsRoad;

  /**
   * Sixteen views arrive in alphabetical field order, from btnSubmit to vTitle; each is assigned
   * once to its final field.
   */
  protected DialogGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etHeight, EditText etLength, EditText etWidth, ImageView ivClose,
      LinearLayout llHigh, LinearLayout llLong, LinearLayout llWide, RecyclerView recycleView,
      ConstraintLayout root, SeekBar seekBar, TextView tvMax, TextView tvMin, TextView tvSelect,
      TextView tvTitle, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWidth = etWidth;
    this.ivClose = ivClose;
    this.llHigh = llHigh;
    this.llLong = llLong;
    this.llWide = llWide;
    this.recycleView = recycleView;
    this.root = root;
    this.seekBar = seekBar;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  /**
   * Declared abstract; getDialog returns mDialog, so an implementation has to write that field for
   * the getter to see the value.
   */
  public abstract void setDialog(@Nullable GoodsDialog Dialog);

  @Nullable
  public GoodsDialog getDialog() {
    return mDialog;
  }

  /**
   * The getter returns mDatas, so an implementation is expected to store the list there.
   */
  public abstract void setDatas(@Nullable List<GoodsResult> Datas);

  @Nullable
  public List<GoodsResult> getDatas() {
    return mDatas;
  }

  /**
   * getProgress reads mProgress, so the stored string is what callers get back.
   */
  public abstract void setProgress(@Nullable String Progress);

  @Nullable
  public String getProgress() {
    return mProgress;
  }

  /**
   * getIsRoad returns mIsRoad, which an implementation has to set for the value to be visible.
   */
  public abstract void setIsRoad(@Nullable Boolean isRoad);

  @Nullable
  public Boolean getIsRoad() {
    return mIsRoad;
  }

  /**
   * Uses the default component; root gives layout parameters, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsBinding>inflateInternal(inflater, R.layout.dialog_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsBinding>inflateInternal(inflater, R.layout.dialog_goods, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_goods rather than creating new views.
   */
  public static DialogGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsBinding)bind(component, view, R.layout.dialog_goods);
  }
}
