/*
 * Declares the typed views of the road match list screen and the static inflate and bind entry
 * points that return its binding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the activity_road_match_list layout, while bind goes
 * through ViewDataBinding.bind and on to the layout mappers. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.dallatia.road.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.road.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class ActivityRoadMatchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView idOrderTime;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityRoadMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, TextView idOrderTime, SuperRecyclerView recyclerView,
      TextView tvEndAddress, TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idOrderTime = idOrderTime;
    this.recyclerView = recyclerView;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
  }

  @NonNull
  public static ActivityRoadMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadMatchListBinding>inflateInternal(inflater, R.layout.activity_road_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadMatchListBinding>inflateInternal(inflater, R.layout.activity_road_match_list, null, false, component);
  }

  public static ActivityRoadMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag layout/activity_road_match_list_0, since DataBinderMapperImpl
    // rejects any other tag for this layout.
    return (ActivityRoadMatchListBinding)bind(component, view, R.layout.activity_road_match_list);
  }
}
