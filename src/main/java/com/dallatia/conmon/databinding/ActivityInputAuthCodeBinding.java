/*
 * Typed view holder for the activity_input_auth_code layout. It exposes the layout's views as
 * final fields and one bindable variable, the InputAuthCodeActivity. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views, passes them to the constructor and implements setActivity.
 */
package com.dallatia.conmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.R;
import com.dallatia.conmon.base.InputAuthCodeActivity;
import com.wynsbin.vciv.VerificationCodeInputView;

/**
 * Abstract so that setActivity and the binding logic live in the subclass that the inflate and
 * bind methods return.
 */
public abstract class ActivityInputAuthCodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once, in the constructor.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final VerificationCodeInputView passwordView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuthCodeSendedTip;

  @NonNull
  public final TextView tvAuthTip;

  @NonNull
  public final TextView tvSconds;

  @Bindable
  protected InputAuthCodeActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 0.
   */
  protected ActivityInputAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etCode1, EditText etCode2, EditText etCode3, EditText etCode4,
      LinearLayout llOut, VerificationCodeInputView passwordView, NestedScrollView scrollView,
      TextView tvAuthCodeSendedTip, TextView tvAuthTip, TextView tvSconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.llOut = llOut;
    this.passwordView = passwordView;
    this.scrollView = scrollView;
    this.tvAuthCodeSendedTip = tvAuthCodeSendedTip;
    this.tvAuthTip = tvAuthTip;
    this.tvSconds = tvSconds;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable InputAuthCodeActivity activity);

  @Nullable
  public InputAuthCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAuthCodeBinding>inflateInternal(inflater, R.layout.activity_input_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAuthCodeBinding>inflateInternal(inflater, R.layout.activity_input_auth_code, null, false, component);
  }

  /**
   * For a view already inflated from activity_input_auth_code.
   */
  public static ActivityInputAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputAuthCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, hence the cast.
    return (ActivityInputAuthCodeBinding)bind(component, view, R.layout.activity_input_auth_code);
  }
}
