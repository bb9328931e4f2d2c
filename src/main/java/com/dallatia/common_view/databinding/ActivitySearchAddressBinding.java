package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

/**
 * Base binding for the activity_search_address layout: city, search field and the result list.
 */
public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLocation;

  @NonNull
  public final com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvCity;

  @Bindable
  protected com.dallatia.common_view.activity.SearchAddressActivity mActivity;

  protected ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLocation,
      com.superrecycleview.superlibrary.recycleview.SuperRecyclerView recycleView,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.recycleView = recycleView;
    this.tvCity = tvCity;
  }

  public abstract void setActivity(@Nullable com.dallatia.common_view.activity.SearchAddressActivity activity);

  @Nullable
  public com.dallatia.common_view.activity.SearchAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
