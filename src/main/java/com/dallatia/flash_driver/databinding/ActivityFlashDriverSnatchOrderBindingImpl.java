/*
 * Binds an order-push bean and a snatch-order activity to the views of one screen. Setting either
 * variable raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock. It then builds texts and a label background from the
 * bean and its nested order and writes them to the views. A full invalidation also attaches the
 * three click listeners and the bold styling. Clicks come back through _internalCallbackOnClick,
 * which reads the current activity and bean at click time and calls expand, finish or snatchOrder.
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.flash_driver.BR;
import com.dallatia.flash_driver.R;
import com.dallatia.flash_driver.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the three OnClickListener instances made in the
 * constructor can send clicks back here, each tagged with its own numeric source id.
 */
public class ActivityFlashDriverSnatchOrderBindingImpl extends ActivityFlashDriverSnatchOrderBinding implements com.dallatia.flash_driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array. These ten views, in slots 16 to
        // 25, are found by id and take no bound values. Slots 0 to 15 hold the views whose tags
        // the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.tv_flash, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.v_sender, 19);
        sViewsWithIds.put(R.id.v_take, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.iv_expand, 22);
        sViewsWithIds.put(R.id.tv_expand, 23);
        sViewsWithIds.put(R.id.map_root, 24);
        sViewsWithIds.put(R.id.mapView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 14 gets bold styling in executeBindings, and slot 4 below shows the weight text.
     * Neither has a public field in the base class, so both are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries the source id it passes to _internalCallbackOnClick: mCallback6 is id
     * 1, mCallback7 is id 2 and mCallback8 is id 3. executeBindings attaches them to llExpand,
     * ivClose and llSnatchOrder in that order.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills an array of 26 slots, indexed as the private
     * constructor below reads them.
     */
    public ActivityFlashDriverSnatchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor takes them. The 0 passed
     * to super is the count of observed fields, which matches the empty switch in onFieldChange.
     */
    private ActivityFlashDriverSnatchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.dallatia.conmon.wight.MyInterceptMapView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Resets to null the tag of each of the 16 views in slots 0 to 15, once mapBindings has
        // placed them.
        this.ivClose.setTag(null);
        this.llExpand.setTag(null);
        this.llSnatchOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFlashOrderItem.setTag(null);
        this.tvFlashPrice.setTag(null);
        this.tvRealTimeOrder.setTag(null);
        this.tvSconds.setTag(null);
        this.tvSenderAddress.setTag(null);
        this.tvSenderDistance.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvTakeDistance.setTag(null);
        this.tvTakeName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass. That pass
        // attaches listeners and styling. Because 0x4 & 0x5 is nonzero, it also fills the data
        // texts, from null values if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops any pending bits. executeBindings still
                // runs both its listener block (0x4) and its data block (0x4 & 0x5 != 0).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, as each method here does when it touches mDirtyFlags, so flags set on
        // another thread are seen.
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
        if (BR.data == variableId) {
            setData((com.dallatia.conmon.DriverOrderPushBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dallatia.flash_driver.snatchorder.FlashDriverSnatchOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.conmon.DriverOrderPushBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dallatia.flash_driver.snatchorder.FlashDriverSnatchOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reads mData once into a local so the whole pass uses one bean even if setData runs
        // meanwhile. Each derived value starts as null or false, for when the bean or its order is
        // missing.
        com.dallatia.conmon.DriverOrderPushBean data = mData;
        java.lang.String dataDistanceUI = null;
        java.lang.String dataDistanceUIText = null;
        com.dallatia.conmon.Order dataData = null;
        java.lang.String dataServicePrice = null;
        java.lang.String dataServicePriceText = null;
        java.lang.String dataOrderDistanceUI = null;
        java.lang.String dataOrderDistanceUIText = null;
        java.lang.String dataDataWeight = null;
        java.lang.String dataDataWeightText = null;
        java.lang.String dataDataSenderName = null;
        java.lang.String dataDataSenderAddress = null;
        java.lang.String dataDataReceiverName = null;
        java.lang.String dataDataReceiverAddress = null;
        java.lang.String dataDataCategoryName = null;
        boolean dataDataOrderTimeLabelUI = false;
        java.lang.String dataDataOrderTimeLabelUIText = null;
        android.graphics.drawable.Drawable dataDataOrderTimeLabelUIBackground = null;

        // Runs for a new bean (0x1) or a full invalidation (0x4). For example, flags of 0x2 from
        // setActivity alone give 0x2 & 0x5 == 0 and skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the four reads are skipped. Java string concatenation turns
                // null into the text null, so each prefixed string then ends in null; a missing
                // servicePrice, for example, gives the currency prefix followed by null.
                if (data != null) {
                    // read data.distanceUI
                    dataDistanceUI = data.getDistanceUI();
                    // read data.data
                    dataData = data.getData();
                    // read data.servicePrice
                    dataServicePrice = data.getServicePrice();
                    // read data.orderDistanceUI
                    dataOrderDistanceUI = data.getOrderDistanceUI();
                }

                // read "距您" + data.distanceUI
                dataDistanceUIText = "距您" + dataDistanceUI;
                // read "￥" + data.servicePrice
                dataServicePriceText = "￥" + dataServicePrice;
                // read "全程" + data.orderDistanceUI
                dataOrderDistanceUIText = "全程" + dataOrderDistanceUI;
                // The nested order is read only when the bean and its order both exist. Otherwise
                // its strings stay null and the label flag stays false, so the false branch of the
                // label choice below is used.
                if (dataData != null) {
                    // read data.data.weight
                    dataDataWeight = dataData.getWeight();
                    // read data.data.senderName
                    dataDataSenderName = dataData.getSenderName();
                    // read data.data.senderAddress
                    dataDataSenderAddress = dataData.getSenderAddress();
                    // read data.data.receiverAddress
                    dataDataReceiverAddress = dataData.getReceiverAddress();
                    // read data.data.receiverName
                    dataDataReceiverName = dataData.getReceiverName();
                    // read data.data.isOrderTimeLabelUI()
                    dataDataOrderTimeLabelUI = dataData.isOrderTimeLabelUI();
                    // read data.data.categoryName
                    dataDataCategoryName = dataData.getCategoryName();
                }
            // The label flag then picks the label text and the tvRealTimeOrder background. True
            // gives the first text and the fbd117 gradient; false gives the second text and the
            // 8f69fe gradient, both loaded with that view's context. A weight of 5 becomes 5kg,
            // and a missing weight becomes nullkg.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDataOrderTimeLabelUI) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.data.weight + "kg"
                dataDataWeightText = dataDataWeight + "kg";
                // read data.data.isOrderTimeLabelUI() ? "预约订单" : "实时订单"
                dataDataOrderTimeLabelUIText = ((dataDataOrderTimeLabelUI) ? ("预约订单") : ("实时订单"));
                // read data.data.isOrderTimeLabelUI() ? gradient fbd117 : gradient 8f69fe
                dataDataOrderTimeLabelUIBackground = ((dataDataOrderTimeLabelUI) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRealTimeOrder.getContext(), R.drawable.btn_gradient_fbd117_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRealTimeOrder.getContext(), R.drawable.btn_gradient_8f69fe_3)));
        }
        // Runs only on a full invalidation, since no setter raises 0x4. It attaches the click
        // callbacks: ivClose and llSnatchOrder through the shared onFastClick adapter, llExpand
        // through plain setOnClickListener. It also applies the bold adapter with true to five
        // text views.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivClose, mCallback7);
            this.llExpand.setOnClickListener(mCallback6);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.llSnatchOrder, mCallback8);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView14, true);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvFlashPrice, true);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvSconds, true);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvSenderName, true);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvTakeName, true);
        }
        // Writes the values computed above. This block uses the same 0x5 test as the read block,
        // so whenever it runs those locals have been filled. A null category or address leaves its
        // view with a null text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDataWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashOrderItem, dataDataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashPrice, dataServicePriceText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRealTimeOrder, dataDataOrderTimeLabelUIBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealTimeOrder, dataDataOrderTimeLabelUIText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderAddress, dataDataSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderDistance, dataDistanceUIText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, dataDataSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, dataDataReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeDistance, dataOrderDistanceUIText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeName, dataDataReceiverName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from llExpand. It calls expand only when an activity is set; otherwise
            // the click does nothing.
            case 1: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash_driver.snatchorder.FlashDriverSnatchOrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.expand();
                }
                break;
            }
            // Id 2 comes from ivClose. It finishes the activity if one is set.
            case 2: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash_driver.snatchorder.FlashDriverSnatchOrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            // Id 3 comes from llSnatchOrder. It needs the activity, the bean and the bean's nested
            // order all non-null, then passes that order's id to snatchOrder. If any of them is
            // null the click is ignored.
            case 3: {
                // localize variables for thread safety
                // activity
                com.dallatia.flash_driver.snatchorder.FlashDriverSnatchOrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // data
                com.dallatia.conmon.DriverOrderPushBean data = mData;
                // activity != null
                boolean activityJavaLangObjectNull_1 = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.data
                com.dallatia.conmon.Order dataData = null;
                // data.data != null
                boolean dataDataJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                activityJavaLangObjectNull_1 = activityJavaLangObjectNull;
                dataJavaLangObjectNull = (data) != (null);
                if (activityJavaLangObjectNull_1) {
                    if (dataJavaLangObjectNull) {



                        // read data.data
                        dataData = data.getData();
                        // data.data != null
                        dataDataJavaLangObjectNull = (dataData) != (null);
                        if (dataDataJavaLangObjectNull) {


                            // read data.data.orderId
                            activity.snatchOrder(dataData.getOrderId());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): data.data.isOrderTimeLabelUI() false
        flag 4 (0x10L): data.data.isOrderTimeLabelUI() true
        flag 5 (0x20L): data.data.isOrderTimeLabelUI() false
        flag 6 (0x40L): data.data.isOrderTimeLabelUI() true
    flag mapping end*/
}
