/*
 * Binds a FlashSnatchBean to the order screen's texts and one background, bolds five texts, and
 * routes three clicks to FlashSnatchTheOrderActivity. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the mask and runs only
 * the blocks whose bits are set: 0x1 for data, 0x2 for activity, 0x4 for a full refresh. Listeners
 * are attached on a full refresh, and each click reads mActivity, plus mData for the order button,
 * when it happens. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.generated.callback.OnClickListener;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashSnatchTheOrderActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashSnatchBean;

public class ActivityFlashSnatchTheOrderBindingImpl extends ActivityFlashSnatchTheOrderBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 16–25 of the 26-slot array from mapBindings; fields such as header,
        // content and mapView come from these slots, and no expression in this class writes to
        // them.
        sViewsWithIds = new SparseIntArray();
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
     * These views have no public field but are still bound: executeBindings bolds mboundView14 and
     * sets the weight text on mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public ActivityFlashSnatchTheOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapBindings pass over root returns 26 views by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFlashSnatchTheOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index given here decides which view each public field holds; for example, slot
        // 12 becomes ivClose and slot 15 becomes tvSconds.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.CardView) bindings[24]
            , (com.dallatia.yh.widget.MyInterceptMapView) bindings[25]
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
        // Each view that gets a bound value or listener has its lookup tag reset to null once it
        // is held.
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
        // Links this binding to the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Queues the first pass; it both binds the texts and attaches listeners, because 0x4
        // passes both the 0x4 and 0x5 tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone; 0x4 is also inside mask 0x5,
                // so a full refresh rereads the bean as well as reattaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no block in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 = data, 1 = activity
        if (3 == variableId) {
            // Id 3 takes the bean and id 1 the activity, and any other id returns false; a value
            // of the wrong type makes the cast throw ClassCastException.
            setData((FlashSnatchBean) variable);
        }
        else if (1 == variableId) {
            setActivity((FlashSnatchTheOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FlashSnatchBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the next pass calls every bean getter again and
            // resets all texts, but leaves listeners and bolding alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable FlashSnatchTheOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so no views change; only later clicks see
            // the new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so a setter called during the pass
            // queues another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndAddress = null;
        boolean dataIsOrderTimeLabel = false;
        android.graphics.drawable.Drawable tvRealTimeOrderAndroidDrawableBtnGradient8f69fe3Int = null;
        java.lang.String stringValueOfDataSubDistance = null;
        java.lang.String dataFlashSendOrderMoney = null;
        java.lang.String dataMeDistance = null;
        java.lang.String dataSubDistance = null;
        java.lang.String dataWeight = null;
        java.lang.String stringValueOfDataMeDistance = null;
        java.lang.String dataGoodCategoryName = null;
        java.lang.String stringValueOfDataWeight = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataSendCustomerName = null;
        java.lang.String dataReceiverCustomerName = null;
        java.lang.String stringValueOfDataFlashSendOrderMoney = null;
        java.lang.String tvRealTimeOrderAndroidStringDataIsOrderTimeLabelRealTimeOrderderUnfinished = null;
        // Both fields are read once into locals, so the whole pass uses one bean and one activity
        // even if a setter runs meanwhile.
        com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashSnatchBean data = mData;
        com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashSnatchTheOrderActivity activity = mActivity;

        // Example: setData alone leaves 0x1, and 0x1 & 0x5 is nonzero, so this block runs;
        // setActivity alone leaves 0x2, and 0x2 & 0x5 is zero, so no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and isOrderTimeLabel stays false, so
                // the false-branch drawable and label are shown.
                if (data != null) {
                    // read data.endAddress
                    dataEndAddress = data.getEndAddress();
                    // read data.isOrderTimeLabel
                    dataIsOrderTimeLabel = data.getIsOrderTimeLabel();
                    // read data.flashSendOrderMoney
                    dataFlashSendOrderMoney = data.getFlashSendOrderMoney();
                    // read data.meDistance
                    dataMeDistance = data.getMeDistance();
                    // read data.subDistance
                    dataSubDistance = data.getSubDistance();
                    // read data.goodCategoryName
                    dataGoodCategoryName = data.getGoodCategoryName();
                    // read data.weight
                    dataWeight = data.getWeight();
                    // read data.startAddress
                    dataStartAddress = data.getStartAddress();
                    // read data.sendCustomerName
                    dataSendCustomerName = data.getSendCustomerName();
                    // read data.receiverCustomerName
                    dataReceiverCustomerName = data.getReceiverCustomerName();
                }
            // The branch taken is recorded only in the local copy of the flags; mDirtyFlags itself
            // is not changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsOrderTimeLabel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isOrderTimeLabel ? @drawable/btn_gradient_fbd117_3 : @drawable/btn_gradient_8f69fe_3
                tvRealTimeOrderAndroidDrawableBtnGradient8f69fe3Int = dataIsOrderTimeLabel ? (getDrawableFromResource(tvRealTimeOrder, R.drawable.btn_gradient_fbd117_3)) : (getDrawableFromResource(tvRealTimeOrder, R.drawable.btn_gradient_8f69fe_3));
                // read data.isOrderTimeLabel ? "预约订单" : "实时订单"
                tvRealTimeOrderAndroidStringDataIsOrderTimeLabelRealTimeOrderderUnfinished = ((dataIsOrderTimeLabel) ? ("预约订单") : ("实时订单"));
                // read "" + data.flashSendOrderMoney
                stringValueOfDataFlashSendOrderMoney = "" + dataFlashSendOrderMoney;
                // read "距您" + data.meDistance
                stringValueOfDataMeDistance = "距您" + dataMeDistance;
                // read "全程" + data.subDistance
                stringValueOfDataSubDistance = "全程" + dataSubDistance;
                // read "" + data.weight
                stringValueOfDataWeight = "" + dataWeight;
        }
        // Runs only on a full refresh (0x4), so listeners and bolding are applied then and not on
        // every data change; five texts get isBold(view, true).
        if ((dirtyFlags & 0x4L) != 0) {

            CommonDataBinding.onFastClick(this.ivClose, mCallback2);
            // llExpand gets its listener directly, while ivClose and llSnatchOrder receive theirs
            // through CommonDataBinding.onFastClick.
            this.llExpand.setOnClickListener(mCallback1);
            CommonDataBinding.onFastClick(this.llSnatchOrder, mCallback3);
            CommonDataBinding.isBold(this.mboundView14, true);
            CommonDataBinding.isBold(this.tvFlashPrice, true);
            CommonDataBinding.isBold(this.tvSconds, true);
            CommonDataBinding.isBold(this.tvSenderName, true);
            CommonDataBinding.isBold(this.tvTakeName, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Weight and price are shown as "" + value; a non-null value such as weight "5" shows
            // as 5, and a null one shows the four characters null.
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataWeight);
            // Category, names and addresses are passed to the views exactly as the bean's getters
            // return them, with no prefix.
            TextViewBindingAdapter.setText(this.tvFlashOrderItem, dataGoodCategoryName);
            TextViewBindingAdapter.setText(this.tvFlashPrice, stringValueOfDataFlashSendOrderMoney);
            // Background and label both follow isOrderTimeLabel: true gives btn_gradient_fbd117_3
            // with the first label literal, and false gives btn_gradient_8f69fe_3 with the second.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRealTimeOrder, tvRealTimeOrderAndroidDrawableBtnGradient8f69fe3Int);
            TextViewBindingAdapter.setText(this.tvRealTimeOrder, tvRealTimeOrderAndroidStringDataIsOrderTimeLabelRealTimeOrderderUnfinished);
            TextViewBindingAdapter.setText(this.tvSenderAddress, dataStartAddress);
            // Each distance text starts with a fixed prefix literal; meDistance "1.5km" becomes
            // 距您1.5km, and a null value adds null after the prefix.
            TextViewBindingAdapter.setText(this.tvSenderDistance, stringValueOfDataMeDistance);
            TextViewBindingAdapter.setText(this.tvSenderName, dataSendCustomerName);
            TextViewBindingAdapter.setText(this.tvTakeAddress, dataEndAddress);
            TextViewBindingAdapter.setText(this.tvTakeDistance, stringValueOfDataSubDistance);
            TextViewBindingAdapter.setText(this.tvTakeName, dataReceiverCustomerName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity once into a local and skips the call when it is null, so
        // clicks before setActivity have no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashSnatchTheOrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashSnatchTheOrderActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.expand();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashSnatchTheOrderActivity activity = mActivity;
                // data.orderId
                java.lang.String dataOrderId = null;
                // data
                com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashSnatchBean data = mData;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // The order button needs both the activity and the bean. orderId is read from the
                // current bean at click time, so a later setData changes which id is passed to
                // qiangdan.
                if ((activityJavaLangObjectNull) && (dataJavaLangObjectNull)) {




                    dataOrderId = data.getOrderId();

                    activity.qiangdan(dataOrderId);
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
        flags 3-6 (0x8L-0x40L): set by data.isOrderTimeLabel
    flag mapping end*/
}
