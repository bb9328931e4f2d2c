/*
 * Binds the second registration layout to a UserInfo and a FlashRegisterNextActivity. Setters
 * record a dirty bit and request a rebind; executeBindings then copies the address, the phone and
 * four document image URLs from UserInfo into views and attaches two fast-click listeners. Clicks
 * come back through _internalCallbackOnClick by source id and call dateSelect or submit on
 * whichever activity is set at click time. Bit order differs from the first registration binding:
 * here data is 0x1 and activity is 0x2.
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.flash_driver.BR;
import com.dallatia.flash_driver.R;

public class ActivityFlashRegisterNextBindingImpl extends ActivityFlashRegisterNextBinding implements com.dallatia.flash_driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The root (slot 0) includes layout_toobar, whose binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {9},
            new int[] {com.dallatia.conmon.R.layout.layout_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id and placed in slots 10 to 14; executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.et_health_cardno, 11);
        sViewsWithIds.put(R.id.xieyi_checkbox, 12);
        sViewsWithIds.put(R.id.tv_check, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
    }
    // views
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView0;
    /**
     * The Button in slot 8; clicking it calls submit through source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 (dateSelect) and mCallback5 carries id 2 (submit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFlashRegisterNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-slot array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFlashRegisterNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never given a watched field. Argument
        // order must match the base constructor: slot 10 is ivAvatar, 11 is etHealthCardno, 12 is
        // xieyiCheckbox, 13 is tvCheck and 14 is tvRule.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            );
        // Clears the tags mapBindings used to find these views.
        this.etDetailadress.setTag(null);
        this.etHealthEndtime.setTag(null);
        this.ivHealth.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.ivIdcardFront.setTag(null);
        this.ivIdcardHand.setTag(null);
        this.mboundView0 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[9];
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.tvPhoneno.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 2);
        // Starts from the invalidateAll bit alone (0x4), so the first pass fills every data view
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are dropped, but 0x4 lies inside the 0x5
                // mask, so data views still refresh.
                mDirtyFlags = 0x4L;
        }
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
        // Also reports bindings still pending in the included toolbar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; the two ids differ, so the order of
        // the checks does not change the result.
        if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.UserInfo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dallatia.flash_driver.register.FlashRegisterNextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dallatia.conmon.model.result.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with flags at 0, this gives 0x1. 0x1 & 0x5 is 0x1, so the data views
            // refresh; 0x1 & 0x4 is 0, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dallatia.flash_driver.register.FlashRegisterNextActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls outside both masks (0x5 and 0x4), so an activity change updates no
            // view; the callback reads mActivity on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.conmon.model.result.UserInfo data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataHoldIdnoImg = null;
        java.lang.String dataHealthCardImg = null;
        java.lang.String dataIdnoImgA = null;
        java.lang.String dataIdnoImgB = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null all six strings stay null: the address and phone text are
                // cleared and setImageUrlOrHide receives null for each image.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.holdIdnoImg
                    dataHoldIdnoImg = data.getHoldIdnoImg();
                    // read data.healthCardImg
                    dataHealthCardImg = data.getHealthCardImg();
                    // read data.idnoImgA
                    dataIdnoImgA = data.getIdnoImgA();
                    // read data.idnoImgB
                    dataIdnoImgB = data.getIdnoImgB();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailadress, dataAddress);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivHealth, dataHealthCardImg, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivIdcardBack, dataIdnoImgB, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivIdcardFront, dataIdnoImgA, false);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivIdcardHand, dataHoldIdnoImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneno, dataUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation: etHealthEndtime maps to id 1 (dateSelect) and
            // mboundView8 maps to id 2 (submit).
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.etHealthEndtime, this.mCallback4);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView8, this.mCallback5);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.dallatia.flash_driver.register.FlashRegisterNextActivity activity = mActivity;
        // mActivity is read once, so the null check and the call see the same reference.
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity != null
        activityJavaLangObjectNull1 = (activity) != (null);



        // An unknown id, or a null activity, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.dateSelect();
                }
                break;
            }
            case 2: {
                // activity != null
                if (activityJavaLangObjectNull1) {



                    activity.submit();
                }
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
