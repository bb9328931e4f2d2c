/*
 * Declares the view fields and the two bindable variables, an order status and an order detail,
 * for the item_gonging_order layout. It also provides the static factories that create a binding
 * for that layout. Every factory passes R.layout.item_gonging_order to ViewDataBinding's
 * inflateInternal or bind, which returns the concrete subclass. The getters return protected
 * fields that only the subclass setters write.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.DriverOrderStatus;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driver_app.R;

public abstract class ItemGongingOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView idLayoutItem;

  @NonNull
  public final LinearLayout lnHolder;

  @NonNull
  public final TextView tvAddfee;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSnatchOrder;

  @NonNull
  public final TextView tvStartLocation;

  @Bindable
  protected DriverOrderStatus mOrderStatus;

  @Bindable
  protected OrderDetailResult mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly in parameter order, so a subclass must pass them in this order.
   */
  protected ItemGongingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idLayoutItem, LinearLayout lnHolder, TextView tvAddfee, TextView tvAllAmount,
      TextView tvCarType, TextView tvDistance, TextView tvEndLocation, TextView tvOrderType,
      TextView tvRemark, TextView tvSnatchOrder, TextView tvStartLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayoutItem = idLayoutItem;
    this.lnHolder = lnHolder;
    this.tvAddfee = tvAddfee;
    this.tvAllAmount = tvAllAmount;
    this.tvCarType = tvCarType;
    this.tvDistance = tvDistance;
    this.tvEndLocation = tvEndLocation;
    this.tvOrderType = tvOrderType;
    this.tvRemark = tvRemark;
    this.tvSnatchOrder = tvSnatchOrder;
    this.tvStartLocation = tvStartLocation;
  }

  /**
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setOrderStatus(@Nullable DriverOrderStatus orderStatus);

  @Nullable
  public DriverOrderStatus getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemGongingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the generic type sets the type of the
    // result.
    return ViewDataBinding.<ItemGongingOrderBinding>inflateInternal(inflater, R.layout.item_gonging_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGongingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached view.
    return ViewDataBinding.<ItemGongingOrderBinding>inflateInternal(inflater, R.layout.item_gonging_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ItemGongingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGongingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gonging_order; a view from another layout gives a
    // different binding type or none.
    return (ItemGongingOrderBinding)bind(component, view, R.layout.item_gonging_order);
  }
}
