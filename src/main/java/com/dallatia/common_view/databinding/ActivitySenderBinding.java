/*
 * Declares the typed view handles and bindable variables for the activity_sender layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The four
 * view fields are set once by the constructor and never reassigned. The activity and view model
 * fields change only through the abstract setters, whose implementation records them and schedules
 * a rebind. Every inflate overload ends in inflateInternal with the activity_sender layout id, and
 * the overloads without a component pass the default binding component.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.common_view.R;
import com.dallatia.common_view.activity.SenderActivity;
import com.dallatia.common_view.viewmodel.SenderViewModel;

public abstract class ActivitySenderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView tvAddress;
  /**
   * Read by the click handling each time a click arrives, so it may stay null until setActivity is
   * called, and clicks then do nothing.
   */
  @Bindable
  protected SenderActivity mActivity;
  /**
   * Source of the SenderBean LiveData whose value feeds the four text fields in both directions.
   */
  @Bindable
  protected SenderViewModel mViewModel;
  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields this binding can track.
   */
  protected ActivitySenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, LinearLayout rootView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
  }
  public abstract void setActivity(@Nullable SenderActivity activity);
  @Nullable
  public SenderActivity getActivity() {
    return mActivity;
  }
  public abstract void setViewModel(@Nullable SenderViewModel viewModel);
  @Nullable
  public SenderViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivitySenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySenderBinding>inflateInternal(inflater, R.layout.activity_sender, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and the root element gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySenderBinding>inflateInternal(inflater, R.layout.activity_sender, null, false, component);
  }
  public static ActivitySenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id on an existing view, and the result is cast
    // to this type.
    return (ActivitySenderBinding)bind(component, view, R.layout.activity_sender);
  }
}
