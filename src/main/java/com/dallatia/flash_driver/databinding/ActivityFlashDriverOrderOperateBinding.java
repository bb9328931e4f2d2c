/*
 * Declares the typed view references and bindable inputs for the
 * activity_flash_driver_order_operate layout, plus the static factories that inflate or bind that
 * layout. Subclasses supply the setters for the three @Bindable inputs, and the getters here just
 * return the stored fields. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that is
 * already inflated.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.FlashDriverOrderStatus;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity;

public abstract class ActivityFlashDriverOrderOperateBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgCancelBottom;

  @NonNull
  public final View bgCancelTop;

  @NonNull
  public final View bgTop;

  @NonNull
  public final FrameLayout groupPhotoContainer;

  /**
   * Typed as a nested binding, LayoutOrderDetailsBinding, rather than as a plain view like the
   * other references.
   */
  @NonNull
  public final LayoutOrderDetailsBinding includeDetails;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final TextView tvCallText;

  @NonNull
  public final TextView tvCancelName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvSendTimeName;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeOrSender;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTakeTimeName;

  @NonNull
  public final TextView tvUnit;

  /**
   * These three inputs start null; getData, getActivity and getOrderStatus return them as stored,
   * so they read null until a subclass sets them.
   */
  @Bindable
  protected OrderDetailResult mData;

  @Bindable
  protected FlashDriverOrderOperateActivity mActivity;

  @Bindable
  protected FlashDriverOrderStatus mOrderStatus;

  /**
   * The class is abstract, so only a subclass constructor reaches this; it forwards the component,
   * root and _localFieldCount to ViewDataBinding and stores each view reference as given.
   */
  protected ActivityFlashDriverOrderOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, View bgCancelBottom, View bgCancelTop, View bgTop,
      FrameLayout groupPhotoContainer, LayoutOrderDetailsBinding includeDetails, ImageView ivGuide,
      View line, LinearLayout tvCall, TextView tvCallText, TextView tvCancelName,
      TextView tvDistance, TextView tvMoney, TextView tvMoneyName, TextView tvSendTimeName,
      TextView tvTake, TextView tvTakeAddress, TextView tvTakeOrSender, TextView tvTakeTime,
      TextView tvTakeTimeName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgCancelBottom = bgCancelBottom;
    this.bgCancelTop = bgCancelTop;
    this.bgTop = bgTop;
    this.groupPhotoContainer = groupPhotoContainer;
    this.includeDetails = includeDetails;
    this.ivGuide = ivGuide;
    this.line = line;
    this.tvCall = tvCall;
    this.tvCallText = tvCallText;
    this.tvCancelName = tvCancelName;
    this.tvDistance = tvDistance;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvSendTimeName = tvSendTimeName;
    this.tvTake = tvTake;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeOrSender = tvTakeOrSender;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTimeName = tvTakeTimeName;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the concrete subclass; all three setters here are abstract, while their getters
   * are concrete.
   */
  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable FlashDriverOrderOperateActivity activity);

  @Nullable
  public FlashDriverOrderOperateActivity getActivity() {
    return mActivity;
  }

  public abstract void setOrderStatus(@Nullable FlashDriverOrderStatus orderStatus);

  @Nullable
  public FlashDriverOrderStatus getOrderStatus() {
    return mOrderStatus;
  }

  /**
   * Example: inflate(inflater, parent, false) forwards to the four-argument overload with
   * DataBindingUtil.getDefaultComponent(), which inflates
   * R.layout.activity_flash_driver_order_operate without attaching it to parent.
   */
  @NonNull
  public static ActivityFlashDriverOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashDriverOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, and the two differ only in their
    // root and attach arguments.
    return ViewDataBinding.<ActivityFlashDriverOrderOperateBinding>inflateInternal(inflater, R.layout.activity_flash_driver_order_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashDriverOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashDriverOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityFlashDriverOrderOperateBinding>inflateInternal(inflater, R.layout.activity_flash_driver_order_operate, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static ActivityFlashDriverOrderOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFlashDriverOrderOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the mapper to return a subclass of this type for this layout id; in
    // DataBinderMapperImpl that id requires the root tag
    // "layout/activity_flash_driver_order_operate_0", or IllegalArgumentException is thrown.
    return (ActivityFlashDriverOrderOperateBinding)bind(component, view, R.layout.activity_flash_driver_order_operate);
  }
}
