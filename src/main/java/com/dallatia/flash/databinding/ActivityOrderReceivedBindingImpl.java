/*
 * Fills the order-received screen from one order record and routes its clicks. A long of dirty
 * bits records what changed. Setting the activity or the view model, a change in the view model's
 * order LiveData, or invalidateAll each set a bit and schedule a rebind. executeBindings then
 * takes and clears the bits under a lock. When a data bit is set, it re-reads the order through
 * the view model, builds display strings and writes them to the views. On the first pass it also
 * wires the click listeners and the bold styling. Every click reaches _internalCallbackOnClick,
 * which uses a numeric source id to call the activity or the view model current at that moment.
 */
package com.dallatia.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.flash.BR;
import com.dallatia.flash.R;

/**
 * Implements the listener interface so each OnClickListener built below hands its source id back
 * to this object.
 */
public class ActivityOrderReceivedBindingImpl extends ActivityOrderReceivedBinding implements com.dallatia.flash.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views found by id to fixed slots 22 to 42 of the bindings array;
        // slots 0 to 21 hold views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 22);
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.tv_title_status, 24);
        sViewsWithIds.put(R.id.bg_address, 25);
        sViewsWithIds.put(R.id.scroll, 26);
        sViewsWithIds.put(R.id.iv_daohang, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.ll_btn_container, 29);
        sViewsWithIds.put(R.id.layout_driver, 30);
        sViewsWithIds.put(R.id.iv_avatar, 31);
        sViewsWithIds.put(R.id.ll_refund, 32);
        sViewsWithIds.put(R.id.tv_reFun, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.line1, 35);
        sViewsWithIds.put(R.id.iv_take, 36);
        sViewsWithIds.put(R.id.iv_delivery, 37);
        sViewsWithIds.put(R.id.order, 38);
        sViewsWithIds.put(R.id.tv_take_time, 39);
        sViewsWithIds.put(R.id.tv_pay_type, 40);
        sViewsWithIds.put(R.id.orderfee, 41);
        sViewsWithIds.put(R.id.tv_remark, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives false for visibility whenever no order value exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the weight text and is set bold on the first bind.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click target whose listener (id 5) calls the bound driver phone through AppUtil.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOrderReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the bindings array size, one slot per index 0 to 42; a new view in the layout
        // needs a new index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, just the order LiveData in slot 0. The casts follow
        // the base constructor's parameter order, so bindings[2] becomes back and bindings[24]
        // becomes tvTitleStatus. Changing one side alone gives fields the wrong views or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (pl.droidsonroids.gif.GifImageView) bindings[27]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (com.amap.api.maps.TextureMapView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tag each tagged view (slots 0 to 21) carried once it has been mapped;
        // views found by id keep their tags.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryContact.setTag(null);
        this.tvDetailed.setTag(null);
        this.tvItemType.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayOrderfee.setTag(null);
        this.tvServicePeople.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeContact.setTag(null);
        // Tags the root so the library can later find this binding from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dallatia.flash.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.dallatia.flash.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dallatia.flash.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dallatia.flash.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dallatia.flash.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dallatia.flash.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.dallatia.flash.generated.callback.OnClickListener(this, 3);
        // The field initializer has already set mDirtyFlags to all ones; this replaces that with
        // the single 0x8 bit. Because 0x8 also lies inside the 0xd mask, the first executeBindings
        // both wires the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the one bit no setter uses, and it alone makes
                // both blocks of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x2 left by setActivity alone.
     */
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
            setActivity((com.dallatia.flash.activity.OrderReceivedActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallatia.flash.viewmodel.OrderRecivedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which lies outside both masks in executeBindings (0x2 & 0xd = 0, 0x2 &
     * 0x8 = 0). A rebind after this alone therefore changes no view; the new activity takes effect
     * only because clicks read mActivity when they happen.
     */
    public void setActivity(@Nullable com.dallatia.flash.activity.OrderReceivedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xd mask, so the next pass fetches this model's LiveData, moves the
     * observer to it and refreshes every data view, also when the model is null.
     */
    public void setViewModel(@Nullable com.dallatia.flash.viewmodel.OrderRecivedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> ViewModelOrderBean, int fieldId) {
        // LiveData changes arrive with BR._all, so they set bit 0x1 and return true, which makes
        // the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Read once into a local so both blocks use the same instance even if the model is
        // replaced meanwhile.
        com.dallatia.flash.viewmodel.OrderRecivedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> viewModelOrderBeanMutableLiveData = null;
        com.dallatia.conmon.model.result.OrderDetailResult viewModelOrderBean = null;
        java.lang.String viewModelOrderBeanRemark = null;
        java.lang.String viewModelOrderBeanOrderId = null;
        java.lang.String viewModelOrderBeanSenderPhone = null;
        java.lang.String viewModelOrderBeanOrderTimeLabel = null;
        java.lang.String viewModelOrderBeanSenderName = null;
        java.lang.String viewModelOrderBeanReceiverName = null;
        java.lang.String viewModelOrderBeanReceiverAddress = null;
        java.lang.String viewModelOrderBeanSenderAddress = null;
        java.lang.String viewModelOrderBeanReceiverHouseNumber = null;
        java.lang.String viewModelOrderBeanWeightForUI = null;
        java.lang.String viewModelOrderBeanDriverName = null;
        java.lang.String viewModelOrderBeanReceiverPhone = null;
        java.lang.String viewModelOrderBeanDriverServiceCount = null;
        java.lang.String viewModelOrderBeanCategoryName = null;
        java.lang.String viewModelOrderBeanSenderHouseNumber = null;
        java.lang.String viewModelOrderBeanPayType = null;
        java.lang.String viewModelOrderBeanPayedMoney = null;
        boolean viewModelOrderBeanNotNull = false;
        java.lang.String takeContact = null;
        java.lang.String deliveryContact = null;
        java.lang.String takeAddress = null;
        java.lang.String deliveryAddress = null;
        java.lang.String serviceCountText = null;
        java.lang.String payTypeText = null;
        java.lang.String payedMoneyText = null;

        // 0xd joins 0x1 (LiveData change), 0x4 (view model set) and 0x8 (invalidateAll); any of
        // them refreshes the data views, while 0x2 alone does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderBeanMutableLiveData
                    viewModelOrderBeanMutableLiveData = viewModel.getOrderBeanMutableLiveData();
                }
                // Moves the observer to the current LiveData, or drops it when null, so a replaced
                // model's old LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelOrderBeanMutableLiveData);

                if (viewModelOrderBeanMutableLiveData != null) {
                    // read viewModel.orderBeanMutableLiveData.getValue()
                    viewModelOrderBean = viewModelOrderBeanMutableLiveData.getValue();
                }

                // With no model, no LiveData or no value yet, every field string below stays null.
                if (viewModelOrderBean != null) {
                    viewModelOrderBeanRemark = viewModelOrderBean.getRemark();
                    viewModelOrderBeanOrderId = viewModelOrderBean.getOrderId();
                    viewModelOrderBeanSenderPhone = viewModelOrderBean.getSenderPhone();
                    viewModelOrderBeanOrderTimeLabel = viewModelOrderBean.getOrderTimeLabel();
                    viewModelOrderBeanSenderName = viewModelOrderBean.getSenderName();
                    viewModelOrderBeanReceiverName = viewModelOrderBean.getReceiverName();
                    viewModelOrderBeanReceiverAddress = viewModelOrderBean.getReceiverAddress();
                    viewModelOrderBeanSenderAddress = viewModelOrderBean.getSenderAddress();
                    viewModelOrderBeanReceiverHouseNumber = viewModelOrderBean.getReceiverHouseNumber();
                    viewModelOrderBeanWeightForUI = viewModelOrderBean.getWeightForUI();
                    viewModelOrderBeanDriverName = viewModelOrderBean.getDriverName();
                    viewModelOrderBeanReceiverPhone = viewModelOrderBean.getReceiverPhone();
                    viewModelOrderBeanDriverServiceCount = viewModelOrderBean.getDriverServiceCount();
                    viewModelOrderBeanCategoryName = viewModelOrderBean.getCategoryName();
                    viewModelOrderBeanSenderHouseNumber = viewModelOrderBean.getSenderHouseNumber();
                    viewModelOrderBeanPayType = viewModelOrderBean.getPayType();
                    viewModelOrderBeanPayedMoney = viewModelOrderBean.getPayedMoney();
                }

                // Null parts join as the text "null". With no order value, takeContact becomes
                // "null  null" and payedMoneyText "￥null". A sender name A with phone 123 gives "A
                // 123", with two spaces.
                viewModelOrderBeanNotNull = (viewModelOrderBean) != (null);
                // senderName + "  " + senderPhone
                takeContact = viewModelOrderBeanSenderName + "  " + viewModelOrderBeanSenderPhone;
                // receiverName + "  " + receiverPhone
                deliveryContact = viewModelOrderBeanReceiverName + "  " + viewModelOrderBeanReceiverPhone;
                // receiverAddress + receiverHouseNumber
                deliveryAddress = viewModelOrderBeanReceiverAddress + viewModelOrderBeanReceiverHouseNumber;
                // senderAddress + senderHouseNumber
                takeAddress = viewModelOrderBeanSenderAddress + viewModelOrderBeanSenderHouseNumber;
                // "共服务" + driverServiceCount + "次"
                serviceCountText = "共服务" + viewModelOrderBeanDriverServiceCount + "次";
                // StringUtil decides the display text for each pay type, including a null one.
                payTypeText = com.dallatia.conmon.util.StringUtil.payType2String(viewModelOrderBeanPayType);
                // "￥" + payedMoney
                payedMoneyText = "￥" + viewModelOrderBeanPayedMoney;
        }
        // Bit 0x8 comes only from invalidateAll, so listeners and bold styling are applied on the
        // first bind and after later invalidateAll calls, never on plain data changes.
        if ((dirtyFlags & 0x8L) != 0) {
                com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.back, mCallback1);
                com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView10, true);
                com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView3, mCallback2);
                com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, mCallback3);
                com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView8, mCallback5);
                com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCopy, mCallback6);
                com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvDetailed, mCallback7);
                com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvItemType, true);
                com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvOrderStatus, true);
                // tvOrderStatus gets both bold styling and the listener with source id 4.
                com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvOrderStatus, mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Depends only on whether an order value exists, not on any of its fields.
                com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView1, viewModelOrderBeanNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderBeanWeightForUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderBeanOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, payTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, deliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContact, deliveryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, viewModelOrderBeanCategoryName);
                // The driver name passes through setMaxLength with 10 instead of setText; that
                // adapter decides how longer names are handled.
                com.dallatia.conmon.databinding.CommonDataBinding.setMaxLength(this.tvName, 10, viewModelOrderBeanDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelOrderBeanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderfee, payedMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePeople, serviceCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, takeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeContact, takeContact);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dallatia.flash.activity.OrderReceivedActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel.orderBeanMutableLiveData
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> viewModelOrderBean = null;
        // viewModel.orderBeanMutableLiveData.getValue()
        com.dallatia.conmon.model.result.OrderDetailResult viewModelOrderBeanValue = null;
        // viewModel.orderBeanMutableLiveData != null
        boolean viewModelOrderBeanJavaLangObjectNull = false;
        // viewModel.orderBeanMutableLiveData.getValue() != null
        boolean viewModelOrderBeanValueJavaLangObjectNull = false;
        // viewModel.orderBeanMutableLiveData.getValue().getBindDriverPhone()
        java.lang.String viewModelOrderBeanValueGetBindDriverPhone = null;
        // tvOrderNum.getText()
        java.lang.CharSequence tvOrderNumGetText = null;
        // activity != null
        boolean javaLangObjectNull = false;
        // viewModel
        com.dallatia.flash.viewmodel.OrderRecivedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity != null
        boolean javaLangObjectNull1 = false;
        // activity != null
        boolean javaLangObjectNull2 = false;
        // activity != null
        boolean javaLangObjectNull3 = false;
        // activity != null
        boolean javaLangObjectNull4 = false;

        // Each case uses the activity or model captured at the top of this call and does nothing
        // when the one it checks is null, so clicks before the setters run are silently dropped.
        switch(sourceId) {
            // Id 1 comes from back.
            case 1: {
                // activity != null
                javaLangObjectNull3 = (activity) != (null);
                if (javaLangObjectNull3) {
                    activity.onBackPressed();
                }
                break;
            }
            // Id 2 comes from mboundView3 and calls the activity's own back method, not
            // onBackPressed.
            case 2: {
                // activity != null
                javaLangObjectNull = (activity) != (null);
                if (javaLangObjectNull) {
                    activity.back();
                }
                break;
            }
            // Id 3 comes from mboundView4.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.callPhone();
                }
                break;
            }
            // Id 4 comes from tvOrderStatus.
            case 4: {
                // activity != null
                javaLangObjectNull4 = (activity) != (null);
                if (javaLangObjectNull4) {
                    activity.getOrderLog();
                }
                break;
            }
            // Id 5 comes from mboundView8: it walks model, LiveData and value, stops at the first
            // null, and only then passes the bound driver phone to AppUtil.callPhone.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.orderBeanMutableLiveData
                    viewModelOrderBean = viewModel.getOrderBeanMutableLiveData();
                    // viewModel.orderBeanMutableLiveData != null
                    viewModelOrderBeanJavaLangObjectNull = (viewModelOrderBean) != (null);
                    if (viewModelOrderBeanJavaLangObjectNull) {
                        // viewModel.orderBeanMutableLiveData.getValue()
                        viewModelOrderBeanValue = viewModelOrderBean.getValue();
                        // viewModel.orderBeanMutableLiveData.getValue() != null
                        viewModelOrderBeanValueJavaLangObjectNull = (viewModelOrderBeanValue) != (null);
                        if (viewModelOrderBeanValueJavaLangObjectNull) {
                            // viewModel.orderBeanMutableLiveData.getValue().getBindDriverPhone()
                            viewModelOrderBeanValueGetBindDriverPhone = viewModelOrderBeanValue.getBindDriverPhone();
                            // AppUtil.callPhone(activity, viewModel.orderBeanMutableLiveData.getValue().getBindDriverPhone())
                            com.dallatia.conmon.util.AppUtil.callPhone(activity, viewModelOrderBeanValueGetBindDriverPhone);
                        }
                    }
                }
                break;
            }
            // Id 6 comes from tvCopy and copies whatever tvOrderNum shows now, normally the order
            // id set in executeBindings.
            case 6: {
                // activity != null
                javaLangObjectNull2 = (activity) != (null);
                if (javaLangObjectNull2) {
                    if (tvOrderNum != null) {
                        // tvOrderNum.getText()
                        tvOrderNumGetText = tvOrderNum.getText();
                        // activity.copyOrderNum(tvOrderNum.getText())
                        activity.copyOrderNum(tvOrderNumGetText);
                    }
                }
                break;
            }
            // Id 7 comes from tvDetailed.
            case 7: {
                // activity != null
                javaLangObjectNull1 = (activity) != (null);
                if (javaLangObjectNull1) {
                    activity.showPriceDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderBeanMutableLiveData
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
