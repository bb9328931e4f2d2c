/*
 * Fills the order-received screen from the view model's order LiveData and routes seven click
 * sources to the activity. Setting the activity or view model, or a change in the LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads the current OrderDetailResult once, builds the display strings and pushes them to the
 * views. A separate bit, set only by invalidateAll, reapplies the fixed setup of click listeners
 * and bold styling. Clicks reach _internalCallbackOnClick with a numeric source id, and each case
 * reads mActivity or mViewModel at click time rather than values cached at bind time.
 */
package com.dallatia.road.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.road.BR;
import com.dallatia.road.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor forwards to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityRoadOrderReceivedBindingImpl extends ActivityRoadOrderReceivedBinding implements com.dallatia.road.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 22 to 42 of the array
     * mapBindings fills; slots 0 to 21 hold the views that do carry expressions.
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
     * Receives the order-loaded flag through setVisible on each data rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows weightForUI and is made bold once during the fixed setup.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Bound only as a click source, with id 2, and given no text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries the source id passed at construction, not the number in its field
     * name; for example mCallback19 uses id 7 and is attached to tvDetailed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * 43 is the slot count, ids 0 to 42, covering both the expression-bearing views and those
     * listed in sViewsWithIds; mapBindings walks the tree from root and returns that filled array.
     */
    public ActivityRoadOrderReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so the slot array is computed once, before super needs the views out of it.
     */
    private ActivityRoadOrderReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local id 0, which executeBindings and
        // onFieldChange use for the order LiveData.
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
        // Every view in slots 0 to 21 has its tag cleared once mapBindings has found it, leaving
        // the tag free for other code.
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
        // Stores this binding on the root so a later bind on the same root returns it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dallatia.road.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.dallatia.road.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.dallatia.road.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.dallatia.road.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.dallatia.road.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.dallatia.road.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dallatia.road.generated.callback.OnClickListener(this, 6);
        // Sets the full-setup bit so the first executeBindings attaches the listeners and writes
        // the text fields even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x8; that is still enough for a
     * full pass, since the data mask 0xd includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, invalidateAll or a LiveData change has not yet been
     * consumed by executeBindings.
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

    /**
     * Generic entry keyed by BR ids; it returns false and changes nothing for an id this layout
     * does not declare, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.road.order_recived.RoadOrderReceivedActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallatia.road.order_recived.RoadOrderRecivedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings (0xd, 0x8) includes, so a new activity
     * alone updates no views; the click handlers read mActivity when clicked, so the new value
     * still takes effect.
     */
    public void setActivity(@Nullable com.dallatia.road.order_recived.RoadOrderReceivedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xd, so a new view model makes the next rebind reread its order
     * LiveData and move the observer onto it.
     */
    public void setViewModel(@Nullable com.dallatia.road.order_recived.RoadOrderRecivedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only tracked observable; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets bit 0x1, and returning true tells the base
     * class a rebind is needed.
     */
    private boolean onChangeViewModelOrderBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> ViewModelOrderBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind pass that the base class schedules after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that fires during this pass sets fresh
        // bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderBeanCategoryName = null;
        java.lang.String stringUtilPayType2StringViewModelOrderBeanPayType = null;
        java.lang.String viewModelOrderBeanSenderName = null;
        java.lang.String viewModelOrderBeanRemark = null;
        java.lang.String viewModelOrderBeanReceiverHouseNumber = null;
        java.lang.String viewModelOrderBeanDriverServiceCount = null;
        java.lang.String viewModelOrderBeanSenderPhone = null;
        java.lang.String viewModelOrderBeanDriverName = null;
        com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;
        java.lang.String viewModelOrderBeanWeightForUI = null;
        java.lang.String stringBuilderSenderNameSpaceViewModelOrderBeanSenderPhone = null;
        java.lang.String viewModelOrderBeanSenderHouseNumber = null;
        java.lang.String stringBuilderServicePeopleDriverServiceCountTimes = null;
        java.lang.String viewModelOrderBeanOrderTimeLabel = null;
        com.dallatia.road.order_recived.RoadOrderRecivedViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderBeanOrderId = null;
        com.dallatia.conmon.model.result.OrderDetailResult viewModelOrderBeanGet = null;
        java.lang.String stringBuilderReceiverNameSpaceViewModelOrderBeanReceiverPhone = null;
        java.lang.String viewModelOrderBeanReceiverPhone = null;
        java.lang.String viewModelOrderBeanPayType = null;
        java.lang.String viewModelOrderBeanReceiverName = null;
        boolean viewModelOrderBeanGetJavaLangObjectNull = false;
        java.lang.String stringBuilderPricePayedMoney = null;
        java.lang.String viewModelOrderBeanPayedMoney = null;
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> viewModelOrderBean = null;
        java.lang.String viewModelOrderBeanReceiverAddress = null;
        java.lang.String viewModelOrderBeanSenderAddress = null;
        java.lang.String viewModelOrderBeanSenderNameSpace = null;
        java.lang.String viewModelOrderBeanReceiverNameSpace = null;
        java.lang.String viewModelOrderBeanReceiverAddressViewModelOrderBeanReceiverHouseNumber = null;
        java.lang.String stringBuilderServicePeopleDriverServiceCount = null;
        java.lang.String viewModelOrderBeanSenderAddressViewModelOrderBeanSenderHouseNumber = null;

        // Data preparation runs when the LiveData, the view model or the full setup is dirty: 0x1
        // | 0x4 | 0x8 = 0xd.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderBean
                    viewModelOrderBean = viewModel.getOrderBeanMutableLiveData();
                }
            // Called even when viewModelOrderBean is null, because re-registering slot 0 drops the
            // observer on any earlier LiveData, so a replaced view model stops driving this
            // screen.
            updateLiveDataRegistration(0, viewModelOrderBean);


            // getValue reads only the current value; later updates arrive through the observer as
            // bit 0x1.
            if (viewModelOrderBean != null) {
                // read viewModel.orderBean.get()
                viewModelOrderBeanGet = viewModelOrderBean.getValue();
            }


            // When no order is loaded these reads are skipped, each field string stays null, and
            // mboundView1 later receives false through setVisible.
            if (viewModelOrderBeanGet != null) {
                // read viewModel.orderBean.get().remark
                viewModelOrderBeanRemark = viewModelOrderBeanGet.getRemark();
                // read viewModel.orderBean.get().orderId
                viewModelOrderBeanOrderId = viewModelOrderBeanGet.getOrderId();
                // read viewModel.orderBean.get().senderPhone
                viewModelOrderBeanSenderPhone = viewModelOrderBeanGet.getSenderPhone();
                // read viewModel.orderBean.get().orderTimeLabel
                viewModelOrderBeanOrderTimeLabel = viewModelOrderBeanGet.getOrderTimeLabel();
                // read viewModel.orderBean.get().senderName
                viewModelOrderBeanSenderName = viewModelOrderBeanGet.getSenderName();
                // read viewModel.orderBean.get().receiverName
                viewModelOrderBeanReceiverName = viewModelOrderBeanGet.getReceiverName();
                // read viewModel.orderBean.get().receiverAddress
                viewModelOrderBeanReceiverAddress = viewModelOrderBeanGet.getReceiverAddress();
                // read viewModel.orderBean.get().senderAddress
                viewModelOrderBeanSenderAddress = viewModelOrderBeanGet.getSenderAddress();
                // read viewModel.orderBean.get().receiverHouseNumber
                viewModelOrderBeanReceiverHouseNumber = viewModelOrderBeanGet.getReceiverHouseNumber();
                // read viewModel.orderBean.get().weightForUI
                viewModelOrderBeanWeightForUI = viewModelOrderBeanGet.getWeightForUI();
                // read viewModel.orderBean.get().driverName
                viewModelOrderBeanDriverName = viewModelOrderBeanGet.getDriverName();
                // read viewModel.orderBean.get().receiverPhone
                viewModelOrderBeanReceiverPhone = viewModelOrderBeanGet.getReceiverPhone();
                // read viewModel.orderBean.get().driverServiceCount
                viewModelOrderBeanDriverServiceCount = viewModelOrderBeanGet.getDriverServiceCount();
                // read viewModel.orderBean.get().categoryName
                viewModelOrderBeanCategoryName = viewModelOrderBeanGet.getCategoryName();
                // read viewModel.orderBean.get().senderHouseNumber
                viewModelOrderBeanSenderHouseNumber = viewModelOrderBeanGet.getSenderHouseNumber();
                // read viewModel.orderBean.get().payType
                viewModelOrderBeanPayType = viewModelOrderBeanGet.getPayType();
                // read viewModel.orderBean.get().payedMoney
                viewModelOrderBeanPayedMoney = viewModelOrderBeanGet.getPayedMoney();
            }


            // read viewModel.orderBean.get() != null
            viewModelOrderBeanGetJavaLangObjectNull = (viewModelOrderBeanGet) != (null);
            // read viewModel.orderBean.get().senderName + "  "
            viewModelOrderBeanSenderNameSpace = (viewModelOrderBeanSenderName) + "  ";
            // read viewModel.orderBean.get().receiverName + "  "
            viewModelOrderBeanReceiverNameSpace = (viewModelOrderBeanReceiverName) + "  ";
            // read viewModel.orderBean.get().receiverAddress + viewModel.orderBean.get().receiverHouseNumber
            viewModelOrderBeanReceiverAddressViewModelOrderBeanReceiverHouseNumber = (viewModelOrderBeanReceiverAddress) + (viewModelOrderBeanReceiverHouseNumber);
            // read "共服务" + viewModel.orderBean.get().driverServiceCount
            stringBuilderServicePeopleDriverServiceCount = ("共服务") + (viewModelOrderBeanDriverServiceCount);
            // read viewModel.orderBean.get().senderAddress + viewModel.orderBean.get().senderHouseNumber
            viewModelOrderBeanSenderAddressViewModelOrderBeanSenderHouseNumber = (viewModelOrderBeanSenderAddress) + (viewModelOrderBeanSenderHouseNumber);
            // read StringUtil.payType2String(viewModel.orderBean.get().payType)
            stringUtilPayType2StringViewModelOrderBeanPayType = com.dallatia.conmon.util.StringUtil.payType2String(viewModelOrderBeanPayType);


            // read "￥" + viewModel.orderBean.get().payedMoney
            stringBuilderPricePayedMoney = ("￥") + (viewModelOrderBeanPayedMoney);
            // read viewModel.orderBean.get().senderName + "  " + viewModel.orderBean.get().senderPhone
            stringBuilderSenderNameSpaceViewModelOrderBeanSenderPhone = (viewModelOrderBeanSenderNameSpace) + (viewModelOrderBeanSenderPhone);
            // read viewModel.orderBean.get().receiverName + "  " + viewModel.orderBean.get().receiverPhone
            stringBuilderReceiverNameSpaceViewModelOrderBeanReceiverPhone = (viewModelOrderBeanReceiverNameSpace) + (viewModelOrderBeanReceiverPhone);
            // read "共服务" + viewModel.orderBean.get().driverServiceCount + "次"
            stringBuilderServicePeopleDriverServiceCountTimes = (stringBuilderServicePeopleDriverServiceCount) + ("次");
        }
        // Fixed setup runs only after invalidateAll (bit 0x8); the listeners and bold styling
        // depend on no variable, so they are not redone when data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // onFastClick gets the listener for id 1 here; the other pairs are mboundView3 with 2,
            // mboundView4 with 3, tvOrderStatus with 4, mboundView8 with 5, tvCopy with 6 and
            // tvDetailed with 7.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.back, mCallback13);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView10, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView3, mCallback14);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, mCallback15);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView8, mCallback17);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvCopy, mCallback18);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvDetailed, mCallback19);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvItemType, true);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvOrderStatus, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvOrderStatus, mCallback16);
        }
        // Writes every data-driven view in one pass, so any dirty data bit refreshes all of them
        // even when only one order field changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag is true only when a current OrderDetailResult exists.
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView1, viewModelOrderBeanGetJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderBeanWeightForUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderBeanOrderTimeLabel);
            // Text comes from StringUtil.payType2String applied to the raw payType, which is
            // called even when payType is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringUtilPayType2StringViewModelOrderBeanPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, viewModelOrderBeanReceiverAddressViewModelOrderBeanReceiverHouseNumber);
            // For example, receiverName "A" and receiverPhone "123" give "A  123", with two spaces
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContact, stringBuilderReceiverNameSpaceViewModelOrderBeanReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, viewModelOrderBeanCategoryName);
            // Passes a limit of 10 together with the driver name to
            // CommonDataBinding.setMaxLength.
            com.dallatia.conmon.databinding.CommonDataBinding.setMaxLength(this.tvName, 10, viewModelOrderBeanDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelOrderBeanOrderId);
            // Price text is the currency sign followed by payedMoney as given; for example,
            // "25.00" becomes "￥25.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderfee, stringBuilderPricePayedMoney);
            // The count sits between a fixed prefix and a fixed suffix; driverServiceCount "12"
            // gives prefix, then "12", then suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePeople, stringBuilderServicePeopleDriverServiceCountTimes);
            // Sender address and house number are joined with no separator, so "Main St" and "5"
            // give "Main St5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, viewModelOrderBeanSenderAddressViewModelOrderBeanSenderHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeContact, stringBuilderSenderNameSpaceViewModelOrderBeanSenderPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; any id outside 1 to 7 matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 1 comes from the back view.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;



                // Each case copies mActivity into a local once, so a concurrent setActivity cannot
                // null it between the check and the call.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            // Id 2 comes from mboundView3 and calls the activity's own back method rather than
            // onBackPressed.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.back();
                }
                break;
            }
            // Id 3 comes from mboundView4 and calls the activity's callPhone, which takes no
            // argument.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.callPhone();
                }
                break;
            }
            // Id 4 comes from tvOrderStatus and asks the activity for the order log.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.getOrderLog();
                }
                break;
            }
            // Id 5 comes from mboundView8 and dials bindDriverPhone from the current order; the
            // view model, the LiveData and its value are each checked, so a click before the order
            // loads does nothing.
            case 5: {
                // localize variables for thread safety
                // viewModel.orderBean.get() != null
                boolean viewModelOrderBeanGetJavaLangObjectNull = false;
                // viewModel
                com.dallatia.road.order_recived.RoadOrderRecivedViewModel viewModel = mViewModel;
                // viewModel.orderBean.get().bindDriverPhone
                java.lang.String viewModelOrderBeanBindDriverPhone = null;
                // viewModel.orderBean.get()
                com.dallatia.conmon.model.result.OrderDetailResult viewModelOrderBean0Value = null;
                // viewModel.orderBean != null
                boolean viewModelOrderBeanJavaLangObjectNull = false;
                // activity
                com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;
                // viewModel.orderBean
                androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.OrderDetailResult> viewModelOrderBean = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOrderBean = viewModel.getOrderBeanMutableLiveData();

                    viewModelOrderBeanJavaLangObjectNull = (viewModelOrderBean) != (null);
                    if (viewModelOrderBeanJavaLangObjectNull) {


                        viewModelOrderBean0Value = viewModelOrderBean.getValue();

                        viewModelOrderBeanGetJavaLangObjectNull = (viewModelOrderBean0Value) != (null);
                        if (viewModelOrderBeanGetJavaLangObjectNull) {


                            viewModelOrderBeanBindDriverPhone = viewModelOrderBean0Value.getBindDriverPhone();
                            // The number is read at click time, so it follows the latest LiveData
                            // value even if a rebind is still pending.
                            com.dallatia.conmon.util.AppUtil.callPhone(activity, viewModelOrderBeanBindDriverPhone);
                        }
                    }
                }
                break;
            }
            // Id 6 comes from tvCopy and copies the order number.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                        // null checks on TextView

                    if (this.tvOrderNum != null) {

                        this.tvOrderNum.getText();
                        // Passes tvOrderNum's current text, which executeBindings set from
                        // orderId, so the copy matches what is on screen even if the LiveData
                        // changed after the last rebind.
                        activity.copyOrderNum(this.tvOrderNum.getText());
                    }
                }
                break;
            }
            // Id 7 comes from tvDetailed and opens the price details.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dallatia.road.order_recived.RoadOrderReceivedActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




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
