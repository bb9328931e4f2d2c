/*
 * Declares the binding for the goods item layout: one public name TextView and a bindable
 * GoodsResult whose setter a subclass implements. Every inflate and bind overload resolves to
 * R.layout.item_goods. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind and then cast.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.conmon.model.result.GoodsResult;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    /**
     * Exposed so callers can reach the name view directly; the implementing class passes the
     * layout's root view for it.
     */
    @NonNull
    public final TextView tvName;

    @Bindable
    protected GoodsResult mData;

    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable GoodsResult data);

    public GoodsResult getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach the view.
        return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout; the layout id selects the implementing class.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
