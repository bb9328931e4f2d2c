/*
 * Binds the flash order details layout to an order view model and to the screen that hosts it. It
 * fills the address, contact, phone, goods, remark and price views from two LiveData sources,
 * writes edits in four contact and phone fields back into the current order, and sends ten click
 * targets to screen methods. Setters and LiveData change callbacks set bits in the long mask
 * mDirtyFlags and request a rebind. executeBindings then takes and clears that mask in one locked
 * step and refreshes only the views whose mask bits are set. The first pass, started by
 * invalidateAll in the constructor, also installs the click handlers and text watchers.
 */
package com.dallatia.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallatia.flash.BR;
import com.dallatia.flash.R;

/**
 * Implementing the click Listener interface lets each click wrapper made in the constructor call
 * back into _internalCallbackOnClick with its own integer id.
 */
public class ActivityFlashOrderDetailsBindingImpl extends ActivityFlashOrderDetailsBinding implements com.dallatia.flash.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings is given no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots for views that have an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 36 follow the tagged, bound views in slots 0 to 17, so the array needs 37
        // entries; that matches the count the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view takes slot 18, and the parent constructor receives it cast to
        // TextureMapView.
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.bg_address, 19);
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.iv_take, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.iv_delivery, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.tv_take_time, 26);
        sViewsWithIds.put(R.id.iv_take_time, 27);
        sViewsWithIds.put(R.id.tv_name_goods, 28);
        sViewsWithIds.put(R.id.iv_goods, 29);
        sViewsWithIds.put(R.id.line3, 30);
        // The remark label's slot 31 is separate from the bound remark text view tvRemark, which
        // sits at slot 14.
        sViewsWithIds.put(R.id.tv_name_remark, 31);
        sViewsWithIds.put(R.id.iv_remark, 32);
        sViewsWithIds.put(R.id.tv_name_compon, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.tv_name_gratuity, 35);
        sViewsWithIds.put(R.id.pay_bg, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 11 has no id, so this class keeps its own reference to it; it carries the
     * click with id 5, which goes to onDeliveryClick.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * The view at slot 6 is kept here for the same reason; it carries the click with id 3, which
     * goes to onSenderClick.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field wraps this binding together with a fixed id. The id, not the number in
     * the field name, picks the branch in _internalCallbackOnClick; for example mCallback11 holds
     * id 4.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Runs when the text of tvDeliveryContact changes once the first binding pass has attached the
     * watcher, and copies that text into the receiver name of the current order.
     */
    private InverseBindingListener tvDeliveryContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.order.value.receiverName.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeliveryContact))
            //         is viewModel.order.value.receiverName.get()
            //         is viewModel.order.value
            //         is viewModel.order
            java.lang.String tvDeliveryContactandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvDeliveryContact);
            // viewModel
            com.dallatia.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.value
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderValue = null;



            // The view model is read into a local first so that one consistent reference is used
            // for the whole callback, even if setViewModel replaces it meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                // If the view model, its order LiveData or that LiveData's current value is null,
                // the typed text is not stored anywhere, and the view keeps text the model does
                // not have.
                if (viewModelOrderJavaLangObjectNull) {


                    viewModelOrderValue = viewModelOrder.getValue();

                    if (viewModelOrderValue != null) {
                        // The setter changes the order object in place and does not call setValue,
                        // so the order LiveData does not dispatch a change and a keystroke does
                        // not start a rebind of this binding.
                        viewModelOrderValue.setReceiverName(((java.lang.String)(tvDeliveryContactandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the receiver-name listener, but copies the text of tvDeliveryPhone into the receiver
     * phone of the current order.
     */
    private InverseBindingListener tvDeliveryPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.order.value.receiverPhone.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeliveryPhone))
            //         is viewModel.order.value.receiverPhone.get()
            //         is viewModel.order.value
            //         is viewModel.order
            java.lang.String tvDeliveryPhoneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvDeliveryPhone);
            // viewModel
            com.dallatia.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.value
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {


                    viewModelOrderValue = viewModelOrder.getValue();

                    if (viewModelOrderValue != null) {
                        // The change is made on the same shared order object that executeBindings
                        // later reads getReceiverPhone from.
                        viewModelOrderValue.setReceiverPhone(((java.lang.String)(tvDeliveryPhoneandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the delivery listeners for the pickup side: the text of tvTakeContact goes into the
     * sender name of the current order.
     */
    private InverseBindingListener tvTakeContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.order.value.senderName.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTakeContact))
            //         is viewModel.order.value.senderName.get()
            //         is viewModel.order.value
            //         is viewModel.order
            java.lang.String tvTakeContactandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvTakeContact);
            // viewModel
            com.dallatia.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.value
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {


                    viewModelOrderValue = viewModelOrder.getValue();

                    if (viewModelOrderValue != null) {
                        // A null view model, LiveData or order value at any step skips this write,
                        // as it does in the other three listeners.
                        viewModelOrderValue.setSenderName(((java.lang.String)(tvTakeContactandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of tvTakePhone into the sender phone of the current order, using the same
     * null checks as the other three listeners.
     */
    private InverseBindingListener tvTakePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.order.value.senderPhone.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTakePhone))
            //         is viewModel.order.value.senderPhone.get()
            //         is viewModel.order.value
            //         is viewModel.order
            java.lang.String tvTakePhoneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvTakePhone);
            // viewModel
            com.dallatia.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.value
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {


                    viewModelOrderValue = viewModelOrder.getValue();

                    if (viewModelOrderValue != null) {
                        // The text is read from the view before the null checks, so the view is
                        // queried even when the result is then dropped.
                        viewModelOrderValue.setSenderPhone(((java.lang.String)(tvTakePhoneandroidTextAttrChanged)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array: tagged views go to
     * their own indices, and views with ids go to the slots given in sViewsWithIds.
     */
    public ActivityFlashOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout mapping. Each cast must match the view type at that
     * slot, and the order of arguments must match the parent constructor's parameters.
     */
    private ActivityFlashOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots this binding tracks: 0 for priceDetails
        // and 1 for order, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (com.amap.api.maps.TextureMapView) bindings[18]
            , (android.view.View) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each bound view's tag after mapping removes the markers mapBindings used to
        // find it, so those tags are free for other uses.
        this.back.setTag(null);
        this.button.setTag(null);
        this.ivChange.setTag(null);
        this.ivLocation.setTag(null);
        // The root container at slot 0 is a ConstraintLayout with no id, so it is stored in this
        // class and not in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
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
        // The root view is tagged with this binding so that the binding can later be found again
        // from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dallatia.flash.generated.callback.OnClickListener(this, 8);
        // Click ids: 1 location icon to reInitMap, 2 back to onBackPressedSupport, 3 slot-6 view
        // to onSenderClick, 4 ivChange to changeInfo, 5 slot-11 view to onDeliveryClick, 6
        // take-time selector to editTakeTimes, 7 goods to editGoods, 8 remark to editRemark, 9
        // textView to showPriceDetails, 10 button to submit.
        mCallback11 = new com.dallatia.flash.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.dallatia.flash.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.dallatia.flash.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.dallatia.flash.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.dallatia.flash.generated.callback.OnClickListener(this, 10);
        mCallback13 = new com.dallatia.flash.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.dallatia.flash.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.dallatia.flash.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.dallatia.flash.generated.callback.OnClickListener(this, 3);
        // Must run after the listener fields are assigned, because the pass it schedules hands
        // those fields to the views.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x10 rather than adding bits. Every refresh mask (0x18, 0x19, 0x1a)
     * contains 0x10, so this one bit refreshes every view and also reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the activity bit 0x4, which no
     * refresh block reads.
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
     * Returns false for an unknown variable id so that the caller can tell the value was not
     * taken; the casts throw if a known id gets an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.flash.activity.FlashOrderDetailsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallatia.flash.viewmodel.FlashOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings checks, so this rebind refreshes no views.
     * Click handlers read mActivity when a click happens, so the new screen takes effect at the
     * next click.
     */
    @Override
    public void setActivity(@Nullable com.dallatia.flash.activity.FlashOrderDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The flag is set under the lock shared with executeBindings, so a pass running at the
            // same time either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the masks 0x18, 0x19 and 0x1a. A new view model therefore re-reads goods,
     * moves both LiveData registrations to its own LiveData and refreshes every order and price
     * view.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.flash.viewmodel.FlashOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used at registration: 0 for priceDetails and 1 for order. Any other
     * slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceDetailsMutableLiveData((androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.PredictPriceResult>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderMutableLiveData((androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when a whole-value change (BR._all) arrives, and returns true so that a
     * rebind is requested; other field ids change nothing.
     */
    private boolean onChangeViewModelPriceDetailsMutableLiveData(androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.PredictPriceResult> ViewModelPriceDetailsMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for order LiveData changes. This fires on setValue or postValue on the
     * LiveData, not on setter calls on the order object itself.
     */
    private boolean onChangeViewModelOrderMutableLiveData(androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> ViewModelOrderMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. Every value starts as null and is filled only along non-null
     * paths, so a missing view model gives null text rather than an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. Changes that arrive during the pass
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.conmon.model.result.PredictPriceResult viewModelPriceDetailsMutableLiveDataValue = null;
        java.lang.Object viewModelPriceDetailsMutableLiveDataValuePricePrice = null;
        com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
        java.lang.String viewModelGoods2ui = null;
        java.lang.String viewModelOrderReceiverHouseNumber = null;
        java.lang.String viewModelOrderReceiverAddress = null;
        java.lang.String viewModelRemark2uiViewModelOrderValueRemark16 = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelPriceDetailsMutableLiveDataValuePricePriceJavaLangString = null;
        java.lang.String viewModelOrderSenderAddressJavaLangObjectNullViewModelOrderSenderHouseNumber = null;
        java.lang.String viewModelOrderReceiverAddressJavaLangObjectNullViewModelOrderReceiverHouseNumber = null;
        com.dallatia.flash.viewmodel.FlashOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderReceiverName = null;
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.PredictPriceResult> viewModelPriceDetailsMutableLiveData = null;
        java.lang.String viewModelOrderSenderName = null;
        java.lang.String viewModelOrderReceiverPhone = null;
        com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderValue = null;
        java.lang.String viewModelOrderSenderHouseNumber = null;
        java.lang.String viewModelOrderSenderAddress = null;
        java.lang.String viewModelOrderValueRemark = null;
        java.lang.String viewModelOrderSenderPhone = null;
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;

        // The mask 0x1b is 0x1, 0x2, 0x8 and 0x10 together: a change to price, order or view
        // model, or a full invalidation, means the view model must be read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The goods text depends only on the view model itself, so it is re-read just for bit
            // 0x8 or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.goods2ui()
                    viewModelGoods2ui = viewModel.goods2ui();
                }
            }
            // The mask 0x19 covers a price change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.priceDetails
                    viewModelPriceDetailsMutableLiveData = viewModel.getPriceDetailsMutableLiveData();
                }
                // Registration runs even when the LiveData is null. With no view model this clears
                // any earlier observation of slot 0, and with a new view model it moves the
                // observation to that view model's LiveData.
                updateLiveDataRegistration(0, viewModelPriceDetailsMutableLiveData);


                if (viewModelPriceDetailsMutableLiveData != null) {
                    // read viewModel.priceDetails.getValue()
                    viewModelPriceDetailsMutableLiveDataValue = viewModelPriceDetailsMutableLiveData.getValue();
                }

                // With no price result the price stays null before the unit suffix is appended for
                // tvMoney.
                if (viewModelPriceDetailsMutableLiveDataValue != null) {
                    // read viewModel.priceDetails.getValue().price
                    viewModelPriceDetailsMutableLiveDataValuePricePrice = viewModelPriceDetailsMutableLiveDataValue.getPrice();
                }


                // read (viewModel.priceDetails.getValue().price) + ("元")
                viewModelPriceDetailsMutableLiveDataValuePricePriceJavaLangString = (viewModelPriceDetailsMutableLiveDataValuePricePrice) + ("元");
            }
            // The mask 0x1a covers an order change, a new view model or a full invalidation; every
            // order-derived text, including the remark, is rebuilt together.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrderMutableLiveData();
                }
                // Re-registering slot 1 moves the order observation to the current view model's
                // LiveData, or clears it when there is no view model.
                updateLiveDataRegistration(1, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderValue = viewModelOrder.getValue();
                }

                // Address and house number are joined with no separator, so an address "Park Rd"
                // with house number "12" shows as "Park Rd12".
                if (viewModelOrderValue != null) {
                    // read viewModel.order.getValue().senderName
                    viewModelOrderSenderName = viewModelOrderValue.getSenderName();
                    // read viewModel.order.getValue().senderHouseNumber
                    viewModelOrderSenderHouseNumber = viewModelOrderValue.getSenderHouseNumber();
                    // read viewModel.order.getValue().receiverName
                    viewModelOrderReceiverName = viewModelOrderValue.getReceiverName();
                    // read viewModel.order.getValue().receiverHouseNumber
                    viewModelOrderReceiverHouseNumber = viewModelOrderValue.getReceiverHouseNumber();
                    // read viewModel.order.getValue().senderAddress
                    viewModelOrderSenderAddress = viewModelOrderValue.getSenderAddress();
                    // read viewModel.order.getValue().senderPhone
                    viewModelOrderSenderPhone = viewModelOrderValue.getSenderPhone();
                    // read viewModel.order.getValue().remark
                    viewModelOrderValueRemark = viewModelOrderValue.getRemark();
                    // read viewModel.order.getValue().receiverAddress
                    viewModelOrderReceiverAddress = viewModelOrderValue.getReceiverAddress();
                    // read viewModel.order.getValue().receiverPhone
                    viewModelOrderReceiverPhone = viewModelOrderValue.getReceiverPhone();
                }


                // read (viewModel.order.getValue().senderAddress) + (viewModel.order.getValue().senderHouseNumber)
                viewModelOrderSenderAddressJavaLangObjectNullViewModelOrderSenderHouseNumber = (viewModelOrderSenderAddress) + (viewModelOrderSenderHouseNumber);
                // read (viewModel.order.getValue().receiverAddress) + (viewModel.order.getValue().receiverHouseNumber)
                viewModelOrderReceiverAddressJavaLangObjectNullViewModelOrderReceiverHouseNumber = (viewModelOrderReceiverAddress) + (viewModelOrderReceiverHouseNumber);
                // The remark is passed through remark2ui with the limit 16. The same 16 is passed
                // to setMaxLength below, so both calls use the same bound.
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.remark2ui(viewModel.order.getValue().remark, 16)
                    viewModelRemark2uiViewModelOrderValueRemark16 = viewModel.remark2ui(viewModelOrderValueRemark, 16);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.back, mCallback9);
            // This block runs only in passes with bit 0x10 set. Click handlers and text watchers
            // are installed once there and are not reinstalled when the order or price data
            // changes.
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.button, mCallback17);
            // Unlike the other nine click targets, ivChange gets its listener directly and not
            // through CommonDataBinding.onFastClick.
            this.ivChange.setOnClickListener(mCallback11);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivLocation, mCallback8);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView11, mCallback12);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView6, mCallback10);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.textView, mCallback16);
            // Only the after-change listener is given, so the inverse listener for the field runs
            // on each text change, and the other hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeliveryContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeliveryPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryPhoneandroidTextAttrChanged);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvGoods, mCallback14);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvRemark, mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTakeContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTakeContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTakePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTakePhoneandroidTextAttrChanged);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvTakeTimeSelect, mCallback13);
        }
        // Refreshes the order fields, including the four two-way fields, from the values read
        // above.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, viewModelOrderReceiverAddressJavaLangObjectNullViewModelOrderReceiverHouseNumber);
            // The setText adapter compares the new text with the current text first, so rebinding
            // a value that came from typing does not reset the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContact, viewModelOrderReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPhone, viewModelOrderReceiverPhone);
            // Unlike the other fields, the remark view is filled through
            // CommonDataBinding.setMaxLength with the limit 16.
            com.dallatia.conmon.databinding.CommonDataBinding.setMaxLength(this.tvRemark, 16, viewModelRemark2uiViewModelOrderValueRemark16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, viewModelOrderSenderAddressJavaLangObjectNullViewModelOrderSenderHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeContact, viewModelOrderSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakePhone, viewModelOrderSenderPhone);
        }
        // tvGoods is refreshed only on a new view model or a full invalidation. An order change
        // alone does not update it, because goods2ui is read only under the mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, viewModelGoods2ui);
        }
        // tvMoney shows the price followed by a fixed unit suffix and refreshes whenever
        // priceDetails, the view model or everything is marked.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelPriceDetailsMutableLiveDataValuePricePriceJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every branch reads mActivity into a local and checks it for null. A click before
        // setActivity, or after the screen is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // The click ids come from the wrappers made in the constructor. An id outside 1 to
                // 10 matches no case and is ignored.
                if (activityJavaLangObjectNull) {




                    activity.reInitMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressedSupport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSenderClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changeInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onDeliveryClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Only this handler receives the clicked view, the take-time selector, as an
                    // argument.
                    activity.editTakeTimes(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.editGoods();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.editRemark();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 9 belongs to textView, so tapping that view opens the price details
                    // rather than tvMoney.
                    activity.showPriceDetails();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash.activity.FlashOrderDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Id 10 belongs to the main button, whose click also goes through onFastClick.
                    activity.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceDetails
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
