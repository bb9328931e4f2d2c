/*
 * Declares the view fields and the single bindable order-detail variable for the
 * item_road_driver_order layout, including an image view for the goods photo. It also provides the
 * static factories that inflate or bind that layout. Every factory passes
 * R.layout.item_road_driver_order to ViewDataBinding's inflateInternal or bind, which returns the
 * concrete subclass. getData returns the protected field that the subclass's setData writes.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driver_app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRoadDriverOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFlashOrderType;

  @NonNull
  public final TextView tvFlashPrice;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSenderAddress;

  @NonNull
  public final TextView tvSnatchOrder;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View vSender;

  @NonNull
  public final View vTake;

  @Bindable
  protected OrderDetailResult mData;

  /**
   * The views are stored exactly in parameter order, so the subclass must pass its casts in this
   * same order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRoadDriverOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SimpleDraweeView ivPhoto, View line1, LinearLayout llDesc,
      TextView tvDesc, TextView tvFlashOrderType, TextView tvFlashPrice, TextView tvMatch,
      TextView tvRemark, TextView tvSenderAddress, TextView tvSnatchOrder, TextView tvTakeAddress,
      TextView tvTitle, TextView tvWeight, View vSender, View vTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivPhoto = ivPhoto;
    this.line1 = line1;
    this.llDesc = llDesc;
    this.tvDesc = tvDesc;
    this.tvFlashOrderType = tvFlashOrderType;
    this.tvFlashPrice = tvFlashPrice;
    this.tvMatch = tvMatch;
    this.tvRemark = tvRemark;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSnatchOrder = tvSnatchOrder;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.vSender = vSender;
    this.vTake = vTake;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemRoadDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the generic type sets the type of the
    // result.
    return ViewDataBinding.<ItemRoadDriverOrderBinding>inflateInternal(inflater, R.layout.item_road_driver_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoadDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached view with no parent layout params.
    return ViewDataBinding.<ItemRoadDriverOrderBinding>inflateInternal(inflater, R.layout.item_road_driver_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ItemRoadDriverOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoadDriverOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_road_driver_order.
    return (ItemRoadDriverOrderBinding)bind(component, view, R.layout.item_road_driver_order);
  }
}
