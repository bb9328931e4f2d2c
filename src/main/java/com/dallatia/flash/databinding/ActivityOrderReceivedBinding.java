/*
 * Holds typed references to the id-carrying views of the order-received layout, plus two bindable
 * variables: an activity and a view model. Instances come only from the static inflate and bind
 * methods, which pass the layout resource to the data binding library. That library builds the
 * concrete subclass, which implements the two setters and pushes their values into the views.
 * Callers inflate or bind first, then set both variables, and reach views through the public
 * fields.
 */
package com.dallatia.flash.databinding;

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
import com.dallatia.flash.R;
import com.dallatia.flash.activity.OrderReceivedActivity;
import com.dallatia.flash.viewmodel.OrderRecivedViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that the variable setters, and the view updates they cause, live in the concrete
 * subclass the data binding library supplies for this layout.
 */
public abstract class ActivityOrderReceivedBinding extends ViewDataBinding {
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

  /**
   * Uses the GIF library's image view rather than a plain ImageView, so animated drawables set
   * here can play.
   */
  @NonNull
  public final GifImageView ivDaohang;

  /**
   * Typed only as View, so code needing a narrower type must cast.
   */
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
   * Stays null until setActivity runs; the subclass reads it at click time to choose the method to
   * call.
   */
  @Bindable
  protected OrderReceivedActivity mActivity;

  /**
   * Stays null until setViewModel runs; its order LiveData supplies every data-bound text.
   */
  @Bindable
  protected OrderRecivedViewModel mViewModel;

  /**
   * Receives each id-carrying view already found in the inflated hierarchy. The fields are
   * assigned purely by position, so the subclass call must list the views in exactly this order.
   */
  protected ActivityOrderReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CoordinatorLayout bgAddress, FrameLayout container, LinearLayout header,
      ImageView ivAvatar, GifImageView ivDaohang, View ivDelivery, View ivTake,
      ConstraintLayout layoutDriver, View line1, LinearLayout llBtnContainer,
      LinearLayout llRefund, TextureMapView mapView, TextView order, TextView orderfee,
      NestedScrollView scroll, TextView tvCopy, TextView tvDeliveryAddress,
      TextView tvDeliveryContact, TextView tvDetailed, TextView tvItemType, TextView tvName,
      TextView tvOrderNum, TextView tvOrderStatus, TextView tvPayOrderfee, TextView tvPayType,
      TextView tvReFun, TextView tvRemark, TextView tvServicePeople, TextView tvTakeAddress,
      TextView tvTakeContact, TextView tvTakeTime, TextView tvTitle, TextView tvTitleStatus) {
    // _localFieldCount sizes the base class's table of observed fields, and observer slots must
    // stay below it.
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
   * The subclass implementation marks the binding dirty and schedules a rebind, so views change on
   * the next pass, not immediately.
   */
  public abstract void setActivity(@Nullable OrderReceivedActivity activity);

  @Nullable
  public OrderReceivedActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable OrderRecivedViewModel viewModel);

  @Nullable
  public OrderRecivedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, which may be null.
   */
  @NonNull
  public static ActivityOrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library picks the concrete class from the layout id, so the generic type must match this
    // layout.
    return ViewDataBinding.<ActivityOrderReceivedBinding>inflateInternal(inflater, R.layout.activity_order_received, null, false, component);
  }

  /**
   * A parent lets layout params of the root element resolve; attachToRoot decides whether the new
   * views are added to it.
   */
  @NonNull
  public static ActivityOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReceivedBinding>inflateInternal(inflater, R.layout.activity_order_received, root, attachToRoot, component);
  }

  /**
   * For a hierarchy already inflated from activity_order_received, for example by setContentView.
   */
  @NonNull
  public static ActivityOrderReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the library finds the implementation through
    // the root's tag.
    return (ActivityOrderReceivedBinding)bind(component, view, R.layout.activity_order_received);
  }
}
