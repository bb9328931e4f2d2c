package com.dallatia.driving_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDriverPersonBindingImpl extends ActivityDriverPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.rl_top, 5);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_drive_age, 6);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_drive_license_num, 7);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_sign_time, 8);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.tv_work_status, 9);
        sViewsWithIds.put(com.dallatia.driving_driver.R.id.view_apply_out, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDriverPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvWorkCity.setTag(null);
        this.tvWorkNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        if (com.dallatia.driving_driver.BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dallatia.conmon.model.result.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallatia.driving_driver.BR.data);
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
        com.dallatia.conmon.model.result.UserInfo data = mData;
        java.lang.String dataSelfImg = null;
        java.lang.String dataName = null;
        java.lang.String dataDriverNo = null;
        java.lang.String dataCityName = null;
        if ((dirtyFlags & 0x1L) != 0) {
            if (data != null) {
                dataSelfImg = data.getSelfImg();
                dataName = data.getName();
                dataDriverNo = data.getDriverNo();
                dataCityName = data.getCityName();
            }
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivAvatar, dataSelfImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNum, dataDriverNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkCity, dataCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
