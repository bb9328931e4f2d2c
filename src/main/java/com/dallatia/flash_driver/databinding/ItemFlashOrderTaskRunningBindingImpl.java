/*
 * Fills the order-task item view from an order, a take flag and a click listener. The adapter and
 * distance values are only stored and never reach a view. Setters set dirty bits that
 * executeBindings takes under the lock. That method first reads order fields and derives the
 * label, price and status text. It then turns the take flag into branch bits that pick either the
 * sender's or the receiver's name, phone and address, and reads only the selected side before
 * writing the views. One click callback on tvCall passes the current order and take flag to the
 * listener.
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.flash_driver.BR;
import com.dallatia.flash_driver.R;

public class ItemFlashOrderTaskRunningBindingImpl extends ItemFlashOrderTaskRunningBinding implements com.dallatia.flash_driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views are found by resource id and placed in slots 11 to 14. Slots 0 to 10 come from
     * views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_take_or_sender, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.tv_call_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemFlashOrderTaskRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots, one for each bound or id-mapped view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFlashOrderTaskRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in index order. For example
        // barrier is slot 13, line1 is slot 11, tvAddress is slot 7 and tvCall is slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The root and mboundView3 are kept only here, since they are not public fields. Tags are
        // reset to null on the tagged views only; the four id-mapped views are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCall.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTimeLable.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sets flag 5, which every later mask contains (0x22, 0x32, 0x20, 0x30), so
                // the first pass fills every view.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dallatia.flash_driver.taskrunning.DriverOrderTaskRunningAdapter.OnOrderItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.dallatia.flash_driver.taskrunning.DriverOrderTaskRunningAdapter) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.isTake == variableId) {
            setIsTake((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dallatia.flash_driver.taskrunning.DriverOrderTaskRunningAdapter.OnOrderItemClickListener Listener) {
        // Bit 0x1 updates no view, because the click handler reads mListener when the click
        // happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        // Bit 0x2 refreshes the order-derived text and also reselects the name, phone and address,
        // since mask 0x32 contains it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dallatia.flash_driver.taskrunning.DriverOrderTaskRunningAdapter Adapter) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    public void setDistance(@Nullable java.lang.String Distance) {
        // Also only stored, with no bit and no rebind.
        this.mDistance = Distance;
    }
    public void setIsTake(@Nullable java.lang.Boolean IsTake) {
        // Bit 0x10 changes which side is shown and the visibility of tvRemark.
        this.mIsTake = IsTake;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTake);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the local field count is 0.
        switch (localFieldId) {
        }
        // There are no observable fields to watch, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Any branch bits added below change
        // only this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so that the whole pass uses one consistent order and flag.
        com.dallatia.flash_driver.taskrunning.DriverOrderTaskRunningAdapter.OnOrderItemClickListener listener = mListener;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        java.lang.Boolean isTake = mIsTake;
        // These stay null when data is null, so the text views then receive null.
        java.lang.String dataReceivedTime = null;
        java.lang.String orderTimeLabelText = null;
        android.graphics.drawable.Drawable orderTimeLabelBackground = null;
        java.lang.String servicePriceText = null;
        java.lang.String orderEventStatusName = null;
        java.lang.String dataGetReceiverAddress = null;

        // Mask 0x22 is the data bit or the full-invalidate bit.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean dataGetIsOrderTimeLabel = false;
            java.lang.String dataGetServicePrice = null;
            java.lang.String dataGetStatus = null;

            if (data != null) {
                // read data.receivedTime
                dataReceivedTime = data.getReceivedTime();
                // read data.isOrderTimeLabel
                dataGetIsOrderTimeLabel = data.getIsOrderTimeLabel();
                // read data.servicePrice
                dataGetServicePrice = data.getServicePrice();
                // read data.status
                dataGetStatus = data.getStatus();
                // read data.receiverAddress
                dataGetReceiverAddress = data.getReceiverAddress();
            }
        // Everything derived in this block depends only on data. The label text and background
        // both follow isOrderTimeLabel, which is false when data is null. The price text is the
        // prefix plus servicePrice, so a null price gives the prefix followed by the text null.
        if((dirtyFlags & 0x22L) != 0) {
        if(dataGetIsOrderTimeLabel) {
                dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
        }
        }
            // read data.isOrderTimeLabel ? scheduled-order label : real-time-order label
            orderTimeLabelText = ((dataGetIsOrderTimeLabel) ? ("\u9884\u7ea6\u8ba2\u5355") : ("\u5b9e\u65f6\u8ba2\u5355"));
            // read AppCompatResources.getDrawable(tvOrderTimeLable.getContext(), data.isOrderTimeLabel ? @drawable/btn_gradient_fbd117_3 : @drawable/btn_gradient_8f69fe_3)
            orderTimeLabelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderTimeLable.getContext(), ((dataGetIsOrderTimeLabel) ? (R.drawable.btn_gradient_fbd117_3) : (R.drawable.btn_gradient_8f69fe_3)));
            // read currency sign + data.servicePrice
            servicePriceText = ("\uffe5") + (dataGetServicePrice);
            // read FlashDriverOrderStatus.convert2driverOrderStatus(data.status)
            com.dallatia.common_view.FlashDriverOrderStatus orderStatus = com.dallatia.common_view.FlashDriverOrderStatus.convert2driverOrderStatus(dataGetStatus);
            // convert2driverOrderStatus can return null. orderEventStatusName then stays null, and
            // tvOrderStatus and tvTake both get null text.
            if (orderStatus != null) {
                // read convert2driverOrderStatus(data.status).orderEventStatusName
                orderEventStatusName = orderStatus.getOrderEventStatusName();
            }
        }
        // safeUnbox maps a null isTake to false, so a null flag shows the receiver side.
        boolean isTakeJavaLangBooleanFalse = false;
        if ((dirtyFlags & 0x32L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isTake)
            isTakeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isTake);
        // The take flag picks one set of branch bits. True sets 0x80, 0x200 and 0x8000 for the
        // sender's name, phone and address; false sets 0x40, 0x100 and 0x4000 for the receiver's.
        if((dirtyFlags & 0x32L) != 0) {
        if(isTakeJavaLangBooleanFalse) {
                dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
        }
        }
        }

        java.lang.String dataGetSenderPhone = null;
        java.lang.String dataGetReceiverPhone = null;
        java.lang.String dataGetReceiverName = null;
        java.lang.String senderFullAddress = null;
        java.lang.String receiverFullAddress = null;
        java.lang.String dataGetSenderName = null;
        // 0xc3c0 is the union of those six branch bits, so only the selected side's getters run.
        // Example: after invalidateAll with isTake true the flags are 0x20, 0x80, 0x200 and
        // 0x8000, and only the sender name, phone and address are read.
        if ((dirtyFlags & 0xc3c0L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && data != null) {
                // read data.senderPhone
                dataGetSenderPhone = data.getSenderPhone();
            }
            if ((dirtyFlags & 0x100L) != 0 && data != null) {
                // read data.receiverPhone
                dataGetReceiverPhone = data.getReceiverPhone();
            }
            if ((dirtyFlags & 0x40L) != 0 && data != null) {
                // read data.receiverName
                dataGetReceiverName = data.getReceiverName();
            }
            // The address and house number are joined with no separator. When data is null both
            // parts are null, and Java concatenation writes each as the text null.
            if ((dirtyFlags & 0x8000L) != 0) {
                java.lang.String dataGetSenderAddress = null;
                java.lang.String dataGetSenderHouseNumber = null;
                if (data != null) {
                    // read data.senderAddress
                    dataGetSenderAddress = data.getSenderAddress();
                    // read data.senderHouseNumber
                    dataGetSenderHouseNumber = data.getSenderHouseNumber();
                }
                // read data.senderAddress + data.senderHouseNumber
                senderFullAddress = (dataGetSenderAddress) + (dataGetSenderHouseNumber);
            }
            // This also reloads dataGetReceiverAddress. A pass that changes only isTake, without
            // the data bit, still gets the receiver address here.
            if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String dataGetReceiverHouseNumber = null;
                if (data != null) {
                    // read data.receiverHouseNumber
                    dataGetReceiverHouseNumber = data.getReceiverHouseNumber();
                    // read data.receiverAddress
                    dataGetReceiverAddress = data.getReceiverAddress();
                }
                // read data.receiverAddress + data.receiverHouseNumber
                receiverFullAddress = (dataGetReceiverAddress) + (dataGetReceiverHouseNumber);
            }
            if ((dirtyFlags & 0x80L) != 0 && data != null) {
                // read data.senderName
                dataGetSenderName = data.getSenderName();
            }
        }

        java.lang.String isTakeNameText = null;
        java.lang.String isTakePhoneText = null;
        java.lang.String isTakeAddressText = null;
        // The branch not selected is left null, but this ternary follows the same take flag that
        // chose which getters ran, so it always picks the side that was read.
        if ((dirtyFlags & 0x32L) != 0) {
            // read isTake ? data.senderName : data.receiverName
            isTakeNameText = ((isTakeJavaLangBooleanFalse) ? (dataGetSenderName) : (dataGetReceiverName));
            // read isTake ? data.senderPhone : data.receiverPhone
            isTakePhoneText = ((isTakeJavaLangBooleanFalse) ? (dataGetSenderPhone) : (dataGetReceiverPhone));
            // read isTake ? sender address : receiver address
            isTakeAddressText = ((isTakeJavaLangBooleanFalse) ? (senderFullAddress) : (receiverFullAddress));
        }

        // tvRemark shows the receiver address in both modes. mboundView3 gets the received time
        // through setTextOrHide.
        if ((dirtyFlags & 0x22L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.setTextOrHide(this.mboundView3, dataReceivedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, servicePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, orderEventStatusName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderTimeLable, orderTimeLabelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTimeLable, orderTimeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataGetReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTake, orderEventStatusName);
        }
        // Name, phone and address are rewritten whenever the order or the take flag changes.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, isTakeAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, isTakeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, isTakePhoneText);
        }
        // The click handler and the span on tvMoney are set only on full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCall, mCallback9);
            com.dallatia.conmon.databinding.CommonDataBinding.setSpan(this.tvMoney, 0, 1, 0, 15);
        }
        // Mask 0x30 is contained in 0x32, so isTakeJavaLangBooleanFalse has already been unboxed
        // whenever this runs. A change to data alone leaves tvRemark's visibility unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.tvRemark, isTakeJavaLangBooleanFalse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean isTake = mIsTake;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.dallatia.flash_driver.taskrunning.DriverOrderTaskRunningAdapter.OnOrderItemClickListener listener = mListener;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;

        // The boxed isTake is passed through as is and may be null. The click is dropped when no
        // listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCallClick(data, isTake);
        }
    }

    /**
     * The all-ones start value is replaced by 0x20 when invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): adapter
        flag 3 (0x8L): distance
        flag 4 (0x10L): isTake
        flag 5 (0x20L): null
        flag 6 (0x40L): isTake false: data.receiverName
        flag 7 (0x80L): isTake true: data.senderName
        flag 8 (0x100L): isTake false: data.receiverPhone
        flag 9 (0x200L): isTake true: data.senderPhone
        flag 10 (0x400L): data.isOrderTimeLabel false
        flag 11 (0x800L): data.isOrderTimeLabel true
        flag 12 (0x1000L): data.isOrderTimeLabel false
        flag 13 (0x2000L): data.isOrderTimeLabel true
        flag 14 (0x4000L): isTake false: receiver address
        flag 15 (0x8000L): isTake true: sender address
    */
}
