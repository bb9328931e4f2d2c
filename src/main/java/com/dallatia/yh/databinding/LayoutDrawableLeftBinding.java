/*
 * Declares the binding type for layout_drawable_left, exposing eleven views as public final fields
 * and two bindable values, an AppMainActivity and a UserInfo, whose setters a subclass supplies.
 * The view types include a SimpleDraweeView and a SuperRecyclerView from outside libraries. Static
 * inflate and bind methods create or wrap the layout through ViewDataBinding and return this type.
 */
package com.dallatia.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class LayoutDrawableLeftBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout drawContent;

  @NonNull
  public final ImageView ivErcode;

  /**
   * Despite the iv prefix, this field is a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivJiameng;

  @NonNull
  public final ImageView ivSmallZhaoshang;

  @NonNull
  public final SimpleDraweeView ivTouxiang;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout lnSelfDetail;

  @NonNull
  public final SuperRecyclerView recycleView;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass setter; the getter returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected AppMainActivity mActivity;

  /**
   * Its id, name and selfImg are read by the subclass's binding pass.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * Parameters arrive in field order and are stored as given; the subclass decides which inflated
   * view fills each one.
   */
  protected LayoutDrawableLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout drawContent, ImageView ivErcode, LinearLayout ivJiameng,
      ImageView ivSmallZhaoshang, SimpleDraweeView ivTouxiang, LinearLayout lnInfo,
      LinearLayout lnSelfDetail, SuperRecyclerView recycleView, TextView tvChangeRole, TextView tvId,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawContent = drawContent;
    this.ivErcode = ivErcode;
    this.ivJiameng = ivJiameng;
    this.ivSmallZhaoshang = ivSmallZhaoshang;
    this.ivTouxiang = ivTouxiang;
    this.lnInfo = lnInfo;
    this.lnSelfDetail = lnSelfDetail;
    this.recycleView = recycleView;
    this.tvChangeRole = tvChangeRole;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setActivity(@Nullable AppMainActivity activity);

  @Nullable
  public AppMainActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  /**
   * Default-component form; the four-argument overload lets a caller pass its own component.
   */
  @NonNull
  public static LayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawableLeftBinding>inflateInternal(inflater, R.layout.layout_drawable_left, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawableLeftBinding>inflateInternal(inflater, R.layout.layout_drawable_left, null, false, component);
  }

  /**
   * Wraps an already inflated layout_drawable_left view instead of inflating again.
   */
  public static LayoutDrawableLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawableLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_drawable_left.
    return (LayoutDrawableLeftBinding)bind(component, view, R.layout.layout_drawable_left);
  }
}
