/*
 * Declares the binding contract for the order-received screen layout: one final reference per view
 * the screen's code works with, plus two bindable variables, the activity and a view model. The
 * static inflate and bind methods create instances through the data-binding library for layout
 * activity_road_order_received. Callers then hand in the activity and view model through the
 * abstract setters, whose concrete subclass records the change and schedules a rebind. The getters
 * only return the stored fields, so they reflect whatever value was last passed to a setter, or
 * null before that.
 */
package com.dallatia.road.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.dallatia.road.R;
import com.dallatia.road.order_recived.RoadOrderReceivedActivity;
import com.dallatia.road.order_recived.RoadOrderRecivedViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so any instance is of a subclass that implements the setters and the logic that pushes
 * data into these views.
 */
public abstract class ActivityRoadOrderReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout bgAddress;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final GifImageView ivDaohang;

  @NonNull
  public final View ivDelivery;

  @NonNull
  public final View ivTake;

  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderfee;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryContact;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayOrderfee;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReFun;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServicePeople;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeContact;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * Written only through setActivity in the subclass and null until then; the click handlers check
   * it before calling into the activity.
   */
  @Bindable
  protected RoadOrderReceivedActivity mActivity;

  /**
   * Written only through setViewModel; on each data rebind the subclass reads the order LiveData
   * from it.
   */
  @Bindable
  protected RoadOrderRecivedViewModel mViewModel;

  /**
   * Each view argument arrives already cast from the subclass's slot array and is stored once
   * here; _localFieldCount tells the base class how many observable fields it may track, and the
   * subclass passes 1.
   */
  protected ActivityRoadOrderReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CoordinatorLayout bgAddress, FrameLayout container,
      LinearLayout header, ImageView ivAvatar, GifImageView ivDaohang, View ivDelivery,
      View ivTake, ConstraintLayout layoutDriver, View line1, LinearLayout llBtnContainer,
      LinearLayout llRefund, TextureMapView mapView, TextView order, TextView orderfee,
      NestedScrollView scroll, TextView tvCopy, TextView tvDeliveryAddress,
      TextView tvDeliveryContact, TextView tvDetailed, TextView tvItemType, TextView tvName,
      TextView tvOrderNum, TextView tvOrderStatus, TextView tvPayOrderfee, TextView tvPayType,
      TextView tvReFun, TextView tvRemark, TextView tvServicePeople, TextView tvTakeAddress,
      TextView tvTakeContact, TextView tvTakeTime, TextView tvTitle, TextView tvTitleStatus) {
    // The base class must be set up first because it holds the root view and the observable-field
    // table the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgAddress = bgAddress;
    this.container = container;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivDaohang = ivDaohang;
    this.ivDelivery = ivDelivery;
    this.ivTake = ivTake;
    this.layoutDriver = layoutDriver;
    this.line1 = line1;
    this.llBtnContainer = llBtnContainer;
    this.llRefund = llRefund;
    this.mapView = mapView;
    this.order = order;
    this.orderfee = orderfee;
    this.scroll = scroll;
    this.tvCopy = tvCopy;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryContact = tvDeliveryContact;
    this.tvDetailed = tvDetailed;
    this.tvItemType = tvItemType;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayOrderfee = tvPayOrderfee;
    this.tvPayType = tvPayType;
    this.tvReFun = tvReFun;
    this.tvRemark = tvRemark;
    this.tvServicePeople = tvServicePeople;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeContact = tvTakeContact;
    this.tvTakeTime = tvTakeTime;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
  }

  /**
   * Null is accepted; with no activity, every click handler that needs it does nothing.
   */
  public abstract void setActivity(@Nullable RoadOrderReceivedActivity activity);

  @Nullable
  public RoadOrderReceivedActivity getActivity() {
    return mActivity;
  }

  /**
   * Null is accepted; the next data rebind then finds no order and shows none.
   */
  public abstract void setViewModel(@Nullable RoadOrderRecivedViewModel viewModel);

  @Nullable
  public RoadOrderRecivedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the process-wide default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityRoadOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through the library; as with LayoutInflater, the root is added to
   * parent only when attachToParent is true.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadOrderReceivedBinding>inflateInternal(inflater, R.layout.activity_road_order_received, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, for use as an activity's content root.
   */
  @NonNull
  public static ActivityRoadOrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attach false means no parent layout params are applied to the root.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadOrderReceivedBinding>inflateInternal(inflater, R.layout.activity_road_order_received, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityRoadOrderReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadOrderReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_road_order_received, since the library
    // picks the binding class from that layout id.
    return (ActivityRoadOrderReceivedBinding)bind(component, view, R.layout.activity_road_order_received);
  }
}
