/*
 * Gives typed access to the views of the layout_driver_order_details_photos layout: a LinearLayout
 * llPhoto and a TextView tvTips. The binding declares no bindable variables, so it only hands out
 * view references. The static inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap a view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.dallatia.conmon.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.conmon.R;

public abstract class LayoutDriverOrderDetailsPhotosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvTips;

  /**
   * The concrete subclass finds llPhoto and tvTips in the inflated tree and passes them in. The
   * base class receives the binding component, the root view and the count of observed local
   * fields.
   */
  protected LayoutDriverOrderDetailsPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPhoto, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhoto = llPhoto;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutDriverOrderDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_driver_order_details_photos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDriverOrderDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root. When it is false, root
    // only supplies layout parameters, or nothing if it is null.
    return ViewDataBinding.<LayoutDriverOrderDetailsPhotosBinding>inflateInternal(inflater, R.layout.layout_driver_order_details_photos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverOrderDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_driver_order_details_photos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDriverOrderDetailsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutDriverOrderDetailsPhotosBinding>inflateInternal(inflater, R.layout.layout_driver_order_details_photos, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from layout_driver_order_details_photos,
   * because the layout id is what selects this binding type.
   */
  public static LayoutDriverOrderDetailsPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDriverOrderDetailsPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so a view inflated from another layout does not
    // yield this binding.
    return (LayoutDriverOrderDetailsPhotosBinding)bind(component, view, R.layout.layout_driver_order_details_photos);
  }
}
