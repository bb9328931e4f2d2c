/*
 * Declares the binding for the task-running screen layout. It exposes the empty-state view and the
 * recycler view found in that layout and holds the bindable activity variable, whose setter a
 * subclass implements. Every inflate and bind overload uses the activity_flash_order_task_running
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.taskrunning.FlashDriverTaskRunningActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class ActivityFlashOrderTaskRunningBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final SuperRecyclerView recycleView;

  @Bindable
  protected FlashDriverTaskRunningActivity mActivity;

  /**
   * Stores the two views the subclass found in the inflated layout and passes _localFieldCount on
   * to the base class.
   */
  protected ActivityFlashOrderTaskRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, SuperRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycleView = recycleView;
  }

  /**
   * Implemented by the subclass. getActivity returns whatever was last stored in mActivity, or
   * null before any set.
   */
  public abstract void setActivity(@Nullable FlashDriverTaskRunningActivity Activity);

  @Nullable
  public FlashDriverTaskRunningActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step through the base class.
    return ViewDataBinding.<ActivityFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.activity_flash_order_task_running, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashOrderTaskRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashOrderTaskRunningBinding>inflateInternal(inflater, R.layout.activity_flash_order_task_running, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view's binding belongs to
   * activity_flash_order_task_running.
   */
  public static ActivityFlashOrderTaskRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashOrderTaskRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFlashOrderTaskRunningBinding)bind(component, view, R.layout.activity_flash_order_task_running);
  }
}
