/*
 * Declares the typed binding for the refund-details layout. It holds the price TextView and its
 * label TextView, plus two bindable variables: a FlashOrderReFunBean and the
 * OrderRefundDetailsActivity that handles clicks. Callers get an instance through inflate or bind,
 * which pass R.layout.activity_flash_order_refund_details to ViewDataBinding. They then supply
 * data and activity through the abstract setters, which the implementing class overrides to
 * schedule a rebind. The getters return whatever the setters last stored.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.common_view.R;
import com.dallatia.common_view.activity.OrderRefundDetailsActivity;
import com.dallatia.conmon.model.result.FlashOrderReFunBean;

public abstract class ActivityFlashOrderRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @Bindable
  protected FlashOrderReFunBean mData;

  @Bindable
  protected OrderRefundDetailsActivity mActivity;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to watch; the
   * two TextViews arrive already located in the inflated tree.
   */
  protected ActivityFlashOrderRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrice, TextView tvPriceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
  }

  public abstract void setData(@Nullable FlashOrderReFunBean data);

  @Nullable
  public FlashOrderReFunBean getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable OrderRefundDetailsActivity activity);

  @Nullable
  public OrderRefundDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFlashOrderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @NonNull
  @Deprecated
  public static ActivityFlashOrderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refund-details layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityFlashOrderRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_flash_order_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashOrderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @NonNull
  @Deprecated
  public static ActivityFlashOrderRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFlashOrderRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_flash_order_refund_details, null, false, component);
  }

  @NonNull
  public static ActivityFlashOrderRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  public static ActivityFlashOrderRefundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the refund-details layout instead of inflating a new one.
    return (ActivityFlashOrderRefundDetailsBinding)bind(component, view, R.layout.activity_flash_order_refund_details);
  }
}
