/*
 * Binds fragment_specialty: it keeps the root layout and one TextView, and gives that TextView a
 * click listener that calls specialty() on the current fragment. A bitmask records pending work;
 * executeBindings reads and clears it under the lock, and only the setup bit set by invalidateAll
 * causes any change to a view.
 */
package com.dallatia.yh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpecialtyBindingImpl extends FragmentSpecialtyBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed, so mapBindings relies on the layout's own binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSpecialtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the RelativeLayout root and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit; the fragment bit 0x1 is dropped because nothing in
                // executeBindings depends on it.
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
        // 8 is the same id setFragment reports to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setFragment((com.dallatia.yh.fragment.SpecialtyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read at tap time, so setting it queues a pass that changes no view.
     */
    public void setFragment(@Nullable com.dallatia.yh.fragment.SpecialtyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.dallatia.yh.fragment.SpecialtyFragment fragment = mFragment;
                // Only after invalidateAll does the TextView get its listener through onFastClick;
                // a later setFragment leaves the listener as it is.
                if ((dirtyFlags & 0x2L) != 0) {
                    com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback5);
                }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.dallatia.yh.fragment.SpecialtyFragment fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        // A tap before any fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {


            fragment.specialty();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
