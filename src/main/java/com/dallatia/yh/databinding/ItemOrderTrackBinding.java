/*
 * Binds one entry of an order-tracking timeline. It exposes the entry's dot view, its connecting
 * line, a Guideline field named barrier and a status TextView. It holds two bindable inputs: an
 * OrderLogBean and a Boolean that says whether the connecting line is shown. Callers inflate or
 * bind, then call setData and setIsShowLine; the concrete subclass turns these into text and line
 * visibility on its next rebind. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those resolve R.layout.item_order_track
 * through the android.databinding library.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean;

public abstract class ItemOrderTrackBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barrier;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOval;

  /**
   * Boxed Boolean, so it can be null; the subclass unboxes it with ViewDataBinding.safeUnbox,
   * which turns null into false.
   */
  @Bindable
  protected Boolean mIsShowLine;

  /**
   * Holds the last log entry set, or null before the first call to setData.
   */
  @Bindable
  protected OrderLogBean mData;

  /**
   * The subclass passes barrier, tvOrderStatus, vLine and vOval in this fixed order, taken from
   * its mapped view array.
   */
  protected ItemOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barrier, TextView tvOrderStatus, View vLine, View vOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.tvOrderStatus = tvOrderStatus;
    this.vLine = vLine;
    this.vOval = vOval;
  }

  /**
   * The implementing subclass stores the flag and marks only the line-visibility binding as dirty.
   */
  public abstract void setIsShowLine(@Nullable Boolean isShowLine);

  @Nullable
  public Boolean getIsShowLine() {
    // Returns the flag as stored, which may be null, not the value after unboxing.
    return mIsShowLine;
  }

  /**
   * The implementing subclass stores the entry and marks only the text bindings as dirty.
   */
  public abstract void setData(@Nullable OrderLogBean data);

  @Nullable
  public OrderLogBean getData() {
    // Returns the stored entry, null until setData runs.
    return mData;
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_track, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects ItemOrderTrackBindingImpl as the concrete type returned.
    return ViewDataBinding.<ItemOrderTrackBinding>inflateInternal(inflater, R.layout.item_order_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_track, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the layout parameters of the root view to the
    // caller.
    return ViewDataBinding.<ItemOrderTrackBinding>inflateInternal(inflater, R.layout.item_order_track, null, false, component);
  }

  public static ItemOrderTrackBinding bind(@NonNull View view) {
    // The view must be the root of an item_order_track tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the item_order_track layout to this abstract
    // type.
    return (ItemOrderTrackBinding)bind(component, view, R.layout.item_order_track);
  }
}
