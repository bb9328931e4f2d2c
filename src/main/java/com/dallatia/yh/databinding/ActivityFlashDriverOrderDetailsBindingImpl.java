/*
 * Binds the flash driver order details screen. It holds order data, a separately set order status
 * and the activity, and turns them into texts, visibilities and click handlers. It also forwards
 * data, status and activity to an included layout_order_details binding. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, recomputes only what depends on the bits that are set, and finally runs the included
 * binding. The status panels follow orderStatus, while the tvTake text comes from data's own
 * status string.
 */
package com.dallatia.yh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFlashDriverOrderDetailsBindingImpl extends ActivityFlashDriverOrderDetailsBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots in all; the include of layout_order_details sits inside the view at slot 1, and
        // its binding is stored at slot 15, which the constructor passes on as includeDetails.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_details"},
            new int[] {15},
            new int[] { com.dallatia.yh.R.layout.layout_order_details});
        // Views with ids but no expressions fill slots 16 to 30; slots 0 to 14 hold views that
        // carry expressions or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_money_name, 16);
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_unit, 17);
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_take_or_sender, 18);
        sViewsWithIds.put(com.dallatia.yh.R.id.iv_guide, 19);
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_distance, 20);
        sViewsWithIds.put(com.dallatia.yh.R.id.line, 21);
        sViewsWithIds.put(com.dallatia.yh.R.id.bg_top, 22);
        sViewsWithIds.put(com.dallatia.yh.R.id.bg_bottom, 23);
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_take_time_name, 24);
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_send_time_name, 25);
        sViewsWithIds.put(com.dallatia.yh.R.id.bg_cancel_top, 26);
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_cancel_name, 27);
        sViewsWithIds.put(com.dallatia.yh.R.id.bg_cancel_bottom, 28);
        sViewsWithIds.put(com.dallatia.yh.R.id.group_photo_container, 29);
        sViewsWithIds.put(com.dallatia.yh.R.id.tv_call_text, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Click callback ids: mCallback16 is id 1 (mboundView6, nav), mCallback17 is id 2 (tvCall,
     * call dialog) and mCallback18 is id 3 (tvTake, updateOrderStatus); _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityFlashDriverOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31-slot array from the view tree, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFlashDriverOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, which is local field id 0 in
        // onFieldChange. tvCall, tvMoney, tvTake, tvTakeAddress and tvTakeTime come from
        // expression slots 13, 3, 14, 5 and 8, so their tags are cleared below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (com.dallatia.yh.databinding.LayoutOrderDetailsBinding) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            );
        // Expression-bearing views without a public field are kept here, and the binding tag the
        // layout placed on each is cleared once the view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.constraint.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCall.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTake.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dallatia.yh.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        // First full bind; it overwrites the all-ones initializer of mDirtyFlags with the refresh
        // bit and invalidates the child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10, the refresh bit, is kept. executeBindings treats it as a change
                // to everything, because every mask it tests (0x12, 0x14, 0x16, 0x18, 0x10)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is fully invalidated too, so its own bindings are redone when
        // executeBindingsOn runs it in the same pass.
        includeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so one check covers both bindings.
        if (includeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 15 and 1 select data, orderStatus and activity; any other id returns false, and a
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        // variable ids: 3 data, 15 orderStatus, 1 activity
        if (3 == variableId) {
            setData((com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult) variable);
        }
        else if (15 == variableId) {
            setOrderStatus((com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus) variable);
        }
        else if (1 == variableId) {
            setActivity((com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives the data-derived texts, the child's data, mboundView1 and
            // mboundView12's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // Bit 0x4 drives the four status panel visibilities, the child's order status and
            // mboundView12.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 only forwards the activity to the child; the click callbacks read mActivity
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle as this
        // binding.
        includeDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeDetails; the constructor declared just one local field, so no
        // other id reaches here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDetails((com.dallatia.yh.databinding.LayoutOrderDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDetails(com.dallatia.yh.databinding.LayoutOrderDetailsBinding IncludeDetails, int fieldId) {
        // field id 0: any property of the included binding
        if (fieldId == 0) {
            // Field id 0 means any property of the child changed. Returning true schedules a pass,
            // and that pass always ends by running the child; the 0x1 bit set here is not tested
            // by executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a setter that runs meanwhile sets its bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult data = mData;
        com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus orderStatus = mOrderStatus;
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity activity = mActivity;
        boolean orderDeliveredOrCanceled = false;
        boolean orderInProgress = false;
        java.lang.String dataCancelReasonText = null;
        java.lang.String orderStatusOrderStatusName = null;
        java.lang.String dataOrderStatus = null;
        java.lang.String dataOrderMoney = null;
        java.lang.String dataArriveUsageTime = null;
        java.lang.String dataReceiveUsageTime = null;
        boolean orderCanceled = false;
        boolean orderNotCanceled = false;
        com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus dataDriverOrderStatus = null;
        boolean orderNotDelivered = false;
        boolean dataJavaLangObjectNull = false;
        boolean dataInProgress = false;
        boolean orderDelivered = false;

        // 0x16 covers data, orderStatus and refresh; the null and status checks below are computed
        // for all three, because mboundView12 needs both data and status.
        if ((dirtyFlags & 0x16L) != 0) {
            // Only a data change (0x2) or a refresh re-reads data; each getter is guarded, so a
            // null data gives null for every text.
            if ((dirtyFlags & 0x12L) != 0) {
                // read data != null ? data.getArriveUsageTime() : null
                dataArriveUsageTime = ((data) != null) ? data.getArriveUsageTime() : null;
                // read data != null ? data.getReceiveUsageTime() : null
                dataReceiveUsageTime = ((data) != null) ? data.getReceiveUsageTime() : null;
                // read data != null ? data.getCancelReasonText() : null
                dataCancelReasonText = ((data) != null) ? data.getCancelReasonText() : null;
                // read data != null ? data.getOrderStatus() : null
                dataOrderStatus = ((data) != null) ? data.getOrderStatus() : null;
                // read data != null ? data.getOrderMoney() : null
                dataOrderMoney = ((data) != null) ? data.getOrderMoney() : null;
                // read FlashDriverOrderStatus.convert2driverOrderStatus(data != null ? data.getOrderStatus() : null)
                dataDriverOrderStatus = com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(dataOrderStatus);


                // If the conversion gives null, orderStatusOrderStatusName stays null and tvTake's
                // text is set to null.
                if (dataDriverOrderStatus != null) {
                    // read FlashDriverOrderStatus.convert2driverOrderStatus(data != null ? data.getOrderStatus() : null).getOrderEventStatusName()
                    orderStatusOrderStatusName = dataDriverOrderStatus.getOrderEventStatusName();
                }
            }



            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            // read orderStatus != FlashDriverOrderStatus.DRIVER_CANCELED
            orderNotCanceled = (orderStatus) != (com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED);
            // read orderStatus != FlashDriverOrderStatus.DRIVER_DELIVERED
            orderNotDelivered = (orderStatus) != (com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_DELIVERED);
            // read data != null & orderStatus != DRIVER_DELIVERED & orderStatus != DRIVER_CANCELED
            dataInProgress = dataJavaLangObjectNull & orderNotDelivered & orderNotCanceled;

            // Values needed only when orderStatus or refresh is dirty; this orderStatus is the
            // separately set variable, not data's own status string.
            if ((dirtyFlags & 0x14L) != 0) {
                // read orderStatus != DRIVER_DELIVERED & orderStatus != DRIVER_CANCELED
                orderInProgress = orderNotDelivered & orderNotCanceled;
                // read orderStatus == FlashDriverOrderStatus.DRIVER_DELIVERED
                orderDelivered = (orderStatus) == (com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_DELIVERED);
                // read orderStatus == FlashDriverOrderStatus.DRIVER_CANCELED
                orderCanceled = (orderStatus) == (com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED);
                // Records which branch the delivered-or-canceled choice takes, in the local copy
                // only; mDirtyFlags itself is not touched.
                if(orderDelivered) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



        }
        // Example: DRIVER_CANCELED gives orderDelivered false and orderCanceled true, so the
        // result is true; a null orderStatus makes both false, so the result is false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read orderStatus == FlashDriverOrderStatus.DRIVER_DELIVERED ? true : orderStatus == FlashDriverOrderStatus.DRIVER_CANCELED
            orderDeliveredOrCanceled = orderDelivered ? true : orderCanceled;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when activity or refresh is dirty.
            includeDetails.setActivity(activity);
        }
        // Example, DRIVER_DELIVERED: mboundView2 and mboundView7 get true, and mboundView4 and
        // mboundView10 get false. Any other status, including null, shows only mboundView4 of the
        // four.
        if ((dirtyFlags & 0x14L) != 0) {
            includeDetails.setOrderStatus(orderStatus);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView10, orderCanceled);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView2, orderDeliveredOrCanceled);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView4, orderInProgress);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView7, orderDelivered);
        }
        // Example: with data set and orderStatus null, both "not" checks are true, so mboundView12
        // is shown. It hides when data is null or the status is delivered or canceled.
        if ((dirtyFlags & 0x16L) != 0) {
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView12, dataInProgress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            includeDetails.setData(data);
            // mboundView1, the container that holds the include, is shown only while data is
            // non-null.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView1, dataJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCancelReasonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataArriveUsageTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataOrderMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTake, orderStatusOrderStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeTime, dataReceiveUsageTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and bold styling never change, so they are set only on the refresh pass.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.mboundView6, mCallback16);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvCall, mCallback17);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.tvMoney, true);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvTake, mCallback18);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.tvTakeAddress, true);
        }
        // Runs the included binding's pending work at the end of every pass, after it has been
        // given data, status and activity above.
        executeBindingsOn(includeDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult data = mData;
        // activity
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull_1 = false;
        // activity != null
        boolean activityJavaLangObjectNull_2 = false;



        // sourceId picks the callback. data and activity were read once above, each case skips its
        // call when no activity is set, and data is passed on even if it is null.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull_2 = (activity) != (null);
                if (activityJavaLangObjectNull_2) {




                    // Id 3, from the tvTake click.
                    activity.updateOrderStatus(data);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull_1 = (activity) != (null);
                if (activityJavaLangObjectNull_1) {




                    // Id 1, from the mboundView6 click.
                    activity.nav();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 2, from the tvCall click.
                    activity.showSelectCallDialog(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDetails
        flag 1 (0x2L): data
        flag 2 (0x4L): orderStatus
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): orderStatus == FlashDriverOrderStatus.DRIVER_DELIVERED ? true : orderStatus == FlashDriverOrderStatus.DRIVER_CANCELED, else branch
        flag 6 (0x40L): orderStatus == FlashDriverOrderStatus.DRIVER_DELIVERED ? true : orderStatus == FlashDriverOrderStatus.DRIVER_CANCELED, then branch
    flag mapping end*/
}
