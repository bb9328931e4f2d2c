/*
 * Declares the typed view handle for the left drawer layout. It holds eleven final view references
 * and two bindable variables, a UserInfo and a MainActivity, whose setters a subclass implements.
 * Each static inflate or bind entry point uses the same layout resource: inflate goes through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. Every overload
 * without a component argument supplies DataBindingUtil's default component.
 */
package com.dallatia.driver_app.databinding;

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
import com.dallatia.driver_app.MainActivity;
import com.dallatia.driver_app.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class DriverLayoutDrawableLeftBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout drawContent;

  @NonNull
  public final ImageView ivErcode;

  @NonNull
  public final LinearLayout ivJiameng;

  @NonNull
  public final ImageView ivSmallZhaoshang;

  @NonNull
  public final SimpleDraweeView ivTouxiang;

  @NonNull
  public final SuperRecyclerView leftRecycleView;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout lnSelfDetail;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Bound user record that the subclass reads when it rebinds; the subclass assigns it in setData
   * and marks it dirty in the same step.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * Kept so click callbacks can reach the activity; it is read at click time rather than copied
   * into any view.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected DriverLayoutDrawableLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout drawContent, ImageView ivErcode, LinearLayout ivJiameng, ImageView ivSmallZhaoshang,
      SimpleDraweeView ivTouxiang, SuperRecyclerView leftRecycleView, LinearLayout lnInfo,
      LinearLayout lnSelfDetail, TextView tvChangeRole, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawContent = drawContent;
    this.ivErcode = ivErcode;
    this.ivJiameng = ivJiameng;
    this.ivSmallZhaoshang = ivSmallZhaoshang;
    this.ivTouxiang = ivTouxiang;
    this.leftRecycleView = leftRecycleView;
    this.lnInfo = lnInfo;
    this.lnSelfDetail = lnSelfDetail;
    this.tvChangeRole = tvChangeRole;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DriverLayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverLayoutDrawableLeftBinding>inflateInternal(inflater, R.layout.driver_layout_drawable_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static DriverLayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLayoutDrawableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverLayoutDrawableLeftBinding>inflateInternal(inflater, R.layout.driver_layout_drawable_left, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from driver_layout_drawable_left.
   */
  public static DriverLayoutDrawableLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverLayoutDrawableLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DriverLayoutDrawableLeftBinding)bind(component, view, R.layout.driver_layout_drawable_left);
  }
}
