/*
 * Binds the notice dialog layout, which has no binding expressions. It maps seven views, hands six
 * to the superclass and keeps the root LinearLayout for itself. Its two variables are stored but
 * no binding pass reads them, so setting them schedules nothing, and executeBindings only clears
 * the dirty flags.
 */
package com.dallatia.common_view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

public class DialogNoticeBindingImpl extends DialogNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids are found by id during mapping and go into slots 1 to 6; slot 0 is the
        // root, found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_red, 1);
        sViewsWithIds.put(R.id.background_layout, 2);
        sViewsWithIds.put(R.id.tv_notice_title, 3);
        sViewsWithIds.put(R.id.tv_notice_text, 4);
        sViewsWithIds.put(R.id.slide, 5);
        sViewsWithIds.put(R.id.tv_read_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow argument order; for example, backgroundLayout is slot 2 and
        // frameLayoutRed is slot 1. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dallatia.conmon.wight.LoadAwaySlideUnlockView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class sets; since executeBindings has no branches, it
                // only makes hasPendingBindings report true until the pass runs.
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
        // Returns true for dialog and data and false for any other id.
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

    /**
     * No dirty bit or rebind is needed, because no expression reads the variable; the field still
     * backs getDialog.
     */
    public void setDialog(@Nullable com.dallatia.common_view.dialog.NoticeDialog Dialog) {
        this.mDialog = Dialog;
    }
    /**
     * Like setDialog, this only stores the value that getData returns.
     */
    public void setData(@Nullable com.dallatia.conmon.model.result.NoticeRequest Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
