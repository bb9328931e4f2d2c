/*
 * Declares the binding for the flash-order task-running screen, which exposes a SuperRecyclerView
 * and one bindable variable, the FlashOrderTaskRunningActivity. Instances come from the static
 * inflate overloads, which inflate R.layout.activity_flash_order_task_running, or from bind, which
 * wraps a view already inflated from that layout. The implementing class supplies setActivity.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashOrderTaskRunningActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class ActivityFlashOrderTaskRunningBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the recycler view located
   * when the binding was built.
   */
  @NonNull
  public final SuperRecyclerView recycleView;

  /**
   * Holds whatever setActivity last stored; getActivity returns it, and it is null before any
   * call.
   */
  @Bindable
  protected FlashOrderTaskRunningActivity mActivity;

  protected ActivityFlashOrderTaskRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView recycleView) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setActivity(@Nullable FlashOrderTaskRunningActivity activity);

  @Nullable
  public FlashOrderTaskRunningActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @NonNull
  @Deprecated
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the task-running layout into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.activity_flash_order_task_running, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @NonNull
  @Deprecated
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.activity_flash_order_task_running, null, false, component);
  }

  @NonNull
  public static ActivityFlashOrderTaskRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   **/
  @Deprecated
  public static ActivityFlashOrderTaskRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having been inflated from the
    // task-running layout.
    return (ActivityFlashOrderTaskRunningBinding)bind(component, view, R.layout.activity_flash_order_task_running);
  }
}
