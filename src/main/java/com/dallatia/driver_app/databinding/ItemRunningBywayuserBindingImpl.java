/*
 * Fills the item_running_bywayuser views from an OrderDetailResult and sends taps on tvCall to the
 * listener's onCallClick. Setters record a dirty bit and request a rebind. executeBindings swaps
 * the bits out under the lock and rewrites only what they cover: the name and count texts on the
 * data bit 0x4 or the full refresh 0x8, and the click hookup on 0x8 alone. The listener and data
 * are read at tap time, and setAdapter just stores its value.
 */
package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

public class ItemRunningBywayuserBindingImpl extends ItemRunningBywayuserBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_call_text is listed, so it alone is mapped by id, to slot 4; slots 0 to 3 are
        // located through the layout's tags.
        sViewsWithIds.put(R.id.tv_call_text, 4);
    }
    /**
     * Final and created once, so it is attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * All bits are set at the start, then narrowed to 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemRunningBywayuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRunningBywayuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // tvCallText is not cleared here because it was found by id rather than by tag.
        this.constraintLayout.setTag(null);
        this.tvCall.setTag(null);
        this.tvUsercount.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both masks used in executeBindings, 0xc and 0x8, so one full
                // refresh sets both texts and attaches the click.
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
        // Dispatches on the BR id to the user adapter types; an unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.dallatia.driver_app.adapter.RunningBywayUserAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dallatia.driver_app.adapter.RunningBywayUserAdapter.OnOrderItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dallatia.driver_app.adapter.RunningBywayUserAdapter Adapter) {
        // No dirty bit or rebind is set; nothing reads mAdapter during binding.
        this.mAdapter = Adapter;
    }
    public void setListener(@Nullable com.dallatia.driver_app.adapter.RunningBywayUserAdapter.OnOrderItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, 0xc and 0x8, so a listener change redraws nothing;
            // the new value takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, dirty 0x4 gives 0x4 & 0xc = 0x4, so tvUsercount and tvUsername are
            // rewritten, while 0x4 & 0x8 = 0 leaves the click hookup alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps any bits set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountFormatted0 = null;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        java.lang.String dataCount = null;
        java.lang.String dataCountFormatted1 = null;
        java.lang.String dataCountFormatted2 = null;
        java.lang.String dataCountFormatted = null;
        java.lang.String dataSenderName = null;
        java.lang.String dataSenderNameFormatted0 = null;
        java.lang.String dataSenderNameFormatted = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // When data is null both getters are skipped and each text reads as its label
                // followed by "null". With count "3", tvUsercount gets the count label, "3" and
                // the trailing unit string.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.senderName
                    dataSenderName = data.getSenderName();
                }


                // read ("乘客:")
                dataSenderNameFormatted = "乘客:";
                // read ("乘客:") + (data.senderName)
                dataSenderNameFormatted0 = dataSenderNameFormatted + dataSenderName;


                // read ("乘客人数:")
                dataCountFormatted = "乘客人数:";
                // read ("乘客人数:") + (data.count)
                dataCountFormatted0 = dataCountFormatted + dataCount;
                // read ("人")
                dataCountFormatted1 = "人";
                // read ("乘客人数:") + (data.count) + ("人")
                dataCountFormatted2 = dataCountFormatted0 + dataCountFormatted1;

        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Comes before the text updates but runs only on bit 0x8, so ordinary setData and
            // setListener calls do not pass mCallback6 to onFastClick again.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCall, mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsercount, dataCountFormatted2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataSenderNameFormatted0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the latest data and listener when the tap arrives; sourceId is ignored because
        // mCallback6 is the only callback. A null listener drops the tap, while null data is
        // passed on to onCallClick.
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        com.dallatia.driver_app.adapter.RunningBywayUserAdapter.OnOrderItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCallClick(data);
        }
    }
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
