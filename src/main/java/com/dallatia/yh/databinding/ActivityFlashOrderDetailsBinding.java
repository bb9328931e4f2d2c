/*
 * Declares the binding type for the activity_flash_order_details layout. It holds a final
 * reference to each view a subclass finds in that layout, plus two bindable variables, a
 * FlashOrderViewModel and a FlashOrderDetailsActivity. Subclasses supply the two setters, which
 * decide how a new value reaches the views, while the getters here only return the stored field.
 * The static inflate and bind methods are the entry points. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the component-taking versions, which
 * build the binding from the layout resource id.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderDetailsActivity;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel;

/**
 * Being abstract, it cannot be created directly; callers obtain instances from the inflate and
 * bind factories below.
 */
public abstract class ActivityFlashOrderDetailsBinding extends ViewDataBinding {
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

  @Bindable
  protected FlashOrderViewModel mViewModel;

  @Bindable
  protected FlashOrderDetailsActivity mActivity;

  /**
   * Each view argument is stored exactly as given, so the subclass must pass views already found
   * in the inflated layout; _localFieldCount tells the base class how many observable fields to
   * watch.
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
   * Left abstract so the subclass can record a dirty bit and schedule a rebind along with storing
   * mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable FlashOrderViewModel viewModel);

  @Nullable
  public FlashOrderViewModel getViewModel() {
    // Returns whatever was last stored, or null before any setter ran.
    return mViewModel;
  }

  public abstract void setActivity(@Nullable FlashOrderDetailsActivity activity);

  @Nullable
  public FlashOrderDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; in either case root supplies the
   * layout parameters for the new view.
   */
  @NonNull
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityFlashOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_flash_order_details, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated unattached and its root view gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_flash_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityFlashOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
    return (ActivityFlashOrderDetailsBinding)bind(component, view, R.layout.activity_flash_order_details);
  }
}
