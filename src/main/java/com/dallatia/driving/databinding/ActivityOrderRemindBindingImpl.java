package com.dallatia.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderRemindBindingImpl extends ActivityOrderRemindBinding implements com.dallatia.driving.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driving.R.id.ln_new_order, 3);
        sViewsWithIds.put(com.dallatia.driving.R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityOrderRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dallatia.driving.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.dallatia.driving.generated.callback.OnClickListener(this, 15);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dallatia.driving.BR.activity == variableId) {
            setActivity((com.dallatia.driving.activity.OrderRemindActivity) variable);
        }
        else if (com.dallatia.driving.BR.data == variableId) {
            setData((com.dallatia.conmon.DriverOrderPushBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dallatia.driving.activity.OrderRemindActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallatia.driving.BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.DriverOrderPushBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.driving.BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driving.activity.OrderRemindActivity activity = mActivity;
        com.dallatia.conmon.DriverOrderPushBean data = mData;
        if ((dirtyFlags & 0x4L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivClose, mCallback14);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvSubmit, mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 14: {
                com.dallatia.driving.activity.OrderRemindActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.close();
                }
                break;
            }
            case 15: {
                com.dallatia.driving.activity.OrderRemindActivity activity = mActivity;
                if ((activity) != (null)) {
                    if (mData != null) activity.goinAddFee(mData.getData().getId());
                }
                break;
            }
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
