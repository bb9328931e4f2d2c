/*
 * Binds the flash driver main screen layout. It maps the layout's views into the binding, keeps
 * one activity variable and wires a single click on the ivAtrav view to that activity. Setting the
 * activity or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and attaches the click callback only on the
 * full-refresh bit. A click comes back through _internalCallbackOnClick, which calls the activity
 * only if one has been set.
 */
package com.dallatia.yh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.R;

public class ActivityFlashDriverMainBindingImpl extends ActivityFlashDriverMainBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need a field but carry no binding expression; each resource id maps to its
        // slot in the array that mapBindings fills, so slot 2 here becomes the plain View passed
        // third to the superclass constructor.
        sViewsWithIds.put(R.id.left_menu, 2);
        sViewsWithIds.put(R.id.tv_work, 3);
        sViewsWithIds.put(R.id.tv_lichneg, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityFlashDriverMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indices 0 to 6; the layout declares no includes, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlashDriverMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since nothing in this layout is observed; each cast
        // assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.dallatia.yh.widget.CircleImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.dallatia.yh.widget.MyIntercepectTablayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dallatia.yh.widget.CanScrollViewPager) bindings[6]
            );
        // Only these two views carry expressions, so only their binding tags are cleared once the
        // views have been captured.
        this.drawerLayout.setTag(null);
        this.ivAtrav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind; mDirtyFlags' all-ones initializer has already run by now, so
        // this replaces it with just the refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left: the refresh bit that
                // re-attaches the click callback. The activity bit is dropped, which is harmless
                // because executeBindings never reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or from invalidateAll, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1 (activity); any other id returns false so the caller knows
        // this layout has no such variable. A non-activity object for id 1 fails the cast.
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity bit; executeBindings ignores it, so a new activity takes effect
            // through the click callback, which reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a setter that runs during this pass sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, such as the first bind after construction; the listener
            // object itself never changes.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.ivAtrav, mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so a click before setActivity, or after it was set
        // to null, does nothing. sourceId is not checked, since only callback id 1 exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onAtravClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
