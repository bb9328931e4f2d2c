/*
 * Declares typed, final handles on the views of the fragment_direct_delivery layout and two
 * bindable variables, a DriverRoadFragment and a TodayDetailReceiver. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The setters for both variables
 * are abstract, so a concrete subclass decides how assigning them affects the views; the getters
 * simply return the protected fields. Unlike the byway binding, it has no idRegisterInclude but
 * adds status views, tips text and the llRegister and llNotRegister containers.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.R;
import com.dallatia.driver_app.fragment.DriverRoadFragment;
import com.dallatia.driver_app.message.TodayDetailReceiver;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class FragmentDirectDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ConstraintLayout idLayoutTripone;

  @NonNull
  public final ConstraintLayout idLayoutTriptow;

  @NonNull
  public final TextView idStartTimer;

  @NonNull
  public final TextView idStartTimer1;

  @NonNull
  public final TextView idTextTips;

  @NonNull
  public final LinearLayout idToplayout;

  @NonNull
  public final LinearLayout idTripruoteLayout;

  @NonNull
  public final LinearLayout idTripruoteLayout1;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A FrameLayout, unlike its LinearLayout counterpart llRegister.
   */
  @NonNull
  public final FrameLayout llNotRegister;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final SuperRecyclerView recycleView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddress1;

  @NonNull
  public final TextView tvJiedan;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddress1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Returned by getFragment; it stays null until a subclass assigns it.
   */
  @Bindable
  protected DriverRoadFragment mFragment;

  @Bindable
  protected TodayDetailReceiver mTodayDetail;

  /**
   * Stores each view exactly as passed. Arguments are matched by position, so swapping two
   * same-typed parameters, such as any of the many TextViews, would silently swap the fields.
   */
  protected FragmentDirectDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrder, Button btnStatus, LinearLayout emptyView,
      ConstraintLayout idLayoutTripone, ConstraintLayout idLayoutTriptow, TextView idStartTimer,
      TextView idStartTimer1, TextView idTextTips, LinearLayout idToplayout,
      LinearLayout idTripruoteLayout, LinearLayout idTripruoteLayout1, ImageView ivStatus,
      FrameLayout llNotRegister, LinearLayout llRegister, SuperRecyclerView recycleView,
      TextView tvEndAddress, TextView tvEndAddress1, TextView tvJiedan, TextView tvStartAddress,
      TextView tvStartAddress1, TextView tvStatus, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.btnStatus = btnStatus;
    this.emptyView = emptyView;
    this.idLayoutTripone = idLayoutTripone;
    this.idLayoutTriptow = idLayoutTriptow;
    this.idStartTimer = idStartTimer;
    this.idStartTimer1 = idStartTimer1;
    this.idTextTips = idTextTips;
    this.idToplayout = idToplayout;
    this.idTripruoteLayout = idTripruoteLayout;
    this.idTripruoteLayout1 = idTripruoteLayout1;
    this.ivStatus = ivStatus;
    this.llNotRegister = llNotRegister;
    this.llRegister = llRegister;
    this.recycleView = recycleView;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddress1 = tvEndAddress1;
    this.tvJiedan = tvJiedan;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddress1 = tvStartAddress1;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the subclass. getFragment only returns mFragment, so it reflects the new value
   * only if the subclass writes that field.
   */
  public abstract void setFragment(@Nullable DriverRoadFragment fragment);

  @Nullable
  public DriverRoadFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass; getTodayDetail returns mTodayDetail as the subclass leaves it.
   */
  public abstract void setTodayDetail(@Nullable TodayDetailReceiver todayDetail);

  @Nullable
  public TodayDetailReceiver getTodayDetail() {
    return mTodayDetail;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is also added to root.
   */
  @NonNull
  public static FragmentDirectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through unchanged; root may be null only when attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentDirectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectDeliveryBinding>inflateInternal(inflater, R.layout.fragment_direct_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and no attaching, so the XML root's layout
   * parameters get no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static FragmentDirectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectDeliveryBinding>inflateInternal(inflater, R.layout.fragment_direct_delivery, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_direct_delivery, using the default component.
   */
  public static FragmentDirectDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this view belongs to fragment_direct_delivery, so the
   * view must be that layout's root.
   */
  @Deprecated
  public static FragmentDirectDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDirectDeliveryBinding)bind(component, view, R.layout.fragment_direct_delivery);
  }
}
