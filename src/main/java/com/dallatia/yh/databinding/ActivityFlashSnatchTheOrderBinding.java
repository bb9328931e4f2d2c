/*
 * Exposes the twenty-three views of the activity_flash_snatch_the_order layout as final fields and
 * holds two bound values. One is a FlashSnatchBean whose fields fill the texts; the other is the
 * FlashSnatchTheOrderActivity that receives clicks. Bindings come from inflate or bind, both keyed
 * to R.layout.activity_flash_snatch_the_order. The concrete subclass implements both setters: each
 * stores its value and schedules a view update.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashSnatchTheOrderActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashSnatchBean;
import com.dallatia.yh.widget.MyInterceptMapView;

public abstract class ActivityFlashSnatchTheOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llSnatchOrder;

  @NonNull
  public final CardView mapRoot;

  @NonNull
  public final MyInterceptMapView mapView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvFlashOrderItem;

  @NonNull
  public final TextView tvFlashPrice;

  @NonNull
  public final TextView tvRealTimeOrder;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSconds;

  @NonNull
  public final TextView tvSenderAddress;

  @NonNull
  public final TextView tvSenderDistance;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeDistance;

  @NonNull
  public final TextView tvTakeName;

  @NonNull
  public final View vSender;

  @NonNull
  public final View vTake;

  /**
   * Read by the subclass when the texts are rebound and again when the order button is clicked;
   * null until setData is called.
   */
  @Bindable
  protected FlashSnatchBean mData;

  /**
   * Every click action needs this value; while it is null, clicks do nothing.
   */
  @Bindable
  protected FlashSnatchTheOrderActivity mActivity;

  /**
   * Each argument is stored in the same-named final field. The subclass supplies them by slot
   * index from its view lookup, so this parameter order must match the casts there.
   */
  protected ActivityFlashSnatchTheOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ConstraintLayout header, ImageView ivClose,
      ImageView ivExpand, LinearLayout llExpand, LinearLayout llSnatchOrder, CardView mapRoot,
      MyInterceptMapView mapView, TextView tvExpand, TextView tvFlash, TextView tvFlashOrderItem,
      TextView tvFlashPrice, TextView tvRealTimeOrder, TextView tvRemark, TextView tvSconds,
      TextView tvSenderAddress, TextView tvSenderDistance, TextView tvSenderName,
      TextView tvTakeAddress, TextView tvTakeDistance, TextView tvTakeName, View vSender,
      View vTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llSnatchOrder = llSnatchOrder;
    this.mapRoot = mapRoot;
    this.mapView = mapView;
    this.tvExpand = tvExpand;
    this.tvFlash = tvFlash;
    this.tvFlashOrderItem = tvFlashOrderItem;
    this.tvFlashPrice = tvFlashPrice;
    this.tvRealTimeOrder = tvRealTimeOrder;
    this.tvRemark = tvRemark;
    this.tvSconds = tvSconds;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderDistance = tvSenderDistance;
    this.tvSenderName = tvSenderName;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeDistance = tvTakeDistance;
    this.tvTakeName = tvTakeName;
    this.vSender = vSender;
    this.vTake = vTake;
  }

  public abstract void setData(@Nullable FlashSnatchBean data);

  @Nullable
  public FlashSnatchBean getData() {
    // Returns the bean last passed to setData, or null if none was set.
    return mData;
  }

  public abstract void setActivity(@Nullable FlashSnatchTheOrderActivity activity);

  @Nullable
  public FlashSnatchTheOrderActivity getActivity() {
    // Returns the activity last passed to setActivity, or null if none was set.
    return mActivity;
  }

  @NonNull
  public static ActivityFlashSnatchTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload with an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSnatchTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSnatchTheOrderBinding>inflateInternal(inflater, R.layout.activity_flash_snatch_the_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashSnatchTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSnatchTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new root view is returned unattached.
    return ViewDataBinding.<ActivityFlashSnatchTheOrderBinding>inflateInternal(inflater, R.layout.activity_flash_snatch_the_order, null, false, component);
  }

  public static ActivityFlashSnatchTheOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSnatchTheOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binding returned for that
    // layout id being of this type.
    return (ActivityFlashSnatchTheOrderBinding)bind(component, view, R.layout.activity_flash_snatch_the_order);
  }
}
