/*
 * Binds the order cancel screen, which nests a toolbar binding from the included layout_toobar and
 * handles one tap: the call icon dials the bound order's customer phone. Setters set bits in
 * mDirtyFlags and request a rebind. However, executeBindings acts only on the full-refresh bit,
 * which attaches the click handler, and then runs the toolbar's pending bindings. Invalidation,
 * the pending check and the lifecycle owner are all passed on to the nested toolbar binding, so
 * the two bindings stay in step.
 */
package com.dallatia.driving_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.conmon.util.AppUtil;
import com.dallatia.driving_driver.BR;
import com.dallatia.driving_driver.R;

public class ActivityDriverOrderCancelBindingImpl extends ActivityDriverOrderCancelBinding implements com.dallatia.driving_driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. The root view at slot 0 includes layout_toobar, and that binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {2},
            new int[] {com.dallatia.conmon.R.layout.layout_toobar});
        // Slots 3 to 11 come from view ids. Slot 1, the call icon, is found through its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.tv_order_type, 4);
        sViewsWithIds.put(R.id.tv_startAddress, 5);
        sViewsWithIds.put(R.id.tv_endAddress, 6);
        sViewsWithIds.put(R.id.iv_touxiang, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_people, 10);
        sViewsWithIds.put(R.id.tv_reason, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback7;

    public ActivityDriverOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDriverOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: ivCallUser comes from slot 1, mapView from slot
        // 3, the avatar from slot 7, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.amap.api.maps.TextureMapView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCallUser.setTag(null);
        this.mboundView0 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The toolbar is invalidated too, so the first pass
                // redraws it as well.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the toolbar also counts, so this returns true until the nested
        // layout has settled as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the three declared variables.
        if (BR.orderPriceData == variableId) {
            setOrderPriceData((com.dallatia.driving_driver.message.OrderDetailReceive) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dallatia.driving_driver.activity.DriverOrderCancelActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPriceData(@Nullable com.dallatia.driving_driver.message.OrderDetailReceive OrderPriceData) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mOrderPriceData = OrderPriceData;
    }
    @Override
    public void setActivity(@Nullable com.dallatia.driving_driver.activity.DriverOrderCancelActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new activity changes no view. The tap
            // handler reads mActivity when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 has no branch either. The phone number is read from mData at tap time, so newer
            // data is used without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during this pass cause a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driving_driver.activity.DriverOrderCancelActivity activity = mActivity;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;

        // Worked case: after only setData, dirtyFlags is 0x4 and 0x4 & 0x8 is zero, so nothing
        // here runs. After invalidateAll it is 0x8 and the handler is attached.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivCallUser, mCallback7);
        }
        // Runs after this binding's own work, so the toolbar is refreshed in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.driving_driver.activity.DriverOrderCancelActivity activity = mActivity;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A tap before any order data is set does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            AppUtil.callPhone(activity, data.getBindCustomerPhone());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
