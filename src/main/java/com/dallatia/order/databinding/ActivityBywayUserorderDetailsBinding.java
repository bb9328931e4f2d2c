/*
 * Abstract base binding for the activity_byway_userorder_details layout. It holds a final
 * reference to each view with an id in that layout, passed in once through the constructor. It
 * also holds two bindable variables, the activity and a view model, whose setters a generated
 * subclass implements. The static inflate and bind methods all funnel into ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component unless one is
 * given.
 */
package com.dallatia.order.databinding;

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
import com.dallatia.order.R;
import com.dallatia.order.activity.BywayOrderDetailsActivity;
import com.dallatia.order.viewmodel.BywayOrderDetailsViewModer;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityBywayUserorderDetailsBinding extends ViewDataBinding {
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

  /**
   * Declared as plain View, so no widget-specific methods are available without a cast.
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

  /**
   * Map view from the AMap SDK; the binding only exposes it, and any map setup is left to the code
   * that uses the binding.
   */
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
   * Backing field for the activity variable. Reads go through getActivity and writes through the
   * abstract setActivity, whose subclass implementation decides how the layout is refreshed.
   */
  @Bindable
  protected BywayOrderDetailsActivity mActivity;

  /**
   * Same pattern for the view model variable; null is allowed.
   */
  @Bindable
  protected BywayOrderDetailsViewModer mViewModel;

  protected ActivityBywayUserorderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CoordinatorLayout bgAddress, FrameLayout container,
      LinearLayout header, ImageView ivAvatar, GifImageView ivDaohang, View ivDelivery,
      View ivTake, ConstraintLayout layoutDriver, View line1, LinearLayout llBtnContainer,
      LinearLayout llRefund, TextureMapView mapView, TextView order, TextView orderfee,
      NestedScrollView scroll, TextView tvCopy, TextView tvDeliveryAddress,
      TextView tvDeliveryContact, TextView tvDetailed, TextView tvItemType, TextView tvName,
      TextView tvOrderNum, TextView tvOrderStatus, TextView tvPayOrderfee, TextView tvPayType,
      TextView tvReFun, TextView tvRemark, TextView tvServicePeople, TextView tvTakeAddress,
      TextView tvTakeContact, TextView tvTakeTime, TextView tvTitle, TextView tvTitleStatus) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
    // from it; the view references are stored only after that.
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
   * Nullable, so callers may clear the activity variable.
   */
  public abstract void setActivity(@Nullable BywayOrderDetailsActivity activity);

  @Nullable
  public BywayOrderDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BywayOrderDetailsViewModer viewModel);

  @Nullable
  public BywayOrderDetailsViewModer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBywayUserorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), then
    // inflate(inflater, null, false, component), so the layout is inflated without a parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBywayUserorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; root supplies layout params, and
    // attachToRoot adds the result to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBywayUserorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component as Object; this one fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBywayUserorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the result is always this layout's
    // binding type.
    return ViewDataBinding.<ActivityBywayUserorderDetailsBinding>inflateInternal(inflater, R.layout.activity_byway_userorder_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBywayUserorderDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBywayUserorderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind in ViewDataBinding looks up the binding for this layout id, and the cast
    // narrows it. The view's root tag must match this layout, or the mapper's tag check throws.
    return (ActivityBywayUserorderDetailsBinding)bind(component, view, R.layout.activity_byway_userorder_details);
  }
}
