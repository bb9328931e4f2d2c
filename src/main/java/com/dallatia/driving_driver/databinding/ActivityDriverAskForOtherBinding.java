/*
 * Gives typed access to three views of the activity_driver_ask_for_other layout: a button, an
 * address text view and a phone input. It builds instances either by inflating that layout or by
 * binding a view tree that already exists. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource, so a
 * concrete subclass does the actual view lookup.
 */
package com.dallatia.driving_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driving_driver.R;

public abstract class ActivityDriverAskForOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etPhone;

  /**
   * The views arrive already resolved and are only stored here. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityDriverAskForOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, TextView etAddress, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityDriverAskForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this behaves like the four-argument overload for
    // callers who have no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAskForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDriverAskForOtherBinding>inflateInternal(inflater, R.layout.activity_driver_ask_for_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverAskForOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAskForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityDriverAskForOtherBinding>inflateInternal(inflater, R.layout.activity_driver_ask_for_other, null, false, component);
  }

  public static ActivityDriverAskForOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverAskForOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was inflated elsewhere, using the same layout resource to pick the
    // implementation.
    return (ActivityDriverAskForOtherBinding)bind(component, view, R.layout.activity_driver_ask_for_other);
  }
}
