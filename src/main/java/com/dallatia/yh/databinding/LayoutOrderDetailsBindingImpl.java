/*
 * Fills the order-details layout from three bound variables and wires up its copy button. Each
 * setter stores its value, ORs a bit into mDirtyFlags (data 0x1, orderStatus 0x2, activity 0x4)
 * and requests a rebind, while invalidateAll sets 0x8 for a full refresh. executeBindings takes
 * and clears the flags under the lock, then redoes only the work whose mask matches. Mask 0x9
 * rewrites text from data, 0xa recolours text from orderStatus, and 0x8 alone reattaches the click
 * listener. Clicks on tvCopy come back through _internalCallbackOnClick, which reads the activity
 * and data at that moment.
 */
package com.dallatia.yh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor can route
 * clicks here with source id 1.
 */
public class LayoutOrderDetailsBindingImpl extends LayoutOrderDetailsBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 12, 13 and 14 follow the tag-located slots 0 to 11, giving 15 slots in all.
        sViewsWithIds.put(R.id.ll_take_time, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_time_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views with expressions sit at 0 to 11 and are found by tag; the three views known only
        // by id sit at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7 and 8 are the copy, take-time and time TextViews; slots 12 to 14 come from
        // the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The three parent-class views that carry expressions also had binding tags, so they are
        // cleared too; the id-only views are left as they are.
        this.tvCopy.setTag(null);
        this.tvTakeTime.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so that the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 on its own passes the 0x9, 0xa
                // and 0x8 checks, so the variable bits are not needed.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 15 and 1 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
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

    public void setData(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: if only setData ran since the last pass, the flags are 0x1, which matches
            // 0x9 but not 0xa or 0x8, so only the text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOrderStatus(@Nullable com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so a status change recolours the text without
            // touching the strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so this rebind changes no view; the activity
            // is read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one set of values.
        com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult data = mData;
        com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus orderStatus = mOrderStatus;
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity activity = mActivity;
        java.lang.String dataGoods = null;
        java.lang.String dataReceiverCustomerAddressDataReceiverHouseNumber = null;
        java.lang.String dataRemark = null;
        java.lang.String dataOrderId = null;
        java.lang.String dataDistance = null;
        boolean orderStatusGetOrderStatusNameDriverCanceled = false;
        java.lang.String driverorderstatusOrderStatusName = null;
        com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus driverorderstatus = null;
        java.lang.String dataReceiverCustomerAddress = null;
        java.lang.String dataOrderStatus = null;
        java.lang.String dataOrderTimeLabel = null;
        java.lang.String dataReceiverHouseNumber = null;
        java.lang.String dataOrderMoney = null;

        // Data branch, taken when data changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With data null every string stays null, and the address join below treats each
                // null part as empty text.
                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                    // read data.receiverCustomerAddress
                    dataReceiverCustomerAddress = data.getReceiverCustomerAddress();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.receiverHouseNumber
                    dataReceiverHouseNumber = data.getReceiverHouseNumber();
                    // read data.orderTimeLabel
                    dataOrderTimeLabel = data.getOrderTimeLabel();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                    // read data.orderMoney
                    dataOrderMoney = data.getOrderMoney();
                }


                // read data.receiverCustomerAddress + data.receiverHouseNumber
                dataReceiverCustomerAddressDataReceiverHouseNumber = ((dataReceiverCustomerAddress == null ? "" : dataReceiverCustomerAddress) + (dataReceiverHouseNumber == null ? "" : dataReceiverHouseNumber));
                // read com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(data.orderStatus)
                driverorderstatus = com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(dataOrderStatus);


                // If the conversion yields null, the name stays null and mboundView2's text is
                // cleared below.
                if (driverorderstatus != null) {
                    // read com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(data.orderStatus).getOrderStatusName()
                    driverorderstatusOrderStatusName = driverorderstatus.getOrderStatusName();
                }
        }
        // Status branch, taken on a status change or a full refresh; a null orderStatus compares
        // as not cancelled.
        if ((dirtyFlags & 0xaL) != 0) {



                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED
                orderStatusGetOrderStatusNameDriverCanceled = (orderStatus) == (com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED);
            if((dirtyFlags & 0xaL) != 0) {
                // A cancelled status marks one set of branch bits and any other status marks the
                // other; 0x4000 from the second set decides below whether the delivered check
                // runs.
                if(orderStatusGetOrderStatusNameDriverCanceled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Stays false when the status is cancelled, which is harmless because the combined test
        // below already yields true in that case.
        boolean orderStatusDriverDelivered = false;

        // 0x4000L is only marked when the status is not DRIVER_CANCELED
        if ((dirtyFlags & 0x4000L) != 0) {

            // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_DELIVERED
            orderStatusDriverDelivered = (orderStatus) == (com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_DELIVERED);
        }
        // Each colour int is assigned, and applied, only when the 0xa branch runs.
        int tvTakeTimeAndroidColorSys9a9a9aTvTakeTimeAndroidColorSys2d2d2d = 0;
        int tvTimeAndroidColorSys9a9a9aTvTimeAndroidColorSys2d2d2d = 0;
        int mboundView3AndroidColorSys9a9a9aMboundView3AndroidColorSys2d2d2d = 0;
        int mboundView6AndroidColorSys9a9a9aMboundView6AndroidColorSys2d2d2d = 0;
        int mboundView1AndroidColorSys9a9a9aAndroidColorSys292929 = 0;
        int mboundView10AndroidColorSys9a9a9aMboundView10AndroidColorSys2d2d2d = 0;
        int mboundView11AndroidColorSys9a9a9aMboundView11AndroidColorSys2d2d2d = 0;
        int mboundView9AndroidColorSys9a9a9aMboundView9AndroidColorSys2d2d2d = 0;
        int mboundView5AndroidColorSys9a9a9aMboundView5AndroidColorSys2d2d2d = 0;
        boolean orderStatusDriverCanceledBooleanTrueOrderStatusDriverDelivered = false;
        int mboundView2AndroidColorSys292929MboundView2AndroidColorSys4a5380 = 0;

        // Each view picks color_9a9a9a when the status is cancelled and color_2d2d2d otherwise,
        // except mboundView1, whose pair is reversed; each colour is looked up through that view's
        // own context.
        if ((dirtyFlags & 0xaL) != 0) {



                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                tvTakeTimeAndroidColorSys9a9a9aTvTakeTimeAndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(tvTakeTime, R.color.color_9a9a9a)) : (getColorFromResource(tvTakeTime, R.color.color_2d2d2d)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                tvTimeAndroidColorSys9a9a9aTvTimeAndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(tvTime, R.color.color_9a9a9a)) : (getColorFromResource(tvTime, R.color.color_2d2d2d)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                mboundView3AndroidColorSys9a9a9aMboundView3AndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(mboundView3, R.color.color_9a9a9a)) : (getColorFromResource(mboundView3, R.color.color_2d2d2d)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                mboundView6AndroidColorSys9a9a9aMboundView6AndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(mboundView6, R.color.color_9a9a9a)) : (getColorFromResource(mboundView6, R.color.color_2d2d2d)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_292929 : @color/color_9a9a9a
                mboundView1AndroidColorSys9a9a9aAndroidColorSys292929 = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(mboundView1, R.color.color_292929)) : (getColorFromResource(mboundView1, R.color.color_9a9a9a)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                mboundView10AndroidColorSys9a9a9aMboundView10AndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(mboundView10, R.color.color_9a9a9a)) : (getColorFromResource(mboundView10, R.color.color_2d2d2d)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                mboundView11AndroidColorSys9a9a9aMboundView11AndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(mboundView11, R.color.color_9a9a9a)) : (getColorFromResource(mboundView11, R.color.color_2d2d2d)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                mboundView9AndroidColorSys9a9a9aMboundView9AndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(mboundView9, R.color.color_9a9a9a)) : (getColorFromResource(mboundView9, R.color.color_2d2d2d)));
                // read orderStatus == com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED ? @color/color_9a9a9a : @color/color_2d2d2d
                mboundView5AndroidColorSys9a9a9aMboundView5AndroidColorSys2d2d2d = ((orderStatusGetOrderStatusNameDriverCanceled) ? (getColorFromResource(mboundView5, R.color.color_9a9a9a)) : (getColorFromResource(mboundView5, R.color.color_2d2d2d)));

        }
        // Example: DRIVER_CANCELED gives true, DRIVER_DELIVERED gives true through the 0x4000
        // check, and any other or null status gives false; so mboundView2 uses color_292929 for
        // those two statuses and color_4a5380 otherwise.
        if ((dirtyFlags & 0xaL) != 0) {

                // read orderStatus == DRIVER_CANCELED ? true : orderStatus == DRIVER_DELIVERED
                orderStatusDriverCanceledBooleanTrueOrderStatusDriverDelivered = ((orderStatusGetOrderStatusNameDriverCanceled) ? (true) : (orderStatusDriverDelivered));
            if((dirtyFlags & 0xaL) != 0) {
                if(orderStatusDriverCanceledBooleanTrueOrderStatusDriverDelivered) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (orderStatus == DRIVER_CANCELED ? true : orderStatus == DRIVER_DELIVERED) ? @color/color_292929 : @color/color_4a5380
                mboundView2AndroidColorSys292929MboundView2AndroidColorSys4a5380 = ((orderStatusDriverCanceledBooleanTrueOrderStatusDriverDelivered) ? (getColorFromResource(mboundView2, R.color.color_292929)) : (getColorFromResource(mboundView2, R.color.color_4a5380)));
        }
        // Colours are applied under the same mask they were computed under, so the views keep
        // their previous colour when only data changes.
        if ((dirtyFlags & 0xaL) != 0) {

                // mboundView1 gets a colour here but no text anywhere in this pass.
                this.mboundView1.setTextColor(mboundView1AndroidColorSys9a9a9aAndroidColorSys292929);
                this.mboundView10.setTextColor(mboundView10AndroidColorSys9a9a9aMboundView10AndroidColorSys2d2d2d);
                this.mboundView11.setTextColor(mboundView11AndroidColorSys9a9a9aMboundView11AndroidColorSys2d2d2d);
                this.mboundView2.setTextColor(mboundView2AndroidColorSys292929MboundView2AndroidColorSys4a5380);
                this.mboundView3.setTextColor(mboundView3AndroidColorSys9a9a9aMboundView3AndroidColorSys2d2d2d);
                this.mboundView5.setTextColor(mboundView5AndroidColorSys9a9a9aMboundView5AndroidColorSys2d2d2d);
                this.mboundView6.setTextColor(mboundView6AndroidColorSys9a9a9aMboundView6AndroidColorSys2d2d2d);
                this.mboundView9.setTextColor(mboundView9AndroidColorSys9a9a9aMboundView9AndroidColorSys2d2d2d);
                this.tvTakeTime.setTextColor(tvTakeTimeAndroidColorSys9a9a9aTvTakeTimeAndroidColorSys2d2d2d);
                this.tvTime.setTextColor(tvTimeAndroidColorSys9a9a9aTvTimeAndroidColorSys2d2d2d);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The address and house number are joined with no separator, so "12 Main St" and
                // "5B" show as "12 Main St5B".
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataReceiverCustomerAddressDataReceiverHouseNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataRemark);
                // This name comes from the converted data.orderStatus string, not from the
                // orderStatus variable that drives the colours, so the two can disagree.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverorderstatusOrderStatusName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderId);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoods);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDistance);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOrderMoney);
                // tvTakeTime shows orderTimeLabel, while tvTime and tvCopy get no text in this
                // pass.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeTime, dataOrderTimeLabel);
        }
        // 0x8 is set only by invalidateAll, so the listener is attached on the first pass and not
        // on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

                com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvCopy, mCallback15);
        }
    }
    /**
     * Reached through mCallback15 for taps on tvCopy; sourceId and the view argument are not used
     * because this binding has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // activity
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverOrderDetailsActivity activity = mActivity;
        // data
        com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult data = mData;



        activityJavaLangObjectNull = (activity) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // If the activity or data is not yet set, the tap does nothing.
        if ((activityJavaLangObjectNull) && (dataJavaLangObjectNull)) {


            // mData is read at click time, so the id reflects data set even after the last binding
            // pass.
            activity.copyOrderNum(data.getOrderId());
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): orderStatus
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
