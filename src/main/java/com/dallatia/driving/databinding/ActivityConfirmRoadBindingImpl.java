/*
 * Connects the clickable views of the confirm-road screen to methods of ConfirmRoadActivity and
 * keeps the included toolbar binding in step with this one. The constructor maps the inflated
 * hierarchy into an 11-slot array, hands the typed views to the parent, creates six click
 * listeners and then calls invalidateAll. The rebind that follows runs executeBindings, which
 * attaches the listeners and forwards to the toolbar binding. Each click comes back through
 * _internalCallbackOnClick, which reads mActivity at that moment. Dirty state lives in
 * mDirtyFlags, which is read and cleared under the object's lock.
 */
package com.dallatia.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.conmon.R;
import com.dallatia.driving.BR;

public class ActivityConfirmRoadBindingImpl extends ActivityConfirmRoadBinding implements com.dallatia.driving.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; slot 8 holds the binding of the layout_toobar include, which sits
        // inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toobar"},
            new int[] {8},
            new int[] {R.layout.layout_toobar});
        // mapView and ln_confirm_call are located by resource id rather than by binding tag, and
        // they fill slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driving.R.id.mapView, 9);
        sViewsWithIds.put(com.dallatia.driving.R.id.ln_confirm_call, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityConfirmRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor indexes
        // by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameters: slots 10 and 9 hold the id-found
        // views, and slots 4, 7, 5, 3 and 2 hold tvComment, tvConfirmCall, tvCount, tvInsurance
        // and tvMoney.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.amap.api.maps.TextureMapView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is stored; the id-found mapView and
        // lnConfirmCall are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[8];
        // Registers the toolbar binding as a child of this one; the overrides below also forward
        // invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvConfirmCall.setTag(null);
        this.tvCount.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvMoney.setTag(null);
        // Marks root so that a later bind() on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dallatia.driving.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.dallatia.driving.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.dallatia.driving.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.dallatia.driving.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.dallatia.driving.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dallatia.driving.generated.callback.OnClickListener(this, 2);
        // Runs last, because the listeners must already exist when the first executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones starting value becomes exactly 0x4, the
                // only bit that executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding too, so a full refresh covers both bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.activity and BR.data, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.driving.activity.ConfirmRoadActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dallatia.driving.activity.ConfirmRoadActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the change. Because executeBindings acts only on 0x4, the rebind
            // requested here leaves the listeners as they are; clicks still reach the new activity
            // because each handler reads mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        // Only the field is set: no flag, notification or rebind follows, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the parent is 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them. Example: after construction and
        // setActivity the flags are 0x5; this pass sees 0x4, attaches all six listeners, and
        // leaves the flags at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driving.activity.ConfirmRoadActivity activity = mActivity;

        if ((dirtyFlags & 0x4L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView6, mCallback25);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvComment, mCallback23);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvConfirmCall, mCallback26);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCount, mCallback24);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvInsurance, mCallback22);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvMoney, mCallback21);
        }
        // Runs whatever the flags are, so pending toolbar changes are applied on every pass of
        // this binding.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local once and calls it only when that local is
        // non-null; a click before setActivity, or after setActivity(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.ConfirmRoadActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showPriceDetailsDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.ConfirmRoadActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.Insurance();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.ConfirmRoadActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.editRemark();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.ConfirmRoadActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectCount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.ConfirmRoadActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // This is the only handler that passes the clicked view on, here the image in
                    // slot 6.
                    activity.editTakeTimes(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.ConfirmRoadActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
