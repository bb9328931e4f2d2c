/*
 * Declares the typed views of the road order creation screen, its two bindable variables (the
 * creating activity and a RoadOrderViewModel), and the static inflate and bind entry points. A
 * concrete subclass receives every view through the protected constructor and implements
 * setActivity and setViewModel, and the getters here return whatever is held in the matching
 * fields. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * activity_road_order_create layout, and bind resolves an already inflated view of that layout.
 */
package com.dallatia.road.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.dallatia.road.R;
import com.dallatia.road.order.RoadOrderCreateActivity;
import com.dallatia.road.order.RoadOrderViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityRoadOrderCreateBinding extends ViewDataBinding {
  /**
   * Fields are public and final: set once in the constructor and then read directly, with no
   * lookup by id.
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
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivSize;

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
  public final View line41;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * The binding only holds this map view; this class makes no lifecycle calls on it.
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
  public final TextView tvNamePhoto;

  @NonNull
  public final TextView tvNameRemark;

  @NonNull
  public final TextView tvNameSize;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSize;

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
   * The activity and viewModel entries in BR, ids 1 and 21, carry the names of these two
   * variables.
   */
  @Bindable
  protected RoadOrderCreateActivity mActivity;

  @Bindable
  protected RoadOrderViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of the field names and must be passed in exactly that
   * order, since many neighbours share a type and a swap would still compile.
   */
  protected ActivityRoadOrderCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CoordinatorLayout bgAddress, Button button,
      ImageView ivChange, ImageView ivDelivery, ImageView ivGoods, ImageView ivLocation,
      SimpleDraweeView ivPhoto, ImageView ivRemark, ImageView ivSize, ImageView ivTake,
      ImageView ivTakeTime, View line, View line1, View line2, View line3, View line4, View line41,
      LinearLayout llPhoto, TextureMapView mapView, View payBg, NestedScrollView scroll,
      TextView textView, TextView tvDeliveryAddress, TextView tvDeliveryContact,
      TextView tvDeliveryPhone, TextView tvGoods, TextView tvMoney, TextView tvNameCompon,
      TextView tvNameGoods, TextView tvNameGratuity, TextView tvNamePhoto, TextView tvNameRemark,
      TextView tvNameSize, TextView tvRemark, TextView tvSize, TextView tvTakeAddress,
      TextView tvTakeContact, TextView tvTakePhone, TextView tvTakeTime, TextView tvTakeTimeSelect) {
    // The parent runs before any field is assigned, so all view fields are still null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgAddress = bgAddress;
    this.button = button;
    this.ivChange = ivChange;
    this.ivDelivery = ivDelivery;
    this.ivGoods = ivGoods;
    this.ivLocation = ivLocation;
    this.ivPhoto = ivPhoto;
    this.ivRemark = ivRemark;
    this.ivSize = ivSize;
    this.ivTake = ivTake;
    this.ivTakeTime = ivTakeTime;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line41 = line41;
    this.llPhoto = llPhoto;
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
    this.tvNamePhoto = tvNamePhoto;
    this.tvNameRemark = tvNameRemark;
    this.tvNameSize = tvNameSize;
    this.tvRemark = tvRemark;
    this.tvSize = tvSize;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeContact = tvTakeContact;
    this.tvTakePhone = tvTakePhone;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTimeSelect = tvTakeTimeSelect;
  }

  /**
   * getActivity returns mActivity, which stays null until a subclass writes it.
   */
  public abstract void setActivity(@Nullable RoadOrderCreateActivity activity);

  @Nullable
  public RoadOrderCreateActivity getActivity() {
    return mActivity;
  }

  /**
   * As with the activity, getViewModel returns null until the subclass stores a model.
   */
  public abstract void setViewModel(@Nullable RoadOrderViewModel viewModel);

  @Nullable
  public RoadOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoadOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with a non-null root and attachToRoot true, the inflated view
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadOrderCreateBinding>inflateInternal(inflater, R.layout.activity_road_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadOrderCreateBinding>inflateInternal(inflater, R.layout.activity_road_order_create, null, false, component);
  }

  public static ActivityRoadOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadOrderCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding through the layout mappers; DataBinderMapperImpl throws unless the view's
    // tag is layout/activity_road_order_create_0.
    return (ActivityRoadOrderCreateBinding)bind(component, view, R.layout.activity_road_order_create);
  }
}
