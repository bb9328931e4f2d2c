/*
 * Declares the public face of the order-task item binding: final references to thirteen views of
 * the item layout and five bindable variables, with getters that return the stored values.
 * Subclasses supply the setters and decide which variables update the views. The static inflate
 * and bind methods fill in the default binding component and pass this layout's resource id to
 * ViewDataBinding's inflation and binding.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.taskrunning.DriverOrderTaskRunningAdapter;

/**
 * Callers reach the layout's views through these fields instead of looking them up by id.
 */
public abstract class ItemFlashOrderTaskRunningBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final TextView tvCallText;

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

  @Bindable
  protected DriverOrderTaskRunningAdapter mAdapter;

  @Bindable
  protected Boolean mIsTake;

  @Bindable
  protected DriverOrderTaskRunningAdapter.OnOrderItemClickListener mListener;

  @Bindable
  protected OrderDetailResult mData;

  @Bindable
  protected String mDistance;

  /**
   * A subclass must pass the views in exactly this parameter order. A swap between two TextView
   * arguments still compiles but binds the wrong view to the field.
   */
  protected ItemFlashOrderTaskRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View line1, TextView tvAddress, LinearLayout tvCall,
      TextView tvCallText, TextView tvMoney, TextView tvName, TextView tvOrderStatus,
      TextView tvOrderTimeLable, TextView tvPhone, TextView tvRemark, TextView tvTake,
      TextView tvTakeOrSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.line1 = line1;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCallText = tvCallText;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTimeLable = tvOrderTimeLable;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvTake = tvTake;
    this.tvTakeOrSender = tvTakeOrSender;
  }

  /**
   * Setters are left to the subclass. Each getter returns whatever was last stored, which is null
   * until a setter runs.
   */
  public abstract void setAdapter(@Nullable DriverOrderTaskRunningAdapter adapter);

  @Nullable
  public DriverOrderTaskRunningAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsTake(@Nullable Boolean isTake);

  @Nullable
  public Boolean getIsTake() {
    return mIsTake;
  }

  public abstract void setListener(
      @Nullable DriverOrderTaskRunningAdapter.OnOrderItemClickListener listener);

  @Nullable
  public DriverOrderTaskRunningAdapter.OnOrderItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  /**
   * Inflates with no parent view and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters, and the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through unchanged along with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.item_flash_order_task_running, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.item_flash_order_task_running, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemFlashOrderTaskRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashOrderTaskRunningBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (ItemFlashOrderTaskRunningBinding)bind(component, view, R.layout.item_flash_order_task_running);
  }
}
