/*
 * Implements the pay-result binding. On each rebind it shows the payment type as text from
 * StringUtil.payType2String, the order amount with a ￥ prefix and the order id, and it attaches a
 * fast-click listener that calls jumpOrderDetail on the activity. The setters and invalidateAll
 * record changes as bits in a long guarded by synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits, then updates only the views whose bits are set.
 * Taps reach _internalCallbackOnClick through the OnClickListener created with source id 1.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.generated.callback.OnClickListener;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderPayResultActivity;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.conmon.util.StringUtil;

public class ActivityFlashOrderPayResultBindingImpl extends ActivityFlashOrderPayResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 5; slots 0 to 4 hold the root and the four
        // TextViews.
        sViewsWithIds.put(R.id.layout_toolbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback74;

    public ActivityFlashOrderPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: root, four text views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlashOrderPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is passed as a plain View, and 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the 0x6 test in executeBindings also matches it, so a
                // full invalidate refreshes both the texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = activity, 3 = data
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((FlashOrderPayResultActivity) variable);
        }
        else if (3 == variableId) {
            setData((FlashOrderResultBean) variable);
        }
        else {
            // Any other id returns false and leaves both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable FlashOrderPayResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone matches neither 0x6 nor 0x4, so changing the activity updates no
            // views; the click handler reads mActivity when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable FlashOrderResultBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the three texts refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under one lock, so a setter that races with this pass
            // marks its bit for the next pass rather than having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashOrderPayResultActivity activity = mActivity;
        java.lang.String dataPayType = null;
        java.lang.String dataOrderMoney = null;
        FlashOrderResultBean data = mData;
        java.lang.String payTypeToStringDataPayType = null;
        java.lang.String dataOrderId = null;
        java.lang.String stringValueOfDataOrderMoney = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every field stays null; Java string concatenation then turns
                // the null amount into the text ￥null.
                if (data != null) {
                    // read data.orderMoney
                    dataOrderMoney = data.getOrderMoney();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.payType
                    dataPayType = data.getPayType();
                }


                // read ("￥" + data.orderMoney)
                stringValueOfDataOrderMoney = ("￥" + dataOrderMoney);
                // read StringUtil.payType2String(data.payType)
                payTypeToStringDataPayType = StringUtil.payType2String(dataPayType);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, payTypeToStringDataPayType);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataOrderMoney);
            // The order id is shown unchanged; an orderMoney of 12.50 appears in mboundView2 as
            // ￥12.50.
            TextViewBindingAdapter.setText(this.mboundView3, dataOrderId);
        }
        // The listener is constant, so it is attached only when bit 0x4 is set: on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            CommonDataBinding.onFastClick(this.mboundView4, mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        FlashOrderPayResultActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the check and the call see the same value; a tap
        // before setActivity does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.jumpOrderDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
