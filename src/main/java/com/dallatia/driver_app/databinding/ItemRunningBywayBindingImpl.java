/*
 * Fills the item_running_byway views from an OrderDetailResult and routes taps on tvUpdateorder to
 * the listener's onUpdateOrderClick. Each setter stores a value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views tied to them. The price, senderTime, num and address texts follow the
 * data bit or the full-refresh bit 0x8, and the click hookup follows 0x8 alone. The listener is
 * read at tap time, not during binding, and setAdapter only stores its value.
 */
package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

public class ItemRunningBywayBindingImpl extends ItemRunningBywayBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.v_sender, 9);
        sViewsWithIds.put(R.id.v_take, 10);
        sViewsWithIds.put(R.id.ll_desc, 11);
        sViewsWithIds.put(R.id.id_list_nonescroll, 12);
        sViewsWithIds.put(R.id.tv_sender_count, 13);
    }
    /**
     * Built once per binding and never replaced, which is why it is attached to the view only on a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 at once;
     * the flag mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    public ItemRunningBywayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per indexed view from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRunningBywayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dallatia.conmon.wight.NonScrollableListView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to find bound views during mapping; setRootTag then stores this
        // binding on the root view so bind can recover it from that view later.
        this.constraintLayout.setTag(null);
        this.tvBywayPrice.setTag(null);
        this.tvSenderAddress.setTag(null);
        this.tvSenderTimer.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvUpdateorder.setTag(null);
        this.tvUsercount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 1);
        // Comes after the callback assignment so that the first pass, which sees bit 0x8, attaches
        // a non-null mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone satisfies both masks in
                // executeBindings (0x8 & 0xa and 0x8 & 0x8 are nonzero), so a full refresh
                // rewrites all five texts and reattaches the click callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener bit 0x1, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not use returns false, so callers can
        // tell the variable was ignored, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dallatia.driver_app.adapter.RunningBywayOrderAdapter.OnOrderItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.dallatia.driver_app.adapter.RunningBywayOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dallatia.driver_app.adapter.RunningBywayOrderAdapter.OnOrderItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a listener change redraws nothing;
            // _internalCallbackOnClick reads mListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa. For example, dirty 0x2 gives 0x2 & 0xa = 0x2, so the
            // texts are rewritten, but 0x2 & 0x8 = 0, so the click hookup is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dallatia.driver_app.adapter.RunningBywayOrderAdapter Adapter) {
        // Stores the value with no dirty bit, notification or rebind; no expression in
        // executeBindings reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSenderTimeFormatted0 = null;
        java.lang.String dataNum = null;
        java.lang.String dataNumFormatted0 = null;
        java.lang.String dataNumFormatted2 = null;
        java.lang.String dataPrice = null;
        java.lang.String dataPriceFormatted0 = null;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        java.lang.String dataNumFormatted1 = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataSenderTime = null;
        java.lang.String dataReceiverAddress = null;
        com.dallatia.driver_app.adapter.RunningBywayOrderAdapter.OnOrderItemClickListener listener = mListener;
        java.lang.String dataPriceFormatted = null;
        java.lang.String dataNumFormatted = null;
        java.lang.String dataSenderTimeFormatted = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // When data is null the getters are skipped and each text becomes its label
                // followed by "null". When data has price "30", tvBywayPrice gets "￥30", and
                // tvUsercount gets the num label, the num value and the trailing unit string.
                if (data != null) {
                    // read data.senderTime
                    dataSenderTime = data.getSenderTime();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.senderAddress
                    dataSenderAddress = data.getSenderAddress();
                    // read data.receiverAddress
                    dataReceiverAddress = data.getReceiverAddress();
                }


                // read ("出发时间:")
                dataSenderTimeFormatted = "出发时间:";
                // read ("出发时间:") + (data.senderTime)
                dataSenderTimeFormatted0 = dataSenderTimeFormatted + dataSenderTime;


                // read ("限乘人数:")
                dataNumFormatted = "限乘人数:";
                // read ("限乘人数:") + (data.num)
                dataNumFormatted0 = dataNumFormatted + dataNum;


                // read ("￥")
                dataPriceFormatted = "￥";
                // read ("￥") + (data.price)
                dataPriceFormatted0 = dataPriceFormatted + dataPrice;
                // read ("人")
                dataNumFormatted1 = "人";
                // read ("限乘人数:") + (data.num) + ("人")
                dataNumFormatted2 = dataNumFormatted0 + dataNumFormatted1;

        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask as the block above, so the values are built first and written
            // here; when the mask is clear, no text view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBywayPrice, dataPriceFormatted0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderAddress, dataSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderTimer, dataSenderTimeFormatted0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, dataReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsercount, dataNumFormatted2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, which only invalidateAll sets; ordinary setData and
            // setListener calls do not pass mCallback1 to onFastClick again.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvUpdateorder, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads listener and data when the tap arrives, so the latest values apply even if no
        // rebind has run. sourceId is not checked because this layout has a single callback. With
        // no listener the tap is dropped, and data is passed as is, possibly null.
        com.dallatia.driver_app.adapter.RunningBywayOrderAdapter.OnOrderItemClickListener listener = mListener;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onUpdateOrderClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
