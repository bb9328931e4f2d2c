/*
 * Binds the byway order-details screen. It keeps references to the layout's views, reads an order
 * result from the view model's LiveData and writes its fields into text views. It also sends
 * clicks on seven views to the activity or to a phone helper. Setting the activity or view model,
 * a whole-object change reported by the observed LiveData, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups the bits cover. Click handlers read mActivity and mViewModel when
 * the click happens, so the two need not be set before the first pass.
 */
package com.dallatia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.order.BR;
import com.dallatia.order.R;

/**
 * Implements the click Listener interface so that each of the seven listener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own number.
 */
public class ActivityBywayUserorderDetailsBindingImpl extends ActivityBywayUserorderDetailsBinding implements com.dallatia.order.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 22 to 42 of the 43-entry
     * bindings array; slots 0 to 21 hold the views the layout marks for binding, and the
     * constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Slot 1 is shown or hidden by setVisible, depending on whether an order value is loaded.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Fields named mboundViewN are bound views without an id, named by their slot in the bindings
     * array; for example, mboundView10 is slot 10, gets the weight text and is made bold on the
     * first pass.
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
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor, and the number it is built with picks the
     * case in _internalCallbackOnClick; for example, mCallback2 runs case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array, using sViewsWithIds to
     * place the views that have only an id; the private constructor then takes the array.
     */
    public ActivityBywayUserorderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityBywayUserorderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable is tracked, the order LiveData at
        // field 0; the cast slots that follow go to the superclass constructor in its parameter
        // order.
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
        // Clears the tags the layout used to mark bound views for lookup; setRootTag below then
        // tags the root so the binding can be found from it.
        back.setTag(null);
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
        tvCopy.setTag(null);
        tvDeliveryAddress.setTag(null);
        tvDeliveryContact.setTag(null);
        tvDetailed.setTag(null);
        tvItemType.setTag(null);
        tvName.setTag(null);
        tvOrderNum.setTag(null);
        tvOrderStatus.setTag(null);
        tvPayOrderfee.setTag(null);
        tvServicePeople.setTag(null);
        tvTakeAddress.setTag(null);
        tvTakeContact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dallatia.order.generated.callback.OnClickListener(this, 6);
        // The numbers 1 to 7 given here are the only values _internalCallbackOnClick handles.
        mCallback2 = new com.dallatia.order.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dallatia.order.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dallatia.order.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dallatia.order.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dallatia.order.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.dallatia.order.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x8 set before the first rebind, so the first pass installs the click
        // handlers and bold styling and, because 0xd includes 0x8, also reads the order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier are replaced by 0x8, which both
                // masks in executeBindings test, so the next pass is a full one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any other id returns false and stores nothing, and a value of
        // the wrong class for activity or viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.order.activity.BywayOrderDetailsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallatia.order.viewmodel.BywayOrderDetailsViewModer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings tests (0x2 & 0xd and 0x2 & 0x8 are both
     * 0), so no view is rewritten; the new activity takes effect on the next click, because the
     * handlers read mActivity then.
     */
    public void setActivity(@Nullable com.dallatia.order.activity.BywayOrderDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xd mask, so the next pass fetches the new view model's LiveData,
     * moves the observer onto it and rewrites every order-derived view.
     */
    public void setViewModel(@Nullable com.dallatia.order.viewmodel.BywayOrderDetailsViewModer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable, registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> ViewModelOrderBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the order dirty; returning true tells the
        // base class the binding needs a new pass.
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;
        com.dallatia.order.viewmodel.BywayOrderDetailsViewModer viewModel = mViewModel;
        // With no view model, LiveData or value, these locals keep their defaults: every text
        // below is built from nulls and mboundView1 is hidden.
        boolean viewModelOrderBeanNotNullViewModelVisible = false;
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> viewModelOrderBean = null;
        com.dallatia.conmon.model.result.OrderDetailResult viewModelOrderBeanGetValue = null;
        java.lang.String viewModelOrderBeanRemark = null;
        java.lang.String viewModelOrderBeanOrderId = null;
        java.lang.String viewModelOrderBeanSenderNameCombineViewModelOrderBeanSenderPhone = null;
        java.lang.String viewModelOrderBeanSenderPhone = null;
        java.lang.String viewModelOrderBeanOrderTimeLabel = null;
        java.lang.String viewModelOrderBeanSenderName = null;
        java.lang.String viewModelOrderBeanReceiverNameCombineViewModelOrderBeanReceiverPhone = null;
        java.lang.String viewModelOrderBeanReceiverName = null;
        java.lang.String viewModelOrderBeanCount = null;
        java.lang.String viewModelOrderBeanReceiverAddress = null;
        java.lang.String viewModelOrderBeanPayedMoney = null;
        java.lang.String viewModelOrderBeanDriverServiceCount = null;
        java.lang.String viewModelOrderBeanSenderAddress = null;
        java.lang.String viewModelOrderBeanReceiverPhone = null;
        java.lang.String viewModelOrderBeanPayType = null;
        java.lang.String viewModelOrderBeanPayTypeString = null;
        java.lang.String viewModelOrderBeanWeightForUI = null;
        java.lang.String viewModelOrderBeanDriverName = null;
        java.lang.String viewModelOrderBeanCountCombine = null;
        java.lang.String viewModelOrderBeanDriverServiceCountCombine = null;
        java.lang.String viewModelOrderBeanPayedMoneyCombine = null;

        // The mask 0xd is order (0x1), view model (0x4) and invalidateAll (0x8); a change of
        // activity alone skips this read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderBean
                    viewModelOrderBean = viewModel.getOrderBeanMutableLiveData();
                }
                // Moves the slot-0 observer to this LiveData, or drops it when the view model is
                // null, so that later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelOrderBean);

                if (viewModelOrderBean != null) {
                    // read viewModel.orderBean.getValue()
                    viewModelOrderBeanGetValue = viewModelOrderBean.getValue();
                }

                // The getters run only when a value is loaded. The combined texts below are still
                // built when the value is missing, and Java concatenation turns each null into the
                // text null. For example, sender name A and phone 123 give "A  123" with two
                // spaces, and no value gives "null  null".
                if (viewModelOrderBeanGetValue != null) {
                    viewModelOrderBeanRemark = viewModelOrderBeanGetValue.getRemark();
                    viewModelOrderBeanOrderId = viewModelOrderBeanGetValue.getOrderId();
                    viewModelOrderBeanSenderPhone = viewModelOrderBeanGetValue.getSenderPhone();
                    viewModelOrderBeanOrderTimeLabel = viewModelOrderBeanGetValue.getOrderTimeLabel();
                    viewModelOrderBeanSenderName = viewModelOrderBeanGetValue.getSenderName();
                    viewModelOrderBeanReceiverName = viewModelOrderBeanGetValue.getReceiverName();
                    viewModelOrderBeanReceiverAddress = viewModelOrderBeanGetValue.getReceiverAddress();
                    viewModelOrderBeanCount = viewModelOrderBeanGetValue.getCount();
                    viewModelOrderBeanSenderAddress = viewModelOrderBeanGetValue.getSenderAddress();
                    viewModelOrderBeanWeightForUI = viewModelOrderBeanGetValue.getWeightForUI();
                    viewModelOrderBeanDriverName = viewModelOrderBeanGetValue.getDriverName();
                    viewModelOrderBeanReceiverPhone = viewModelOrderBeanGetValue.getReceiverPhone();
                    viewModelOrderBeanDriverServiceCount = viewModelOrderBeanGetValue.getDriverServiceCount();
                    viewModelOrderBeanPayType = viewModelOrderBeanGetValue.getPayType();
                    viewModelOrderBeanPayedMoney = viewModelOrderBeanGetValue.getPayedMoney();
                }

                // read viewModel.orderBean.getValue() != null
                viewModelOrderBeanNotNullViewModelVisible = (viewModelOrderBeanGetValue) != (null);
                // read senderName + "  " + senderPhone
                viewModelOrderBeanSenderNameCombineViewModelOrderBeanSenderPhone = ((viewModelOrderBeanSenderName) + ("  ")) + (viewModelOrderBeanSenderPhone);
                // read receiverName + "  " + receiverPhone
                viewModelOrderBeanReceiverNameCombineViewModelOrderBeanReceiverPhone = ((viewModelOrderBeanReceiverName) + ("  ")) + (viewModelOrderBeanReceiverPhone);
                // read "乘客人数:" + count + "人"
                viewModelOrderBeanCountCombine = (("乘客人数:") + (viewModelOrderBeanCount)) + ("人");
                // read "共服务" + driverServiceCount + "次"
                viewModelOrderBeanDriverServiceCountCombine = (("共服务") + (viewModelOrderBeanDriverServiceCount)) + ("次");
                // read StringUtil.payType2String(payType)
                viewModelOrderBeanPayTypeString = com.dallatia.conmon.util.StringUtil.payType2String(viewModelOrderBeanPayType);
                // read "￥" + payedMoney
                viewModelOrderBeanPayedMoneyCombine = ("￥") + (viewModelOrderBeanPayedMoney);
        }
        // Only invalidateAll sets bit 0x8, so the click handlers and bold styling are applied on
        // the first pass and after a full invalidation, never on a data change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            // back gets mCallback1, which calls onBackPressed; mboundView3 gets mCallback2, which
            // calls the activity's own back method.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.back, mCallback1);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView10, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView3, mCallback2);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, mCallback3);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView8, mCallback5);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCopy, mCallback6);
            // tvDetailed runs case 7, which shows the price details.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvDetailed, mCallback7);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvItemType, true);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvOrderStatus, true);
            // tvOrderStatus is both bold and clickable, and a click opens the order log through
            // case 4.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvOrderStatus, mCallback4);
        }
        // Uses the same mask as the read above, so these views are rewritten exactly when their
        // values were read again.
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 is visible only while the LiveData holds a non-null order.
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView1, viewModelOrderBeanNotNullViewModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderBeanWeightForUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderBeanOrderTimeLabel);
            // The pay-type text comes from StringUtil.payType2String applied to the raw pay type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelOrderBeanPayTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, viewModelOrderBeanReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContact, viewModelOrderBeanReceiverNameCombineViewModelOrderBeanReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, viewModelOrderBeanCountCombine);
            // The driver name goes through setMaxLength with a limit of 10 instead of plain
            // setText.
            com.dallatia.conmon.databinding.CommonDataBinding.setMaxLength(this.tvName, 10, viewModelOrderBeanDriverName);
            // The order id written here is the text that case 6 later copies from tvOrderNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelOrderBeanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderfee, viewModelOrderBeanPayedMoneyCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePeople, viewModelOrderBeanDriverServiceCountCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, viewModelOrderBeanSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeContact, viewModelOrderBeanSenderNameCombineViewModelOrderBeanSenderPhone);
        }
    }
    /**
     * Receives clicks from the seven listener objects, where sourceId is the number each listener
     * was built with. Each case copies mActivity or mViewModel into a local when the click
     * happens; cases 1 to 4, 6 and 7 do nothing while no activity is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The back view uses the activity's system back path.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from mboundView3, and calls the activity's back method rather than
                    // onBackPressed.
                    activity.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from mboundView4.
                    activity.callPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from tvOrderStatus.
                    activity.getOrderLog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;
                // viewModel
                com.dallatia.order.viewmodel.BywayOrderDetailsViewModer viewModel = mViewModel;
                // viewModel.orderBean
                androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> viewModelOrderBean = null;
                // viewModel.orderBean.getValue()
                com.dallatia.conmon.model.result.OrderDetailResult viewModelOrderBeanValue = null;


                // Case 5 comes from mboundView8 and dials the driver's bound phone, read from the
                // current order value. It makes no call when the view model, its LiveData or the
                // value is missing.
                if (viewModel != null) {
                    viewModelOrderBean = viewModel.getOrderBeanMutableLiveData();
                    if (viewModelOrderBean != null) {
                        viewModelOrderBeanValue = viewModelOrderBean.getValue();
                        if (viewModelOrderBeanValue != null) {
                            com.dallatia.conmon.util.AppUtil.callPhone(activity, viewModelOrderBeanValue.getBindDriverPhone());
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // Copies whatever tvOrderNum shows at click time, normally the order id set in
                // executeBindings.
                if (activityJavaLangObjectNull && tvOrderNum != null) {

                    tvOrderNum.getText();
                    activity.copyOrderNum(tvOrderNum.getText());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.order.activity.BywayOrderDetailsActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from tvDetailed.
                    activity.showPriceDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderBean
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
