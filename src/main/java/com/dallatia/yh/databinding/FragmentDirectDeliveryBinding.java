/*
 * Base binding for the fragment_direct_delivery layout, which exposes nothing beyond the root
 * view. The inflate and bind overloads differ only in whether a parent and a component are
 * supplied. Those without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * pass R.layout.fragment_direct_delivery to ViewDataBinding.
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;

public abstract class FragmentDirectDeliveryBinding extends ViewDataBinding {
  protected FragmentDirectDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentDirectDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDirectDeliveryBinding>inflateInternal(inflater, R.layout.fragment_direct_delivery, root, attachToRoot, component);
  }

  public static FragmentDirectDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectDeliveryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<FragmentDirectDeliveryBinding>inflateInternal(inflater, R.layout.fragment_direct_delivery, null, false, component);
  }

  public static FragmentDirectDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectDeliveryBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_direct_delivery.
    return (FragmentDirectDeliveryBinding)bind(component, view, R.layout.fragment_direct_delivery);
  }
}
