/*
 * Turns a FlashDriverOrderListResult into the text and status colour of an order-history row. A
 * bit mask records pending work: 0x1 means the order changed and 0x2 means a full refresh. setData
 * sets 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings copies the mask
 * and clears it under the object lock. If either bit is set, it reads the order's getters, derives
 * the address text, status name and status colour, and writes them to the views. Only a full
 * refresh re-applies the bold style to the name. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.yh.R;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (line and tv_take_or_sender) are given
        // array slots 9 and 10. This lets mapBindings find them beside the tagged views in slots 0
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_take_or_sender, 10);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into an 11-slot array. The constant must cover the
        // highest slot used, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to constructor parameters in parameter order, not slot order. For example, slot
        // 9 becomes line, slot 1 becomes tvStatus and slot 8 becomes tvTime.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout of the row.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tags the layout used to locate bound views, once mapBindings has
        // collected them. line and tvTakeOrSender are skipped because they were found by id.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a full first pass; without it the views would show no order data until setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1 mask with only the
                // full-refresh bit. That bit is included in both the 0x3 and 0x2 checks of
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including those from a setData not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false to report that this layout has no such variable.
        if (3 == variableId) {
            setData((com.dallatia.conmon.model.result.FlashDriverOrderListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dallatia.conmon.model.result.FlashDriverOrderListResult Data) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new order.
        this.mData = Data;
        synchronized(this) {
            // Updated under the same lock that executeBindings uses to copy and clear the mask, so
            // no set bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules the rebind that pushes the new order into the text views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields on the order; the local field count
        // is 0. Changes inside an order already set appear only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask so that bits set by setData during this pass remain
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReceiverCustomerAddressForHistory = null;
        java.lang.String dataSendCustomerPhoneForUI = null;
        com.dallatia.conmon.model.result.FlashDriverOrderListResult data = mData;
        java.lang.String dataSendCustomerAddressDataSendHouseNumber = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataOrderIdForHistory = null;
        java.lang.String dataOrderStatusConvert2driverOrderStatusOrderStatusName = null;
        int colorFromResourceTvStatusDataOrderStatusConvert2driverOrderStatusDRIVERCANCELEDColor9a9a9a = 0;
        java.lang.String dataOrderMoneyForHistory = null;
        java.lang.String dataSendCustomerName = null;
        java.lang.String dataSendCustomerAddress = null;
        com.dallatia.common_view.FlashDriverOrderStatus dataOrderStatusConvert2driverOrderStatus = null;
        java.lang.String dataOrderStatus = null;
        boolean dataOrderStatusConvert2driverOrderStatusDRIVERCANCELED = false;
        java.lang.String dataSendHouseNumber = null;

        // Runs the reads when the order changed (0x1) or a full refresh is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every read value stays null, and conversion and the cancel
                // check still run on a null status.
                if (data != null) {
                    // read data.receiverCustomerAddressForHistory
                    dataReceiverCustomerAddressForHistory = data.getReceiverCustomerAddressForHistory();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.orderIdForHistory
                    dataOrderIdForHistory = data.getOrderIdForHistory();
                    // read data.sendCustomerPhoneForUI
                    dataSendCustomerPhoneForUI = data.getSendCustomerPhoneForUI();
                    // read data.sendCustomerAddress
                    dataSendCustomerAddress = data.getSendCustomerAddress();
                    // read data.sendHouseNumber
                    dataSendHouseNumber = data.getSendHouseNumber();
                    // read data.orderMoneyForHistory
                    dataOrderMoneyForHistory = data.getOrderMoneyForHistory();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                    // read data.sendCustomerName
                    dataSendCustomerName = data.getSendCustomerName();
                }
                // read data.sendCustomerAddress + data.sendHouseNumber
                dataSendCustomerAddressDataSendHouseNumber = ((dataSendCustomerAddress) + (dataSendHouseNumber));
                // read FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(data.orderStatus)
                dataOrderStatusConvert2driverOrderStatus = com.dallatia.common_view.FlashDriverOrderStatus.convert2driverOrderStatus(dataOrderStatus);
                // read convert2driverOrderStatus(data.orderStatus) == FlashOrderContants.FlashDriverOrderStatus.DRIVER_CANCELED
                dataOrderStatusConvert2driverOrderStatusDRIVERCANCELED = (dataOrderStatusConvert2driverOrderStatus) == (com.dallatia.common_view.FlashDriverOrderStatus.DRIVER_CANCELED);
                // Records in the local mask which branch of the cancel check applies: 0x8 for
                // DRIVER_CANCELED, 0x4 otherwise. These bits are set only on the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataOrderStatusConvert2driverOrderStatusDRIVERCANCELED) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // When the status does not convert, the name stays null, so the status text view
                // gets null text.
                if ((dataOrderStatusConvert2driverOrderStatus) != (null)) {
                    // read FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(data.orderStatus).getOrderStatusName()
                    dataOrderStatusConvert2driverOrderStatusOrderStatusName = dataOrderStatusConvert2driverOrderStatus.getOrderStatusName();
                }

                // read convert2driverOrderStatus(data.orderStatus) == DRIVER_CANCELED ? R.color.color_9a9a9a : R.color.color_ff963c
                colorFromResourceTvStatusDataOrderStatusConvert2driverOrderStatusDRIVERCANCELEDColor9a9a9a = dataOrderStatusConvert2driverOrderStatusDRIVERCANCELED ? getColorFromResource(tvStatus, R.color.color_9a9a9a) : getColorFromResource(tvStatus, R.color.color_ff963c);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Joins address and house number with no separator. For example "Main St 5" and "B2"
            // display as "Main St 5B2".
            TextViewBindingAdapter.setText(this.tvAddress, dataSendCustomerAddressDataSendHouseNumber);
            TextViewBindingAdapter.setText(this.tvName, dataSendCustomerName);
            TextViewBindingAdapter.setText(this.tvOrderNum, dataOrderIdForHistory);
            TextViewBindingAdapter.setText(this.tvPhone, dataSendCustomerPhoneForUI);
            TextViewBindingAdapter.setText(this.tvPrice, dataOrderMoneyForHistory);
            // tvRemark shows the receiver address value, not a remark field of the order.
            TextViewBindingAdapter.setText(this.tvRemark, dataReceiverCustomerAddressForHistory);
            TextViewBindingAdapter.setText(this.tvStatus, dataOrderStatusConvert2driverOrderStatusOrderStatusName);
            // The colour is resolved from color_9a9a9a for DRIVER_CANCELED and from color_ff963c
            // for every other status, including a null conversion.
            this.tvStatus.setTextColor(colorFromResourceTvStatusDataOrderStatusConvert2driverOrderStatusDRIVERCANCELEDColor9a9a9a);
            TextViewBindingAdapter.setText(this.tvTime, dataEndTime);
        }
        // The bold style never depends on the order, so it is applied only on a full refresh, not
        // after each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvName, true);
        }
    }
}
