/*
 * Fills one running flash-order row from its bound variables. Each setter stores a value, sets a
 * bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings later reads and
 * clears those bits and rewrites only the views that depend on what changed. Order data drives
 * money, status, time label, appointment time and remark. isTake picks whether name, address and
 * phone come from the sender or the receiver, and whether the remark shows. A single click
 * callback on tvCall forwards the current data and isTake to the listener. mDirtyFlags is shared
 * by setters and executeBindings under synchronized(this).
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.generated.callback.OnClickListener;
import com.dallatia.yh.ui.mvvm.FlashOrderContants;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult;

/**
 * Implementing the callback Listener lets the tvCall click come back into _internalCallbackOnClick
 * with its source id.
 */
public class ItemFlashOrderTaskRunningBindingImpl extends ItemFlashOrderTaskRunningBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found through this map into slots 12 to
        // 16 of the 17-slot array. Slots 0 to 11 are located through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_take_or_sender, 13);
        sViewsWithIds.put(R.id.iv_guide, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.tv_call_text, 16);
    }
    /**
     * The root and the appointment-time TextView are held only here, not as public fields of the
     * base class.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1, and attached to tvCall during a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback62;

    public ItemFlashOrderTaskRunningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17 view slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFlashOrderTaskRunningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // setTag(null) clears the binding tags left on these views after mapBindings has located
        // them.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCall.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTimeLable.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTake.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        mCallback62 = new OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout contents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every view-writing mask in executeBindings
                // contains it (0x22, 0x32, 0x20, 0x28, 0x30), so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter and returns false for an unknown id. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setListener((com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter.OnOrderItemClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter) variable);
        }
        else if (6 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsTake((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter.OnOrderItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The listener is read only when tvCall is
            // clicked, so a new listener changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside both the 0x22 and 0x32 masks, so a new order refreshes its labels
            // and the sender/receiver fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // 0x8 only reaches the 0x28 block, so a distance change rewrites tvDistance alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsTake(@Nullable java.lang.Boolean IsTake) {
        this.mIsTake = IsTake;
        synchronized(this) {
            // 0x10 reaches the 0x32 and 0x30 masks: name, address, phone and remark visibility are
            // recomputed, while order labels are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent snapshot.
        FlashOrderTaskRunningAdapter.OnOrderItemClickListener listener = mListener;
        FlashDriverOrderListResult data = mData;
        java.lang.String distance = mDistance;
        java.lang.Boolean isTake = mIsTake;
        java.lang.String dataAppointmentReceivingTime = null;
        java.lang.String dataOrderMoneyForHistory = null;
        java.lang.String dataReceiverCustomerAddressForHistory = null;
        java.lang.String orderTimeLabelText = null;
        Drawable orderTimeLabelBackground = null;
        java.lang.String orderStatusName = null;
        java.lang.String orderEventStatusName = null;

        // Runs for a data change or a full refresh. With data null, every string stays null and
        // the label flag stays false, so the second label text and btn_gradient_8f69fe_3 are used.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean dataIsOrderTimeLabel = false;
            java.lang.String dataOrderStatus = null;
            if (data != null) {
                dataAppointmentReceivingTime = data.getAppointmentReceivingTime();
                dataIsOrderTimeLabel = data.getIsOrderTimeLabel();
                dataOrderMoneyForHistory = data.getOrderMoneyForHistory();
                dataReceiverCustomerAddressForHistory = data.getReceiverCustomerAddressForHistory();
                dataOrderStatus = data.getOrderStatus();
            }
            if (dataIsOrderTimeLabel) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            orderTimeLabelText = dataIsOrderTimeLabel ? "预约订单" : "实时订单";
            orderTimeLabelBackground = getDrawableFromResource(tvOrderTimeLable,
                    dataIsOrderTimeLabel ? R.drawable.btn_gradient_fbd117_3 : R.drawable.btn_gradient_8f69fe_3);
            // The lookup may return null; then both status names stay null when tvOrderStatus and
            // tvTake are bound.
            FlashOrderContants.FlashDriverOrderStatus orderStatus = FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(dataOrderStatus);
            if (orderStatus != null) {
                orderStatusName = orderStatus.getOrderStatusName();
                orderEventStatusName = orderStatus.getOrderEventStatusName();
            }
        }

        boolean isTakeValue = false;
        // Runs for a data, isTake or full refresh; a null isTake unboxes to false. The added bits
        // choose a side: 0x80, 0x200 and 0x8000 request the sender's address, name and phone;
        // 0x40, 0x100 and 0x4000 request the receiver's.
        if ((dirtyFlags & 0x32L) != 0) {
            isTakeValue = ViewDataBinding.safeUnbox(isTake);
            if (isTakeValue) {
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

        java.lang.String dataReceiverCustomerName = null;
        java.lang.String receiverFullAddress = null;
        java.lang.String dataSendCustomerPhoneForUI = null;
        java.lang.String sendFullAddress = null;
        java.lang.String dataSendCustomerName = null;
        java.lang.String dataReceiverCustomerPhoneForUI = null;
        // 0xc3c0 is the union of those six side bits, so only the chosen side's getters run.
        // Example: setIsTake(true) alone gives 0x10. That skips the 0x22 block, adds
        // 0x80|0x200|0x8000, and here fetches only the sender name, phone and address.
        if ((dirtyFlags & 0xc3c0L) != 0) {
            if ((dirtyFlags & 0x100L) != 0 && data != null) {
                dataReceiverCustomerName = data.getReceiverCustomerName();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String dataReceiverCustomerAddress = null;
                java.lang.String dataReceiverHouseNumber = null;
                if (data != null) {
                    dataReceiverCustomerAddress = data.getReceiverCustomerAddress();
                    dataReceiverHouseNumber = data.getReceiverHouseNumber();
                }
                // Street address and house number are joined with no separator between them.
                receiverFullAddress = dataReceiverCustomerAddress + dataReceiverHouseNumber;
            }
            if ((dirtyFlags & 0x8000L) != 0 && data != null) {
                dataSendCustomerPhoneForUI = data.getSendCustomerPhoneForUI();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                java.lang.String dataSendCustomerAddress = null;
                java.lang.String dataSendHouseNumber = null;
                if (data != null) {
                    dataSendCustomerAddress = data.getSendCustomerAddress();
                    dataSendHouseNumber = data.getSendHouseNumber();
                }
                sendFullAddress = dataSendCustomerAddress + dataSendHouseNumber;
            }
            if ((dirtyFlags & 0x200L) != 0 && data != null) {
                dataSendCustomerName = data.getSendCustomerName();
            }
            if ((dirtyFlags & 0x4000L) != 0 && data != null) {
                dataReceiverCustomerPhoneForUI = data.getReceiverCustomerPhoneForUI();
            }
        }

        // isTake shows the sender's details, otherwise the receiver's
        java.lang.String shownAddress = null;
        java.lang.String shownPhone = null;
        java.lang.String shownName = null;
        // Shares the 0x32 mask with the write block below, so the side is picked from the
        // isTakeValue computed in this same pass.
        if ((dirtyFlags & 0x32L) != 0) {
            shownAddress = isTakeValue ? sendFullAddress : receiverFullAddress;
            shownPhone = isTakeValue ? dataSendCustomerPhoneForUI : dataReceiverCustomerPhoneForUI;
            shownName = isTakeValue ? dataSendCustomerName : dataReceiverCustomerName;
        }

        // In a full pass, tvMoney's text is written here before setSpan runs in the 0x20 block.
        if ((dirtyFlags & 0x22L) != 0) {
            CommonDataBinding.setTextOrHide(this.mboundView3, dataAppointmentReceivingTime);
            TextViewBindingAdapter.setText(this.tvMoney, dataOrderMoneyForHistory);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatusName);
            ViewBindingAdapter.setBackground(this.tvOrderTimeLable, orderTimeLabelBackground);
            TextViewBindingAdapter.setText(this.tvOrderTimeLable, orderTimeLabelText);
            TextViewBindingAdapter.setText(this.tvRemark, dataReceiverCustomerAddressForHistory);
            TextViewBindingAdapter.setText(this.tvTake, orderEventStatusName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, shownAddress);
            TextViewBindingAdapter.setText(this.tvName, shownName);
            TextViewBindingAdapter.setText(this.tvPhone, shownPhone);
        }
        // Only on a full refresh, so the click handler and the tvMoney span are applied once per
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonDataBinding.onFastClick(this.tvCall, mCallback62);
            CommonDataBinding.setSpan(this.tvMoney, 0, 1, 0, 15);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, distance);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Remark visibility follows isTakeValue, which is false when isTake is null.
            CommonDataBinding.setVisible(this.tvRemark, isTakeValue);
        }
    }

    /**
     * Reached through mCallback62, the only callback, so sourceId is not checked. Fields are read
     * at click time, so the listener gets the latest data and isTake even while a rebind is
     * pending. With no listener the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean isTake = mIsTake;
        boolean listenerJavaLangObjectNull = false;
        com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter.OnOrderItemClickListener listener = mListener;
        com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult data = mData;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCallClick(data, isTake);
        }
    }

    /**
     * No observable fields are tracked here (local field count 0), so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
