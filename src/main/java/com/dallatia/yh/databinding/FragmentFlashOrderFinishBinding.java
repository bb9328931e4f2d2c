/*
 * Base binding for the fragment_flash_order_finish layout, exposing its SuperRecyclerView as
 * recycleView with no bindable variables. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_flash_order_finish. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dallatia.yh.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class FragmentFlashOrderFinishBinding extends ViewDataBinding {
  public final SuperRecyclerView recycleView;

  /**
   * The subclass passes in the recycler it has already located, and it stays fixed for the
   * binding's lifetime.
   */
  protected FragmentFlashOrderFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public static FragmentFlashOrderFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashOrderFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFlashOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_flash_order_finish, root, attachToRoot, component);
  }

  public static FragmentFlashOrderFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashOrderFinishBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the view detached, for the caller to place.
    return ViewDataBinding.<FragmentFlashOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_flash_order_finish, null, false, component);
  }

  public static FragmentFlashOrderFinishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashOrderFinishBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_flash_order_finish.
    return (FragmentFlashOrderFinishBinding)bind(component, view, R.layout.fragment_flash_order_finish);
  }
}
