package com.dallatia.common_view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

/**
 * Binds the activity_setting layout.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_clear_cache, 1);
        sViewsWithIds.put(R.id.tv_cache_size, 2);
        sViewsWithIds.put(R.id.tv_check_version, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.tv_privacy, 5);
        sViewsWithIds.put(R.id.tv_cash, 6);
        sViewsWithIds.put(R.id.tv_cancellation, 7);
        sViewsWithIds.put(R.id.btn_logout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.common_view.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dallatia.common_view.activity.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvClearCache, mCallback1);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCheckVersion, mCallback2);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvPrivacy, mCallback3);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCash, mCallback4);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCancellation, mCallback5);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.btnLogout, mCallback6);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dallatia.common_view.activity.SettingActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.clearCache();
                }
                break;
            }
            case 2: {
                com.dallatia.common_view.activity.SettingActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.getAppVersion();
                }
                break;
            }
            case 3: {
                com.dallatia.common_view.activity.SettingActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.privacy();
                }
                break;
            }
            case 4: {
                com.dallatia.common_view.activity.SettingActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.cash();
                }
                break;
            }
            case 5: {
                com.dallatia.common_view.activity.SettingActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.cancellation();
                }
                break;
            }
            case 6: {
                com.dallatia.common_view.activity.SettingActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.logout();
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
