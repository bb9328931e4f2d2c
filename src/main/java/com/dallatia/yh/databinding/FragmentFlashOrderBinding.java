/*
 * Base binding for the fragment_flash_order layout. It gives access to an empty-state view and a
 * SuperRecyclerView, and holds a bindable FlashOrderFragment. Its static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.fragment_flash_order. When no component
 * is passed, they supply DataBindingUtil.getDefaultComponent(). The fragment is written only
 * through the abstract setFragment and read through getFragment.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flash.fragment.FlashOrderFragment;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class FragmentFlashOrderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods, such as visibility, without a cast.
   */
  public final View emptyView;

  public final SuperRecyclerView recycleView;

  @Bindable
  protected FlashOrderFragment mFragment;

  protected FragmentFlashOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, SuperRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycleView = recycleView;
  }

  public abstract void setFragment(FlashOrderFragment fragment);

  public FlashOrderFragment getFragment() {
    return mFragment;
  }

  public static FragmentFlashOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFlashOrderBinding>inflateInternal(inflater, R.layout.fragment_flash_order, root, attachToRoot, component);
  }

  public static FragmentFlashOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFlashOrderBinding>inflateInternal(inflater, R.layout.fragment_flash_order, null, false, component);
  }

  public static FragmentFlashOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashOrderBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_flash_order.
    return (FragmentFlashOrderBinding)bind(component, view, R.layout.fragment_flash_order);
  }
}
