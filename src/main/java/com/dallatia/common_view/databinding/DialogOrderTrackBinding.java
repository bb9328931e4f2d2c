/*
 * Holds typed references to the close icon, the list and the title of the order-track dialog
 * layout, plus two observed variables: the dialog object and a list of OrderLogBean entries.
 * Static inflate and bind methods create or attach the binding for R.layout.dialog_order_track.
 * Overloads without a component delegate using DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.common_view.R;
import com.dallatia.common_view.dialog.DialogOrderTrack;
import com.dallatia.conmon.model.result.OrderLogBean;

import java.util.List;

public abstract class DialogOrderTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this field when ivClose is clicked, and it passes mDatas to recycleView
   * during a binding pass.
   */
  @Bindable
  protected DialogOrderTrack mDialog;

  @Bindable
  protected List<OrderLogBean> mDatas;

  /**
   * The views arrive already cast from the subclass's mapped array; this class only stores them.
   */
  protected DialogOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, where the change is flagged and a rebind is scheduled.
   */
  public abstract void setDialog(@Nullable DialogOrderTrack dialog);

  @Nullable
  public DialogOrderTrack getDialog() {
    return mDialog;
  }

  public abstract void setDatas(@Nullable List<OrderLogBean> datas);

  @Nullable
  public List<OrderLogBean> getDatas() {
    return mDatas;
  }

  @NonNull
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so the result is always this binding type.
    return ViewDataBinding.<DialogOrderTrackBinding>inflateInternal(inflater, R.layout.dialog_order_track, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTrackBinding>inflateInternal(inflater, R.layout.dialog_order_track, null, false, component);
  }

  public static DialogOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_order_track.
    return (DialogOrderTrackBinding)bind(component, view, R.layout.dialog_order_track);
  }
}
