package com.dallatia.yh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.yh.R;

/**
 * Avatar (source 1), join (2) and the ongoing-order bar (3) call the activity; the four hidden
 * type buttons carry the service types as Integer tags, which the activity's RadioGroup listener
 * reads.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_drawable_left"},
            new int[] {8},
            new int[] {R.layout.layout_drawable_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_main_tab, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.myTextView, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.videoView, 14);
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[9]
            , (com.dallatia.yh.databinding.LayoutDrawableLeftBinding) bindings[8]
            , (com.amap.api.maps.TextureMapView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.VideoView) bindings[14]
            );
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.leftMenu);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dallatia.yh.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.dallatia.yh.BR.activity == variableId) {
            setActivity((com.dallatia.yh.AppMainActivity) variable);
        }
        else if (com.dallatia.yh.BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dallatia.yh.AppMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallatia.yh.BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallatia.yh.BR.data);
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
        com.dallatia.yh.AppMainActivity activity = mActivity;
        com.dallatia.conmon.model.result.UserInfo data = mData;
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftMenu.setActivity(activity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftMenu.setData(data);
        }
        // Runs once after invalidateAll: the click hooks and the type tags depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback1);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView2, mCallback2);
            this.mboundView3.setTag(com.dallatia.yh.AppMainActivity.CHECKED_TYPE_DRIVER);
            this.mboundView4.setTag(com.dallatia.yh.AppMainActivity.CHECKED_TYPE_FLASH);
            this.mboundView5.setTag(com.dallatia.yh.AppMainActivity.CHECKED_TYPE_ROAD);
            this.mboundView6.setTag(com.dallatia.yh.AppMainActivity.CHECKED_TYPE_PLATEING);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView7, mCallback3);
        }
        executeBindingsOn(leftMenu);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The activity is read at click time; a click while it is null is dropped.
        com.dallatia.yh.AppMainActivity activity = mActivity;
        if ((activity) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                activity.clickAvatar();
                break;
            }
            case 2: {
                activity.join();
                break;
            }
            case 3: {
                activity.goOnGoingOrder();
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
