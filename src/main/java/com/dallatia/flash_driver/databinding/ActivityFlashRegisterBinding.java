/*
 * Declares the binding for the registration screen layout. Eight views from it are exposed as
 * final fields. Two bindable variables, a user-info bean and the registration activity, are held
 * here with getters, and their setters are left to a subclass. Every inflate and bind overload
 * uses activity_flash_register. The ones without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.register.FlashRegisterActivity;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityFlashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRlname;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCitycheck;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSconds;

  @Bindable
  protected UserInfo mData;

  @Bindable
  protected FlashRegisterActivity mActivity;

  /**
   * Receives the views the subclass found in the layout, in this fixed parameter order. Three
   * EditTexts and three TextViews share types, so swapping two of them would bind the wrong view
   * without any error.
   */
  protected ActivityFlashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardno, EditText etCode, EditText etRlname, SimpleDraweeView ivAvatar,
      LinearLayout rootView, TextView tvCitycheck, TextView tvPhone, TextView tvSconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardno = etCardno;
    this.etCode = etCode;
    this.etRlname = etRlname;
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvCitycheck = tvCitycheck;
    this.tvPhone = tvPhone;
    this.tvSconds = tvSconds;
  }

  /**
   * Implemented by the subclass. getData returns the last bean stored in mData, or null before any
   * set.
   */
  public abstract void setData(@Nullable UserInfo Data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  /**
   * Implemented by the subclass. getActivity returns the last activity stored, or null before any
   * set.
   */
  public abstract void setActivity(@Nullable FlashRegisterActivity Activity);

  @Nullable
  public FlashRegisterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFlashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashRegisterBinding>inflateInternal(inflater, R.layout.activity_flash_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityFlashRegisterBinding>inflateInternal(inflater, R.layout.activity_flash_register, null, false, component);
  }

  public static ActivityFlashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view's binding belongs to
    // activity_flash_register.
    return (ActivityFlashRegisterBinding)bind(component, view, R.layout.activity_flash_register);
  }
}
