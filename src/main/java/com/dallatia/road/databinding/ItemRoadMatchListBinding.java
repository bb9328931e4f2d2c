/*
 * Gives typed access to the views of the item_road_match_list layout, with one final field per
 * view that has an id, and holds a bindable RoadMatchResult that a subclass writes into those
 * views. Callers get an instance in one of two ways: inflate a new view tree with an inflate
 * overload, or attach to an already inflated view with bind. Every overload ends in
 * ViewDataBinding with R.layout.item_road_match_list. The overloads without a component argument
 * pass DataBindingUtil's default component. After creation, setData supplies the row's value and
 * getData returns the last one stored.
 */
package com.dallatia.road.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.RoadMatchResult;
import com.dallatia.road.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRoadMatchListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivUser;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsers;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  /**
   * Only a subclass writes this, from setData; it stays null until the first call.
   */
  @Bindable
  protected RoadMatchResult mData;

  /**
   * Stores views that the subclass has already found in its bindings array; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemRoadMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivUser, View line, TextView tvCount, TextView tvEndAddress,
      TextView tvInvite, TextView tvMatch, TextView tvName, TextView tvStartAddress,
      TextView tvTime, TextView tvUsers, View vEnd, View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.line = line;
    this.tvCount = tvCount;
    this.tvEndAddress = tvEndAddress;
    this.tvInvite = tvInvite;
    this.tvMatch = tvMatch;
    this.tvName = tvName;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvUsers = tvUsers;
    this.vEnd = vEnd;
    this.vStart = vStart;
  }

  /**
   * The shown subclass stores the value in mData, marks data dirty and requests a rebind; null is
   * accepted and binds empty texts.
   */
  public abstract void setData(@Nullable RoadMatchResult data);

  @Nullable
  public RoadMatchResult getData() {
    return mData;
  }

  @NonNull
  public static ItemRoadMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoadMatchListBinding>inflateInternal(inflater, R.layout.item_road_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoadMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the overload below always inflates with a null root and attachToRoot
    // false, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoadMatchListBinding>inflateInternal(inflater, R.layout.item_road_match_list, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static ItemRoadMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoadMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id resolves to this layout's binding class.
    return (ItemRoadMatchListBinding)bind(component, view, R.layout.item_road_match_list);
  }
}
