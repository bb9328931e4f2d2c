/*
 * Declares the typed binding for the item_goods layout: one TextView, tvName, and one bindable
 * GoodsResult. Static inflate and bind overloads pass the layout id to ViewDataBinding to create
 * or attach the binding. setData is abstract, so a concrete subclass decides how a new value
 * reaches tvName, while getData returns the stored field.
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
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.GoodsResult;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Null until setData runs; the subclass then shows its name in tvName.
   */
  @Bindable
  protected GoodsResult mData;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable GoodsResult data);

  @Nullable
  public GoodsResult getData() {
    return mData;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast assumes it was inflated from item_goods.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
