/*
 * Keeps the order-track dialog's list and close button in step with its two variables. Setters
 * store the value, set a bit in mDirtyFlags (0x1 for datas, 0x2 for dialog) and request a rebind.
 * executeBindings copies and clears the bits and updates only what they cover. The single click
 * listener goes through _internalCallbackOnClick, which dismisses whatever dialog is set at click
 * time.
 */
package com.dallatia.common_view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.generated.callback.OnClickListener;
import com.dallatia.conmon.model.result.OrderLogBean;

import java.util.List;

public class DialogOrderTrackBindingImpl extends DialogOrderTrackBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;

    public DialogOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, tvTitle at 1, ivClose at 2 and recycleView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used for mapping are cleared once the views are captured, and then the root is
        // tagged with this binding.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks in executeBindings (0x5 and 0x4), so the first pass fills
                // the list and wires the close click.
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
        // Unknown ids return false; a value of the wrong type for datas or dialog fails at the
        // cast.
        if (BR.datas == variableId) {
            setDatas((List<OrderLogBean>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.dallatia.common_view.dialog.DialogOrderTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatas(@Nullable List<OrderLogBean> Datas) {
        this.mDatas = Datas;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it;
            // notifyPropertyChanged lets property listeners react to BR.datas.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.datas);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.dallatia.common_view.dialog.DialogOrderTrack Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit triggers no view update; the click handler reads mDialog when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter that runs during the
        // pass marks a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<OrderLogBean> datas = mDatas;
        com.dallatia.common_view.dialog.DialogOrderTrack dialog = mDialog;

        // 0x5 means datas (0x1) or invalidate all (0x4). For example, setDatas then setDialog
        // before a pass gives 0x3, so this branch runs and the 0x4 branch does not.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.setItems(this.recycleView, datas);
        }
        // Click wiring and the bold title are applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivClose, mCallback18);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvTitle, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dallatia.common_view.dialog.DialogOrderTrack dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                // With no dialog set, the click is ignored instead of throwing.
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datas
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
