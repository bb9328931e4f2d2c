/*
 * Binds one OrderDetailResult to a road-order list item. The constructor maps 17 view slots,
 * passes 16 of them to the base class, and keeps the root RelativeLayout itself. setData stores
 * the order, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under a lock on this. It then builds the size, price,
 * match, weight and remark-visibility values from the order and writes them, and the goods image,
 * into the views.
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

public class ItemRoadDriverOrderBindingImpl extends ItemRoadDriverOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 16 hold the views found by id; slots 0 to 9 are the root and the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.v_sender, 13);
        sViewsWithIds.put(R.id.tv_snatch_order, 14);
        sViewsWithIds.put(R.id.v_take, 15);
        sViewsWithIds.put(R.id.ll_desc, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRoadDriverOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRoadDriverOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order, for example slot 7 becomes
        // ivPhoto and slot 2 becomes tvWeight.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.ivPhoto.setTag(null);
        // The root RelativeLayout at slot 0 has no field in the base class, so this class holds it
        // itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFlashOrderType.setTag(null);
        this.tvFlashPrice.setTag(null);
        this.tvMatch.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSenderAddress.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit; a pending 0x1 is covered because executeBindings
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
            // Only the data variable is recognised; any other id returns false and changes
            // nothing.
            if (BR.data == variableId) {
                setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that BR.data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so a change that arrives during the
        // pass triggers a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The size values are ints that default to 0, so null data gives "长：0cm,宽：0cm,高：0cm".
        int dataHeight = 0;
        java.lang.String dataCategoryName = null;
        java.lang.String dataReceiverAddress = null;
        java.lang.String dataMatchDegreeJavaLangString = null;
        java.lang.String dataGoodsImg = null;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        int dataLength = 0;
        java.lang.String dataPrice = null;
        java.lang.String dataWeight = null;
        java.lang.String dataWeightJavaLangString = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataMatchDegree = null;
        java.lang.String dataRemark = null;
        java.lang.String dataPriceJavaLangString = null;
        int dataWidth = 0;
        boolean appUtilIsEmptyRemark = false;
        java.lang.String dataLengthJavaLangStringCmData = null;
        java.lang.String dataHeightJavaLangStringCmDataHeightJavaLangStringCmData = null;

        // 0x3 matches either data changed or full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getters are skipped: strings stay null and ints stay 0. The
                // concatenations then give text such as "￥null" and "null%顺路".
                if (data != null) {
                    // read data.height
                    dataHeight = data.getHeight();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.receiverAddress
                    dataReceiverAddress = data.getReceiverAddress();
                    // read data.matchDegree
                    dataMatchDegree = data.getMatchDegree();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.width
                    dataWidth = data.getWidth();
                    // read data.senderAddress
                    dataSenderAddress = data.getSenderAddress();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.weight
                    dataWeight = data.getWeight();
                }


                // read AppUtil.isEmpty(remark)
                appUtilIsEmptyRemark = com.dallatia.conmon.util.AppUtil.isEmpty(dataRemark);
                // read "长：" + data.length
                dataLengthJavaLangStringCmData = "长：" + dataLength;
                // read "￥" + data.price
                dataPriceJavaLangString = "￥" + dataPrice;
                // read length, width and height in cm
                dataHeightJavaLangStringCmDataHeightJavaLangStringCmData = dataLengthJavaLangStringCmData + "cm,宽：" + dataWidth + "cm,高：" + dataHeight + "cm";
                // read data.matchDegree + "%顺路"
                dataMatchDegreeJavaLangString = dataMatchDegree + "%顺路";
                // read data.weight + "kg"
                dataWeightJavaLangString = dataWeight + "kg";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods image URL is passed along with a false flag; null data passes a null URL.
            com.dallatia.conmon.databinding.CommonDataBinding.setImageUrlOrHide(this.ivPhoto, dataGoodsImg, false);
            // Example: length 100, width 50 and height 30 give "长：100cm,宽：50cm,高：30cm".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataHeightJavaLangStringCmDataHeightJavaLangStringCmData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashOrderType, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashPrice, dataPriceJavaLangString);
            // Example: matchDegree "80" is shown as "80%顺路".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, dataMatchDegreeJavaLangString);
            // The remark view is shown only when AppUtil.isEmpty returns false for the remark.
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.tvRemark, !appUtilIsEmptyRemark);
            // The addresses are shown as stored, with no house number appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderAddress, dataSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, dataReceiverAddress);
            // Example: weight "3" is shown as "3kg".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, dataWeightJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
