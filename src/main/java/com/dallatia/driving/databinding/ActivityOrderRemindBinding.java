/*
 * Holds the views and bindable variables of the order-reminder screen, whose data is a
 * DriverOrderPushBean rather than an order detail result, plus static factories that inflate
 * R.layout.activity_order_remind or attach to a view already inflated from it. The setters are
 * abstract, and the getters return the protected fields. Overloads without a component argument
 * delegate to those given DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.DriverOrderPushBean;
import com.dallatia.driving.R;
import com.dallatia.driving.activity.OrderRemindActivity;

public abstract class ActivityOrderRemindBinding extends ViewDataBinding {
  /**
   * Four public handles, each assigned once by the constructor and annotated as never null.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnNewOrder;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable; in this class only the getter reads it, and no code here writes it.
   */
  @Bindable
  protected OrderRemindActivity mActivity;

  @Bindable
  protected DriverOrderPushBean mData;

  /**
   * Views must be passed in this exact order: close icon, new-order container, submit text, then
   * title text.
   */
  protected ActivityOrderRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout lnNewOrder, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lnNewOrder = lnNewOrder;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable OrderRemindActivity activity);

  public abstract void setData(@Nullable DriverOrderPushBean data);

  @Nullable
  public OrderRemindActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public DriverOrderPushBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned hierarchy
    // stays detached.
    return (ActivityOrderRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return (ActivityOrderRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_remind, null, false, component);
  }

  public static ActivityOrderRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_order_remind; the cast relies on that
    // layout id.
    return (ActivityOrderRemindBinding)bind(component, view, R.layout.activity_order_remind);
  }
}
