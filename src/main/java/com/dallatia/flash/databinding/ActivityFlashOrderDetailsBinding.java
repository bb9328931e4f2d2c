/*
 * Declares the binding for the flash order details layout: public final fields for its views, plus
 * two bindable slots for a FlashOrderViewModel and the FlashOrderDetailsActivity. The constructor
 * only stores the views it is given, while the abstract setters leave storing and applying the
 * view model and activity to the implementing class. The static inflate and bind methods hand
 * R.layout.activity_flash_order_details to ViewDataBinding, and for that layout
 * DataBinderMapperImpl builds ActivityFlashOrderDetailsBindingImpl once the root tag matches.
 */
package com.dallatia.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.dallatia.flash.R;
import com.dallatia.flash.activity.FlashOrderDetailsActivity;
import com.dallatia.flash.viewmodel.FlashOrderViewModel;

public abstract class ActivityFlashOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is final, so a binding keeps
   * the same view objects for its whole life.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout bgAddress;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final ImageView ivTakeTime;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * A map widget held like any other view; nothing in this class forwards lifecycle calls to it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final View payBg;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryContact;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNameCompon;

  @NonNull
  public final TextView tvNameGoods;

  @NonNull
  public final TextView tvNameGratuity;

  @NonNull
  public final TextView tvNameRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeContact;

  @NonNull
  public final TextView tvTakePhone;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTakeTimeSelect;

  /**
   * Starts null and is assigned only outside this class's own methods, so getViewModel can return
   * null until something sets it.
   */
  @Bindable
  protected FlashOrderViewModel mViewModel;

  @Bindable
  protected FlashOrderDetailsActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are matched by position,
   * so each must arrive in the declared order to land in the field of the same name.
   */
  protected ActivityFlashOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CoordinatorLayout bgAddress, Button button,
      ImageView ivChange, ImageView ivDelivery, ImageView ivGoods, ImageView ivLocation,
      ImageView ivRemark, ImageView ivTake, ImageView ivTakeTime, View line, View line1, View line2,
      View line3, View line4, TextureMapView mapView, View payBg, NestedScrollView scroll,
      TextView textView, TextView tvDeliveryAddress, TextView tvDeliveryContact,
      TextView tvDeliveryPhone, TextView tvGoods, TextView tvMoney, TextView tvNameCompon,
      TextView tvNameGoods, TextView tvNameGratuity, TextView tvNameRemark, TextView tvRemark,
      TextView tvTakeAddress, TextView tvTakeContact, TextView tvTakePhone, TextView tvTakeTime,
      TextView tvTakeTimeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgAddress = bgAddress;
    this.button = button;
    this.ivChange = ivChange;
    this.ivDelivery = ivDelivery;
    this.ivGoods = ivGoods;
    this.ivLocation = ivLocation;
    this.ivRemark = ivRemark;
    this.ivTake = ivTake;
    this.ivTakeTime = ivTakeTime;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mapView = mapView;
    this.payBg = payBg;
    this.scroll = scroll;
    this.textView = textView;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryContact = tvDeliveryContact;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvGoods = tvGoods;
    this.tvMoney = tvMoney;
    this.tvNameCompon = tvNameCompon;
    this.tvNameGoods = tvNameGoods;
    this.tvNameGratuity = tvNameGratuity;
    this.tvNameRemark = tvNameRemark;
    this.tvRemark = tvRemark;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeContact = tvTakeContact;
    this.tvTakePhone = tvTakePhone;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTimeSelect = tvTakeTimeSelect;
  }

  /**
   * Abstract, and null is accepted; getViewModel reads mViewModel, so it reflects a new value only
   * if the implementing class stores it there.
   */
  public abstract void setViewModel(@Nullable FlashOrderViewModel viewModel);

  @Nullable
  public FlashOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable FlashOrderDetailsActivity activity);

  @Nullable
  public FlashOrderDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides, as with LayoutInflater, whether
   * the inflated view is added to root.
   */
  @NonNull
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the result type comes from the generic type
   * argument given to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_flash_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent view are applied to the root.
   */
  @NonNull
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_flash_order_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated; its tag must be layout/activity_flash_order_details_0,
   * otherwise the mapper throws as in DataBinderMapperImpl.
   */
  public static ActivityFlashOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is ViewDataBinding.bind(Object, View, int), not this
    // class's overload, so the call does not recurse.
    return (ActivityFlashOrderDetailsBinding)bind(component, view, R.layout.activity_flash_order_details);
  }
}
