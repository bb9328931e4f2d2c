/*
 * Concrete binding for dialog_addfee. It finds the eight identified views plus the root
 * LinearLayout in one pass over the tree, then hands them to the parent constructor. It tracks
 * whether a rebind is pending with a dirty-flag word. The two setters, whether called directly or
 * through setVariable, only store their values, and executeBindings does nothing beyond clearing
 * the flags. Every read and write of the flags happens under a lock on the instance.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

public class DialogAddfeeBindingImpl extends DialogAddfeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved
        // for the root. For example, tv_addfee_title is put at 3, so bindings[3] is later passed
        // as tvAddfeeTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_red, 1);
        sViewsWithIds.put(R.id.background_layout, 2);
        sViewsWithIds.put(R.id.tv_addfee_title, 3);
        sViewsWithIds.put(R.id.tv_content_text, 4);
        sViewsWithIds.put(R.id.tv_addfee_price, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddfeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids mapped above at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddfeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order, so each cast picks
        // the slot recorded for that view's id, such as backgroundLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; any id other than dialog or data returns false and stores
        // nothing.
        if (BR.dialog == variableId) {
            setDialog((com.dallatia.common_view.dialog.NoticeDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.NoticeRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.dallatia.common_view.dialog.NoticeDialog Dialog) {
        // Only stores the reference; no rebind is requested here.
        this.mDialog = Dialog;
    }

    public void setData(@Nullable com.dallatia.conmon.model.result.NoticeRequest Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
