/*
 * Fills in the task-running binding. The layout's root holds an included toolbar layout, whose own
 * binding is kept as a child, plus the empty view and the recycler view. No values are bound to
 * views here, so a binding pass only clears the flags and runs the toolbar binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to that child, and the activity
 * variable is only stored.
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.flash_driver.BR;

public class ActivityFlashOrderTaskRunningBindingImpl extends ActivityFlashOrderTaskRunningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching mapBindings below. The include inside slot 0, the root, puts the
        // toolbar layout's binding in slot 2, registered under the include name layout_toobar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {2},
            new int[] {com.dallatia.conmon.R.layout.layout_toobar});
        // The empty view and the recycler view are found by id and placed in slots 1 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.empty_view, 1);
        sViewsWithIds.put(com.dallatia.flash_driver.R.id.recycle_view, 3);
    }
    // views
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityFlashOrderTaskRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlashOrderTaskRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) bindings[3]
            );
        this.mboundView0 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding too, so a full rebind here also rebinds the included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar binding has some, even if this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.flash_driver.taskrunning.FlashDriverTaskRunningActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dallatia.flash_driver.taskrunning.FlashDriverTaskRunningActivity Activity) {
        // Stores the activity without raising a flag or asking for a rebind, since executeBindings
        // never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
