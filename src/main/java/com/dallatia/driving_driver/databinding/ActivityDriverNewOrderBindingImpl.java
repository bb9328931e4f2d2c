/*
 * Binds an order push bean to five text views on the new-order screen and sends a submit tap to
 * the activity. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the bean and its nested order with null
 * checks, and updates only the views tied to the dirty bits. The submit tap goes through a
 * callback with source id 1, which reads mActivity at tap time, so replacing the activity needs no
 * rebind.
 */
package com.dallatia.driving_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.driving_driver.BR;
import com.dallatia.driving_driver.R;

public class ActivityDriverNewOrderBindingImpl extends ActivityDriverNewOrderBinding implements com.dallatia.driving_driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id listed gets the binding-array slot shown. Slots 0
        // to 6 are found through their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ln_new_order, 8);
        sViewsWithIds.put(R.id.tv_addfee_price, 9);
        sViewsWithIds.put(R.id.ln_order_close, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback8;

    public ActivityDriverNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0, the six tagged views at 1 to 6, and the views
        // mapped by id at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDriverNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, slot 1 becomes tvPrice and
        // slot 3 becomes tvDistance. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvMile.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first pass sets the texts and attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overwrites any pending bits rather than adding
                // to them, because it already selects every branch in executeBindings.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.activity == variableId) {
            setActivity((com.dallatia.driving_driver.DriverNewOrderActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.DriverOrderPushBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dallatia.driving_driver.DriverNewOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so setting only the activity runs a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dallatia.conmon.DriverOrderPushBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new bean refreshes all five texts but does not
            // touch the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Reading and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driving_driver.DriverNewOrderActivity activity = mActivity;
        java.lang.String orderPriceUI = null;
        com.dallatia.conmon.DriverOrderPushBean data = mData;
        com.dallatia.conmon.Order dataData = null;
        java.lang.String orderDistanceUI = null;
        java.lang.String receiverAddress = null;
        java.lang.String distanceUI = null;
        java.lang.String senderAddress = null;

        // Worked case: after only setData, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // texts update, while 0x2 & 0x4 is zero, so the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.orderDistanceUI
                    orderDistanceUI = data.getOrderDistanceUI();
                    // read data.data
                    dataData = data.getData();
                    // read data.distanceUI
                    distanceUI = data.getDistanceUI();
                }


                // dataData stays null when the bean is null, so the price and both addresses
                // become null together.
                if (dataData != null) {
                    // read data.data.orderPriceUI
                    orderPriceUI = dataData.getOrderPriceUI();
                    // read data.data.senderAddress
                    senderAddress = dataData.getSenderAddress();
                    // read data.data.receiverAddress
                    receiverAddress = dataData.getReceiverAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, receiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMile, orderDistanceUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderPriceUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, senderAddress);
        }
        // Only a full invalidate attaches the click handler again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvSubmit, mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.driving_driver.DriverNewOrderActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A tap that comes before setActivity, or after the activity was set to null, does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.takeOrder();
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
