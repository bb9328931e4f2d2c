/*
 * Binds a delivery screen's views to a DriverRoadFragment and sends clicks on six views to methods
 * on that fragment. The constructor maps the view tree into a 25-slot array and passes most slots
 * to the superclass fields. It then creates six OnClickListener callbacks, each carrying a source
 * id, and invalidates everything so that the first executeBindings pass attaches them through
 * CommonDataBinding.onFastClick. A click calls back into _internalCallbackOnClick with the source
 * id, which reads the current fragment and picks the fragment method. The setters and
 * executeBindings share the mDirtyFlags bit set, which is guarded by synchronized(this).
 */
package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

public class FragmentDirectDeliveryBindingImpl extends FragmentDirectDeliveryBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by layout id go into slots 7 to 24. Slots 0 to 6 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_register, 7);
        sViewsWithIds.put(R.id.id_toplayout, 8);
        sViewsWithIds.put(R.id.id_tripruote_layout, 9);
        sViewsWithIds.put(R.id.tv_start_address, 10);
        sViewsWithIds.put(R.id.tv_end_address, 11);
        sViewsWithIds.put(R.id.id_start_timer, 12);
        sViewsWithIds.put(R.id.id_text_tips, 13);
        sViewsWithIds.put(R.id.id_tripruote_layout1, 14);
        sViewsWithIds.put(R.id.tv_start_address1, 15);
        sViewsWithIds.put(R.id.tv_end_address1, 16);
        sViewsWithIds.put(R.id.id_start_timer1, 17);
        sViewsWithIds.put(R.id.recycle_view, 18);
        sViewsWithIds.put(R.id.emptyView, 19);
        sViewsWithIds.put(R.id.ll_not_register, 20);
        sViewsWithIds.put(R.id.iv_status, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
        sViewsWithIds.put(R.id.btn_status, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentDirectDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 is the highest slot index, 24, plus one, so that every id in
        // sViewsWithIds has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDirectDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the superclass parameter order, so the slot numbers here
        // are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // This clears the tag that mapBindings used to find each view, leaving the view's tag free
        // for other use.
        this.btnOrder.setTag(null);
        this.idLayoutTripone.setTag(null);
        this.idLayoutTriptow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvJiedan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are assigned, because the full pass in
        // executeBindings hands them to onFastClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value. Listeners are attached only
                // when bit 0x4 is set, so setFragment's 0x1 bit alone never re-attaches them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from field initialisation onward, because mDirtyFlags starts as
            // all ones, until an executeBindings pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type for a known id fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.dallatia.driver_app.fragment.DriverRoadFragment) variable);
        }
        else if (BR.todayDetail == variableId) {
            setTodayDetail((com.dallatia.driver_app.message.TodayDetailReceiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dallatia.driver_app.fragment.DriverRoadFragment Fragment) {
        // Clicks read mFragment when they happen, so a newly set fragment takes effect at the next
        // click even before the rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setTodayDetail(@Nullable com.dallatia.driver_app.message.TodayDetailReceiver todayDetail) {
        // Only the value is stored: no dirty bit is set and no rebind is requested, because no
        // binding step here reads mTodayDetail.
        this.mTodayDetail = todayDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during the pass marks
        // new work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driver_app.fragment.DriverRoadFragment fragment = mFragment;

        // This runs only after invalidateAll. A clean pass that has only bit 0x1 set leaves the
        // attached listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.btnOrder, mCallback11);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.idLayoutTripone, mCallback7);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.idLayoutTriptow, mCallback9);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView2, mCallback8);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, mCallback10);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvJiedan, mCallback12);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Every callback routes through this method with its source id. With no fragment set, every
     * click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.driver_app.fragment.DriverRoadFragment Fragment = mFragment;
        // fragment != null
        boolean Fragment1 = false;
        Fragment1 = (Fragment) != (null);


        // Sources 2 and 4 call deleteTrip with 1 and 2, and 1 and 3 call selectTrip with 1 and 2.
        switch(sourceId) {
            case 5: {
                // fragment != null
                if (Fragment1) {



                    Fragment.jumpTaskRunning();
                }
                break;
            }
            case 2: {
                // fragment != null
                if (Fragment1) {



                    Fragment.deleteTrip(1);
                }
                break;
            }
            case 6: {
                // fragment != null
                if (Fragment1) {



                    Fragment.workClick();
                }
                break;
            }
            case 4: {
                // fragment != null
                if (Fragment1) {



                    Fragment.deleteTrip(2);
                }
                break;
            }
            case 3: {
                // fragment != null
                if (Fragment1) {



                    Fragment.selectTrip(2);
                }
                break;
            }
            case 1: {
                // fragment != null
                if (Fragment1) {



                    Fragment.selectTrip(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
