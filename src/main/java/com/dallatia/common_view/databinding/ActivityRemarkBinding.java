/*
 * Defines the abstract data-binding type for the remark layout. Its view fields are assigned once
 * in the constructor, and the activity variable is read through getActivity and written by a
 * subclass's setActivity. Each factory that takes no component forwards to a deprecated overload,
 * passing DataBindingUtil's default component. That overload then inflates or binds
 * R.layout.activity_remark through ViewDataBinding.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dallatia.common_view.R;
import com.dallatia.common_view.activity.RemarkActivity;

/**
 * Base binding for the remark layout. The inflate and bind factories build the concrete subclass;
 * fields hold views with ids.
 */
public abstract class ActivityRemarkBinding extends ViewDataBinding {
  public final EditText etRemark;

  public final View layoutToolbar;

  public final ConstraintLayout rootView;

  public final Button submit;

  /**
   * Stays null until setActivity runs, so bound expressions and callbacks must handle a null
   * activity.
   */
  @Bindable
  protected RemarkActivity mActivity;

  protected ActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, View layoutToolbar, ConstraintLayout rootView, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.layoutToolbar = layoutToolbar;
    this.rootView = rootView;
    this.submit = submit;
  }

  /**
   * The subclass stores the value in mActivity, marks it dirty, notifies property 1 and requests a
   * rebind.
   */
  public abstract void setActivity(RemarkActivity Activity);

  public RemarkActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the overloads that take a component are
   * deprecated.
   */
  public static ActivityRemarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, root, attachToRoot, component);
  }

  public static ActivityRemarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, null, false, component);
  }

  public static ActivityRemarkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkBinding bind(View view, Object component) {
    // The view is expected to be the root of an inflated activity_remark layout, because the
    // layout id picks the binding class.
    return (ActivityRemarkBinding)bind(component, view, R.layout.activity_remark);
  }
}
