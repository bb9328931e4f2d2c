/*
 * Binds a GoodsResult's name into the single text view, which is also the layout root (slot 0 of a
 * one-slot array). Bit 0x1 marks a data change and 0x2 a full refresh. executeBindings tests the
 * combined mask 0x3, so either kind of change rewrites the text.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;

public class ItemGoodsBindingImpl extends ItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, because the root view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag once the view is located; setRootTag then links the root to this
        // binding.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass writes the name even if setData
                // is never called.
                mDirtyFlags = 0x2L;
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
        // Data is the only variable; any other BR id returns false.
        if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.GoodsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.GoodsResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also falls under mask 0x3, so each new GoodsResult, null included, triggers
            // a text rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a concurrent setter schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.conmon.model.result.GoodsResult data = mData;
        java.lang.String dataNames = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and the text view shows empty text.
                if (data != null) {
                    // read data.name
                    dataNames = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNames);
        }
    }
}
