/*
 * Declares the binding contract for the cancel-reason row: two bindable variables, a Boolean line
 * flag and a CancelReasonBean, whose setters a subclass must implement. Every inflate and bind
 * overload resolves to R.layout.item_flash_order_cancel_reason. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * inflation or binding and cast the result.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.conmon.model.result.CancelReasonBean;

public abstract class ItemFlashOrderCancelReasonBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsShowLine;

    /**
     * Holds the row's reason data; it is null until setData is called.
     */
    @Bindable
    protected CancelReasonBean mData;

    protected ItemFlashOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsShowLine(@Nullable Boolean isShowLine);

    public Boolean getIsShowLine() {
        return mIsShowLine;
    }

    public abstract void setData(@Nullable CancelReasonBean data);

    public CancelReasonBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFlashOrderCancelReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flash_order_cancel_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlashOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemFlashOrderCancelReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flash_order_cancel_reason, null, false, component);
    }
    public static ItemFlashOrderCancelReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlashOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the layout id lets the library pick
        // the implementing class.
        return (ItemFlashOrderCancelReasonBinding)bind(component, view, R.layout.item_flash_order_cancel_reason);
    }
}
