/*
 * Binds the flash order fragment layout: it locates the empty view and the recycler under a
 * FrameLayout root and accepts a FlashOrderFragment variable. setFragment only stores the
 * reference; it sets no dirty bit and requests no rebind. executeBindings does nothing but clear
 * flags, so the stored fragment changes no view here. The constructor's invalidateAll sets bit
 * 0x2, which the first pass clears.
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flash.fragment.FlashOrderFragment;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class FragmentFlashOrderBindingImpl extends FragmentFlashOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // emptyView takes slot 1 and the recycler takes slot 2, leaving slot 0 for the root
        // FrameLayout.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentFlashOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlashOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (SuperRecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; other ids return false and change nothing.
        if (8 == variableId) {
            setFragment((FlashOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(FlashOrderFragment fragment) {
        // Assigns the field, so getFragment returns it at once, but hasPendingBindings is not
        // affected.
        this.mFragment = fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass is only the flag reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
