package com.dallatia.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.yh.dialog.SelectJobDialog;

/**
 * Binding for R.layout.dialog_select_job: the role choices and the dialog whose submit() the
 * confirm button calls.
 */
public abstract class DialogSelectJobBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected SelectJobDialog mDialog;

  protected DialogSelectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setDialog(@Nullable SelectJobDialog dialog);

  @Nullable
  public SelectJobDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectJobBinding>inflateInternal(inflater, R.layout.dialog_select_job, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectJobBinding>inflateInternal(inflater, R.layout.dialog_select_job, null, false, component);
  }

  public static DialogSelectJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectJobBinding)bind(component, view, R.layout.dialog_select_job);
  }
}
