/*
 * Declares the typed binding for the activity_byway_userorder_wait layout: five id'd views exposed
 * as final fields, plus static inflate and bind helpers. The overloads without a component
 * argument fill in DataBindingUtil's default component and pass it to the deprecated overloads,
 * which inflate or bind R.layout.activity_byway_userorder_wait through ViewDataBinding.
 */
package com.dallatia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.order.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Abstract with a protected constructor, so callers get instances only through inflate or bind.
 */
public abstract class ActivityBywayUserorderWaitBinding extends ViewDataBinding {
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
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged.
   */
  protected ActivityBywayUserorderWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView,
      TextView idOrderTime, SuperRecyclerView recyclerView, TextView tvEndAddress,
      TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idOrderTime = idOrderTime;
    this.recyclerView = recyclerView;
    this.tvEndAddress = tvEndAddress;
    this.tvStartAddress = tvStartAddress;
  }

  @NonNull
  public static ActivityBywayUserorderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBywayUserorderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBywayUserorderWaitBinding>inflateInternal(inflater, R.layout.activity_byway_userorder_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBywayUserorderWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBywayUserorderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBywayUserorderWaitBinding>inflateInternal(inflater, R.layout.activity_byway_userorder_wait, null, false, component);
  }

  public static ActivityBywayUserorderWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBywayUserorderWaitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the base bind result is cast to this type.
    return (ActivityBywayUserorderWaitBinding)bind(component, view, R.layout.activity_byway_userorder_wait);
  }
}
