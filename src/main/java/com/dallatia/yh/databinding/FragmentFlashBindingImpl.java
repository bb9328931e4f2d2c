package com.dallatia.yh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.yh.R;

/**
 * Implements the click Listener so both containers route their clicks to _internalCallbackOnClick,
 * with source id 1 or 2.
 */
public class FragmentFlashBindingImpl extends FragmentFlashBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the bound views 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the base constructor: end address 5, end house number 6, start
        // address 2, start house number 3. Local field count is 0, so onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find each view, so view tags are free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndHouseNumber.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartHouseNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        // Runs the one-time setup on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the setup flag. The variable flags are not set here, yet both
                // text branches still run because their masks include 0x8: 0xa is 0x2|0x8 and 0xc
                // is 0x4|0x8.
                mDirtyFlags = 0x8L;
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
        // These ids must match those given to notifyPropertyChanged in the setters. Any other id
        // returns false and leaves everything unchanged.
        if (8 == variableId) {
            setFragment((com.dallatia.yh.fragment.FlashFragment) variable);
        }
        else if (7 == variableId) {
            setEndHouseNumber((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setStartHouseNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the fragment. Flag 0x1 is set but no branch in executeBindings tests it, so
     * the new value takes effect only at the next click.
     */
    public void setFragment(@Nullable com.dallatia.yh.fragment.FlashFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The lock guards mDirtyFlags because setters can run while executeBindings is reading
            // and clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEndHouseNumber(@Nullable java.lang.String endHouseNumber) {
        this.mEndHouseNumber = endHouseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setStartHouseNumber(@Nullable java.lang.String startHouseNumber) {
        this.mStartHouseNumber = startHouseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter called during this pass sets fresh
        // flags and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.yh.fragment.FlashFragment fragment = mFragment;
        java.lang.String endHouseNumber = mEndHouseNumber;
        java.lang.String startHouseNumber = mStartHouseNumber;
        // Example: after only setEndHouseNumber, dirtyFlags is 0x2. Since 0x2 & 0xa = 0x2, the end
        // text updates, and since 0x2 & 0xc = 0, the start text is left as is.
        long dirtyFlagsForIf = dirtyFlags & 0xaL;
        long dirtyFlagsForIf_1 = dirtyFlags & 0xcL;
                // Runs only after invalidateAll. The click hooks and bold styling depend on no
                // variable, so they are set once.
                if ((dirtyFlags & 0x8L) != 0) {
                    com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback14);
                    com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, mCallback15);
                    com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvEndAddress, true);
                    com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvStartAddress, true);
                }
                if (dirtyFlagsForIf != 0) {
                    // A null endHouseNumber is passed through as is.
                    com.dallatia.conmon.databinding.CommonDataBinding.setTextOrHide(this.tvEndHouseNumber, endHouseNumber);
                }
                if (dirtyFlagsForIf_1 != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartHouseNumber, startHouseNumber);
                }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mFragment is read at click time. A click while it is null is dropped. Source 1 comes
        // from mboundView1 and source 2 from mboundView4.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dallatia.yh.fragment.FlashFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.jump(1003);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dallatia.yh.fragment.FlashFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.jump(1004);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): endHouseNumber
        flag 2 (0x4L): startHouseNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
