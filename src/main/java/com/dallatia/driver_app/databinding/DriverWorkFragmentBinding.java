/*
 * Declares the typed view handle for the driver work screen. It holds fifteen final view
 * references and two bindable variables: the DriverWorkFragment that receives clicks and a
 * TodayDetailReceiver whose data feeds the summary figures. The setters are abstract and left to
 * the subclass, which tracks what changed, and the getters return the last value set. The static
 * inflate and bind overloads all resolve to the driver_work_fragment layout, and those without a
 * component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.R;
import com.dallatia.driver_app.fragment.DriverWorkFragment;
import com.dallatia.driver_app.message.TodayDetailReceiver;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class DriverWorkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout llNotRegister;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout lnReceiverDesc;

  @NonNull
  public final SuperRecyclerView recycleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaijiaOrderNum;

  @NonNull
  public final TextView tvJiedan;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoticeUnreadNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Read by the click callbacks at click time; setting it does not update any view by itself.
   */
  @Bindable
  protected DriverWorkFragment mFragment;

  /**
   * Source of the pick count, income and online seconds shown on screen; when it or its data is
   * null, the numeric defaults of 0 are displayed.
   */
  @Bindable
  protected TodayDetailReceiver mTodayDetail;

  /**
   * Stores views the subclass has already located; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected DriverWorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatus, ImageView ivStatus, FrameLayout llNotRegister, LinearLayout llRegister,
      LinearLayout lnReceiverDesc, SuperRecyclerView recycleView, TextView tvCount,
      TextView tvDaijiaOrderNum, TextView tvJiedan, TextView tvLocation, TextView tvMoney,
      TextView tvNoticeUnreadNum, TextView tvStatus, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivStatus = ivStatus;
    this.llNotRegister = llNotRegister;
    this.llRegister = llRegister;
    this.lnReceiverDesc = lnReceiverDesc;
    this.recycleView = recycleView;
    this.tvCount = tvCount;
    this.tvDaijiaOrderNum = tvDaijiaOrderNum;
    this.tvJiedan = tvJiedan;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvNoticeUnreadNum = tvNoticeUnreadNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  /**
   * The subclass stores the fragment and schedules a rebind, but the fragment only matters to
   * clicks.
   */
  public abstract void setFragment(@Nullable DriverWorkFragment fragment);

  @Nullable
  public DriverWorkFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass marks the value dirty and schedules a rebind of the three summary texts.
   */
  public abstract void setTodayDetail(@Nullable TodayDetailReceiver todayDetail);

  @Nullable
  public TodayDetailReceiver getTodayDetail() {
    return mTodayDetail;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DriverWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the variants without a component delegate
   * to this one or to the two-argument form.
   */
  @NonNull
  @Deprecated
  public static DriverWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverWorkFragmentBinding>inflateInternal(inflater, R.layout.driver_work_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverWorkFragmentBinding>inflateInternal(inflater, R.layout.driver_work_fragment, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the cast in the overload below assumes the view
   * came from driver_work_fragment.
   */
  public static DriverWorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverWorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverWorkFragmentBinding)bind(component, view, R.layout.driver_work_fragment);
  }
}
