/*
 * Binds the price-details dialog layout. setIsShowPay and setListener record a dirty bit and
 * request a rebind, while setDialog only stores its value. executeBindings copies and clears the
 * bits under the lock and wires two click callbacks on a full rebind. It also sets the pay
 * button's visibility whenever isShowPay is pending or a full rebind is pending. Clicks return
 * through _internalCallbackOnClick: source 1 calls priceExplain and source 2 calls onPayClick on
 * the listener stored at click time.
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.R;

/**
 * isShowPay (0x1), listener (0x2) and the full rebind (0x8) have dirty bits; dialog has none.
 */
public class DialogPriceDetailsBindingImpl extends DialogPriceDetailsBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at bindings
        // indexes 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_container, 3);
        sViewsWithIds.put(R.id.tv_total_money, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * mCallback14 (source 2) serves the Button and mCallback13 (source 1) serves the TextView,
     * matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public DialogPriceDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views at indexes 0 to 2, plus the two id-mapped views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPriceDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes priceContainer and index 4 becomes tvTotalMoney.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        // Called last, so both callbacks exist before the first executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only, which executeBindings treats as every variable changed; the
                // listener bit is not part of any check, because the callbacks read mListener on
                // click.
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
        // Ids 10, 14 and 5 select the setter; an unknown id returns false and nothing is stored.
        if (10 == variableId) {
            setIsShowPay((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setListener((com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog.OnPayClickListener) variable);
        }
        else if (5 == variableId) {
            setDialog((com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowPay(@Nullable java.lang.Boolean IsShowPay) {
        this.mIsShowPay = IsShowPay;
        synchronized(this) {
            // 0x1 falls inside the 0x9 mask, so the next rebind updates the pay button's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog.OnPayClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The stored listener takes effect on the next click whether or not a rebind has run,
        // because the callbacks read mListener then.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog Dialog) {
        // Stores the value with no notification and no rebind request; nothing else in this class
        // reads mDialog.
        this.mDialog = Dialog;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a bit set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowPay = mIsShowPay;
        com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog.OnPayClickListener listener = mListener;

        // Only invalidateAll sets 0x8, so the click wiring happens on the first pass and after any
        // later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.mboundView1, this.mCallback13);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.mboundView2, this.mCallback14);
        }
        // A null isShowPay hides the pay button.
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: setIsShowPay(true) alone leaves 0x1, and 0x1 & 0x9 = 0x1, so true reaches
            // setVisible; a full rebind (0x8) matches the mask as well.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView2, ViewDataBinding.safeUnbox(isShowPay));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the OnClickListener instances in the constructor; an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog.OnPayClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source 2 comes from the Button mboundView2.
                    listener.onPayClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog.OnPayClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source 1 comes from the TextView mboundView1; a null listener makes either
                    // click a no-op.
                    listener.priceExplain();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowPay
        flag 1 (0x2L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
