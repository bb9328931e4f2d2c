/*
 * Concrete binding for the ask-for-other layout. It locates its views through mapBindings and owns
 * the included toolbar binding. It forwards invalidation, pending-binding checks, the lifecycle
 * owner and execution to that toolbar binding. The layout declares no variables, so its own dirty
 * state is a single bit: invalidateAll raises it and executeBindings clears it before rebinding
 * the toolbar.
 */
package com.dallatia.driving_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.conmon.R;

public class ActivityDriverAskForOtherBindingImpl extends ActivityDriverAskForOtherBinding  {

    /**
     * Slot 0 is the root that holds the include, and the toolbar binding lands in slot 2 of the
     * six-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {2},
            new int[] {R.layout.layout_toobar});
        // Views found by their ids go to fixed slots 3 to 5, and the private constructor reads
        // them back at the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.et_phone, 3);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.et_address, 4);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.btn_action, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView01;

    public ActivityDriverAskForOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must be one more than the highest index used here; a smaller array
        // would break the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDriverAskForOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup marker that mapBindings used to find the view, so the tag no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[2];
        // Registering the toolbar as a contained binding ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the dirty bit as soon as setup ends, so the first binding pass runs the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here too, so a check covers the whole
        // tree.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared on this layout, so any id has no effect and true comes back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before binding, so an invalidateAll that arrives
        // during the pass schedules another one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing else is bound, so running the toolbar's bindings is the whole update.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
