/*
 * Declares the typed binding for the activity_confirm_call_driver layout: each view with an id in
 * that layout is held in a public final field, and two bindable variables, the order detail and
 * the owning ConfirmCallDriverActivity, are kept in protected fields. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes every view into the protected constructor and implements setData and
 * setActivity. Callers inflate or bind first, then set the two variables so the click handlers
 * have something to act on.
 */
package com.dallatia.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.util.TabLayoutView;
import com.dallatia.driving.ConfirmCallDriverActivity;
import com.dallatia.driving.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so the layout-specific wiring (view lookup, click handlers, rebinding) lives in a
 * subclass, while callers depend only on these fields and accessors.
 */
public abstract class ActivityConfirmCallDriverBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once by the constructor, so the references stay fixed
   * for the binding's lifetime; getting different views means inflating a new binding.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout frameLayoutClose;

  @NonNull
  public final FrameLayout frameLayoutPay;

  @NonNull
  public final LinearLayout idPriceLayout;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivAddfee;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final ImageView ivCallPolice;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final SimpleDraweeView ivDriverCancelTouxiang;

  @NonNull
  public final SimpleDraweeView ivDriverTouxiang;

  @NonNull
  public final SimpleDraweeView ivPayTouxiang;

  @NonNull
  public final LinearLayout llDriverCall;

  @NonNull
  public final LinearLayout lnCancel;

  @NonNull
  public final LinearLayout lnConfirmCall;

  @NonNull
  public final LinearLayout lnDriver;

  @NonNull
  public final LinearLayout lnDriverCancel;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final RelativeLayout rlDriverRunning;

  @NonNull
  public final RelativeLayout rvNavChange;

  @NonNull
  public final TabLayoutView tabLayoutView;

  @NonNull
  public final TextView tvAddfeeOrderfee;

  @NonNull
  public final TextView tvAddressChange;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirmCall;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreatDate;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDairen;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriverCancelLevel;

  @NonNull
  public final TextView tvDriverCancelName;

  @NonNull
  public final TextView tvDriverCancelReason;

  @NonNull
  public final TextView tvDriverJobNum;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverScore;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNavChange;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDistance;

  @NonNull
  public final TextView tvPayJobNum;

  @NonNull
  public final TextView tvPayKefu;

  @NonNull
  public final TextView tvPayMinute;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayOrderfee;

  @NonNull
  public final TextView tvPayScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus3Cancel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the order detail last passed to setData, or null until then; the subclass reads it when
   * a click arrives, so a new value takes effect on the next click.
   */
  @Bindable
  protected OrderDetailResult mData;

  /**
   * Holds the activity last passed to setActivity; click handlers call its methods, and several of
   * them skip the action while it is null.
   */
  @Bindable
  protected ConfirmCallDriverActivity mActivity;

  /**
   * Receives the views in the same order as the fields are declared, already cast by the subclass
   * from its slot array; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityConfirmCallDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, FrameLayout frameLayoutClose, FrameLayout frameLayoutPay,
      LinearLayout idPriceLayout, ImageView ivAddMoney, ImageView ivAddfee, ImageView ivCallDriver,
      ImageView ivCallPolice, ImageView ivCircle, SimpleDraweeView ivDriverCancelTouxiang,
      SimpleDraweeView ivDriverTouxiang, SimpleDraweeView ivPayTouxiang, LinearLayout llDriverCall,
      LinearLayout lnCancel, LinearLayout lnConfirmCall, LinearLayout lnDriver,
      LinearLayout lnDriverCancel, TextureMapView mapView, TextView myTextView,
      RelativeLayout rlDriverRunning, RelativeLayout rvNavChange, TabLayoutView tabLayoutView,
      TextView tvAddfeeOrderfee, TextView tvAddressChange, TextView tvCancel,
      TextView tvCancelReason, TextView tvClose, TextView tvComment, TextView tvConfirmCall,
      TextView tvCoupon, TextView tvCreatDate, TextView tvCreatTime, TextView tvDairen,
      TextView tvDate, TextView tvDriverCancelLevel, TextView tvDriverCancelName,
      TextView tvDriverCancelReason, TextView tvDriverJobNum, TextView tvDriverName,
      TextView tvDriverScore, TextView tvFeeDetail, TextView tvMoney, TextView tvNavChange,
      TextView tvPay, TextView tvPayDistance, TextView tvPayJobNum, TextView tvPayKefu,
      TextView tvPayMinute, TextView tvPayName, TextView tvPayOrderfee, TextView tvPayScore,
      TextView tvStatus, TextView tvStatus3Cancel, TextView tvTime, TextView tvWaitTitle,
      ViewPager viewPager) {
    // The base constructor must run before the fields are assigned; it records the binding
    // component and root view that the other methods rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.frameLayoutClose = frameLayoutClose;
    this.frameLayoutPay = frameLayoutPay;
    this.idPriceLayout = idPriceLayout;
    this.ivAddMoney = ivAddMoney;
    this.ivAddfee = ivAddfee;
    this.ivCallDriver = ivCallDriver;
    this.ivCallPolice = ivCallPolice;
    this.ivCircle = ivCircle;
    this.ivDriverCancelTouxiang = ivDriverCancelTouxiang;
    this.ivDriverTouxiang = ivDriverTouxiang;
    this.ivPayTouxiang = ivPayTouxiang;
    this.llDriverCall = llDriverCall;
    this.lnCancel = lnCancel;
    this.lnConfirmCall = lnConfirmCall;
    this.lnDriver = lnDriver;
    this.lnDriverCancel = lnDriverCancel;
    this.mapView = mapView;
    this.myTextView = myTextView;
    this.rlDriverRunning = rlDriverRunning;
    this.rvNavChange = rvNavChange;
    this.tabLayoutView = tabLayoutView;
    this.tvAddfeeOrderfee = tvAddfeeOrderfee;
    this.tvAddressChange = tvAddressChange;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvClose = tvClose;
    this.tvComment = tvComment;
    this.tvConfirmCall = tvConfirmCall;
    this.tvCoupon = tvCoupon;
    this.tvCreatDate = tvCreatDate;
    this.tvCreatTime = tvCreatTime;
    this.tvDairen = tvDairen;
    this.tvDate = tvDate;
    this.tvDriverCancelLevel = tvDriverCancelLevel;
    this.tvDriverCancelName = tvDriverCancelName;
    this.tvDriverCancelReason = tvDriverCancelReason;
    this.tvDriverJobNum = tvDriverJobNum;
    this.tvDriverName = tvDriverName;
    this.tvDriverScore = tvDriverScore;
    this.tvFeeDetail = tvFeeDetail;
    this.tvMoney = tvMoney;
    this.tvNavChange = tvNavChange;
    this.tvPay = tvPay;
    this.tvPayDistance = tvPayDistance;
    this.tvPayJobNum = tvPayJobNum;
    this.tvPayKefu = tvPayKefu;
    this.tvPayMinute = tvPayMinute;
    this.tvPayName = tvPayName;
    this.tvPayOrderfee = tvPayOrderfee;
    this.tvPayScore = tvPayScore;
    this.tvStatus = tvStatus;
    this.tvStatus3Cancel = tvStatus3Cancel;
    this.tvTime = tvTime;
    this.tvWaitTitle = tvWaitTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable OrderDetailResult data);

  /**
   * Returns the object last set, with no copy, so callers share the same instance the click
   * handlers read.
   */
  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  /**
   * Implemented by the subclass in the same way as setData, using a separate dirty bit.
   */
  public abstract void setActivity(@Nullable ConfirmCallDriverActivity activity);

  @Nullable
  public ConfirmCallDriverActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates the layout using the app-wide default binding component; root and attachToRoot behave
   * as in LayoutInflater.inflate, so with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivityConfirmCallDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCallDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_call_driver and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ActivityConfirmCallDriverBinding>inflateInternal(inflater, R.layout.activity_confirm_call_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere; the caller must add it, for example via setContentView.
   */
  @NonNull
  public static ActivityConfirmCallDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCallDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmCallDriverBinding>inflateInternal(inflater, R.layout.activity_confirm_call_driver, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConfirmCallDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmCallDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the view from the layout id and casts it; the cast requires the view
    // to come from activity_confirm_call_driver.
    return (ActivityConfirmCallDriverBinding)bind(component, view, R.layout.activity_confirm_call_driver);
  }
}
