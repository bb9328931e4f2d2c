/*
 * Binds the goods dialog. On the first pass it wires the close and submit clicks, sets the fixed
 * weight range labels and bolds the selection text, and each time the data list is set it pushes
 * the list into the RecyclerView. Setters record change bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and runs only the blocks they select. Clicks reach
 * _internalCallbackOnClick with a source id, which then calls the dialog read at that moment. No
 * observable fields are tracked, so only the setters and invalidateAll cause work.
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatia.yh.R;

public class DialogGoodsBindingImpl extends DialogGoodsBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to slots 7, 8 and 9.
        // They are never tagged, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public DialogGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover the tagged views and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.ivClose.setTag(null);
        this.recycleView.setTag(null);
        this.root.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x2 means a new dialog, 0x4 a new data list and 0x8 a full rebind.
     * Assigning 0x8 also replaces the -1 the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 16, 5 and 4 select progress, dialog and datas; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setProgress((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDialog((com.dallatia.yh.ui.mvvm.dialog.GoodsDialog) variable);
        }
        else if (4 == variableId) {
            setDatas((java.util.List<com.dallatia.yh.model.result.GoodsResult>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable java.lang.String Progress) {
        this.mProgress = Progress;
    }
    /**
     * Bit 0x2 falls outside both masks 0x8 and 0xc, so a new dialog on its own updates no view.
     * Clicks still find it, because the handler reads mDialog on every click.
     */
    public void setDialog(@Nullable com.dallatia.yh.ui.mvvm.dialog.GoodsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xc. For example, with flags 0x4, 0x4 & 0xc is 4 and 0x4 & 0x8 is 0,
     * so the next pass runs only setItems.
     */
    public void setDatas(@Nullable java.util.List<com.dallatia.yh.model.result.GoodsResult> Datas) {
        this.mDatas = Datas;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no change report ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a bit set during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dallatia.yh.ui.mvvm.dialog.GoodsDialog dialog = mDialog;
        java.util.List<com.dallatia.yh.model.result.GoodsResult> datas = mDatas;

        // Runs only on a full rebind; the fixed labels, bold styling and click hooks are not
        // redone when the dialog or the list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.btnSubmit, mCallback61);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.ivClose, mCallback60);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, "99KG");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, "5KG");
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.tvSelect, true);
        }
        // Mask 0xc is 0x4 | 0x8, so the list is pushed when datas is set and on the first pass; if
        // no list has been set, null is passed on.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setItems(this.recycleView, datas);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // A null dialog or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // dialog
                com.dallatia.yh.ui.mvvm.dialog.GoodsDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // dialog.submit()
                    dialog.submit();
                }
                break;
            }
            case 1: {
                // dialog
                com.dallatia.yh.ui.mvvm.dialog.GoodsDialog dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // dialog.close()
                    dialog.close();
                }
                break;
            }
        }
    }
}
