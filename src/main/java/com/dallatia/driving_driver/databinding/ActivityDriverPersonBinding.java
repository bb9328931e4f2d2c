/*
 * Declares the typed view holder for the activity_driver_person layout. It has final fields for
 * the avatar, the rlTop and viewApplyOut layouts and seven text views, plus one bindable UserInfo
 * variable. inflate and bind resolve that layout and return a concrete binding that implements
 * setData. This class only holds the current UserInfo and returns it through getData.
 */
package com.dallatia.driving_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.driving_driver.R;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("unchecked")
public abstract class ActivityDriverPersonBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDriveAge;

  @NonNull
  public final TextView tvDriveLicenseNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvWorkCity;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkStatus;

  @NonNull
  public final RelativeLayout viewApplyOut;

  /**
   * Returned as is by getData. It is null until a UserInfo has been set.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * The views must arrive in the same order the subclass passes them from its binding array.
   */
  protected ActivityDriverPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAvatar, RelativeLayout rlTop, TextView tvDriveAge, TextView tvDriveLicenseNum,
      TextView tvName, TextView tvSignTime, TextView tvWorkCity, TextView tvWorkNum,
      TextView tvWorkStatus, RelativeLayout viewApplyOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlTop = rlTop;
    this.tvDriveAge = tvDriveAge;
    this.tvDriveLicenseNum = tvDriveLicenseNum;
    this.tvName = tvName;
    this.tvSignTime = tvSignTime;
    this.tvWorkCity = tvWorkCity;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkStatus = tvWorkStatus;
    this.viewApplyOut = viewApplyOut;
  }

  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  /**
   * Uses the app's default binding component. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDriverPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDriverPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root belongs to no view group until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDriverPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_person, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_driver_person, because that layout id is passed
   * along for the lookup.
   */
  public static ActivityDriverPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverPersonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDriverPersonBinding)bind(bindingComponent, view, com.dallatia.driving_driver.R.layout.activity_driver_person);
  }
}
