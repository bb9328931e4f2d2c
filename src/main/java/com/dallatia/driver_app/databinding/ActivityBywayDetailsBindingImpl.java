/*
 * Implements the byway-details binding by tracking four dirty bits in mDirtyFlags: one per
 * variable, plus one set by invalidateAll that forces a full first pass. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and refreshes only what they cover: it formats the distance, wait-minute and fee texts
 * from orderPriceData and attaches the three click listeners. Clicks arrive through
 * _internalCallbackOnClick with the id given to each OnClickListener, and they read mActivity and
 * mData at click time, so the data and activity bits never update any view. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.conmon.R;
import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.generated.callback.OnClickListener;

public class ActivityBywayDetailsBindingImpl extends ActivityBywayDetailsBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 21 slots in all; slot 0 is the root, and the toolbar layout included in it is
     * stored at slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {7},
            new int[] {R.layout.layout_toobar});
        // Views reached by id alone take slots 8 to 20. Slots 1 to 6 hold the tagged views that do
        // have expressions: ivNavigation, ivCallUser, tvMinute, tvDistance, tvOrderfee and
        // tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driver_app.R.id.aMapNaviView, 8);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.cardView, 9);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.iv_touxiang, 10);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tv_phone, 11);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tv_people, 12);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.frameLayout, 13);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tv_add_price, 14);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tv_wait_money, 15);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tv_date, 16);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tv_time, 17);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tv_close, 18);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.over_frameLayout, 19);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.rl_bottom, 20);
    }
    // views
    @Nullable
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityBywayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 21-entry array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBywayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands each view from its slot to the base constructor, in
        // the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (com.amap.api.navi.AMapNaviView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags by which mapBindings located these views.
        this.ivCallUser.setTag(null);
        this.ivNavigation.setTag(null);
        this.mboundView0 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[7];
        // Registering the toolbar binding lets the base class treat it as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMinute.setTag(null);
        this.tvOrderfee.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        // Source ids: 1 is navigation, 2 calls the user, and 3 (mCallback21) submits;
        // _internalCallbackOnClick branches on these ids.
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Sets only the 0x8 bit, which replaces the all-ones start value, and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated as well, or it would
        // not bind on this pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the typed setter. An object of the wrong type for a known id
        // fails the cast, and an unknown id changes nothing and returns false.
        if (BR.orderPriceData == variableId) {
            setOrderPriceData((com.dallatia.driving_driver.message.OrderDetailReceive) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dallatia.driver_app.activity.BywayRouteDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderPriceData(@Nullable com.dallatia.driving_driver.message.OrderDetailReceive OrderPriceData) {
        this.mOrderPriceData = OrderPriceData;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPriceData);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; mData is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dallatia.driver_app.activity.BywayRouteDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Likewise, 0x4 only schedules a pass; mActivity is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double dataDistance = null;
        java.lang.String stringValueOfDataPrice = null;
        int _minute = 0;
        java.lang.String stringValueOfIntDataWaitTime = null;
        com.dallatia.driving_driver.message.OrderDetailReceive orderPriceData = mOrderPriceData;
        int dataWaitTime = 0;
        java.lang.Double dataPrice = null;
        com.dallatia.driving_driver.message.Data data = null;
        double doubleValueOfDataDistance = 0;
        java.lang.String stringValueOfDoubleValueOfDataDistance = null;
        com.dallatia.conmon.model.result.OrderDetailResult data1 = mData;
        com.dallatia.driver_app.activity.BywayRouteDetailsActivity activity = mActivity;

        // Mask 0x9 covers the orderPriceData bit and the invalidateAll bit, so the texts are
        // computed on the first pass even when no message has been set.
        if ((dirtyFlags & 0x9L) != 0) {



                if (orderPriceData != null) {
                    // read orderPriceData.data
                    data = orderPriceData.getData();
                }


                // With a null message or null data, the wait time stays 0 and the distance stays
                // null, which safeUnbox turns into 0.0 before StringUtil.getDistance. Minutes
                // round down and then add one: a wait time of 125 gives 125 / 60 = 2 and shows
                // "3", and 0 shows "1".
                if (data != null) {
                    // read orderPriceData.data.waitTime
                    dataWaitTime = data.getWaitTime();
                    // read orderPriceData.data.distance
                    dataDistance = data.getDistance();
                    // read orderPriceData.data.price
                    dataPrice = data.getPrice();
                }
                // read orderPriceData.data.waitTime / 60
                _minute = (dataWaitTime) / (60);
                // read (_minute + 1) + ("")
                stringValueOfIntDataWaitTime = (_minute + 1)
                    + ("");

                // read orderPriceData.data.distance
                doubleValueOfDataDistance = androidx.databinding.ViewDataBinding.safeUnbox(dataDistance);
    
                // read (StringUtil.getDistance((double) orderPriceData.data.distance)) + ("")
                stringValueOfDoubleValueOfDataDistance = com.dallatia.conmon.util.StringUtil.getDistance(doubleValueOfDataDistance)
                    + ("");
    
                // read orderPriceData.data.price
                stringValueOfDataPrice = (dataPrice)
                    + ("");
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivCallUser, mCallback20);
            // Listeners are attached only when the invalidateAll bit is set, so once per pass
            // after each invalidateAll; CommonDataBinding.onFastClick receives each
            // OnClickListener.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivNavigation, mCallback19);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvSubmit, mCallback21);
        }
        // Writes the three texts computed in the 0x9 block above, under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, stringValueOfDoubleValueOfDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, stringValueOfIntDataWaitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderfee, stringValueOfDataPrice);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.activity
        com.dallatia.driver_app.activity.BywayRouteDetailsActivity data_bindingActivityObject = mActivity;
        // data.data
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;

        // The navigation and submit branches do nothing when the activity is null, and the call
        // branch does nothing when the detail is null.
        if (sourceId == 1) {
            if (data_bindingActivityObject != null) {
                // read myActivity.nav()
                data_bindingActivityObject.nav();
            }
        }
        else if (sourceId == 2) {
            // The phone number is read from mData at click time, so a setData after binding takes
            // effect without a rebind.
            if (data != null) {
                // callPhone(myActivity, data.data.bindCustomerPhone)
                com.dallatia.conmon.util.AppUtil.callPhone(data_bindingActivityObject, data.getBindCustomerPhone());
            }
        }
        else if (sourceId == 3) {
            if (data_bindingActivityObject != null) {
                // read myActivity.updateOrder()
                data_bindingActivityObject.updateOrder();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPriceData
        flag 1 (0x2L): data
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
