/*
 * Declares typed handles for the notice dialog layout's views and its two observed variables, and
 * offers static entry points that inflate R.layout.dialog_notice or bind an existing view. The
 * subclass supplies the setters; the getters here return the protected fields those setters fill.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one.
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
import com.dallatia.conmon.wight.LoadAwaySlideUnlockView;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the mapped view hierarchy.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout frameLayoutRed;

  @NonNull
  public final LoadAwaySlideUnlockView slide;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvReadText;

  @Bindable
  protected NoticeRequest mData;

  @Bindable
  protected NoticeDialog mDialog;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundLayout, FrameLayout frameLayoutRed, LoadAwaySlideUnlockView slide,
      TextView tvNoticeText, TextView tvNoticeTitle, TextView tvReadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.frameLayoutRed = frameLayoutRed;
    this.slide = slide;
    this.tvNoticeText = tvNoticeText;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvReadText = tvReadText;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the variable schedules a rebind.
   */
  public abstract void setData(@Nullable NoticeRequest data);

  @Nullable
  public NoticeRequest getData() {
    return mData;
  }

  public abstract void setDialog(@Nullable NoticeDialog dialog);

  @Nullable
  public NoticeDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToParent true the root is added to parent; passing parent still lets its layout
   * parameters apply to the inflated root when it is not attached.
   */
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_notice; the layout id tells the binding lookup
    // which binding class to produce.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
