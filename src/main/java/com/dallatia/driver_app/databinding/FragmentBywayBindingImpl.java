/*
 * Implements the byway fragment binding: it maps the inflated view tree into typed fields,
 * attaches one click listener to each of six views, and turns each click into a call on the
 * current ByWayFragment. Construction maps the views, clears their lookup tags, creates six
 * listeners numbered 1 to 6 and calls invalidateAll, which sets the 0x4 flag and asks for a
 * rebind. The next executeBindings pass sees that flag and hands each view and its listener to
 * CommonDataBinding.onFastClick. Clicks come back through _internalCallbackOnClick with the
 * listener's number, which reads mFragment at that moment, so replacing the fragment needs no
 * rewiring.
 */
package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

/**
 * Implements Listener so that each numbered OnClickListener can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentBywayBindingImpl extends FragmentBywayBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. Slots 7 to 19 come from here; slots 0 to 6 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_register_include, 7);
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
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view from slot 2; its click, listener id 2, deletes trip 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image view from slot 4; its click, listener id 4, deletes trip 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Field suffixes do not match listener ids: mCallback13 to mCallback18 carry ids 1 to 6. For
     * example, mCallback17 carries id 5 and is attached to btnOrder.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentBywayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 20 sizes the bindings array for indices 0 to 19; the highest slot in the id
        // map is 19, for emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBywayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor expects, e.g. slot 5 becomes
        // btnOrder and slot 6 becomes tvJiedan. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those lookup values
        // do not stay on the views.
        this.btnOrder.setTag(null);
        this.idLayoutTripone.setTag(null);
        this.idLayoutTriptow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvJiedan.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 5);
        // Listener ids map to actions in _internalCallbackOnClick: ids 1 and 3 select trips 1 and
        // 2, ids 2 and 4 delete them, 5 calls jumpTaskRunning and 6 calls workClick.
        mCallback15 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 6);
        // Must come after the listener assignments, because the bindings pass it schedules
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending fragment bit with the single bit
                // that triggers listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 alone, which leads executeBindings to change
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell the value was not applied.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dallatia.driver_app.fragment.ByWayFragment) variable);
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
    public void setFragment(@Nullable com.dallatia.driver_app.fragment.ByWayFragment Fragment) {
        // The field is written before the flag and rebind request. Clicks see the new value at
        // once, since the handlers read mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setTodayDetail(@Nullable com.dallatia.driver_app.message.TodayDetailReceiver todayDetail) {
        // Only stores the value for getTodayDetail; no flag is set and no rebind is requested.
        this.mTodayDetail = todayDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driver_app.fragment.ByWayFragment Fragment = mFragment;
        // Only the invalidate-all bit attaches listeners. Because they read mFragment when
        // clicked, a fragment change alone (0x1) needs no work here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.btnOrder, this.mCallback17);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.idLayoutTripone, this.mCallback13);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.idLayoutTriptow, this.mCallback15);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView2, this.mCallback14);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, this.mCallback16);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvJiedan, this.mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the id given to the listener at construction; an id outside 1 to 6 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment
                com.dallatia.driver_app.fragment.ByWayFragment Fragment1 = mFragment;


                // Reads mFragment once into a local so that the null check and the call use the
                // same reference; a null fragment makes the click a no-op.
                fragmentJavaLangObjectNull1 = (Fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {



                    // Example: tapping idLayoutTripone fires listener 1, which selects trip 1.
                    Fragment1.selectTrip(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment
                com.dallatia.driver_app.fragment.ByWayFragment Fragment1 = mFragment;


                fragmentJavaLangObjectNull1 = (Fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {



                    // Reached from mboundView2's listener, id 2; deletes trip 1.
                    Fragment1.deleteTrip(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment
                com.dallatia.driver_app.fragment.ByWayFragment Fragment1 = mFragment;


                fragmentJavaLangObjectNull1 = (Fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {



                    // Reached from idLayoutTriptow's listener, id 3; selects trip 2.
                    Fragment1.selectTrip(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment
                com.dallatia.driver_app.fragment.ByWayFragment Fragment1 = mFragment;


                fragmentJavaLangObjectNull1 = (Fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {



                    // Reached from mboundView4's listener, id 4; deletes trip 2.
                    Fragment1.deleteTrip(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment
                com.dallatia.driver_app.fragment.ByWayFragment Fragment1 = mFragment;


                fragmentJavaLangObjectNull1 = (Fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {



                    // Reached from btnOrder's listener, id 5.
                    Fragment1.jumpTaskRunning();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.dallatia.driver_app.fragment.ByWayFragment Fragment1 = mFragment;


                // Reached from tvJiedan's listener, id 6. This case reuses the outer null-check
                // variable, with the same effect as the local ones above.
                fragmentJavaLangObjectNull = (Fragment1) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment1.workClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): todayDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
