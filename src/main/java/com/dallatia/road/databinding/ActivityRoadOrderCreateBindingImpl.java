/*
 * Binds the order-creation screen's views to a RoadOrderViewModel and a RoadOrderCreateActivity.
 * The public constructor maps the layout's views, and invalidateAll schedules a first
 * executeBindings pass that wires every click and text listener and fills every text. After that,
 * the setters and the LiveData change callbacks each OR one bit into mDirtyFlags. executeBindings
 * takes and clears those bits under the object lock and recomputes only the values whose mask
 * matches. Four inverse listeners copy edited contact names and phones back into the
 * CreateOrderRequest held by the order LiveData. Twelve click callbacks funnel into
 * _internalCallbackOnClick, which dispatches on the source id to the activity read at click time.
 */
package com.dallatia.road.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.road.BR;
import com.dallatia.road.R;

/**
 * Implements the callback Listener interface so that each
 * com.dallatia.road.generated.callback.OnClickListener built with this binding and an id calls
 * back into _internalCallbackOnClick with that id.
 */
public class ActivityRoadOrderCreateBindingImpl extends ActivityRoadOrderCreateBinding implements com.dallatia.road.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings gets nothing to
     * resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only reached by id; these
     * views take slots 21 through 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 are filled by mapBindings from the views the constructor tags or binds, so
        // the numbers here start at 21 and must not collide with them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here has to match the index the private constructor casts; mapView at
        // 21, for example, is read back as bindings[21] and cast to TextureMapView.
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.bg_address, 22);
        sViewsWithIds.put(R.id.scroll, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.iv_take, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.iv_delivery, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.tv_take_time, 29);
        sViewsWithIds.put(R.id.iv_take_time, 30);
        sViewsWithIds.put(R.id.tv_name_goods, 31);
        sViewsWithIds.put(R.id.iv_goods, 32);
        sViewsWithIds.put(R.id.line3, 33);
        sViewsWithIds.put(R.id.tv_name_remark, 34);
        sViewsWithIds.put(R.id.iv_remark, 35);
        sViewsWithIds.put(R.id.line_4, 36);
        sViewsWithIds.put(R.id.tv_name_size, 37);
        sViewsWithIds.put(R.id.iv_size, 38);
        sViewsWithIds.put(R.id.tv_name_photo, 39);
        sViewsWithIds.put(R.id.tv_name_compon, 40);
        sViewsWithIds.put(R.id.line4, 41);
        sViewsWithIds.put(R.id.tv_name_gratuity, 42);
        sViewsWithIds.put(R.id.pay_bg, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 11 and 6 are plain Views that only receive click handlers (mCallback5 and mCallback3
     * in executeBindings). They have no field in the parent binding, so they are kept here.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallbackN is built once in the constructor with id N, and N is the case that click
     * reaches in _internalCallbackOnClick. Renumbering a callback means changing its matching case
     * too.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs after the receiver contact text view's text changes, through the watcher attached in
     * executeBindings. It reads the current text and walks viewModel, then the order LiveData,
     * then its value, stopping silently at the first null. When it gets that far, it writes the
     * text straight onto the request object.
     */
    private androidx.databinding.InverseBindingListener tvDeliveryContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.receiverName
            //         is viewModel.getOrderMutableLiveData().getValue().setReceiverName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeliveryContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dallatia.road.order.RoadOrderViewModel viewModel = mViewModel;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.getValue()
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    if ((viewModelOrderGetValue) != (null)) {
                        // Mutates the request in place without calling setValue on the LiveData.
                        // onChangeViewModelOrderMutableLiveData is therefore not reached from this
                        // edit, and no dirty bit or rebind follows it.
                        viewModelOrderGetValue.setReceiverName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the receiver-name listener, but it copies the receiver phone text
     * view into setReceiverPhone.
     */
    private androidx.databinding.InverseBindingListener tvDeliveryPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.receiverPhone
            //         is viewModel.getOrderMutableLiveData().getValue().setReceiverPhone(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeliveryPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel
            com.dallatia.road.order.RoadOrderViewModel viewModel = mViewModel;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.getValue()
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    if ((viewModelOrderGetValue) != (null)) {
                        viewModelOrderGetValue.setReceiverPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again for the sender side: the sender contact text view's text goes into
     * setSenderName.
     */
    private androidx.databinding.InverseBindingListener tvTakeContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.senderName
            //         is viewModel.getOrderMutableLiveData().getValue().setSenderName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTakeContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel
            com.dallatia.road.order.RoadOrderViewModel viewModel = mViewModel;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.getValue()
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    if ((viewModelOrderGetValue) != (null)) {
                        viewModelOrderGetValue.setSenderName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the sender phone text view, writing into setSenderPhone; as in the other
     * three listeners, no setValue call follows.
     */
    private androidx.databinding.InverseBindingListener tvTakePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.senderPhone
            //         is viewModel.getOrderMutableLiveData().getValue().setSenderPhone(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTakePhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
            // viewModel
            com.dallatia.road.order.RoadOrderViewModel viewModel = mViewModel;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order.getValue()
            com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrderMutableLiveData();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {




                    viewModelOrderGetValue = viewModelOrder.getValue();

                    if ((viewModelOrderGetValue) != (null)) {
                        viewModelOrderGetValue.setSenderPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 44 slots, one more than the highest slot (43)
     * used in sViewsWithIds. It then hands the array to the private constructor.
     */
    public ActivityRoadOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityRoadOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields; it matches the registration slots 0 and 1
        // used in executeBindings and the two cases in onFieldChange. The cast order must follow
        // the parent constructor's parameter order, so each bindings index lands in the right
        // typed field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (com.amap.api.maps.TextureMapView) bindings[21]
            , (android.view.View) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings relied on to find these slots, leaving each view's tag
        // free once the view is stored in a field.
        this.back.setTag(null);
        this.button.setTag(null);
        this.ivChange.setTag(null);
        this.ivLocation.setTag(null);
        this.ivPhoto.setTag(null);
        this.llPhoto.setTag(null);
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
        this.tvSize.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeContact.setTag(null);
        this.tvTakePhone.setTag(null);
        this.tvTakeTimeSelect.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dallatia.road.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.dallatia.road.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.dallatia.road.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dallatia.road.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.dallatia.road.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.dallatia.road.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dallatia.road.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dallatia.road.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.dallatia.road.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dallatia.road.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.dallatia.road.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.dallatia.road.generated.callback.OnClickListener(this, 3);
        // Replaces the -1L starting value of mDirtyFlags with just 0x10 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 means the price LiveData changed, 0x2 the order LiveData
     * changed, 0x4 the activity was set, 0x8 the view model was set, and 0x10 a full rebind. Plain
     * assignment instead of OR is enough because 0x10 is part of every mask executeBindings tests,
     * so all values are recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, even though no mask in executeBindings
            // reacts to that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. For an id this layout does not declare, it returns false and leaves
     * all state untouched. A variable of the wrong class fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dallatia.road.order.RoadOrderCreateActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallatia.road.order.RoadOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which appears in none of the masks in executeBindings. No view needs updating
     * because every click case re-reads mActivity when the click happens, so a new activity takes
     * effect on the next click.
     */
    @Override
    public void setActivity(@Nullable com.dallatia.road.order.RoadOrderCreateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is part of the 0x18, 0x19 and 0x1a masks. A new view model therefore
     * recomputes the goods, size, price and order texts and re-registers both LiveData slots
     * against the new model's objects.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.road.order.RoadOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the price details, 1 for
     * the order. Returning true asks for a rebind; any other slot returns false.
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
     * Only a change reported as BR._all marks bit 0x1; any other field id is ignored and returns
     * false.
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
     * Marks bit 0x2 on a BR._all change. Only the order-derived texts and the remark are
     * recomputed for it, through the 0x1a mask.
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
     * Snapshots and clears the dirty bits under the lock before doing any work, so a change that
     * arrives during the pass sets fresh bits and schedules another pass instead of being lost.
     * For example, a price-only change (0x1) matches 0x1b and 0x19 but not 0x18 or 0x1a, so only
     * tvMoney is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderSenderPhone = null;
        java.lang.String viewModelOrderReceiverPhone = null;
        java.lang.String viewModelGoodsUi = null;
        // read viewModel.price_details.getValue().price + "元"
        java.lang.String viewModelPriceDetailsPriceText = null;
        java.lang.String viewModelSizeUi = null;
        java.lang.String viewModelOrderGoodsImg = null;
        java.lang.String viewModelOrderSenderName = null;
        // read viewModel.order.getValue().receiverAddress + viewModel.order.getValue().receiverHouseNumber
        java.lang.String viewModelOrderReceiverAddressReceiverHouseNumber = null;
        // read viewModel.order.getValue().senderAddress + viewModel.order.getValue().senderHouseNumber
        java.lang.String viewModelOrderSenderAddressSenderHouseNumber = null;
        java.lang.String viewModelOrderSenderAddress = null;
        java.lang.String viewModelOrderSenderHouseNumber = null;
        java.lang.String viewModelOrderRemark = null;
        java.lang.String viewModelOrderReceiverName = null;
        java.lang.String viewModelOrderReceiverAddress = null;
        java.lang.String viewModelOrderReceiverHouseNumber = null;
        java.lang.String viewModelRemarkUiViewModelOrderRemark16 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.road.order.RoadOrderViewModel viewModel = mViewModel;
        // activity
        com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
        // viewModel.order
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.request.CreateOrderRequest> viewModelOrder = null;
        // viewModel.order.getValue()
        com.dallatia.conmon.model.request.CreateOrderRequest viewModelOrderGetValue = null;
        // viewModel.price_details
        androidx.lifecycle.MutableLiveData<com.dallatia.conmon.model.result.PredictPriceResult> viewModelPriceDetails = null;
        // viewModel.price_details.getValue()
        com.dallatia.conmon.model.result.PredictPriceResult viewModelPriceDetailsGetValue = null;

        // 0x1b is the union of the three data masks (0x18, 0x19 and 0x1a); if none of those bits
        // is set, every read below is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // Goods and size texts depend only on the view model itself, so only a new view model
            // (0x8) or a full rebind (0x10) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.goods2ui()
                    viewModelGoodsUi = viewModel.goods2ui();
                    // read viewModel.size2ui()
                    viewModelSizeUi = viewModel.size2ui();
                }
            }
            // The registration call runs even when there is no view model, passing null, so slot 0
            // always follows whichever price LiveData the current model holds.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {


                            // viewModel.price_details
                            viewModelPriceDetails = viewModel.getPriceDetailsMutableLiveData();
                }
                updateLiveDataRegistration(0, viewModelPriceDetails);


                // The price text is the price followed by the literal suffix. A price whose string
                // form is 12.5 gives "12.5元". With no LiveData or no value, the conditional yields
                // null and the concatenation produces "null元".
                if ((viewModelPriceDetails) != (null)) {




                    // read viewModel.price_details.getValue()
                    viewModelPriceDetailsGetValue = viewModelPriceDetails.getValue();
                }

                // read (viewModel.price_details.getValue()) != (null) ? (viewModel.price_details.getValue().getPrice()) : (null) + "元"
                viewModelPriceDetailsPriceText = ((viewModelPriceDetailsGetValue) != (null) ? (viewModelPriceDetailsGetValue.getPrice()) : (null)) + ("元");
            }
            // Same pattern for the order: the LiveData is re-registered in slot 1 before its
            // current value is read.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelJavaLangObjectNull) {


                            // viewModel.order
                            viewModelOrder = viewModel.getOrderMutableLiveData();
                }
                updateLiveDataRegistration(1, viewModelOrder);


                if ((viewModelOrder) != (null)) {




                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }
                // All ten fields are read only when a request is present; otherwise they stay
                // null. The two address texts below join the address and house number with no
                // separator: "A Road" and "12" become "A Road12", and two nulls become "nullnull".
                if ((viewModelOrderGetValue) != (null)) {


                    // read viewModel.order.getValue().senderPhone
                    viewModelOrderSenderPhone = viewModelOrderGetValue.getSenderPhone();
                    // read viewModel.order.getValue().receiverPhone
                    viewModelOrderReceiverPhone = viewModelOrderGetValue.getReceiverPhone();
                    // read viewModel.order.getValue().receiverName
                    viewModelOrderReceiverName = viewModelOrderGetValue.getReceiverName();
                    // read viewModel.order.getValue().receiverAddress
                    viewModelOrderReceiverAddress = viewModelOrderGetValue.getReceiverAddress();
                    // read viewModel.order.getValue().receiverHouseNumber
                    viewModelOrderReceiverHouseNumber = viewModelOrderGetValue.getReceiverHouseNumber();
                    // read viewModel.order.getValue().senderName
                    viewModelOrderSenderName = viewModelOrderGetValue.getSenderName();
                    // read viewModel.order.getValue().senderAddress
                    viewModelOrderSenderAddress = viewModelOrderGetValue.getSenderAddress();
                    // read viewModel.order.getValue().senderHouseNumber
                    viewModelOrderSenderHouseNumber = viewModelOrderGetValue.getSenderHouseNumber();
                    // read viewModel.order.getValue().goodsImg
                    viewModelOrderGoodsImg = viewModelOrderGetValue.getGoodsImg();
                    // read viewModel.order.getValue().remark
                    viewModelOrderRemark = viewModelOrderGetValue.getRemark();
                }
                // read viewModel.order.getValue().senderAddress + viewModel.order.getValue().senderHouseNumber
                viewModelOrderSenderAddressSenderHouseNumber = (viewModelOrderSenderAddress) + (viewModelOrderSenderHouseNumber);
                // read viewModel.order.getValue().receiverAddress + viewModel.order.getValue().receiverHouseNumber
                viewModelOrderReceiverAddressReceiverHouseNumber = (viewModelOrderReceiverAddress) + (viewModelOrderReceiverHouseNumber);
                // remark2ui receives the remark, which may be null, together with the limit 16
                // (0x10). The same limit is passed to setMaxLength for tvRemark further down.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.remark2ui(viewModel.order.getValue().remark, 16)
                    viewModelRemarkUiViewModelOrderRemark16 = viewModel.remark2ui(viewModelOrderRemark, 0x10);
                }
            }
        }
        // Listeners are attached only on a full rebind, not when the view model or activity
        // changes. The click cases and inverse listeners look up mActivity and mViewModel each
        // time they fire, so they never need re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.back, mCallback2);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.button, mCallback12);
            // ivChange is the one view whose callback is set with setOnClickListener directly
            // instead of through CommonDataBinding.onFastClick.
            this.ivChange.setOnClickListener(mCallback4);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivLocation, mCallback1);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.llPhoto, mCallback10);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView11, mCallback5);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView6, mCallback3);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.textView, mCallback11);
            // Only the after-change inverse listener is supplied; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeliveryContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeliveryPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryPhoneandroidTextAttrChanged);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvGoods, mCallback7);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvRemark, mCallback8);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvSize, mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTakeContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTakeContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTakePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTakePhoneandroidTextAttrChanged);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.tvTakeTimeSelect, mCallback6);
        }
        // Runs for an order change (0x2), a new view model (0x8) or a full rebind (0x10). When the
        // request is absent, the views receive the null values computed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The goods image string from the request, possibly null, is handed to
            // setImageUrlOrHide together with a false flag.
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivPhoto, viewModelOrderGoodsImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, viewModelOrderReceiverAddressReceiverHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryContact, viewModelOrderReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPhone, viewModelOrderReceiverPhone);
            com.dallatia.conmon.databinding.CommonDataBinding.setMaxLength(this.tvRemark, 0x10, viewModelRemarkUiViewModelOrderRemark16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, viewModelOrderSenderAddressSenderHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeContact, viewModelOrderSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakePhone, viewModelOrderSenderPhone);
        }
        // Goods and size text views take their values from goods2ui and size2ui; when there is no
        // view model both are null.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, viewModelGoodsUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewModelSizeUi);
        }
        // tvMoney is refreshed for a price change, a new view model or a full rebind, using the
        // suffixed text built above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelPriceDetailsPriceText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mActivity at click time; if no activity is set, the click does
        // nothing.
        switch(sourceId) {
            // Id 11 comes from textView and opens the price details.
            case 11: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showPriceDetails();
                }
                break;
            }
            // Id 6 comes from tvTakeTimeSelect. It is the only case that passes the clicked view
            // on to the activity.
            case 6: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.editTakeTimes(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the back view and calls onBackPressedSupport.
            case 2: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressedSupport();
                }
                break;
            }
            // Id 12 comes from the button and calls submit.
            case 12: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.submit();
                }
                break;
            }
            // Id 9 comes from tvSize and calls editGoods, the same method that id 7 (tvGoods)
            // calls.
            case 9: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.editGoods();
                }
                break;
            }
            // Id 5 comes from the plain view in slot 11 and calls onDeliveryClick.
            case 5: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onDeliveryClick();
                }
                break;
            }
            // Id 1 comes from ivLocation and calls reInitMap.
            case 1: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.reInitMap();
                }
                break;
            }
            // Id 8 comes from tvRemark and calls editRemark.
            case 8: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.editRemark();
                }
                break;
            }
            // Id 4 comes from ivChange, the view wired with a plain setOnClickListener, and calls
            // changeInfo.
            case 4: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeInfo();
                }
                break;
            }
            // Id 10 comes from llPhoto and calls pickPhoto.
            case 10: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.pickPhoto();
                }
                break;
            }
            // Id 7 comes from tvGoods and calls editGoods.
            case 7: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.editGoods();
                }
                break;
            }
            // Id 3 comes from the plain view in slot 6 and calls onSenderClick.
            case 3: {
                // localize variables for thread safety
                // activity
                com.dallatia.road.order.RoadOrderCreateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onSenderClick();
                }
                break;
            }
        }
    }
}
