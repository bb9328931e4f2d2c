/*
 * Fills in the confirm-call-driver binding: the constructor collects the layout's views into a
 * 59-slot array, hands them to the parent, embeds the included toolbar binding and creates eleven
 * click listeners, each tagged with an id from 1 to 11. invalidateAll marks the listener bit, so
 * the first executeBindings hands those listeners to CommonDataBinding.onFastClick. A click comes
 * back through _internalCallbackOnClick, which switches on the id and reads mActivity and mData at
 * that moment to call an activity method or dial a phone number. Setters only mark dirty bits and
 * request a rebind; no view is filled from the data here.
 */
package com.dallatia.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.driving.BR;
import com.dallatia.driving.R;

/**
 * Implementing Listener lets every click listener created below call back into this one object
 * with its id.
 */
public class ActivityConfirmCallDriverBindingImpl extends ActivityConfirmCallDriverBinding implements com.dallatia.driving.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the total number of slots and matches the count passed to mapBindings; slots 0 to
        // 12 are views tagged by the layout, 13 is the include, and 14 to 58 are plain id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The include inside the FrameLayout at slot 1 goes to slot 13, which the constructor
        // casts to LayoutToobarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toobar"},
            new int[] {13},
            new int[] {com.dallatia.conmon.R.layout.layout_toobar});
        // Maps view ids to slots 14 to 58 for views that have an id but no handler, so mapBindings
        // knows where to place each one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chronometer, 14);
        sViewsWithIds.put(R.id.mapView, 15);
        sViewsWithIds.put(R.id.iv_circle, 16);
        sViewsWithIds.put(R.id.tv_address_change, 17);
        sViewsWithIds.put(R.id.myTextView, 18);
        sViewsWithIds.put(R.id.tv_wait_title, 19);
        sViewsWithIds.put(R.id.ln_confirm_call, 20);
        sViewsWithIds.put(R.id.tv_dairen, 21);
        sViewsWithIds.put(R.id.ln_cancel, 22);
        sViewsWithIds.put(R.id.iv_add_money, 23);
        sViewsWithIds.put(R.id.tv_cancel, 24);
        sViewsWithIds.put(R.id.frameLayout_close, 25);
        sViewsWithIds.put(R.id.iv_driver_touxiang, 26);
        sViewsWithIds.put(R.id.ln_driver, 27);
        sViewsWithIds.put(R.id.tv_driver_name, 28);
        sViewsWithIds.put(R.id.tv_driver_jobNum, 29);
        sViewsWithIds.put(R.id.tv_cancel_reason, 30);
        sViewsWithIds.put(R.id.tv_date, 31);
        sViewsWithIds.put(R.id.tv_time, 32);
        sViewsWithIds.put(R.id.tv_close, 33);
        sViewsWithIds.put(R.id.ln_driver_cancel, 34);
        sViewsWithIds.put(R.id.iv_driver_cancel_touxiang, 35);
        sViewsWithIds.put(R.id.tv_driver_cancel_name, 36);
        sViewsWithIds.put(R.id.tv_driver_cancel_level, 37);
        sViewsWithIds.put(R.id.tv_driver_score, 38);
        sViewsWithIds.put(R.id.tv_driver_cancel_reason, 39);
        sViewsWithIds.put(R.id.tv_status_3_cancel, 40);
        sViewsWithIds.put(R.id.rl_driver_running, 41);
        sViewsWithIds.put(R.id.viewPager, 42);
        sViewsWithIds.put(R.id.tabLayoutView, 43);
        sViewsWithIds.put(R.id.frameLayout_pay, 44);
        sViewsWithIds.put(R.id.iv_pay_touxiang, 45);
        sViewsWithIds.put(R.id.tv_pay_score, 46);
        sViewsWithIds.put(R.id.tv_pay_name, 47);
        sViewsWithIds.put(R.id.tv_pay_jobNum, 48);
        sViewsWithIds.put(R.id.tv_pay_minute, 49);
        sViewsWithIds.put(R.id.tv_pay_distance, 50);
        sViewsWithIds.put(R.id.id_price_layout, 51);
        sViewsWithIds.put(R.id.tv_pay_orderfee, 52);
        sViewsWithIds.put(R.id.tv_fee_detail, 53);
        sViewsWithIds.put(R.id.tv_addfee_orderfee, 54);
        sViewsWithIds.put(R.id.tv_comment, 55);
        sViewsWithIds.put(R.id.tv_creat_date, 56);
        sViewsWithIds.put(R.id.tv_creat_time, 57);
        sViewsWithIds.put(R.id.tv_status, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout in slot 1 that holds the included toolbar; kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The toolbar binding from slot 13; every invalidate, pending check, lifecycle change and
     * execute on this binding is forwarded to it.
     */
    @Nullable
    private final com.dallatia.conmon.databinding.LayoutToobarBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Field suffixes run two above the listener ids, so mCallback6 carries id 4 and mCallback3
     * carries id 1; the switch below uses the id, not the suffix.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1L data, 0x2L activity, 0x4L all/listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 59-slot array using the two tables
     * above; the private constructor then reads the views from it.
     */
    public ActivityConfirmCallDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
     * always returns false. Each slot index must match the type it is cast to, or the cast throws
     * ClassCastException.
     */
    private ActivityConfirmCallDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (com.amap.api.maps.TextureMapView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dallatia.conmon.util.TabLayoutView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            );
        // Clears the lookup tags on each view taken from slots 0 to 12 once it is stored, so they
        // do not stay on the views.
        this.ivAddfee.setTag(null);
        this.ivCallDriver.setTag(null);
        this.ivCallPolice.setTag(null);
        this.llDriverCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included toolbar arrives already bound; setContainedBinding makes it a child of this
        // binding.
        this.mboundView11 = (com.dallatia.conmon.databinding.LayoutToobarBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.rvNavChange.setTag(null);
        this.tvConfirmCall.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNavChange.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayKefu.setTag(null);
        // Stores this binding on the root so later lookups from the root view find this binding
        // instead of building another one.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dallatia.driving.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.dallatia.driving.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.dallatia.driving.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.dallatia.driving.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.dallatia.driving.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dallatia.driving.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.dallatia.driving.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.dallatia.driving.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dallatia.driving.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.dallatia.driving.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dallatia.driving.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x4 bit set, so the first executeBindings attaches all eleven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dallatia.driving.ConfirmCallDriverActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data and sets bit 0x1, then notifies listeners of BR.data and schedules a rebind;
     * no view reads the data during binding, so the new value is seen on the next click that uses
     * it.
     */
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same as setData with bit 0x2; the new activity receives the next click.
     */
    public void setActivity(@Nullable com.dallatia.driving.ConfirmCallDriverActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view is handed with its listener to CommonDataBinding.onFastClick; view to id:
            // ivAddfee 1, rvNavChange 2, tvNavChange 3, tvMoney 4, tvCoupon 5, tvConfirmCall 6,
            // tvPayKefu 7, ivCallDriver 8, ivCallPolice 9, llDriverCall 10, tvPay 11.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivAddfee, mCallback3);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivCallDriver, mCallback10);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivCallPolice, mCallback11);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.llDriverCall, mCallback12);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.rvNavChange, mCallback4);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvConfirmCall, mCallback8);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCoupon, mCallback7);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvMoney, mCallback6);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvNavChange, mCallback5);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvPay, mCallback13);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvPayKefu, mCallback9);
        }
        // Runs the toolbar's pending bindings on every pass, even when no own bit was set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 (ivAddfee) calls addFee; while no activity is set the click is ignored.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.addFee();
                }
                break;
            }
            // Id 2 (rvNavChange) calls changeAddress, with the same null rule.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeAddress();
                }
                break;
            }
            // Id 3 (tvNavChange) calls changeNavigation.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeNavigation();
                }
                break;
            }
            // Ids 4 (tvMoney) and 5 (tvCoupon) both open showPriceDetailsDialog.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPriceDetailsDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPriceDetailsDialog();
                }
                break;
            }
            // Id 6 (tvConfirmCall) calls confirm.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.confirm();
                }
                break;
            }
            // Id 7 (tvPayKefu) dials the online service number from the app config, and only when
            // a config is present.
            case 7: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;
                com.dallatia.conmon.base.App.getAppConfigInfo();

                // call the online customer service number from the app config
                if (com.dallatia.conmon.base.App.getAppConfigInfo() != null) {
                    com.dallatia.conmon.util.AppUtil.callPhone(activity,com.dallatia.conmon.base.App.getAppConfigInfo().getOnlineServiceTel());
                }
                break;
            }
            // Id 8 (ivCallDriver) dials the driver phone from the order, only when data is set.
            case 8: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    com.dallatia.conmon.util.AppUtil.callPhone(activity,data.getBindDriverPhone());
                }
                break;
            }
            // Id 9 (ivCallPolice) dials the fixed number "110" with no check on data.
            case 9: {
                // localize variables for thread safety
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;

                com.dallatia.conmon.util.AppUtil.callPhone(activity,"110");
                break;
            }
            // Id 10 (llDriverCall) does the same as id 8.
            case 10: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    com.dallatia.conmon.util.AppUtil.callPhone(activity,data.getBindDriverPhone());
                }
                break;
            }
            // Id 11 (tvPay) needs both activity and data, then passes the order price to payShow;
            // if either is missing the click does nothing.
            case 11: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.driving.ConfirmCallDriverActivity activity = mActivity;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dallatia.conmon.model.result.OrderDetailResult data = mData;

                activityJavaLangObjectNull = (activity) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((activityJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    activity.payShow(data.getOrderPrice());
                }
                break;
            }
        }
    }
}
