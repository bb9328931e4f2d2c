/*
 * Declares the view fields and the two bindable variables, activity and data, for the second
 * registration layout, along with static factories that inflate or bind that layout. The
 * constructor sets the view fields once from views a subclass resolves. setActivity and setData
 * are abstract, so a subclass decides how a change schedules a rebind, while the getters return
 * the stored values directly.
 */
package com.dallatia.flash_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.dallatia.flash_driver.register.FlashRegisterNextActivity;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityFlashRegisterNextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailadress;

  @NonNull
  public final EditText etHealthCardno;

  @NonNull
  public final TextView etHealthEndtime;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final SimpleDraweeView ivHealth;

  @NonNull
  public final SimpleDraweeView ivIdcardBack;

  @NonNull
  public final SimpleDraweeView ivIdcardFront;

  @NonNull
  public final SimpleDraweeView ivIdcardHand;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPhoneno;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final CheckBox xieyiCheckbox;

  /**
   * Both variables are written by the subclass setters; reading them through the getters triggers
   * no binding work.
   */
  @Bindable
  protected FlashRegisterNextActivity mActivity;

  @Bindable
  protected UserInfo mData;

  /**
   * Stores each view exactly as passed, in declared order, so swapped arguments would put the
   * wrong view behind a field.
   */
  protected ActivityFlashRegisterNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailadress, EditText etHealthCardno, TextView etHealthEndtime,
      SimpleDraweeView ivAvatar, SimpleDraweeView ivHealth, SimpleDraweeView ivIdcardBack,
      SimpleDraweeView ivIdcardFront, SimpleDraweeView ivIdcardHand, LinearLayout rootView,
      TextView tvCheck, TextView tvPhoneno, TextView tvRule, CheckBox xieyiCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailadress = etDetailadress;
    this.etHealthCardno = etHealthCardno;
    this.etHealthEndtime = etHealthEndtime;
    this.ivAvatar = ivAvatar;
    this.ivHealth = ivHealth;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdcardHand = ivIdcardHand;
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvPhoneno = tvPhoneno;
    this.tvRule = tvRule;
    this.xieyiCheckbox = xieyiCheckbox;
  }

  @Nullable
  public FlashRegisterNextActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable FlashRegisterNextActivity Activity);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable UserInfo Data);

  @NonNull
  public static ActivityFlashRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_flash_register_next and returns its binding as this type.
    return ViewDataBinding.<ActivityFlashRegisterNextBinding>inflateInternal(inflater, R.layout.activity_flash_register_next, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlashRegisterNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFlashRegisterNextBinding>inflateInternal(inflater, R.layout.activity_flash_register_next, null, false, bindingComponent);
  }

  public static ActivityFlashRegisterNextBinding bind(@NonNull View view) {
    // For a view already inflated from activity_flash_register_next, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashRegisterNextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view comes from this layout.
    return (ActivityFlashRegisterNextBinding)bind(bindingComponent, view, R.layout.activity_flash_register_next);
  }
}
