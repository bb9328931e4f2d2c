package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DriverAppMainActivityBindingImpl extends DriverAppMainActivityBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"driver_layout_drawable_left"},
            new int[] {5},
            new int[] {com.dallatia.driver_app.R.layout.driver_layout_drawable_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driver_app.R.id.tabLayout, 3);
        sViewsWithIds.put(com.dallatia.driver_app.R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DriverAppMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverAppMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.dallatia.driver_app.databinding.DriverLayoutDrawableLeftBinding) bindings[5]
            , (com.dallatia.conmon.wight.MyIntercepectTablayout) bindings[3]
            , (com.dallatia.conmon.wight.MyViewPager) bindings[4]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivAvatar.setTag(null);
        setContainedBinding(this.leftMenu);
        setRootTag(root);
        // listeners
        mCallback29 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 29);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        leftMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dallatia.driver_app.BR.activity == variableId) {
            setActivity((com.dallatia.driver_app.MainActivity) variable);
        }
        else if (com.dallatia.driver_app.BR.data == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallatia.driver_app.BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.driver_app.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.driver_app.MainActivity activity = mActivity;
        com.dallatia.conmon.model.result.UserInfo data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            this.leftMenu.setActivity(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftMenu.setData(data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivAvatar, mCallback29);
        }
        executeBindingsOn(leftMenu);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 29: {
                com.dallatia.driver_app.MainActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.onAtravClick();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
