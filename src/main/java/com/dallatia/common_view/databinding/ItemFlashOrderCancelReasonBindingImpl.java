/*
 * Binds the cancel-reason row: setting the line flag or the CancelReasonBean sets a dirty bit and
 * requests a rebind. executeBindings then updates only the views whose source changed. The bits
 * are 0x1 for the flag, 0x2 for the data and 0x4 for a full refresh, so masks 0x5 and 0x6 each
 * pair one variable with the full refresh. The data sets the image selection at slot 1 and the
 * text at slot 2, and the flag sets the visibility of the plain view at slot 3.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.conmon.model.result.CancelReasonBean;

public class ItemFlashOrderCancelReasonBindingImpl extends ItemFlashOrderCancelReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found through their layout tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemFlashOrderCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root layout at 0, the image at 1, the text at 2 and the
        // plain view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFlashOrderCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 gives a full rebind because both masks, 0x5 and 0x6, contain
                // it.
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
        // Returns false for any BR id other than the two declared variables.
        if (BR.isShowLine == variableId) {
            setIsShowLine((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((CancelReasonBean) variable);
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
            // Bit 0x1 falls only under mask 0x5, so a new flag rewrites just the visibility of the
            // slot-3 view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLine);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CancelReasonBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x6, so new data updates the image selection and the
            // text and leaves the slot-3 view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLine = mIsShowLine;
        boolean isShowLineJavaLangBooleanFalse = false;
        boolean dataIsSelected = false;
        com.dallatia.conmon.model.result.CancelReasonBean data = mData;
        java.lang.String dataReason = null;

        if ((dirtyFlags & 0x5L) != 0) {
        // A null Boolean keeps the default false, so the slot-3 view gets setVisible(false), the
        // same as an explicit false.
        if(isShowLine!=null) {
            // read isShowLine.booleanValue()
            isShowLineJavaLangBooleanFalse = isShowLine.booleanValue();
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the selection stays false and the text null, so the row shows
                // unselected with empty text.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.reason
                    dataReason = data.getReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Shares the 0x6 condition with the read block above, so these calls use the values
            // just read.
            CommonDataBinding.setSelected(this.mboundView1, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReason);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonDataBinding.setVisible(this.mboundView3, isShowLineJavaLangBooleanFalse);
        }
    }
}
