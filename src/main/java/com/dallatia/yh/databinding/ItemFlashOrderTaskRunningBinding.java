/*
 * Declares the typed view references and bindable variables for one running flash-order row built
 * from item_flash_order_task_running, plus static inflate and bind factories that create it. The
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind. They return a concrete
 * subclass that fills the views. Setters are abstract, so that subclass decides how a change is
 * recorded and when views refresh. Getters return the stored fields directly. Callers supply data,
 * distance, isTake and a click listener, and the subclass turns them into text and visibility on
 * the views below.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult;

/**
 * Holds one non-null reference per view with an id in the row layout. The fields are final and
 * assigned once in the constructor, so a binding stays tied to the view tree it was created for.
 */
public abstract class ItemFlashOrderTaskRunningBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAddress;

  /**
   * The call button is a LinearLayout rather than a TextView; its label lives separately in
   * tvCallText.
   */
  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final TextView tvCallText;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTimeLable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTakeOrSender;

  /**
   * The five bindable fields are null until their setters run; the getters below return them
   * unchanged.
   */
  @Bindable
  protected FlashOrderTaskRunningAdapter.OnOrderItemClickListener mListener;

  @Bindable
  protected FlashDriverOrderListResult mData;

  @Bindable
  protected FlashOrderTaskRunningAdapter mAdapter;

  @Bindable
  protected String mDistance;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null behaves like false
   * when views are bound.
   */
  @Bindable
  protected Boolean mIsTake;

  /**
   * Views arrive in the order the subclass casts them out of its binding array, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemFlashOrderTaskRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivGuide, View line1, TextView tvAddress,
      LinearLayout tvCall, TextView tvCallText, TextView tvDistance, TextView tvMoney,
      TextView tvName, TextView tvOrderStatus, TextView tvOrderTimeLable, TextView tvPhone,
      TextView tvRemark, TextView tvTake, TextView tvTakeOrSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivGuide = ivGuide;
    this.line1 = line1;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCallText = tvCallText;
    this.tvDistance = tvDistance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTimeLable = tvOrderTimeLable;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvTake = tvTake;
    this.tvTakeOrSender = tvTakeOrSender;
  }

  public abstract void setListener(@Nullable FlashOrderTaskRunningAdapter.OnOrderItemClickListener listener);

  @Nullable
  public FlashOrderTaskRunningAdapter.OnOrderItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FlashDriverOrderListResult data);

  @Nullable
  public FlashDriverOrderListResult getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FlashOrderTaskRunningAdapter adapter);

  @Nullable
  public FlashOrderTaskRunningAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setIsTake(@Nullable Boolean isTake);

  @Nullable
  public Boolean getIsTake() {
    return mIsTake;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller must add the row itself.
   */
  @NonNull
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.item_flash_order_task_running, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.item_flash_order_task_running, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one; the cast assumes the view
   * came from item_flash_order_task_running.
   */
  public static ItemFlashOrderTaskRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashOrderTaskRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlashOrderTaskRunningBinding)bind(component, view, R.layout.item_flash_order_task_running);
  }
}
