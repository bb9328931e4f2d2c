package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

public class DriverFragmentFlashDriverWorkBindingImpl extends DriverFragmentFlashDriverWorkBinding implements com.dallatia.driver_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_register, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
        sViewsWithIds.put(R.id.tv_daijia_order_num, 10);
        sViewsWithIds.put(R.id.tv_tip_order, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
        sViewsWithIds.put(R.id.ln_receiver_desc, 13);
        sViewsWithIds.put(R.id.ll_not_register, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.btn_status, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DriverFragmentFlashDriverWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DriverFragmentFlashDriverWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.superrecycleview.superlibrary.recycleview.SuperRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvJiedan.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        mCallback27 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dallatia.driver_app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.fragment == variableId) {
            setFragment((com.dallatia.driver_app.fragment.FlashDriverWorkFragment) variable);
        }
        else if (BR.todayDetail == variableId) {
            setTodayDetail((com.dallatia.driver_app.message.TodayDetailReceiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dallatia.driver_app.fragment.FlashDriverWorkFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setTodayDetail(@Nullable com.dallatia.driver_app.message.TodayDetailReceiver TodayDetail) {
        this.mTodayDetail = TodayDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.todayDetail);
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
        com.dallatia.driver_app.fragment.FlashDriverWorkFragment fragment = mFragment;
        double dataTodayIncome = 0;
        int dataOnlineTime = 0;
        java.lang.String dataTodayIncomeJavaLangObjectNullStringDataTodayIncome = null;
        java.lang.String dataOnlineTimeStringUtilSecToTimeDataOnlineTime = null;
        int dataPickTime = 0;
        java.lang.String dataPickTimeJavaLangObjectNullStringDataPickTimeStringDataPickTime = null;
        com.dallatia.driver_app.message.TodayDetailReceiver todayDetail = mTodayDetail;
        com.dallatia.driver_app.message.Data data = null;

        if ((dirtyFlags & 0x6L) != 0) {
            data = todayDetail != null ? todayDetail.getData() : null;
            if (data != null) {
                dataTodayIncome = data.getTodayIncome();
                dataOnlineTime = data.getOnlineTime();
                dataPickTime = data.getPickTime();
            }
            dataTodayIncomeJavaLangObjectNullStringDataTodayIncome = (java.lang.String.valueOf(dataTodayIncome));
            dataOnlineTimeStringUtilSecToTimeDataOnlineTime = com.dallatia.conmon.util.StringUtil.secToTime(dataOnlineTime);
            dataPickTimeJavaLangObjectNullStringDataPickTimeStringDataPickTime = (java.lang.String.valueOf(dataPickTime));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback25);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView6, mCallback27);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvJiedan, mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataPickTimeJavaLangObjectNullStringDataPickTimeStringDataPickTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataTodayIncomeJavaLangObjectNullStringDataTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataOnlineTimeStringUtilSecToTimeDataOnlineTime);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.dallatia.driver_app.fragment.FlashDriverWorkFragment fragment2 = mFragment;
                boolean fragmentJavaLangObjectNull2 = false;
                fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {


                    fragment2.jumpTaskRunning();
                }
                break;
            }
            case 1: {
                com.dallatia.driver_app.fragment.FlashDriverWorkFragment fragment1 = mFragment;
                boolean fragmentJavaLangObjectNull1 = false;
                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment1.restartLocationBtn();
                }
                break;
            }
            case 4: {
                com.dallatia.driver_app.fragment.FlashDriverWorkFragment fragment3 = mFragment;
                boolean fragmentJavaLangObjectNull3 = false;
                fragmentJavaLangObjectNull3 = (fragment3) != (null);
                if (fragmentJavaLangObjectNull3) {


                    fragment3.workClick();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): todayDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
