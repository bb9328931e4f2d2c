/*
 * Declares the typed views and bindable variables of the driver-lease screen layout, plus static
 * factories that inflate R.layout.activity_driver_lease or attach to a view already inflated from
 * it. ActivityDriverLeaseBindingImpl implements the abstract setters and writes the protected
 * fields that the getters return. Calls that omit a component delegate to the overloads given
 * DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.driving.databinding;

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

import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driving.R;
import com.dallatia.driving.activity.DriverLeaseActivity;

public abstract class ActivityDriverLeaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllIsback;

  @NonNull
  public final TextView tvAllTimer;

  @NonNull
  public final TextView tvEndAddress;

  /**
   * Typed as a LinearLayout, unlike the TextView handles around it; the subclass attaches the
   * click listener that calls selectBack to it.
   */
  @NonNull
  public final LinearLayout tvLayoutIsback;

  @NonNull
  public final TextView tvLeaseCall;

  @NonNull
  public final TextView tvLeasePrice;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTimer;

  /**
   * Every click handler in the subclass calls this activity; while it is null, all clicks are
   * ignored.
   */
  @Bindable
  protected DriverLeaseActivity mActivity;

  /**
   * Stored and returned, but no binding step reads it to fill a view.
   */
  @Bindable
  protected OrderDetailResult mData;

  /**
   * Each view is assigned once here, and the subclass must pass them in exactly this parameter
   * order.
   */
  protected ActivityDriverLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllIsback, TextView tvAllTimer, TextView tvEndAddress,
      LinearLayout tvLayoutIsback, TextView tvLeaseCall, TextView tvLeasePrice,
      TextView tvStartAddress, TextView tvStartTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllIsback = tvAllIsback;
    this.tvAllTimer = tvAllTimer;
    this.tvEndAddress = tvEndAddress;
    this.tvLayoutIsback = tvLayoutIsback;
    this.tvLeaseCall = tvLeaseCall;
    this.tvLeasePrice = tvLeasePrice;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTimer = tvStartTimer;
  }

  public abstract void setActivity(@Nullable DriverLeaseActivity activity);

  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  @Nullable
  public DriverLeaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDriverLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root; with false, root only lends its
    // layout parameters.
    return (ActivityDriverLeaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new hierarchy detached from any container.
    return (ActivityDriverLeaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_lease, null, false, component);
  }

  public static ActivityDriverLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_driver_lease; the cast relies
    // on that layout id.
    return (ActivityDriverLeaseBinding)bind(component, view, R.layout.activity_driver_lease);
  }
}
