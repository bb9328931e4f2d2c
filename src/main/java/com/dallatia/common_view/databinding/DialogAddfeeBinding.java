/*
 * Exposes the views of the dialog_addfee layout as typed fields and holds two bindable variables,
 * a NoticeDialog and a NoticeRequest. Callers get an instance from one of the inflate overloads or
 * from bind. Each of these passes R.layout.dialog_addfee to ViewDataBinding. A subclass supplies
 * the views to the constructor and implements the two setters, while this class keeps the views
 * and answers the getters from the protected fields.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.common_view.dialog.NoticeDialog;
import com.dallatia.conmon.model.result.NoticeRequest;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

@SuppressWarnings("unchecked")
public abstract class DialogAddfeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout frameLayoutRed;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView tvAddfeePrice;

  @NonNull
  public final TextView tvAddfeeTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvSure;

  /**
   * Last dialog handed to setDialog, null until one is set; it is protected so the implementing
   * subclass can write it directly.
   */
  @Bindable
  protected NoticeDialog mDialog;

  /**
   * Read by getData; an implementation of setData has to store into this field for the getter to
   * see the value.
   */
  @Bindable
  protected NoticeRequest mData;

  /**
   * Receives views already located in the inflated tree; each is assigned once to a final field,
   * so the references stay fixed for the life of the binding.
   */
  protected DialogAddfeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundLayout, FrameLayout frameLayoutRed, SuperRecyclerView recyclerView,
      TextView tvAddfeePrice, TextView tvAddfeeTitle, TextView tvCancel, TextView tvContentText,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.frameLayoutRed = frameLayoutRed;
    this.recyclerView = recyclerView;
    this.tvAddfeePrice = tvAddfeePrice;
    this.tvAddfeeTitle = tvAddfeeTitle;
    this.tvCancel = tvCancel;
    this.tvContentText = tvContentText;
    this.tvSure = tvSure;
  }

  public abstract void setDialog(@Nullable NoticeDialog Dialog);

  @Nullable
  public NoticeDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable NoticeRequest Data);

  @Nullable
  public NoticeRequest getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and only when
   * attachToRoot is true does the new view become its child.
   */
  @NonNull
  public static DialogAddfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddfeeBinding>inflateInternal(inflater, R.layout.dialog_addfee, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static DialogAddfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddfeeBinding>inflateInternal(inflater, R.layout.dialog_addfee, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_addfee instead of creating new views.
   */
  public static DialogAddfeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddfeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddfeeBinding)bind(component, view, R.layout.dialog_addfee);
  }
}
