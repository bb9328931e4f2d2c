/*
 * Captures the layout's views in one lookup pass, wires four click sources to
 * FlashRegisterActivity methods, and tracks pending work in the mDirtyFlags bit mask. The
 * constructor stores the views, creates numbered click listeners and calls invalidateAll; the
 * rebind that follows runs executeBindings, which attaches the listeners. Each click returns
 * through _internalCallbackOnClick with its number and reads mActivity at that moment, so a new
 * activity needs no view update. mDirtyFlags is shared between the setters and executeBindings and
 * is only read or written inside synchronized(this).
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.generated.callback.OnClickListener;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashRegisterActivity;

public class ActivityFlashRegisterBindingImpl extends ActivityFlashRegisterBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–9 of the ten-slot array from mapBindings; these slot numbers
        // must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_rlname, 8);
        sViewsWithIds.put(R.id.et_cardno, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView4 are held privately only so executeBindings can attach click
     * listeners 1 and 4 to them.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;

    public ActivityFlashRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns ten views indexed by slot; the private
        // constructor then hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFlashRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.dallatia.yh.widget.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once a view is held for binding, its lookup tag is reset to null; the same is done for
        // rootView, tvCitycheck and tvSconds below.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.tvCitycheck.setTag(null);
        this.tvSconds.setTag(null);
        // Links this binding to the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first executeBindings pass; until that pass runs, no click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value with only bit 0x2,
                // which is the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setActivity call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            // Only id 1 is accepted and any other id returns false; a value that is not a
            // FlashRegisterActivity makes the cast throw ClassCastException.
            setActivity((FlashRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable FlashRegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind it requests changes no
            // views; clicks see the new activity by reading mActivity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashRegisterActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll. It wires listener 1 to mboundView1, 4 to mboundView4,
            // 3 to tvCitycheck and 2 to tvSconds, through CommonDataBinding.onFastClick.
            CommonDataBinding.onFastClick(this.mboundView1, mCallback1);
            CommonDataBinding.onFastClick(this.mboundView4, mCallback4);
            CommonDataBinding.onFastClick(this.tvCitycheck, mCallback3);
            CommonDataBinding.onFastClick(this.tvSconds, mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mActivity once into a local and skips the call when it is null, so a
        // click before setActivity does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                FlashRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.outClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                FlashRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                FlashRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.citycheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                FlashRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.registerNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
