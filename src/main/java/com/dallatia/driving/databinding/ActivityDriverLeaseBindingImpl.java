/*
 * Connects the tappable rows and buttons of the driver-lease screen to DriverLeaseActivity and
 * drives the toolbar binding included at the root. Construction maps the hierarchy into 14 slots,
 * passes the typed views up, makes seven click listeners and calls invalidateAll. The first
 * executeBindings then hands each view and its listener to CommonDataBinding.onFastClick and
 * forwards to the toolbar binding. Clicks come back through _internalCallbackOnClick, which
 * dispatches on the listener id to whichever activity is set at that moment. mDirtyFlags, guarded
 * by the object's lock, records what needs rebinding.
 */
package com.dallatia.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.conmon.R;
import com.dallatia.driving.BR;

public class ActivityDriverLeaseBindingImpl extends ActivityDriverLeaseBinding implements com.dallatia.driving.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the layout_toobar include sits directly in the root view (slot 0), and
        // its binding takes slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {8},
            new int[] {R.layout.layout_toobar});
        // Five TextViews are found by resource id and fill slots 9 to 13; they get no listeners
        // and keep their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driving.R.id.tv_start_address, 9);
        sViewsWithIds.put(com.dallatia.driving.R.id.tv_end_address, 10);
        sViewsWithIds.put(com.dallatia.driving.R.id.tv_start_timer, 11);
        sViewsWithIds.put(com.dallatia.driving.R.id.tv_all_timer, 12);
        sViewsWithIds.put(com.dallatia.driving.R.id.tv_all_isback, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slots 1 to 4 hold the four rows wired to start address, end address, start time and total
     * time, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Holds the toolbar binding from slot 8; the root view from slot 0 is held in mboundView01.
     */
    @NonNull
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityDriverLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14-slot array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDriverLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slots 13, 12, 10, 5, 7, 6, 9 and 11 go to
        // tvAllIsback, tvAllTimer, tvEndAddress, tvLayoutIsback, tvLeaseCall, tvLeasePrice,
        // tvStartAddress and tvStartTimer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[8];
        // Registers the toolbar binding as a child; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also reach it explicitly.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Only tagged views have their tags cleared; the five id-found TextViews are skipped.
        this.tvLayoutIsback.setTag(null);
        this.tvLeaseCall.setTag(null);
        this.tvLeasePrice.setTag(null);
        // Marks root so that a later bind() on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.dallatia.driving.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.dallatia.driving.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dallatia.driving.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dallatia.driving.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dallatia.driving.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.dallatia.driving.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.dallatia.driving.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners exist, so the first binding pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4, the only bit that
                // executeBindings acts on.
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
        // A pending toolbar update keeps this binding reported as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching any field.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.driving.activity.DriverLeaseActivity) variable);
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
    public void setActivity(@Nullable com.dallatia.driving.activity.DriverLeaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the change and a rebind is requested, but with 0x4 clear that pass
            // only forwards to the toolbar; clicks still see the new activity because each handler
            // reads mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        // Stores the value only: no flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so bits set during this pass wait for the
        // next one. Example: invalidateAll gives 0x4 and setActivity adds 0x1, making 0x5; this
        // pass attaches all seven listeners, while a later setActivity alone gives 0x1 and skips
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;

        if ((dirtyFlags & 0x4L) != 0) {
            // The rows in slots 1 to 4 get ids 1 to 4; tvLayoutIsback gets id 5, tvLeasePrice id 6
            // and tvLeaseCall id 7.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback14);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView2, mCallback15);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView3, mCallback16);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, mCallback17);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvLayoutIsback, mCallback18);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvLeaseCall, mCallback20);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvLeasePrice, mCallback19);
        }
        // Forwarded on every pass, whatever the flags say.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mActivity into a local once and does nothing when it is null, so taps
        // before setActivity are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectStartAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectEndAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectStartTimer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectAllTimer();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 5 comes from tvLayoutIsback.
                    activity.selectBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 6 comes from tvLeasePrice.
                    activity.priceDetails();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.activity.DriverLeaseActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 7 comes from tvLeaseCall, so that view, not tvLeasePrice, starts order
                    // creation.
                    activity.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
