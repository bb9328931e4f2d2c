/*
 * Binds the flash order details screen: it holds a FlashOrderDetailsActivity and a
 * FlashOrderViewModel, fills the take and delivery views, goods, remark and money from the order
 * held in the view model's MutableLiveData, and routes eight clicks back to the activity. Setters
 * and the live-data observer only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and picks the view groups to refresh from them. Four contact
 * and phone fields are two-way, with edits written back into the current order bean.
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.yh.R;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityFlashOrderDetailsBindingImpl extends ActivityFlashOrderDetailsBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 34 of the bindings array for views that are found by id and
     * passed to the superclass but take no part in any binding expression; the other slots, 0 to
     * 15, hold the root and the views the constructor clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked case: R.id.mapView is put at slot 16, and the private constructor casts
        // bindings[16] to TextureMapView, so the slot number and the view type must stay in step
        // with the layout.
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.bg_address, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.iv_take, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.iv_delivery, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.tv_take_time, 24);
        sViewsWithIds.put(R.id.iv_take_time, 25);
        sViewsWithIds.put(R.id.tv_name_goods, 26);
        sViewsWithIds.put(R.id.iv_goods, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.tv_name_remark, 29);
        sViewsWithIds.put(R.id.iv_remark, 30);
        sViewsWithIds.put(R.id.tv_name_compon, 31);
        sViewsWithIds.put(R.id.line4, 32);
        sViewsWithIds.put(R.id.tv_name_gratuity, 33);
        sViewsWithIds.put(R.id.pay_bg, 34);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click wrappers, each tied to this binding and to a source id from 1 to 8 that
     * _internalCallbackOnClick switches on; each field name's numeral is 51 above its id, so
     * mCallback52 carries id 1 and mCallback59 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback52 carries source id 1 and is attached to ivLocation, which leads to reInitMap on
     * the activity.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Builds the bindings array with 35 slots, indexes 0 to 34, which covers the highest index 34
     * listed in sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityFlashOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, the order live data, is
     * tracked as local field 0; each cast below requires its slot to hold that view type, or
     * construction fails with a ClassCastException.
     */
    private ActivityFlashOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (com.amap.api.maps.TextureMapView) bindings[16]
            , (android.view.View) bindings[34]
            , (android.support.v4.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            );
        // Every view reset here is also written in executeBindings, either with text, a click
        // listener or a text watcher, and its tag is set to null once mapping has located it.
        this.back.setTag(null);
        this.button.setTag(null);
        this.ivChange.setTag(null);
        this.ivLocation.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept as a private field of this class rather
        // than passed to the superclass, and no expression writes to it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryContact.setTag(null);
        this.tvDeliveryPhone.setTag(null);
        this.tvGoods.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeContact.setTag(null);
        this.tvTakePhone.setTag(null);
        this.tvTakeTimeSelect.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dallatia.yh.generated.callback.OnClickListener(this, 8);
        // These source ids must agree with the switch in _internalCallbackOnClick: 4 reaches
        // editTakeTimes, 5 editGoods, 6 editRemark, 1 reInitMap, 7 showPriceDetails, 3 changeInfo,
        // 2 onBackPressedSupport and 8 submit.
        mCallback55 = new com.dallatia.yh.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.dallatia.yh.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.dallatia.yh.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.dallatia.yh.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.dallatia.yh.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so the first executeBindings wires every listener and fills every text
        // field, since 0x8 falls inside each of the 0xd, 0x8 and 0xc masks.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them; 0x8 alone already selects every block of
     * executeBindings, so any pending bits it replaces lose nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; it locks on this, as the setters and
     * executeBindings do, so it sees their latest writes.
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
     * Dispatches by variable id: 1 goes to setActivity, 18 to setViewModel, and any other id
     * returns false so the caller learns the layout has no such variable; an object of the wrong
     * type for id 1 or 18 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderDetailsActivity) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x2 and notifies property 1. Bit 0x2 lies outside the 0xd, 0x8
     * and 0xc masks, so the rebind it requests updates no view; clicks still reach the new
     * activity because the handler reads mActivity only when it fires.
     */
    @Override
    public void setActivity(@Nullable com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model, sets bit 0x4 and notifies property 18. Worked case: with only 0x4
     * pending, 0x4 & 0xd and 0x4 & 0xc are non-zero, so all order text and the goods text are
     * recomputed, while 0x4 & 0x8 is 0, so the listeners are not wired again.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field, the order live data registered in executeBindings;
     * any other local field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderMutableLiveData((android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on: it sets bit 0x1 and returns true, which tells the base class a
     * rebind is needed; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelOrderMutableLiveData(android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean> ViewModelOrderMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during binding sets
     * fresh bits and causes another pass instead of being lost. Values are then read once into
     * locals, each step behind a null check, and written to views in the mask blocks below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so a setter running on another thread cannot
        // swap them partway through this pass.
        com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderDetailsActivity activity = mActivity;
        com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverHouseNumber = null;
        java.lang.String viewModelOrderMutableLiveDataGetValueReceiverCustomerAddressReceiverHouseNumber = null;
        java.lang.String viewModelGood2ui = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerAddressAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendHouseNumber = null;
        android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean> viewModelOrderMutableLiveData = null;
        com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendHouseNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueOrderMoney = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueOrderMoneyAndroidx = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRemark2ui = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueRemark = null;

        // Mask 0xd covers the live data (0x1), the view model (0x4) and a full invalidate (0x8); a
        // change of activity alone (0x2) skips all of this work.
        if ((dirtyFlags & 0xdL) != 0) {


                // goods2ui depends only on the view model object, so mask 0xc skips it when only
                // the live data (0x1) changed; viewModelGood2ui then stays null but is never
                // written, because the tvGoods block uses the same mask.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goods2ui()
                        viewModelGood2ui = viewModel.goods2ui();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.orderMutableLiveData
                    viewModelOrderMutableLiveData = viewModel.getOrderMutableLiveData();
                }

                // Registers the current live data as local field 0 so its changes come back
                // through onFieldChange; when the view model or its live data is null, null is
                // registered under slot 0.
                updateLiveDataRegistration(0, viewModelOrderMutableLiveData);


                if (viewModelOrderMutableLiveData != null) {
                    // read viewModel.orderMutableLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = viewModelOrderMutableLiveData.getValue();
                }


                // With no order value, the ten field reads below are skipped and their locals stay
                // null. After this block, address and house number are joined with no separator,
                // so an address "A St" and number "5" give "A St5", and an order money of "12"
                // gives "12元".
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue != null) {
                    // read viewModel.orderMutableLiveData.getValue().receiverCustomerName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerName = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getReceiverCustomerName();
                    // read viewModel.orderMutableLiveData.getValue().receiverHouseNumber
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverHouseNumber = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getReceiverHouseNumber();
                    // read viewModel.orderMutableLiveData.getValue().sendCustomerAddress
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerAddress = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getSendCustomerAddress();
                    // read viewModel.orderMutableLiveData.getValue().sendCustomerPhone
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerPhone = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getSendCustomerPhone();
                    // read viewModel.orderMutableLiveData.getValue().sendCustomerName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerName = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getSendCustomerName();
                    // read viewModel.orderMutableLiveData.getValue().receiverCustomerAddress
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerAddress = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getReceiverCustomerAddress();
                    // read viewModel.orderMutableLiveData.getValue().receiverCustomerPhone
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerPhone = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getReceiverCustomerPhone();
                    // read viewModel.orderMutableLiveData.getValue().sendHouseNumber
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendHouseNumber = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getSendHouseNumber();
                    // read viewModel.orderMutableLiveData.getValue().orderMoney
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueOrderMoney = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getOrderMoney();
                    // read viewModel.orderMutableLiveData.getValue().remark
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueRemark = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.getRemark();
                }




                // read viewModel.orderMutableLiveData.getValue().receiverCustomerAddress + viewModel.orderMutableLiveData.getValue().receiverHouseNumber
                viewModelOrderMutableLiveDataGetValueReceiverCustomerAddressReceiverHouseNumber = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerAddress) + (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverHouseNumber);
                // read viewModel.orderMutableLiveData.getValue().sendCustomerAddress + viewModel.orderMutableLiveData.getValue().sendHouseNumber
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerAddressAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendHouseNumber = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerAddress) + (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendHouseNumber);
                // read viewModel.orderMutableLiveData.getValue().orderMoney + "元"
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueOrderMoneyAndroidx = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueOrderMoney) + ("元");
                // remark2ui receives the remark and the value 16, the same value later passed to
                // setMaxLength for tvRemark; it is only called when the view model is non-null, so
                // otherwise its result stays null.
                if (viewModel != null) {
                    // read viewModel.remark2ui(viewModel.orderMutableLiveData.getValue().remark, 16)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRemark2ui = viewModel.remark2ui(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueRemark, 16);
                }
        }
        // Only a full invalidate (0x8) wires listeners and text watchers, so they are attached
        // once per invalidateAll and not again on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Seven of the eight clicks are attached through CommonDataBinding.onFastClick;
            // ivChange, with mCallback54, gets a plain setOnClickListener instead.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.back, mCallback53);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.button, mCallback59);
            this.ivChange.setOnClickListener(mCallback54);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.ivLocation, mCallback52);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.textView, mCallback58);
            // Only the after-change hook is supplied, the inverse listener, which copies edits in
            // the four contact and phone fields back into the order bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeliveryContact, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryContactandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeliveryPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryPhoneandroidTextAttrChanged);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvGoods, mCallback56);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvRemark, mCallback57);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTakeContact, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTakeContactandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTakePhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTakePhoneandroidTextAttrChanged);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvTakeTimeSelect, mCallback55);
        }
        // Writes the values computed in the first 0xd block; the remark goes through setMaxLength
        // with 16 and the remark2ui result instead of a plain setText.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, viewModelOrderMutableLiveDataGetValueReceiverCustomerAddressReceiverHouseNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContact, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPhone, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueReceiverCustomerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueOrderMoneyAndroidx);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setMaxLength(this.tvRemark, 16, androidxDatabindingViewDataBindingSafeUnboxViewModelRemark2ui);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerAddressAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendHouseNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeContact, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakePhone, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValueSendCustomerPhone);
        }
        // tvGoods is refreshed only on a view model change or a full invalidate, the same mask
        // under which goods2ui was read.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, viewModelGood2ui);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderDetailsActivity activity = mActivity;


        // mActivity is read once into a local for the whole dispatch; each case calls the activity
        // only when it is non-null, so a click before setActivity, or after the activity is set to
        // null, is dropped with no effect.
        switch(sourceId) {
            // Source 8 comes from mCallback59, which is attached to button.
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.submit();
                }
                break;
            }
            // Source 4 comes from mCallback55 on tvTakeTimeSelect; it is the only case that passes
            // the clicked view on to the activity.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.editTakeTimes(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.editGoods();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.editRemark();
                }
                break;
            }
            // Source 1 comes from mCallback52 on ivLocation.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.reInitMap();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showPriceDetails();
                }
                break;
            }
            // Source 3 comes from mCallback54, the one attached to ivChange with a plain
            // setOnClickListener.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.changeInfo();
                }
                break;
            }
            // Source 2 comes from mCallback53 on back.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressedSupport();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvDeliveryContactandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after tvDeliveryContact's text changes: it reads the text as a String, then goes
        // from the view model to its live data to the current value, stopping with no effect if
        // any of these is null. The edit is written into the bean in place; the live data itself
        // is not given a new value here.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderMutableLiveData.getValue().receiverCustomerName
            //         is viewModel.orderMutableLiveData.getValue().setReceiverCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeliveryContact);
            // localize variables for thread safety
            // viewModel.orderMutableLiveData
            android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean> viewModelOrderMutableLiveData = null;
            // viewModel
            com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModelOrderMutableLiveData != null
            boolean viewModelOrderMutableLiveDataJavaLangObjectNull = false;
            // viewModel.orderMutableLiveData.getValue()
            com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderMutableLiveData.getValue() != null
            boolean viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.orderMutableLiveData
                viewModelOrderMutableLiveData = viewModel.getOrderMutableLiveData();

                // viewModelOrderMutableLiveData != null
                viewModelOrderMutableLiveDataJavaLangObjectNull = (viewModelOrderMutableLiveData) != (null);
                if (viewModelOrderMutableLiveDataJavaLangObjectNull) {




                    // viewModel.orderMutableLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = viewModelOrderMutableLiveData.getValue();

                    // viewModel.orderMutableLiveData.getValue() != null
                    viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue) != (null);
                    // When there is no current order bean there is nowhere to store the edit, so
                    // the typed text stays only in the view.
                    if (viewModelOrderMutableLiveDataGetValueJavaLangObjectNull) {




                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.setReceiverCustomerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path as the delivery contact listener, taking
     * tvDeliveryPhone's text into setReceiverCustomerPhone.
     */
    private android.databinding.InverseBindingListener tvDeliveryPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderMutableLiveData.getValue().receiverCustomerPhone
            //         is viewModel.orderMutableLiveData.getValue().setReceiverCustomerPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeliveryPhone);
            // localize variables for thread safety
            // viewModel.orderMutableLiveData.getValue()
            com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = null;
            // viewModel.orderMutableLiveData
            android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean> viewModelOrderMutableLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModelOrderMutableLiveData != null
            boolean viewModelOrderMutableLiveDataJavaLangObjectNull = false;
            // viewModel.orderMutableLiveData.getValue() != null
            boolean viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.orderMutableLiveData
                viewModelOrderMutableLiveData = viewModel.getOrderMutableLiveData();

                // viewModelOrderMutableLiveData != null
                viewModelOrderMutableLiveDataJavaLangObjectNull = (viewModelOrderMutableLiveData) != (null);
                if (viewModelOrderMutableLiveDataJavaLangObjectNull) {




                    // viewModel.orderMutableLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = viewModelOrderMutableLiveData.getValue();

                    // viewModel.orderMutableLiveData.getValue() != null
                    viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue) != (null);
                    if (viewModelOrderMutableLiveDataGetValueJavaLangObjectNull) {




                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.setReceiverCustomerPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, taking tvTakeContact's text into setSendCustomerName on
     * the current bean.
     */
    private android.databinding.InverseBindingListener tvTakeContactandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderMutableLiveData.getValue().sendCustomerName
            //         is viewModel.orderMutableLiveData.getValue().setSendCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTakeContact);
            // localize variables for thread safety
            // viewModel.orderMutableLiveData
            android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean> viewModelOrderMutableLiveData = null;
            // viewModel
            com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModelOrderMutableLiveData != null
            boolean viewModelOrderMutableLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderMutableLiveData.getValue() != null
            boolean viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.orderMutableLiveData.getValue()
            com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.orderMutableLiveData
                viewModelOrderMutableLiveData = viewModel.getOrderMutableLiveData();

                // viewModelOrderMutableLiveData != null
                viewModelOrderMutableLiveDataJavaLangObjectNull = (viewModelOrderMutableLiveData) != (null);
                if (viewModelOrderMutableLiveDataJavaLangObjectNull) {




                    // viewModel.orderMutableLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = viewModelOrderMutableLiveData.getValue();

                    // viewModel.orderMutableLiveData.getValue() != null
                    viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue) != (null);
                    if (viewModelOrderMutableLiveDataGetValueJavaLangObjectNull) {




                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.setSendCustomerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, taking tvTakePhone's text into setSendCustomerPhone on
     * the current bean.
     */
    private android.databinding.InverseBindingListener tvTakePhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderMutableLiveData.getValue().sendCustomerPhone
            //         is viewModel.orderMutableLiveData.getValue().setSendCustomerPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTakePhone);
            // localize variables for thread safety
            // viewModel.orderMutableLiveData.getValue() != null
            boolean viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.orderMutableLiveData
            android.arch.lifecycle.MutableLiveData<com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean> viewModelOrderMutableLiveData = null;
            // viewModel
            com.dallatia.yh.ui.mvvm.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModelOrderMutableLiveData != null
            boolean viewModelOrderMutableLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderMutableLiveData.getValue()
            com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.orderMutableLiveData
                viewModelOrderMutableLiveData = viewModel.getOrderMutableLiveData();

                // viewModelOrderMutableLiveData != null
                viewModelOrderMutableLiveDataJavaLangObjectNull = (viewModelOrderMutableLiveData) != (null);
                if (viewModelOrderMutableLiveDataJavaLangObjectNull) {




                    // viewModel.orderMutableLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue = viewModelOrderMutableLiveData.getValue();

                    // viewModel.orderMutableLiveData.getValue() != null
                    viewModelOrderMutableLiveDataGetValueJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue) != (null);
                    if (viewModelOrderMutableLiveDataGetValueJavaLangObjectNull) {




                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderMutableLiveDataGetValue.setSendCustomerPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    /**
     * dirtyFlags
     * flag 0 0x1L: viewModel.orderMutableLiveData
     * flag 1 0x2L: activity
     * flag 2 0x4L: viewModel
     * flag 3 0x8L: null
     **/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
