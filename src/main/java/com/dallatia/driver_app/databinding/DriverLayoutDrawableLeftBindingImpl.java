/*
 * Concrete binding for the left drawer: it maps the inflated views into slots, wires three click
 * callbacks to the host MainActivity, and copies the avatar URL, name and driver number from a
 * UserInfo into views. Each setter records its variable as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views those bits cover. Each click reaches _internalCallbackOnClick with the numeric
 * source id its listener was built with, and the activity is looked up at that moment, so changing
 * the activity needs no rebind.
 */
package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

public class DriverLayoutDrawableLeftBindingImpl extends DriverLayoutDrawableLeftBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 7-10 in the bindings array;
        // slots 0-6 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_self_detail, 7);
        sViewsWithIds.put(R.id.left_recycle_view, 8);
        sViewsWithIds.put(R.id.iv_jiameng, 9);
        sViewsWithIds.put(R.id.iv_small_zhaoshang, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DriverLayoutDrawableLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0-10 used in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DriverLayoutDrawableLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; for example, the
        // root RelativeLayout comes from slot 0 and tvChangeRole from slot 6. The 0 tells the base
        // class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // After mapping has used them, the binding tags on the bound views are cleared, and
        // setRootTag marks the root so this binding can be retrieved from that view.
        this.drawContent.setTag(null);
        this.ivErcode.setTag(null);
        this.ivTouxiang.setTag(null);
        this.lnInfo.setTag(null);
        this.tvChangeRole.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 1);
        // Called last, after the callbacks exist, so the first rebind attaches the click listeners
        // as well as filling the profile views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: bit 0x4 alone makes executeBindings
                // run both its 0x6 and its 0x4 branches, and the activity bit 0x1 is not needed
                // because no view depends on it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.activity and BR.data leave the binding unchanged and return false; a
        // value of the wrong class fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.dallatia.driver_app.MainActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dallatia.driver_app.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 produces no view update, because executeBindings tests only 0x6 and 0x4; the
            // new activity takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask (0x2 & 0x6 = 0x2), so the avatar and both texts are
            // rebound, while 0x2 & 0x4 = 0 skips re-registering the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never has a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the same lock the setters use, a setter
        // that runs during this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driver_app.MainActivity activity = mActivity;
        java.lang.String dataSelfImg = null;
        com.dallatia.conmon.model.result.UserInfo data = mData;
        java.lang.String dataDriverNo = null;
        java.lang.String dataName = null;

        // When data is null all three reads stay null; the driver number string is then built by
        // putting the ID label in front of it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data != null ? data.selfImg : null
            dataSelfImg = data != null ? data.getSelfImg() : null;
            // read data != null ? data.name : null
            dataName = data != null ? data.getName() : null;
            // read data != null ? data.driverNo : null
            dataDriverNo = data != null ? data.getDriverNo() : null;
            // read ("ID："+(data != null ? data.driverNo : null))
            dataDriverNo = ("ID：" + dataDriverNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation, because the callback objects are
            // final and fixed at construction.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivErcode, mCallback23);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.lnInfo, mCallback22);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvChangeRole, mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The possibly null URL and the flag false are passed unchanged to setImageUrlOrHide.
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivTouxiang, dataSelfImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataDriverNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    /**
     * sourceId comes from the listener ids set in the constructor; an id outside 1-3 matches no
     * case, so the click is ignored. The clicked view, callbackArg_0, is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.dallatia.driver_app.MainActivity activity1 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull1 = false;
                // activity != null
                activityJavaLangObjectNull1 = (activity1) != (null);
                // The activity is copied to a local before the null test, so the reference that
                // was tested is the one that gets called.
                if (activityJavaLangObjectNull1) {




                    activity1.codeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dallatia.driver_app.MainActivity activity2 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity != null
                activityJavaLangObjectNull2 = (activity2) != (null);
                // Same read-test-call pattern as case 2; a null activity makes this click do
                // nothing.
                if (activityJavaLangObjectNull2) {




                    activity2.leftRegisterClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.dallatia.driver_app.MainActivity activity = mActivity;

                // Hands the activity read from mActivity to DriverPersonActivity.startActivity.
                com.dallatia.driving_driver.activity.DriverPersonActivity.startActivity(activity);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
