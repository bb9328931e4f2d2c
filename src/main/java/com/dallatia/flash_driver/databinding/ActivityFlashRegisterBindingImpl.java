/*
 * Binds the flash-register layout to a FlashRegisterActivity and a UserInfo. Each setter stores
 * its variable, sets a dirty bit and requests a rebind; executeBindings later copies UserInfo
 * fields into the text and image views and attaches fast-click listeners. Each of the four
 * listeners carries a source id and calls back into _internalCallbackOnClick, which reads the
 * current activity at click time and runs the matching action. Invalidation, pending checks,
 * lifecycle owner and execution are all passed on to the included toolbar binding. Dirty bits are
 * read and cleared under the object lock, so updates made from other threads are kept for the next
 * pass.
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.flash_driver.BR;
import com.dallatia.flash_driver.R;

/**
 * Implements the click Listener so that the OnClickListener objects built in the constructor can
 * route clicks back here by source id.
 */
public class ActivityFlashRegisterBindingImpl extends ActivityFlashRegisterBinding implements com.dallatia.flash_driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, matching the indices 0 to 10 that the constructor reads. Slot 0 is
        // the root, and it includes layout_toobar, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {9},
            new int[] {com.dallatia.conmon.R.layout.layout_toobar});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_code is found by its id and placed in slot 10, which becomes the second EditText
        // passed to the base constructor; executeBindings never writes to it.
        sViewsWithIds.put(R.id.et_code, 10);
    }
    // views
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView0;
    /**
     * The Button in slot 8; clicking it calls registerNext through source id 4.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * The LinearLayout in slot 1; clicking it calls outClick through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback13 carries source id 4 (registerNext); mCallback12 above carries id 3 (citycheck).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 carries id 1 (outClick) and mCallback11 carries id 2 (sendCode).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityFlashRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFlashRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false. The casts
        // assume the layout puts each view type at its slot; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.etCardno.setTag(null);
        this.etRlname.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[9];
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.tvCitycheck.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSconds.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with just the invalidateAll bit (0x4). That bit
        // forces the first executeBindings pass to fill the data views and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending activity and data bits are dropped. Data
                // views still refresh because 0x4 falls inside the 0x6 mask.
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
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.dallatia.flash_driver.register.FlashRegisterActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dallatia.flash_driver.register.FlashRegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 on its own triggers no view update in executeBindings. The listeners read
            // mActivity when clicked, so a new activity takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with flags at 0, setting data gives 0x2. 0x2 & 0x6 is nonzero, so the text
            // and avatar views refresh; 0x2 & 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityName = null;
        java.lang.String dataIdno = null;
        java.lang.String dataSelfImg = null;
        java.lang.String dataUsername = null;
        com.dallatia.flash_driver.register.FlashRegisterActivity activity = mActivity;
        com.dallatia.conmon.model.result.UserInfo data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every string stays null, so the text views are cleared and
                // setImageUrlOrHide receives null.
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.idno
                    dataIdno = data.getIdno();
                    // read data.selfImg
                    dataSelfImg = data.getSelfImg();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardno, dataIdno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRlname, dataName);
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivAvatar, dataSelfImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCitycheck, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x4), because they read
            // mActivity at click time. The mapping is mboundView1 to id 1, mboundView8 to id 4,
            // tvCitycheck to id 3 and tvSconds to id 2.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, this.mCallback10);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView8, this.mCallback13);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCitycheck, this.mCallback12);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvSconds, this.mCallback11);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.dallatia.flash_driver.register.FlashRegisterActivity activity = mActivity;
        // mActivity is read once into a local, so the null check and the call use the same
        // reference even if setActivity runs in between.
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity != null
        activityJavaLangObjectNull1 = (activity) != (null);
        // activity != null
        boolean activityJavaLangObjectNull2 = false;
        // activity != null
        activityJavaLangObjectNull2 = (activity) != (null);
        // activity != null
        boolean activityJavaLangObjectNull3 = false;
        // activity != null
        activityJavaLangObjectNull3 = (activity) != (null);



        // The ids come from the OnClickListener instances built in the constructor. An unknown id,
        // or a null activity, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.outClick();
                }
                break;
            }
            case 2: {
                // activity != null
                if (activityJavaLangObjectNull1) {



                    activity.sendCode();
                }
                break;
            }
            case 3: {
                // activity != null
                if (activityJavaLangObjectNull2) {



                    activity.citycheck();
                }
                break;
            }
            case 4: {
                // activity != null
                if (activityJavaLangObjectNull3) {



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
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
