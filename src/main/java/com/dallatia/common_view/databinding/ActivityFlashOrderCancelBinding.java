/*
 * Declares the typed binding for the activity_flash_order_cancel layout. It exposes that layout's
 * RecyclerView and two bindable variables, an OrderCancelActivity and a list of CancelReasonBean,
 * whose setters a concrete subclass supplies. The static inflate and bind methods pass this one
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result, so they expect a
 * view built from that layout.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.common_view.R;
import com.dallatia.common_view.activity.OrderCancelActivity;
import com.dallatia.conmon.model.result.CancelReasonBean;

import java.util.List;

public abstract class ActivityFlashOrderCancelBinding extends ViewDataBinding {
    public final RecyclerView recycleView;
    @Bindable
    protected OrderCancelActivity mActivity;
    @Bindable
    protected List<CancelReasonBean> mData;

    protected ActivityFlashOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    public abstract void setActivity(OrderCancelActivity activity);

    public OrderCancelActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(List<CancelReasonBean> data);

    public List<CancelReasonBean> getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component; the new root joins root only when attachToRoot is
     * true.
     */
    public static ActivityFlashOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFlashOrderCancelBinding) inflateInternal(inflater, R.layout.activity_flash_order_cancel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, for callers that add the root view themselves.
     */
    public static ActivityFlashOrderCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashOrderCancelBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFlashOrderCancelBinding) inflateInternal(inflater, R.layout.activity_flash_order_cancel, null, false, component);
    }

    /**
     * Expects view to be the root of an activity_flash_order_cancel layout, since the layout id
     * passed on is fixed.
     */
    public static ActivityFlashOrderCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashOrderCancelBinding bind(View view, Object component) {
        return (ActivityFlashOrderCancelBinding) bind(component, view, R.layout.activity_flash_order_cancel);
    }
}
