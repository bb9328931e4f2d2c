/*
 * Exposes the views of the activity_flash_register layout as final fields. It also holds the
 * FlashRegisterActivity that receives the layout's clicks. A binding comes from inflate, which
 * creates the layout's views, or from bind, which attaches to views that already exist; every path
 * passes R.layout.activity_flash_register to ViewDataBinding. The concrete subclass fills the
 * fields through the constructor and implements setActivity.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashRegisterActivity;
import com.dallatia.yh.widget.CircleImageView;

public abstract class ActivityFlashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRlname;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCitycheck;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSconds;

  /**
   * Written only by setActivity and read by the subclass when a click arrives, so it stays null
   * until setActivity is called.
   */
  @Bindable
  protected FlashRegisterActivity mActivity;

  /**
   * Each view argument goes into the same-named final field, so the set of views cannot change
   * after construction; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityFlashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardno, EditText etCode, EditText etRlname, CircleImageView ivAvatar,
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

  public abstract void setActivity(@Nullable FlashRegisterActivity activity);

  @Nullable
  public FlashRegisterActivity getActivity() {
    // Returns the value last passed to setActivity, or null if it was never called.
    return mActivity;
  }

  @NonNull
  public static ActivityFlashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; this is the non-deprecated form of the
    // four-argument overload below.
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
    // Passes no parent and attachToRoot false, so the new root view is returned unattached.
    return ViewDataBinding.<ActivityFlashRegisterBinding>inflateInternal(inflater, R.layout.activity_flash_register, null, false, component);
  }

  public static ActivityFlashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_flash_register layout; the cast relies on the
    // binding returned for that layout id being of this type.
    return (ActivityFlashRegisterBinding)bind(component, view, R.layout.activity_flash_register);
  }
}
