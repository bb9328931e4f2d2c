/*
 * Implements the task-running binding, whose layout sets no view values. It maps the root
 * LinearLayout and the recycler view and stores the activity when one is given. A dirty-flag long
 * is kept only so that a pending pass can be reported and then cleared. setActivity stores the
 * reference without setting a flag or requesting a rebind, since executeBindings reads neither the
 * activity nor any other variable.
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashOrderTaskRunningActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class ActivityFlashOrderTaskRunningBindingImpl extends ActivityFlashOrderTaskRunningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view sits at slot 1 of the two-entry bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFlashOrderTaskRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array length: the root plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFlashOrderTaskRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-bindings bit; bit 0x1, mapped to the activity, is not set by
                // any setter here.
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

    // variable id 1 = activity
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity; any other id returns false and stores nothing.
        if (1 == variableId) {
            setActivity((FlashOrderTaskRunningActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable FlashOrderTaskRunningActivity Activity) {
        // No view reads the activity, so storing the reference is all that is needed; getActivity
        // returns it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so the empty switch falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
