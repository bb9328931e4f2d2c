/*
 * Declares the binding type for the dialog_order_track layout. It exposes the close image, the
 * list and the title as final view fields, and holds the dialog and a list of order log entries as
 * bindable state. Setters are abstract, so a subclass decides how a new value reaches the views,
 * and the getters return only what the last setter stored. Static factories either inflate that
 * layout or bind an existing view of it.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.dialog.DialogOrderTrack;
import com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean;

import java.util.List;

public abstract class DialogOrderTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DialogOrderTrack mDialog;

  @Bindable
  protected List<OrderLogBean> mDatas;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and the three views are stored once here and
   * never reassigned.
   */
  protected DialogOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mDialog, because getDialog reads only that field.
   */
  public abstract void setDialog(@Nullable DialogOrderTrack dialog);

  @Nullable
  public DialogOrderTrack getDialog() {
    return mDialog;
  }

  /**
   * Implementations must store the list in mDatas, the field getDatas returns.
   */
  public abstract void setDatas(@Nullable List<OrderLogBean> datas);

  @Nullable
  public List<OrderLogBean> getDatas() {
    return mDatas;
  }

  @NonNull
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_order_track under root, attaching it there only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogOrderTrackBinding>inflateInternal(inflater, R.layout.dialog_order_track, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogOrderTrackBinding>inflateInternal(inflater, R.layout.dialog_order_track, null, false, bindingComponent);
  }

  public static DialogOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTrackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from dialog_order_track.
    return (DialogOrderTrackBinding)bind(bindingComponent, view, R.layout.dialog_order_track);
  }
}
