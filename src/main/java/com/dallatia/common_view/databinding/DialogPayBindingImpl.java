/*
 * Binds a payment dialog layout to a PayHelper variable, and its one behaviour is to wire the
 * close icon so that a click calls close on the current PayHelper. The constructor maps views into
 * slots, passes them to the base class, creates the click callback and marks everything dirty.
 * executeBindings later hands that callback to CommonDataBinding.onFastClick. The setters and
 * executeBindings share mDirtyFlags under the instance lock: bit 0x1 records a dialog change and
 * bit 0x2 a full invalidation.
 */
package com.dallatia.common_view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

public class DialogPayBindingImpl extends DialogPayBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the 17-slot bindings array. Slot 0 (the root layout)
        // and slot 1 (the close icon) are not listed because mapBindings finds them through their
        // binding tags.
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_pricelayout, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.ll_yue, 6);
        sViewsWithIds.put(R.id.tv_yue, 7);
        sViewsWithIds.put(R.id.tv_recharge, 8);
        sViewsWithIds.put(R.id.rg_yue, 9);
        sViewsWithIds.put(R.id.ll_zfb, 10);
        sViewsWithIds.put(R.id.rg_zfb, 11);
        sViewsWithIds.put(R.id.ll_wx, 12);
        sViewsWithIds.put(R.id.rg_wx, 13);
        sViewsWithIds.put(R.id.ll_coupons, 14);
        sViewsWithIds.put(R.id.tv_coupon, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    /**
     * The single click callback has source id 1 and is created once, then reused on every rebind.
     * It reads mDialog when the click happens, not when it is attached.
     */
    private final View.OnClickListener mCallback3;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root, the close icon, and the fifteen ids above in slots 2 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on, now that these views are held in
        // fields.
        this.ivClose.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        mCallback3 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings attaches the close
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only
                // on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than dialog, so callers can tell that this layout does
        // not declare it.
        if (BR.dialog == variableId) {
            setDialog((com.dallatia.common_view.dialog.PayHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.dallatia.common_view.dialog.PayHelper Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks the dialog bit. No step in executeBindings depends on it, because the callback
            // reads mDialog itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.common_view.dialog.PayHelper Dialog = mDialog;
        // The handler is attached only on a full invalidation, such as the one after construction,
        // and not on each setDialog.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivClose, mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dallatia.common_view.dialog.PayHelper Dialog = mDialog;
        boolean DialogJavaLangObjectNull = false;

        // If no dialog has been set, the click is ignored.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {

            Dialog.close();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
