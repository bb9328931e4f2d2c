/*
 * Binds the layout_order_details view tree to an order detail record, an order status and the
 * operate activity. Callers get an instance from an inflate or bind method, and each of these
 * hands the same layout id to the data binding library. They then push the three variables through
 * the setters. The concrete subclass stores each variable in its protected field, and the getters
 * only read those fields back. The public view fields give direct access to the six views that
 * carry ids.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTakeTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Written only by the subclass's setData. It stays null until a caller binds an order, and
   * getData returns it unchanged.
   */
  @Bindable
  protected OrderDetailResult mData;

  @Bindable
  protected FlashDriverOrderStatus mOrderStatus;

  @Bindable
  protected FlashDriverOrderOperateActivity mActivity;

  /**
   * The six view arguments must come in the order of the declared fields, since each one is stored
   * in the field at the matching position. _localFieldCount is passed through to the base class
   * unchanged.
   */
  protected LayoutOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTakeTime, LinearLayout llTime, TextView tvCopy, TextView tvTakeTime,
      TextView tvTime, TextView tvTimeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTakeTime = llTakeTime;
    this.llTime = llTime;
    this.tvCopy = tvCopy;
    this.tvTakeTime = tvTakeTime;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
  }

  /**
   * The concrete subclass stores the value in mData and schedules a rebind, so getData returns it
   * right after this call.
   */
  public abstract void setData(@Nullable OrderDetailResult data);

  public OrderDetailResult getData() {
    return mData;
  }

  public abstract void setOrderStatus(@Nullable FlashDriverOrderStatus orderStatus);

  public FlashDriverOrderStatus getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setActivity(@Nullable FlashDriverOrderOperateActivity activity);

  public FlashDriverOrderOperateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then goes through the four-argument overload with the
    // same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is not added to any view
    // group and the caller must place it.
    return (LayoutOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_details, null, false, component);
  }

  public static LayoutOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_order_details, because the result is cast to this
    // binding type.
    return (LayoutOrderDetailsBinding)bind(component, view, R.layout.layout_order_details);
  }
}
