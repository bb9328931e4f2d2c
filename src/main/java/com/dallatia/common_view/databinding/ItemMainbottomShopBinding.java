/*
 * Holds the image view and container of a shop item layout and gives static factories that either
 * inflate item_mainbottom_shop or attach to a view already inflated from it. Each factory without
 * a component argument forwards to its deprecated twin, passing the default component from
 * DataBindingUtil. The cast in each factory expects the binding made for that layout to be of this
 * type.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

public abstract class ItemMainbottomShopBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @NonNull
    public final LinearLayout lnHolder;

    /**
     * Takes the views found by the implementing subclass and passes the local field count on to
     * the base class unchanged.
     */
    protected ItemMainbottomShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivPic
        , LinearLayout lnHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.lnHolder = lnHolder;
    }


    @NonNull
    public static ItemMainbottomShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent root, when given, supplies layout parameters; attachToRoot decides whether
        // the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainbottomShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainbottomShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mainbottom_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainbottomShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainbottomShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemMainbottomShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mainbottom_shop, null, false, bindingComponent);
    }
    public static ItemMainbottomShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainbottomShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the view to have been inflated from item_mainbottom_shop, because the layout id
        // given here selects which binding is built.
        return (ItemMainbottomShopBinding)bind(bindingComponent, view, R.layout.item_mainbottom_shop);
    }
}
