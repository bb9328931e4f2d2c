/*
 * Connects an order-cancel layout to an OrderCancelActivity and a list of CancelReasonBean items.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and applies only the parts they select: 0x4
 * marks a full refresh, 0x2 the list and 0x1 the activity. Clicks on the button and the text view
 * arrive through _internalCallbackOnClick, which reads the current activity when the click happens
 * rather than when binding runs.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityFlashOrderCancelBindingImpl extends ActivityFlashOrderCancelBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFlashOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 views, filling slots 0 to 3 with the root, list, button and text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlashOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to handle; slot 1
        // becomes the inherited recycleView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 select activity and data; any other id returns false and stores nothing, and
        // a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.dallatia.common_view.activity.OrderCancelActivity) variable);
        }
        else if (3 == variableId) {
            setData((java.util.List<com.dallatia.conmon.model.result.CancelReasonBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dallatia.common_view.activity.OrderCancelActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone updates no view, since 0x1 & 0x4 and 0x1 & 0x6 are both zero; the
            // click handlers pick up the new activity when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List<com.dallatia.conmon.model.result.CancelReasonBean> Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with flags 0x2, 0x2 & 0x6 is nonzero so the list is pushed to recycleView,
            // while 0x2 & 0x4 is zero so the listeners stay as they are.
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
        // Taking and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.common_view.activity.OrderCancelActivity activity = mActivity;
        java.util.List<com.dallatia.conmon.model.result.CancelReasonBean> data = mData;

        // Only a full refresh makes the button bold and installs both fast-click listeners,
        // because none of this reads a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(mboundView2, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView2, mCallback4);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView3, mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.dallatia.conmon.databinding.CommonDataBinding.setItems(this.recycleView, data);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.common_view.activity.OrderCancelActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.cancelOrderExplain();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.common_view.activity.OrderCancelActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.cancelOrder();
                }
                break;
            }
        }
    }
}
