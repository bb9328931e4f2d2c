/*
 * Declares the typed binding for one row of the item_byway_orderwait_list layout. It exposes
 * twelve views (one SimpleDraweeView, eight text views and three plain views) and a bindable
 * RoadMatchResult data property. setData is left to a subclass, while getData returns whatever
 * mData holds. Static inflate and bind helpers build the binding for that layout and use
 * DataBindingUtil's default component unless one is given.
 */
package com.dallatia.order.databinding;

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
import com.dallatia.order.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBywayOrderwaitListBinding extends ViewDataBinding {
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

  @Bindable
  protected RoadMatchResult mData;

  /**
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected ItemBywayOrderwaitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivUser, View line, TextView tvCount,
      TextView tvEndAddress, TextView tvInvite, TextView tvMatch, TextView tvName,
      TextView tvStartAddress, TextView tvTime, TextView tvUsers, View vEnd, View vStart) {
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
   * Abstract, so the subclass for this layout decides how the value is stored and applied to the
   * views.
   */
  public abstract void setData(@Nullable RoadMatchResult data);

  public RoadMatchResult getData() {
    return mData;
  }

  @NonNull
  public static ItemBywayOrderwaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBywayOrderwaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default component
    // to them.
    return ViewDataBinding.<ItemBywayOrderwaitListBinding>inflateInternal(inflater, R.layout.item_byway_orderwait_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBywayOrderwaitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBywayOrderwaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row view itself.
    return ViewDataBinding.<ItemBywayOrderwaitListBinding>inflateInternal(inflater, R.layout.item_byway_orderwait_list, null, false, component);
  }

  public static ItemBywayOrderwaitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBywayOrderwaitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view of this layout that is already inflated, and casts the result to this type.
    return (ItemBywayOrderwaitListBinding)bind(component, view, R.layout.item_byway_orderwait_list);
  }
}
