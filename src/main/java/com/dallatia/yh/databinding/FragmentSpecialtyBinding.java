/*
 * Declares the binding type for fragment_specialty, which has no public view fields and one
 * bindable value, a SpecialtyFragment whose setter a subclass supplies. Its static inflate and
 * bind methods go through ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.dallatia.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.yh.fragment.SpecialtyFragment;

public abstract class FragmentSpecialtyBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter; getFragment returns it as stored, possibly null.
   */
  @Bindable
  protected SpecialtyFragment mFragment;

  /**
   * Takes no views, since this type exposes none as fields.
   */
  protected FragmentSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable SpecialtyFragment fragment);

  @Nullable
  public SpecialtyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_specialty into the given parent and attaches only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSpecialtyBinding>inflateInternal(inflater, R.layout.fragment_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSpecialtyBinding>inflateInternal(inflater, R.layout.fragment_specialty, null, false, component);
  }

  public static FragmentSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_specialty.
    return (FragmentSpecialtyBinding)bind(component, view, R.layout.fragment_specialty);
  }
}
