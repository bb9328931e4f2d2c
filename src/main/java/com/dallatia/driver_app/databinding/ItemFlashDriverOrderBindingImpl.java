/*
 * Binds one OrderDetailResult to a flash-order list item. The constructor maps the layout's views
 * into a 14-slot array and passes the typed views to the base class. setData stores the order,
 * sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2, which forces a full
 * refresh. executeBindings later takes and clears those bits under a lock on this. It then reads
 * the order's fields, builds the price, weight and address strings, and writes them into the
 * views. Views change only inside executeBindings, never directly in a setter.
 */
package com.dallatia.driver_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

public class ItemFlashDriverOrderBindingImpl extends ItemFlashDriverOrderBinding {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the views that only need lookup by id, at slots 8 to 13 of the bindings array;
        // slots 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.v_sender, 10);
        sViewsWithIds.put(R.id.tv_snatch_order, 11);
        sViewsWithIds.put(R.id.v_take, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }

    public ItemFlashDriverOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFlashDriverOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the base constructor expects at that parameter position; if a
        // slot's type disagrees with the cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the views that were found by tag while mapping, so that no lookup tag
        // stays on them.
        this.constraintLayout.setTag(null);
        this.tvFlashOrderType.setTag(null);
        this.tvFlashPrice.setTag(null);
        this.tvRealTimeOrder.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSenderAddress.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvWeight.setTag(null);
        // setRootTag attaches this binding to the root view, so the view can later be traced back
        // to its binding.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; losing a pending 0x1 does no harm, because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the data variable is recognised; any other id returns false and changes
            // nothing.
            if (BR.data == variableId) {
                // A null value passes the cast; an object of another type throws
                // ClassCastException.
                setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        // The field is written outside the lock; only the dirty bit is set under it, so
        // executeBindings reads whatever mData holds when it runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.data changed, then schedules executeBindings instead of
        // updating views here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock; a setData that arrives mid-pass sets a
        // fresh bit and causes a second pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryName = null;
        java.lang.String dataPriceJavaLangObjectNullPriceJavaLangString = null;
        android.graphics.drawable.Drawable dataIsOrderTimeLabelTvRealTimeOrderAndroidStringBtnGradient8f69fe3TvRealTimeOrderAndroidStringBtnGradient8f69fe3 = null;
        // The order is read once into a local, so one pass uses one consistent object even if
        // setData runs at the same time.
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        java.lang.String dataSenderAddressDataSenderHouseNumber = null;
        java.lang.String dataSenderHouseNumber = null;
        boolean dataIsOrderTimeLabel = false;
        java.lang.String dataPrice = null;
        java.lang.String dataReceiverHouseNumber = null;
        java.lang.String dataRemark = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataReceiverAddress = null;
        java.lang.String dataReceiverAddressDataReceiverHouseNumber = null;
        java.lang.String dataWeight = null;
        java.lang.String dataWeightJavaLangObjectNullWeightJavaLangString = null;
        boolean appUtilIsEmptyRemark = false;

        // 0x3 matches either data changed (0x1) or full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getters are skipped: every string stays null and
                // isOrderTimeLabel stays false. The concatenations below then give text such as
                // "￥null" and "nullkg", because Java prints null as "null".
                if (data != null) {
                    // read data.senderHouseNumber
                    dataSenderHouseNumber = data.getSenderHouseNumber();
                    // read data.isOrderTimeLabel
                    dataIsOrderTimeLabel = data.getIsOrderTimeLabel();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.receiverHouseNumber
                    dataReceiverHouseNumber = data.getReceiverHouseNumber();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.senderAddress
                    dataSenderAddress = data.getSenderAddress();
                    // read data.receiverAddress
                    dataReceiverAddress = data.getReceiverAddress();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.weight
                    dataWeight = data.getWeight();
                }


                // Records in the local copy which drawable branch was taken: 0x8 when
                // isOrderTimeLabel is true, 0x4 when it is false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsOrderTimeLabel) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read data.isOrderTimeLabel ? @drawable/btn_gradient_fbd117_3 : @drawable/btn_gradient_8f69fe_3
                dataIsOrderTimeLabelTvRealTimeOrderAndroidStringBtnGradient8f69fe3TvRealTimeOrderAndroidStringBtnGradient8f69fe3 = dataIsOrderTimeLabel ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRealTimeOrder.getContext(), R.drawable.btn_gradient_fbd117_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRealTimeOrder.getContext(), R.drawable.btn_gradient_8f69fe_3);
                // read "￥" + data.price
                dataPriceJavaLangObjectNullPriceJavaLangString = "￥" + dataPrice;


                // read AppUtil.isEmpty(remark)
                appUtilIsEmptyRemark = com.dallatia.conmon.util.AppUtil.isEmpty(dataRemark);
                // read data.senderAddress + data.senderHouseNumber
                dataSenderAddressDataSenderHouseNumber = dataSenderAddress + dataSenderHouseNumber;
                // read data.receiverAddress + data.receiverHouseNumber
                dataReceiverAddressDataReceiverHouseNumber = dataReceiverAddress + dataReceiverHouseNumber;
                // read data.weight + "kg"
                dataWeightJavaLangObjectNullWeightJavaLangString = dataWeight + "kg";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashOrderType, dataCategoryName);
            // Example: price "25" is shown as "￥25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashPrice, dataPriceJavaLangObjectNullPriceJavaLangString);
            // The background drawable is loaded through AppCompatResources with tvRealTimeOrder's
            // context; null data gives false, which picks btn_gradient_8f69fe_3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRealTimeOrder, dataIsOrderTimeLabelTvRealTimeOrderAndroidStringBtnGradient8f69fe3TvRealTimeOrderAndroidStringBtnGradient8f69fe3);
            // The remark view is shown only when AppUtil.isEmpty returns false for the remark;
            // null data passes a null remark to it.
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.tvRemark, !appUtilIsEmptyRemark);
            // Address and house number are joined with no separator: "Park Rd" plus "12" gives
            // "Park Rd12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderAddress, dataSenderAddressDataSenderHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, dataReceiverAddressDataReceiverHouseNumber);
            // Example: weight "3" is shown as "3kg".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, dataWeightJavaLangObjectNullWeightJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isOrderTimeLabel ? @drawable/btn_gradient_fbd117_3 : @drawable/btn_gradient_8f69fe_3
        flag 3 (0x8L): data.isOrderTimeLabel ? @drawable/btn_gradient_fbd117_3 : @drawable/btn_gradient_8f69fe_3
    flag mapping end*/
}
