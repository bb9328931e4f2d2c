/*
 * Gives typed access to the single SimpleDraweeView in the dialog_big_pic layout and declares no
 * bindable variables. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.dialog_big_pic, and the non-deprecated ones fill in the default binding component.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("unchecked")
public abstract class DialogBigPicBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sivPic;

  /**
   * Stores the image view found by the subclass; the field is final, so it cannot be swapped after
   * construction.
   */
  protected DialogBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivPic = sivPic;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the inflated tree
   * is also added to it.
   */
  @NonNull
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBigPicBinding>inflateInternal(inflater, R.layout.dialog_big_pic, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigPicBinding>inflateInternal(inflater, R.layout.dialog_big_pic, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_big_pic rather than inflating a new one.
   */
  public static DialogBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBigPicBinding)bind(component, view, R.layout.dialog_big_pic);
  }
}
