/*
 * Concrete binding for activity_input_auth_code that also owns an included toolbar binding and
 * routes the Next button's clicks to the activity. mapBindings fills a 12-slot array from the view
 * tree, the constructor casts those slots into the parent's fields, and invalidateAll schedules
 * the first pass. State is a dirty-flag mask: setActivity sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the mask under the lock and attaches the click adapter only
 * when 0x2 was set. Clicks go through mCallback1 into _internalCallbackOnClick, which calls login
 * on the current activity.
 */
package com.dallatia.conmon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.conmon.BR;

public class ActivityInputAuthCodeBindingImpl extends ActivityInputAuthCodeBinding implements com.dallatia.conmon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count given to mapBindings; the included layout_toobar fills slot 3,
        // inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toobar"},
            new int[] {3},
            new int[] {com.dallatia.conmon.R.layout.layout_toobar});
        // Slots 4 to 11 are views found by id; slots 0 to 3 hold the root, the container, the
        // button and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.conmon.R.id.tv_auth_tip, 4);
        sViewsWithIds.put(com.dallatia.conmon.R.id.tv_auth_code_sended_tip, 5);
        sViewsWithIds.put(com.dallatia.conmon.R.id.tv_sconds, 6);
        sViewsWithIds.put(com.dallatia.conmon.R.id.et_code1, 7);
        sViewsWithIds.put(com.dallatia.conmon.R.id.et_code2, 8);
        sViewsWithIds.put(com.dallatia.conmon.R.id.et_code3, 9);
        sViewsWithIds.put(com.dallatia.conmon.R.id.et_code4, 10);
        sViewsWithIds.put(com.dallatia.conmon.R.id.passwordView, 11);
    }
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInputAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInputAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the binder used to locate these views.
        this.btnNext.setTag(null);
        this.llOut.setTag(null);
        this.mboundView1 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[3];
        // Registers the toolbar binding as a child so it rebinds along with this one.
        setContainedBinding(this.mboundView1);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.conmon.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every field and the click callback already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, replacing any pending bits with a full refresh.
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the only id accepted; any other id changes nothing and returns false.
        if (BR.activity == variableId) {
            // The cast throws ClassCastException for an object that is not an
            // InputAuthCodeActivity; null passes.
            setActivity((com.dallatia.conmon.base.InputAuthCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dallatia.conmon.base.InputAuthCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 drives no binding in executeBindings; the new activity takes effect because
            // _internalCallbackOnClick reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set while bindings run trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.conmon.base.InputAuthCodeActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {
            // The click adapter is installed only on a full refresh, and since the callback reads
            // mActivity when clicked, a later setActivity needs no reinstall.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.btnNext, mCallback1);
        }
        // Runs the included toolbar's pending bindings after this one's.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.conmon.base.InputAuthCodeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked since id 1 is the only callback made; a click with no activity
        // set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
