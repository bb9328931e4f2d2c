/*
 * Binds one row of an order-type selection list. It exposes the row's indicator view, line, and
 * holds a SelectOrderTypePopWindow.SelectOrderTypeBean. Callers inflate or bind, then call
 * setData. The concrete subclass shows the type name and uses the bean's selected state to pick
 * the text colour and whether the line is visible. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those resolve
 * R.layout.item_select_order_type.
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

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.widget.SelectOrderTypePopWindow;

public abstract class ItemSelectOrderTypeBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the name text view is reached only inside the
   * implementation.
   */
  @NonNull
  public final View line;

  @Bindable
  protected SelectOrderTypePopWindow.SelectOrderTypeBean mData;

  /**
   * The subclass passes the view from slot 2 of its mapped array as line.
   */
  protected ItemSelectOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * The implementing subclass stores the bean, marks it dirty and schedules a rebind; the views
   * change on that rebind.
   */
  public abstract void setData(@Nullable SelectOrderTypePopWindow.SelectOrderTypeBean data);

  @Nullable
  public SelectOrderTypePopWindow.SelectOrderTypeBean getData() {
    // Returns the stored bean, null until setData runs.
    return mData;
  }

  @NonNull
  public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_order_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects ItemSelectOrderTypeBindingImpl as the concrete type.
    return ViewDataBinding.<ItemSelectOrderTypeBinding>inflateInternal(inflater, R.layout.item_select_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_order_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view's layout parameters to the
    // caller.
    return ViewDataBinding.<ItemSelectOrderTypeBinding>inflateInternal(inflater, R.layout.item_select_order_type, null, false, component);
  }

  public static ItemSelectOrderTypeBinding bind(@NonNull View view) {
    // The view must be the root of an item_select_order_type tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to the abstract type.
    return (ItemSelectOrderTypeBinding)bind(component, view, R.layout.item_select_order_type);
  }
}
