/*
 * Binds an order-detail result and a click listener onto an order card whose views come from a
 * 21-slot binding array. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock, then writes text, bold
 * styling and click handlers only for the parts whose bits are set. Five click wrappers, tagged
 * with source ids 1 to 5, all call back into _internalCallbackOnClick. That method reads the
 * current listener and data at click time and forwards them to one listener method per id. The
 * bits are 0x1 for the listener, 0x2 for the data and 0x4 for a full refresh.
 */
package com.dallatia.common_view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;
import com.dallatia.conmon.databinding.CommonDataBinding;

/**
 * Implements the callback Listener interface so that each click wrapper built in the constructor
 * can call back into this binding with its own source id.
 */
public class ItemFlashBindingImpl extends ItemFlashBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no bound expression at slots 14 to 20 of the binding
        // array, so mapBindings can find them by id and place them in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.iv_take, 16);
        sViewsWithIds.put(R.id.iv_delivery, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.ll_take_code, 19);
        sViewsWithIds.put(R.id.tv_take_code, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 2 receives the weight text and slot 8 the order-time label in executeBindings; neither
     * has a field in the base class, so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each clickable view gets one wrapper, and each wrapper carries the source id that picks its
     * branch in _internalCallbackOnClick: 1 place order, 2 evaluated, 3 call driver, 4 cancel, 5
     * pay.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view and fills 21 slots, taking bound views from their layout
     * tags and id-only views from sViewsWithIds, before the private constructor unpacks the array.
     */
    public ItemFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the base-class constructor's parameter order. Most
        // parameters are TextViews, so a swapped index would still compile but would hand a view
        // to the wrong field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's layout tag is cleared once the view has been located, and setRootTag
        // then marks the root with this binding so it can be found from the view later.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCallDriver.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryContact.setTag(null);
        this.tvEvaluated.setTag(null);
        this.tvItemType.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPay.setTag(null);
        this.tvPlaceOrder.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 5);
        // The wrappers are created once and reused for every rebind; executeBindings attaches them
        // only on a full refresh.
        mCallback33 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass writes every view,
        // including the handlers and styling that are applied only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x4 alone is enough because both masks in
                // executeBindings (0x6 and 0x4) contain it, so a full refresh also re-reads the
                // data.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for any other id, so a caller can tell
     * the layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new listener sets bit 0x1, but no mask in executeBindings matches 0x1 alone, so no view is
     * rewritten. The new listener takes effect because every click reads mListener when it
     * happens.
     */
    @Override
    public void setListener(@Nullable com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * New data sets bit 0x2, which falls under mask 0x6. The next pass re-reads every field of the
     * result and rewrites the seven text views; null is accepted.
     */
    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always returns false because the binding watches no observable fields (local field count 0),
     * so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock before any view is touched. A setter that
        // runs during this pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener listener = mListener;
        java.lang.String dataReceiverAddressDataReceiverHouseNumber = null;
        java.lang.String dataSenderAddressDataSenderHouseNumber = null;
        java.lang.String dataReceiverNameDataReceiverPhone = null;
        java.lang.String dataReceiverNameDataReceiverHouseNumber = null;
        java.lang.String dataWeightForUIDataSenderPhone = null;
        java.lang.String dataSenderHouseNumber = null;
        java.lang.String dataWeightForUI = null;
        java.lang.String dataReceiverAddress = null;
        java.lang.String dataOrderTimeLabel = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataCategoryName = null;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        java.lang.String dataReceiverHouseNumber = null;
        java.lang.String dataReceiverPhone = null;
        java.lang.String dataReceiverName = null;
        java.lang.String dataSenderName = null;
        java.lang.String dataSenderPhone = null;
        java.lang.String dataSenderNameDataSenderPhone = null;

        // Runs when the data changed (0x2) or on a full refresh (0x4). Every getter is read once
        // here and combined into display strings before any view is written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every local stays null, and the concatenations below still run.
                // Java renders null as "null", so the take-contact text becomes "null  null" and
                // the take address "nullnull".
                if (data != null) {
                    // read data.weightForUI
                    dataWeightForUI = data.getWeightForUI();
                    // read data.senderPhone
                    dataSenderPhone = data.getSenderPhone();
                    // read data.senderHouseNumber
                    dataSenderHouseNumber = data.getSenderHouseNumber();
                    // read data.receiverPhone
                    dataReceiverPhone = data.getReceiverPhone();
                    // read data.receiverName
                    dataReceiverName = data.getReceiverName();
                    // read data.receiverHouseNumber
                    dataReceiverHouseNumber = data.getReceiverHouseNumber();
                    // read data.senderName
                    dataSenderName = data.getSenderName();
                    // read data.orderTimeLabel
                    dataOrderTimeLabel = data.getOrderTimeLabel();
                    // read data.senderAddress
                    dataSenderAddress = data.getSenderAddress();
                    // read data.receiverAddress
                    dataReceiverAddress = data.getReceiverAddress();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }


                // read (data.receiverName) + ("  ")
                dataReceiverNameDataReceiverPhone = (dataReceiverName) + ("  ");
                // read (data.senderName) + ("  ")
                dataSenderNameDataSenderPhone = (dataSenderName) + ("  ");
                // read (data.senderAddress) + (data.senderHouseNumber)
                dataSenderAddressDataSenderHouseNumber = (dataSenderAddress) + (dataSenderHouseNumber);
                // read (data.receiverAddress) + (data.receiverHouseNumber)
                dataReceiverAddressDataReceiverHouseNumber = (dataReceiverAddress) + (dataReceiverHouseNumber);
                // read ((data.receiverName) + ("  ")) + (data.receiverPhone)
                dataReceiverNameDataReceiverHouseNumber = (dataReceiverNameDataReceiverPhone) + (dataReceiverPhone);
                // read ((data.senderName) + ("  ")) + (data.senderPhone)
                dataWeightForUIDataSenderPhone = (dataSenderNameDataSenderPhone) + (dataSenderPhone);
        }
        // Runs only on a full refresh. Bold styling and click handlers depend on no variable, so
        // they are applied after invalidateAll and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonDataBinding.isBold(this.mboundView2, true);
            // Source ids by view: call driver 3, place order 1, cancel 4, evaluated 2, pay 5.
            CommonDataBinding.onFastClick(this.tvCallDriver, mCallback33);
            CommonDataBinding.isBold(this.tvItemType, true);
            CommonDataBinding.isBold(this.tvOrderStatus, true);
            CommonDataBinding.onFastClick(this.tvPlaceOrder, mCallback31);
            CommonDataBinding.onFastClick(this.tvCancel, mCallback34);
            CommonDataBinding.onFastClick(this.tvEvaluated, mCallback32);
            CommonDataBinding.onFastClick(this.tvPay, mCallback35);
        }
        // Uses the same 0x6 condition as the read block, so these writes use the strings just
        // built; when only the listener changed, the text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWeightForUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderTimeLabel);
            // The receiver address and house number are joined with no separator; for example
            // "Road 5" and "B2" give "Road 5B2". The take address is built the same way from the
            // sender fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, dataReceiverAddressDataReceiverHouseNumber);
            // This value holds the receiver name, two spaces, then the receiver phone; for example
            // "R" and "123" give "R  123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContact, dataReceiverNameDataReceiverHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, dataSenderAddressDataSenderHouseNumber);
            // The take contact is the sender name, two spaces and the sender phone, built in two
            // concatenation steps above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeContact, dataWeightForUIDataSenderPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 5 matches no case, so the click does nothing.
        switch(sourceId) {
            // mData and mListener are copied into locals at click time. The call therefore uses
            // the values current at the tap, not those of the last rebind, and a concurrent setter
            // cannot swap them between the null check and the call.
            case 1: {
                // localize variables for thread safety
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;
                // listener
                com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op; the data is passed on as it is and
                // may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 belongs to the place-order view.
                    listener.onOrderPlaceClick(data);
                }
    
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;
                // listener
                com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2 belongs to the evaluated view.
                    listener.onOrderEvaluatedClick(data);
                }
    
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;
                // listener
                com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 belongs to the call-driver view.
                    listener.onOrderCallDriverClick(data);
                }
    
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;
                // listener
                com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 4 belongs to the cancel view.
                    listener.onOrderCancelClick(data);
                }
    
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;
                // listener
                com.dallatia.common_view.adapter.OrderListAdapter.OnOrderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 5 belongs to the pay view.
                    listener.onOrderPayClick(data);
                }
    
                break;
            }
        }
    }
}
