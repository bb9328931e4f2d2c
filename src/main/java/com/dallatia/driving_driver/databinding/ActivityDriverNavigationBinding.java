/*
 * Declares the view handles and three bindable variables of the activity_driver_navigation layout:
 * order price data, order detail data and the owning DriverNavigationActivity. The getters read
 * the protected fields directly. The setters are abstract, so the concrete binding can mark its
 * dirty flags and schedule a rebind whenever a variable changes. The static inflate and bind
 * methods all resolve against that single layout, and they fill in the default binding component
 * when none is given.
 */
package com.dallatia.driving_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driving_driver.DriverNavigationActivity;
import com.dallatia.driving_driver.R;
import com.dallatia.driving_driver.message.OrderDetailReceive;

public abstract class ActivityDriverNavigationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so references taken from this
   * binding stay valid for its whole life.
   */
  @NonNull
  public final AMapNaviView aMapNaviView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCallUser;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rvNavChange;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAddressChange;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNavChange;

  @NonNull
  public final TextView tvOrderfee;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitMoney;

  /**
   * Written only through setOrderPriceData. Assigning the field directly skips the dirty flag, and
   * no rebind follows.
   */
  @Bindable
  protected OrderDetailReceive mOrderPriceData;

  /**
   * Not used by any view text; the call button's click handler reads it for the customer phone
   * number.
   */
  @Bindable
  protected OrderDetailResult mData;

  /**
   * Target of the click handlers. While it is null, every handler does nothing except the call
   * button's, which checks only data.
   */
  @Bindable
  protected DriverNavigationActivity mActivity;

  /**
   * The parameter order follows the slot order that the concrete binding passes from its mapped
   * array, so reordering here must be mirrored there.
   */
  protected ActivityDriverNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AMapNaviView aMapNaviView, CardView cardView, Chronometer chronometer,
      FrameLayout frameLayout, ImageView ivCallUser, ImageView ivNavigation, ImageView ivTouxiang,
      RelativeLayout rlBottom, RelativeLayout rvNavChange, TextView tvAddPrice,
      TextView tvAddressChange, TextView tvClose, TextView tvDate, TextView tvDistance,
      TextView tvMinute, TextView tvMoney, TextView tvNavChange, TextView tvOrderfee,
      TextView tvPeople, TextView tvPhone, TextView tvSubmit, TextView tvTime, TextView tvWait,
      TextView tvWaitMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMapNaviView = aMapNaviView;
    this.cardView = cardView;
    this.chronometer = chronometer;
    this.frameLayout = frameLayout;
    this.ivCallUser = ivCallUser;
    this.ivNavigation = ivNavigation;
    this.ivTouxiang = ivTouxiang;
    this.rlBottom = rlBottom;
    this.rvNavChange = rvNavChange;
    this.tvAddPrice = tvAddPrice;
    this.tvAddressChange = tvAddressChange;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvMinute = tvMinute;
    this.tvMoney = tvMoney;
    this.tvNavChange = tvNavChange;
    this.tvOrderfee = tvOrderfee;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvWait = tvWait;
    this.tvWaitMoney = tvWaitMoney;
  }

  /**
   * Implementations store the value and request a rebind. A null value is allowed and makes the
   * price texts fall back to defaults built from zero or null values.
   */
  public abstract void setOrderPriceData(@Nullable OrderDetailReceive orderPriceData);

  @Nullable
  public OrderDetailReceive getOrderPriceData() {
    return mOrderPriceData;
  }

  /**
   * Changing this alters no view text; it only affects what the call button dials at click time.
   */
  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  /**
   * Implementations store the activity that receives the click actions.
   */
  public abstract void setActivity(@Nullable DriverNavigationActivity activity);

  @Nullable
  public DriverNavigationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDriverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, both using
    // activity_driver_navigation.
    return ViewDataBinding.<ActivityDriverNavigationBinding>inflateInternal(inflater, R.layout.activity_driver_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters come only from the layout's own root
    // element.
    return ViewDataBinding.<ActivityDriverNavigationBinding>inflateInternal(inflater, R.layout.activity_driver_navigation, null, false, component);
  }

  public static ActivityDriverNavigationBinding bind(@NonNull View view) {
    // Uses the default binding component for a view tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource passed here decides which implementation is returned, and it is then
    // cast to this type.
    return (ActivityDriverNavigationBinding)bind(component, view, R.layout.activity_driver_navigation);
  }
}
