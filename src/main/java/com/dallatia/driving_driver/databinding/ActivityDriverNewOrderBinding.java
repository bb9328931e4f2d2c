/*
 * Declares the typed view holder for the activity_driver_new_order layout, with one final field
 * per view that has an id and two bindable variables: an order push bean and the new-order
 * activity. Callers get an instance through inflate or bind. These resolve that layout and let the
 * data binding library build the concrete binding. That binding implements setData and
 * setActivity, storing each variable and scheduling a pass that writes the bean's values into the
 * text views.
 */
package com.dallatia.driving_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.DriverOrderPushBean;
import com.dallatia.driving_driver.DriverNewOrderActivity;
import com.dallatia.driving_driver.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDriverNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNewOrder;

  @NonNull
  public final LinearLayout lnOrderClose;

  @NonNull
  public final TextView tvAddfeePrice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read on each pass where the data bit is dirty. A null bean leaves every bound text empty.
   */
  @Bindable
  protected DriverOrderPushBean mData;

  /**
   * Held so the submit tap can reach the activity. While it is null the tap does nothing.
   */
  @Bindable
  protected DriverNewOrderActivity mActivity;

  /**
   * The views must arrive in the same order the subclass reads them out of its binding array.
   */
  protected ActivityDriverNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNewOrder, LinearLayout lnOrderClose, TextView tvAddfeePrice, TextView tvClose,
      TextView tvDistance, TextView tvEndAddress, TextView tvMile, TextView tvPrice,
      TextView tvStartAddress, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNewOrder = lnNewOrder;
    this.lnOrderClose = lnOrderClose;
    this.tvAddfeePrice = tvAddfeePrice;
    this.tvClose = tvClose;
    this.tvDistance = tvDistance;
    this.tvEndAddress = tvEndAddress;
    this.tvMile = tvMile;
    this.tvPrice = tvPrice;
    this.tvStartAddress = tvStartAddress;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable DriverOrderPushBean data);

  @Nullable
  public DriverOrderPushBean getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable DriverNewOrderActivity activity);

  @Nullable
  public DriverNewOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app's default binding component. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDriverNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDriverNewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_new_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller must add it to a view
   * group.
   */
  @NonNull
  public static ActivityDriverNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDriverNewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_new_order, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. That view must come from activity_driver_new_order,
   * because the layout id is passed along for the lookup.
   */
  public static ActivityDriverNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverNewOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDriverNewOrderBinding)bind(bindingComponent, view, com.dallatia.driving_driver.R.layout.activity_driver_new_order);
  }
}
