/*
 * Binds an order log entry and a line-visibility flag to a tracking row: the entry's time and
 * description go to two text views, and the flag shows or hides the connecting line. Each setter
 * sets its own dirty bit, 0x1 for the flag and 0x2 for the entry, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, then updates only the views whose mask matches, so
 * changing one variable leaves the other variable's views untouched.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

public class ItemOrderTrackBindingImpl extends ItemOrderTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The oval and barrier are found by id in slots 4 and 5; slots 0 to 3 hold the root, line,
        // status text and time text found by their tags, hence the size of 6.
        sViewsWithIds.put(R.id.v_oval, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The time text view in slot 3 has no public field, so the binding keeps its own reference to
     * write the entry's time.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks, 0x5 and 0x6, so a full invalidation rebinds the
                // line and both texts.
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
        // The flag and the entry are checked in turn; an unknown id returns false and changes
        // nothing.
        if (BR.isShowLine == variableId) {
            setIsShowLine((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLine(@Nullable Boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            // OR-ing keeps bits already set by setData or invalidateAll until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLine);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderLogBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses bit 0x2, which only the 0x6 mask tests, so a new entry refreshes the texts but
            // not the line.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLine = mIsShowLine;
        boolean ieShowLine = false;
        java.lang.String dataTime = null;
        com.dallatia.conmon.model.result.OrderLogBean data = mData;
        java.lang.String dataDesc = null;

        // After only setIsShowLine the flags are 0x1: 0x1 & 0x5 = 1, so visibility is recomputed,
        // while 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read IsShowLine
                ieShowLine = androidx.databinding.ViewDataBinding.safeUnbox(isShowLine);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, and the time and status views receive
                // null text.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        // The texts are written only when the entry or a full invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.vLine, ieShowLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLine
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
