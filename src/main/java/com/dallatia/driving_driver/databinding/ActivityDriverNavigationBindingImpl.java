/*
 * Concrete binding for the navigation screen. It maps 26 layout slots to views, turns the order
 * price data into four texts, and routes six clickable views back to the activity through one
 * listener type. Each setter stores its variable, raises its dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then redoes only the parts whose
 * bits are set. Price data, or a full invalidation, refreshes the distance, wait-minute, fee and
 * wait-button texts. The click listeners are attached only on a full invalidation, because they
 * never change.
 */
package com.dallatia.driving_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.conmon.R;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.driving_driver.BR;
import com.dallatia.driving_driver.DriverNavigationActivity;
import com.dallatia.driving_driver.message.OrderDetailReceive;

public class ActivityDriverNavigationBindingImpl extends ActivityDriverNavigationBinding implements com.dallatia.driving_driver.generated.callback.OnClickListener.Listener {

    /**
     * The toolbar include sits under the root, in slot 10 of a 26-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {10},
            new int[] {R.layout.layout_toobar});
        // Slots 11 to 25 are found by view id. The remaining slots are located by mapBindings
        // through layout tags, which is why the constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.aMapNaviView, 11);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_address_change, 12);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.cardView, 13);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.iv_touxiang, 14);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_phone, 15);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_money, 16);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_people, 17);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.frameLayout, 18);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_add_price, 19);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_wait_money, 20);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_date, 21);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_time, 22);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_close, 23);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.rl_bottom, 24);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.chronometer, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a fixed id from 1 to 6, and _internalCallbackOnClick switches on that
     * id; the field suffix matches it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityDriverNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so each cast there
        // assumes its slot holds the view type that the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDriverNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.amap.api.navi.AMapNaviView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Chronometer) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Views located through layout tags have those tags cleared once they are captured.
        this.ivCallUser.setTag(null);
        this.ivNavigation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[10];
        // Registering the toolbar as a contained binding ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.rvNavChange.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMinute.setTag(null);
        this.tvNavChange.setTag(null);
        this.tvOrderfee.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvWait.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 6);
        // All six listeners must exist before invalidateAll below, because the first binding pass
        // attaches them.
        mCallback2 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dallatia.driving_driver.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8, which is the only path that attaches the click listeners in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0x1 to 0x4. Nothing is lost, because 0x8 alone
                // triggers the text refresh (mask 0x9) and the listener attachment.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the typed setter. A wrong object type for a known id
        // throws ClassCastException, and an unknown id returns false without changing anything.
        if (BR.orderPriceData == variableId) {
            setOrderPriceData((com.dallatia.driving_driver.message.OrderDetailReceive) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dallatia.driving_driver.DriverNavigationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPriceData(@Nullable OrderDetailReceive OrderPriceData) {
        // Stores the value before raising the bit, so the pass triggered by requestRebind reads
        // the new value.
        this.mOrderPriceData = OrderPriceData;
        synchronized(this) {
            // Bit 0x1 is the one variable bit that executeBindings acts on; it refreshes the four
            // price-derived texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPriceData);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 changes no view, because data is read only when the call button is clicked;
            // the rebind still reruns the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DriverNavigationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 also changes no view. The handlers read mActivity when they fire, so a new
            // activity takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its own observers follow this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals, so the reads below all see one consistent value
        // even if a setter runs concurrently.
        com.dallatia.driving_driver.message.OrderDetailReceive orderPriceData = mOrderPriceData;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        com.dallatia.driving_driver.DriverNavigationActivity activity = mActivity;
        com.dallatia.driving_driver.message.Data orderPriceDataData = null;
        int orderPriceDataDataWaitTime = 0;
        java.lang.Integer orderPriceDataDataIswait = null;
        java.lang.Double orderPriceDataDataDistance = null;
        java.lang.Double orderPriceDataDataPrice = null;
        int waitMinutes = 0;
        int iswaitValue = 0;
        boolean isWaiting = false;
        java.lang.String distanceText = null;
        java.lang.String distanceString = null;
        java.lang.String waitMinutesText = null;
        java.lang.String waitText = null;
        java.lang.String orderFeeText = null;

        // Mask 0x9 means either the price data changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null orderPriceData or a null inner data leaves the defaults: waitTime 0, and
                // iswait, distance and price all null.
                if (orderPriceData != null) {
                    // read orderPriceData.data
                    orderPriceDataData = orderPriceData.getData();
                }


                if (orderPriceDataData != null) {
                    // read orderPriceData.data.waitTime
                    orderPriceDataDataWaitTime = orderPriceDataData.getWaitTime();
                    // read orderPriceData.data.iswait
                    orderPriceDataDataIswait = orderPriceDataData.isWait();
                    // read orderPriceData.data.distance
                    orderPriceDataDataDistance = orderPriceDataData.getDistance();
                    // read orderPriceData.data.price
                    orderPriceDataDataPrice = orderPriceDataData.getPrice();
                }


                // Integer division. A waitTime of 150 gives 2, which the text below shows as 3; a
                // waitTime of 0 shows as 1.
                waitMinutes = orderPriceDataDataWaitTime / 60;
                // read safeUnbox(orderPriceData.data.iswait)
                iswaitValue = androidx.databinding.ViewDataBinding.safeUnbox(orderPriceDataDataIswait);
                // read com.dallatia.conmon.util.StringUtil.getDistance(safeUnbox(orderPriceData.data.distance))
                distanceText = com.dallatia.conmon.util.StringUtil.getDistance(androidx.databinding.ViewDataBinding.safeUnbox(orderPriceDataDataDistance));
                // read ("" + orderPriceData.data.price)
                orderFeeText = ("" + orderPriceDataDataPrice);
                // read (safeUnbox(orderPriceData.data.iswait)) == (1)
                isWaiting = (iswaitValue) == (1);
            // isWaiting is true only when iswait unboxes to exactly 1. A null iswait unboxes to 0
            // and counts as not waiting.
            if((dirtyFlags & 0x9L) != 0) {
                if(isWaiting) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("" + (orderPriceData.data.waitTime / 60) + (1))
                waitMinutesText = ("" + (waitMinutes + (1)));
                // Picks one of two fixed labels for tvWait, so the button text follows the order's
                // wait state.
                waitText = isWaiting ? "\u505c\u6b62\u7b49\u5f85" : "\u5f00\u59cb\u7b49\u5f85";
                // read ("" + com.dallatia.conmon.util.StringUtil.getDistance(safeUnbox(orderPriceData.data.distance)))
                distanceString = ("" + distanceText);
        }
        // The texts are written only under the same 0x9 mask, so a change to data or activity
        // leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // Without price data, safeUnbox hands getDistance 0.0, and its result is shown through
            // string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, waitMinutesText);
            // Without price data, the fee text is built from a null Double, which Java string
            // concatenation renders as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderfee, orderFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWait, waitText);
        }
        // Depends only on 0x8, because the callback objects are final and the same pairing would
        // simply be repeated.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each view is paired with the listener whose id the click switch maps to its action;
            // for example, ivCallUser gets id 5, the phone call.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivCallUser, mCallback5);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivNavigation, mCallback4);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.rvNavChange, mCallback1);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvNavChange, mCallback2);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvSubmit, mCallback6);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvWait, mCallback3);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each id to an action: 1 changeAddress, 2 changeNavigation, 3 orderWait, 4 nav, 5
        // the phone call, 6 updateOrder. Any other id does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving_driver.DriverNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, a tvSubmit click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.updateOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving_driver.DriverNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, a tvNavChange click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.changeNavigation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data.bindCustomerPhone
                java.lang.String dataBindCustomerPhone = null;
                // activity
                com.dallatia.driving_driver.DriverNavigationActivity activity = mActivity;
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Only data is checked here, so the call goes ahead even when mActivity is null,
                // and a null phone number is passed on unchanged.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.bindCustomerPhone
                    dataBindCustomerPhone = data.getBindCustomerPhone();


                    com.dallatia.conmon.util.AppUtil.callPhone(activity, dataBindCustomerPhone);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving_driver.DriverNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, a rvNavChange click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.changeAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving_driver.DriverNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, an ivNavigation click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.nav();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving_driver.DriverNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, a tvWait click is ignored; otherwise orderWait runs, and
                // the label changes only after new price data arrives.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.orderWait();
                }
                break;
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
        flag 4 (0x10L): (safeUnbox(orderPriceData.data.iswait)) == (1) is false
        flag 5 (0x20L): (safeUnbox(orderPriceData.data.iswait)) == (1) is true
    flag mapping end*/
}
