/*
 * Binds the activity_driver_apply layout: it holds typed references to that layout's views plus
 * two bindable variables, a DriverApplyResult and a DriverApplyActivity. A subclass supplies
 * setData and setActivity, which store those values in mData and mActivity for the getters to
 * return. Instances come either from the static inflate methods, which inflate the layout, or from
 * bind, which wraps a view that is already inflated; each of these ends in a ViewDataBinding call
 * with R.layout.activity_driver_apply and a DataBindingComponent, either the one passed in or the
 * default one.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.yh.ui.activity.driver.DriverApplyActivity;
import com.dallatia.yh.ui.mvvm.widget.SelectionEditTextView;
import com.dallatia.yh.widget.CircleImageView;

public abstract class ActivityDriverApplyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCarcardBack;

  @NonNull
  public final ImageView ivCarcardFront;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFront;

  @NonNull
  public final ImageView ivIdcardHand;

  @NonNull
  public final ImageView ivOtherCarcardBack;

  @NonNull
  public final ImageView ivOtherCarcardFront;

  /**
   * This view reference is separate from ViewDataBinding.getRoot(), which returns the _root view
   * passed to the constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SelectionEditTextView tvAddress;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final SelectionEditTextView tvContract;

  @NonNull
  public final SelectionEditTextView tvContractPhone;

  @NonNull
  public final TextView tvDriverAge;

  @NonNull
  public final TextView tvHasDriver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneno;

  @NonNull
  public final SelectionEditTextView tvRecommendPhone;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final CheckBox xieyiCheckbox;

  /**
   * Value returned by getData; the subclass's setData assigns it, and it may be null.
   */
  @Bindable
  protected DriverApplyResult mData;

  /**
   * Value returned by getActivity; the subclass's setActivity assigns it, and it may be null.
   */
  @Bindable
  protected DriverApplyActivity mActivity;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields; the first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityDriverApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivCarcardBack, ImageView ivCarcardFront,
      ImageView ivIdcardBack, ImageView ivIdcardFront, ImageView ivIdcardHand,
      ImageView ivOtherCarcardBack, ImageView ivOtherCarcardFront, LinearLayout rootView,
      SelectionEditTextView tvAddress, TextView tvCardNumber, TextView tvCheck, TextView tvCity,
      SelectionEditTextView tvContract, SelectionEditTextView tvContractPhone, TextView tvDriverAge,
      TextView tvHasDriver, TextView tvName, TextView tvPhoneno,
      SelectionEditTextView tvRecommendPhone, TextView tvRule, CheckBox xieyiCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCarcardBack = ivCarcardBack;
    this.ivCarcardFront = ivCarcardFront;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdcardHand = ivIdcardHand;
    this.ivOtherCarcardBack = ivOtherCarcardBack;
    this.ivOtherCarcardFront = ivOtherCarcardFront;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCardNumber = tvCardNumber;
    this.tvCheck = tvCheck;
    this.tvCity = tvCity;
    this.tvContract = tvContract;
    this.tvContractPhone = tvContractPhone;
    this.tvDriverAge = tvDriverAge;
    this.tvHasDriver = tvHasDriver;
    this.tvName = tvName;
    this.tvPhoneno = tvPhoneno;
    this.tvRecommendPhone = tvRecommendPhone;
    this.tvRule = tvRule;
    this.xieyiCheckbox = xieyiCheckbox;
  }

  /**
   * Abstract so the subclass can store the value and update whatever in the layout depends on it;
   * null is accepted.
   */
  public abstract void setData(@Nullable DriverApplyResult data);

  @Nullable
  public DriverApplyResult getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable DriverApplyActivity activity);

  @Nullable
  public DriverApplyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDriverApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as default in DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<ActivityDriverApplyBinding>inflateInternal(inflater, R.layout.activity_driver_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityDriverApplyBinding>inflateInternal(inflater, R.layout.activity_driver_apply, null, false, component);
  }

  public static ActivityDriverApplyBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ActivityDriverApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_driver_apply, since the lookup is
    // made for that layout ID.
    return (ActivityDriverApplyBinding)bind(component, view, R.layout.activity_driver_apply);
  }
}
