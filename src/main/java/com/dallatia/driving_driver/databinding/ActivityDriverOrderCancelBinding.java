/*
 * Declares the typed view holder for the activity_driver_order_cancel layout. It exposes the map
 * view, avatar, call icon and text views as final fields, plus three bindable variables: an order
 * detail result, an order price message and the cancel activity. inflate and bind resolve that
 * layout and return the concrete binding, whose setters store these variables. This class only
 * holds the variables and returns them through getters; the concrete class decides which changes
 * schedule view updates.
 */
package com.dallatia.driving_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driving_driver.R;
import com.dallatia.driving_driver.activity.DriverOrderCancelActivity;
import com.dallatia.driving_driver.message.OrderDetailReceive;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("unchecked")
public abstract class ActivityDriverOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallUser;

  @NonNull
  public final SimpleDraweeView ivTouxiang;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Available to callers through getOrderPriceData. The concrete setter stores it without
   * scheduling a rebind.
   */
  @Bindable
  protected OrderDetailReceive mOrderPriceData;

  /**
   * Supplies the customer phone number that is dialled when the call icon is tapped. While it is
   * null the tap does nothing.
   */
  @Bindable
  protected OrderDetailResult mData;

  /**
   * Passed to the phone-call helper together with the number when the call icon is tapped.
   */
  @Bindable
  protected DriverOrderCancelActivity mActivity;

  /**
   * The views must arrive in the same order the subclass reads them out of its binding array.
   */
  protected ActivityDriverOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCallUser, SimpleDraweeView ivTouxiang,
      TextureMapView mapView, TextView tvEndAddress, TextView tvMoney, TextView tvOrderType,
      TextView tvPeople, TextView tvPhone, TextView tvReason, TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallUser = ivCallUser;
    this.ivTouxiang = ivTouxiang;
    this.mapView = mapView;
    this.tvEndAddress = tvEndAddress;
    this.tvMoney = tvMoney;
    this.tvOrderType = tvOrderType;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvStartAddress = tvStartAddress;
  }

  public abstract void setOrderPriceData(@Nullable OrderDetailReceive orderPriceData);

  @Nullable
  public OrderDetailReceive getOrderPriceData() {
    return mOrderPriceData;
  }

  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable DriverOrderCancelActivity activity);

  @Nullable
  public DriverOrderCancelActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app's default binding component. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDriverOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDriverOrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_order_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDriverOrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_order_cancel, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_driver_order_cancel, because that layout id is
   * passed along for the lookup.
   */
  public static ActivityDriverOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverOrderCancelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDriverOrderCancelBinding)bind(bindingComponent, view, com.dallatia.driving_driver.R.layout.activity_driver_order_cancel);
  }
}
