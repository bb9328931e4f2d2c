/*
 * Exposes the views and the two bindable variables of the confirm-road screen layout, plus static
 * factories that either inflate R.layout.activity_confirm_road or attach to a view already
 * inflated from it. ActivityConfirmRoadBindingImpl implements the abstract setters and writes the
 * protected fields that the getters return. Each inflate and bind overload without a component
 * argument delegates to the overload that takes DataBindingUtil.getDefaultComponent(), so each
 * creation path reaches ViewDataBinding from one place.
 */
package com.dallatia.driving.databinding;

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

import com.amap.api.maps.TextureMapView;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driving.R;
import com.dallatia.driving.activity.ConfirmRoadActivity;

public abstract class ActivityConfirmRoadBinding extends ViewDataBinding {
  /**
   * Each public view handle is final and is assigned once in the constructor, so callers can use
   * it directly without looking the view up.
   */
  @NonNull
  public final LinearLayout lnConfirmCall;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirmCall;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvMoney;

  /**
   * Only setActivity in the subclass writes this field; the click handlers read it when a click
   * arrives, so while it is null every click does nothing.
   */
  @Bindable
  protected ConfirmRoadActivity mActivity;

  /**
   * Stored and returned here; no binding step reads it to fill any view.
   */
  @Bindable
  protected OrderDetailResult mData;

  /**
   * The subclass passes the views in this exact parameter order, taken from its mapped array.
   */
  protected ActivityConfirmRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnConfirmCall, TextureMapView mapView, TextView tvComment,
      TextView tvConfirmCall, TextView tvCount, TextView tvInsurance, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnConfirmCall = lnConfirmCall;
    this.mapView = mapView;
    this.tvComment = tvComment;
    this.tvConfirmCall = tvConfirmCall;
    this.tvCount = tvCount;
    this.tvInsurance = tvInsurance;
    this.tvMoney = tvMoney;
  }

  public abstract void setActivity(@Nullable ConfirmRoadActivity activity);

  public abstract void setData(@Nullable OrderDetailResult data);

  @Nullable
  public OrderDetailResult getData() {
    return mData;
  }

  @Nullable
  public ConfirmRoadActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConfirmRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmRoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_road, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy stays detached and gets no layout
    // parameters from a container.
    return (ActivityConfirmRoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_road, null, false, component);
  }

  public static ActivityConfirmRoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmRoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_confirm_road; the cast relies
    // on that layout id.
    return (ActivityConfirmRoadBinding)bind(component, view, R.layout.activity_confirm_road);
  }
}
