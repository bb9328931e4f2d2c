/*
 * Binds the order-operate screen's views to an order detail result, a driver order status and the
 * hosting activity. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values that
 * depend on them, pushes text and visibility to the views, and forwards data, status and activity
 * to the included details binding. The included toolbar and details bindings are invalidated and
 * rebound together with this one, and they receive the same lifecycle owner. Clicks on three views
 * reach _internalCallbackOnClick by callback id, and it calls the activity only when one is set.
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.common_view.FlashDriverOrderStatus;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.flash_driver.BR;
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity;

public class ActivityFlashDriverOrderOperateBindingImpl extends ActivityFlashDriverOrderOperateBinding implements com.dallatia.flash_driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 is the total number of binding slots (0 to 31), the same count passed to
        // mapBindings. The toolbar layout is included inside the view in slot 0 and lands in slot
        // 15. The details layout is included inside slot 1 and lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {15},
            new int[] {com.dallatia.conmon.R.layout.layout_toobar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_details"},
            new int[] {16},
            new int[] {com.dallatia.flash_driver.R.layout.layout_order_details});
        // Views that have an id but no binding expression are mapped by id to slots 17 to 31, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_money_name, 17);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_unit, 18);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_take_or_sender, 19);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.iv_guide, 20);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_distance, 21);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.line, 22);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.bg_top, 23);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.bg_bottom, 24);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_take_time_name, 25);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_send_time_name, 26);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.bg_cancel_top, 27);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_cancel_name, 28);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.bg_cancel_bottom, 29);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.group_photo_container, 30);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.tv_call_text, 31);
    }
    // views
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mToolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Each callback wraps this binding with a fixed id (1, 2 or 3), and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree from root and fills a 32-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public ActivityFlashDriverOrderOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFlashDriverOrderOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only entry, id 0, is includeDetails, as
        // handled in onFieldChange. The slots are passed in the superclass's field order, so a
        // wrong index would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (com.dallatia.flash_driver.databinding.LayoutOrderDetailsBinding) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            );
        // Both included bindings are registered as contained in this one before any rebind is
        // requested.
        setContainedBinding(this.includeDetails);
        this.mToolbarBinding = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[15];
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once mapBindings has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCall.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTake.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeTime.setTag(null);
        // The root keeps a reference to this binding so later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 3);
        // This call runs last, after every field and callback is assigned, so the first
        // executeBindings pass can use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mToolbarBinding.invalidateAll();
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
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (includeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((OrderDetailResult) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((FlashDriverOrderStatus) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((FlashDriverOrderOperateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable FlashDriverOrderStatus OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable FlashDriverOrderOperateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        includeDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDetails((com.dallatia.flash_driver.databinding.LayoutOrderDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) from the included details binding is acted on: it sets
     * bit 0x1. Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeIncludeDetails(com.dallatia.flash_driver.databinding.LayoutOrderDetailsBinding IncludeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        com.dallatia.common_view.FlashDriverOrderStatus orderStatus = mOrderStatus;
        com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity activity = mActivity;
        java.lang.String dataSendTotalTime = null;
        java.lang.String dataPickTotalTime = null;
        java.lang.String dataServicePrice = null;
        java.lang.String dataCancelReason = null;
        java.lang.String dataStatus = null;
        com.dallatia.common_view.FlashDriverOrderStatus dataStatusConvert2driverOrderStatus = null;
        java.lang.String dataStatusOrderEventStatusName = null;

        boolean dataNotNull = false;
        boolean orderStatusIsNotDelivered = false;
        boolean orderStatusIsNotCanceled = false;
        boolean orderStatusIsNotDeliveredAndNotCanceled = false;
        boolean dataNotNullAndNotFinished = false;
        boolean orderStatusIsDelivered = false;
        boolean orderStatusIsCanceled = false;
        boolean orderStatusIsDeliveredOrCanceled = false;

        // 0x16 covers data, orderStatus and the full-invalidate bit; every value derived in this
        // block depends on data, on status, or on both.
        if ((dirtyFlags & 0x16L) != 0) {
            // When data is null, all five strings stay null and the conversion is called with a
            // null status string.
            if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    // read data.pickTotalTime
                    dataPickTotalTime = data.getPickTotalTime();
                    // read data.servicePrice
                    dataServicePrice = data.getServicePrice();
                    // read data.cancelReason
                    dataCancelReason = data.getCancelReason();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.sendTotalTime
                    dataSendTotalTime = data.getSendTotalTime();
                }

                // read com.dallatia.common_view.FlashDriverOrderStatus.convert2driverOrderStatus(data.status)
                dataStatusConvert2driverOrderStatus = com.dallatia.common_view.FlashDriverOrderStatus.convert2driverOrderStatus(dataStatus);

                // The status name is read only when the conversion returned an object; otherwise
                // tvTake receives null text.
                if(dataStatusConvert2driverOrderStatus != null) {
                    // read com.dallatia.common_view.FlashDriverOrderStatus.convert2driverOrderStatus(data.status).OrderEventStatusName
                    dataStatusOrderEventStatusName = dataStatusConvert2driverOrderStatus.getOrderEventStatusName();
                }
            }

            // read (data != null)
            dataNotNull = (data != null);
            // read !(orderStatus is com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_CANCELED)
            orderStatusIsNotCanceled = !(orderStatus == com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_CANCELED);
            // read !(orderStatus is com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_DELIVERED)
            orderStatusIsNotDelivered = !(orderStatus == com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_DELIVERED);
            // The combined "neither delivered nor canceled" flag is built only when status changed
            // or on a full pass, because only the 0x14 branch below uses it.
            if((dirtyFlags & 0x14L) != 0) {
                orderStatusIsNotDeliveredAndNotCanceled = (orderStatusIsNotDelivered) & (orderStatusIsNotCanceled);
            }

            // read ((data != null)) & (not delivered) & (not canceled)
            dataNotNullAndNotFinished = (dataNotNull) & (orderStatusIsNotDelivered) & (orderStatusIsNotCanceled);

            if ((dirtyFlags & 0x14L) != 0) {
                // read (orderStatus) == (com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_DELIVERED)
                orderStatusIsDelivered = orderStatus == com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_DELIVERED;
                // read (orderStatus) == (com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_CANCELED)
                orderStatusIsCanceled = orderStatus == com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_CANCELED;
                // The outcome of the delivered test is recorded in the extra dirty bits 0x40 or
                // 0x20, which the flag mapping at the end of the class describes.
                if(orderStatusIsDelivered) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read (orderStatusIsDelivered) ? (true) : (orderStatusIsCanceled)
                orderStatusIsDeliveredOrCanceled = (orderStatusIsDelivered) || (orderStatusIsCanceled);
        }

        // 0x18 means the activity changed or a full pass is running.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeDetails.setActivity(activity);
        }
        // dataNotNull is already set here, because any bit in 0x12 is also in 0x16, which was
        // checked above.
        if ((dirtyFlags & 0x12L) != 0) {
            this.includeDetails.setData(data);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView1, dataNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCancelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSendTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataServicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTake, dataStatusOrderEventStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeTime, dataPickTotalTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeDetails.setOrderStatus(orderStatus);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView10, orderStatusIsCanceled);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView2, orderStatusIsDeliveredOrCanceled);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView4, orderStatusIsNotDeliveredAndNotCanceled);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView7, orderStatusIsDelivered);
        }
        // The bottom container's visibility depends on both data and status, so it is refreshed
        // when either one changes.
        if ((dirtyFlags & 0x16L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView12, dataNotNullAndNotFinished);
        }
        // This runs only on a full invalidate: it attaches the three click callbacks and fixed
        // bold styling, which never depend on the variables.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView6, this.mCallback1);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCall, this.mCallback2);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvMoney, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvTake, this.mCallback3);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvTakeAddress, true);
        }
        // The included bindings run their pending work in this same pass, after the new data,
        // status and activity have been pushed into includeDetails.
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(includeDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity activity = mActivity;
        // data
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Id 1 (mboundView6) calls nav, id 2 (tvCall) calls showSelectCallDialog, and id 3
        // (tvTake) calls updateOrderStatus. The fields are read into locals first, so one click
        // sees a single activity and data pair. When no activity is set the click does nothing,
        // and data is passed through even when it is null.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.nav();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSelectCallDialog(data);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.updateOrderStatus(data);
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
        flag 5 (0x20L): orderStatus == DRIVER_DELIVERED is false
        flag 6 (0x40L): orderStatus == DRIVER_DELIVERED is true
    */
}
