/*
 * Connects the order-track dialog layout to its two variables through a bit set of pending
 * changes. setDatas and setDialog each set a bit and request a rebind. executeBindings later takes
 * and clears the bits under the instance lock and pushes the list into the RecyclerView through
 * CommonDataBinding.setItems. The full-rebind bit set by invalidateAll also wires the close click
 * and bolds the title. A click on the close image returns through _internalCallbackOnClick, which
 * dismisses whatever dialog is stored at that moment.
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;

public class DialogOrderTrackBindingImpl extends DialogOrderTrackBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click adapter created with source id 1; _internalCallbackOnClick ignores the id because this
     * is the only callback.
     */
    private final android.view.View.OnClickListener mCallback65;

    public DialogOrderTrackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills; with no includes and no id map, views
        // are located only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderTrackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; bindings[2], [3]
        // and [1] become ivClose, recycleView and tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first executeBindings can hand mCallback65 to
        // onFastClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone; because 0x4 & 0x5 is
                // non-zero, the next pass runs both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the variable ids that setDatas and setDialog also pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setDatas((java.util.List<com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean>) variable);
        }
        else if (5 == variableId) {
            setDialog((com.dallatia.yh.ui.mvvm.dialog.DialogOrderTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatas(@Nullable java.util.List<com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean> Datas) {
        this.mDatas = Datas;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next rebind refreshes the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.dallatia.yh.ui.mvvm.dialog.DialogOrderTrack Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the dialog is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean> datas = mDatas;
        com.dallatia.yh.ui.mvvm.dialog.DialogOrderTrack dialog = mDialog;

        // Runs only after invalidateAll, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonDataBinding.onFastClick(this.ivClose, mCallback65);
            CommonDataBinding.isBold(this.tvTitle, true);
        }
        // Example: after setDatas alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so setItems runs
        // with the new list, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setItems(this.recycleView, datas);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.yh.ui.mvvm.dialog.DialogOrderTrack dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // mDialog is copied into a local at click time; a null dialog makes the click do nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.dismiss();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datas
        flag 1 (0x2L): Dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
