/*
 * Holds typed references to the views of the snatch-order layout, along with two bindable
 * variables: a DriverOrderPushBean and the snatch-order activity. The constructor receives every
 * view already resolved and stores it. Subclasses supply the setters for the two variables. The
 * static inflate and bind methods either create the layout or wrap an already-inflated view, and
 * they all route to ViewDataBinding with this layout's resource id.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.DriverOrderPushBean;
import com.dallatia.conmon.wight.MyInterceptMapView;
import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.snatchorder.FlashDriverSnatchOrderActivity;

public abstract class ActivityFlashDriverSnatchOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view tree the subclass mapped,
   * and it is never reassigned.
   */
  public final ConstraintLayout content;

  public final ConstraintLayout header;

  public final ImageView ivClose;

  public final ImageView ivExpand;

  public final LinearLayout llExpand;

  public final LinearLayout llSnatchOrder;

  public final CardView mapRoot;

  public final MyInterceptMapView mapView;

  public final TextView tvExpand;

  public final TextView tvFlash;

  public final TextView tvFlashOrderItem;

  public final TextView tvFlashPrice;

  public final TextView tvRealTimeOrder;

  public final TextView tvRemark;

  public final TextView tvSconds;

  public final TextView tvSenderAddress;

  public final TextView tvSenderDistance;

  public final TextView tvSenderName;

  public final TextView tvTakeAddress;

  public final TextView tvTakeDistance;

  public final TextView tvTakeName;

  public final View vSender;

  public final View vTake;

  /**
   * This value is returned by getData and is written only through the subclass's setData; it may
   * be null.
   */
  @Bindable
  protected DriverOrderPushBean mData;

  /**
   * This value is returned by getActivity and is set through the abstract setActivity; it may be
   * null.
   */
  @Bindable
  protected FlashDriverSnatchOrderActivity mActivity;

  protected ActivityFlashDriverSnatchOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ConstraintLayout header, ImageView ivClose,
      ImageView ivExpand, LinearLayout llExpand, LinearLayout llSnatchOrder, CardView mapRoot,
      MyInterceptMapView mapView, TextView tvExpand, TextView tvFlash, TextView tvFlashOrderItem,
      TextView tvFlashPrice, TextView tvRealTimeOrder, TextView tvRemark, TextView tvSconds,
      TextView tvSenderAddress, TextView tvSenderDistance, TextView tvSenderName,
      TextView tvTakeAddress, TextView tvTakeDistance, TextView tvTakeName, View vSender,
      View vTake) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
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

  /**
   * Concrete subclasses store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable DriverOrderPushBean Data);

  @Nullable
  public DriverOrderPushBean getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable FlashDriverSnatchOrderActivity Activity);

  @Nullable
  public FlashDriverSnatchOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFlashDriverSnatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, and the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashDriverSnatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_flash_driver_snatch_order and returns its binding. When attachToRoot is
    // true the new view is added to root; otherwise root only informs layout parameters.
    return (ActivityFlashDriverSnatchOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_flash_driver_snatch_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlashDriverSnatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, through the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashDriverSnatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // container itself.
    return (ActivityFlashDriverSnatchOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_flash_driver_snatch_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFlashDriverSnatchOrderBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashDriverSnatchOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to have been inflated from this layout, since the layout id is
    // passed along for the lookup.
    return (ActivityFlashDriverSnatchOrderBinding) bind(bindingComponent, view, R.layout.activity_flash_driver_snatch_order);
  }
}
