/*
 * Binds one order-history row. It exposes the row's divider view and nine TextViews, and holds the
 * FlashDriverOrderListResult that fills them. Callers get an instance from inflate or bind, then
 * call setData. The concrete subclass stores the order, marks its fields dirty, and later copies
 * the order's values into the text views. The overloads without a component argument pass
 * DataBindingUtil's default component to the matching overloads that take one. Those resolve
 * R.layout.item_order_history.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.model.result.FlashDriverOrderListResult;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeOrSender;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FlashDriverOrderListResult mData;

  /**
   * The subclass passes each view in a fixed parameter order, so the order of the arguments
   * decides which field gets which view.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAddress, TextView tvName, TextView tvOrderNum, TextView tvPhone,
      TextView tvPrice, TextView tvRemark, TextView tvStatus, TextView tvTakeOrSender,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTakeOrSender = tvTakeOrSender;
    this.tvTime = tvTime;
  }

  /**
   * The implementing subclass stores the order, sets its dirty bit and schedules a rebind. Text
   * views change only when the bindings next execute, not during this call.
   */
  public abstract void setData(@Nullable FlashDriverOrderListResult data);

  @Nullable
  public FlashDriverOrderListResult getData() {
    // Returns the stored order as it is. This gives null until setData runs and ignores changes
    // not yet pushed to the views.
    return mData;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects ItemOrderHistoryBindingImpl as the concrete type returned through
    // inflateInternal.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root, for example in a list
    // adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view's layout parameters are
    // left for the caller to supply.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_order_history tree for the cast in the two-argument
    // overload to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this abstract
    // type.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
