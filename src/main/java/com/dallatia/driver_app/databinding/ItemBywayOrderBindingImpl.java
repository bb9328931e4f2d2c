/*
 * Fills an order list row from an OrderDetailResult. setData stores the order, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the order's fields, builds display strings and
 * writes them into six TextViews. The constructor maps 14 slots from the row's views, clears the
 * tags of the seven tagged views and invalidates everything, so the first pass runs with whatever
 * data is set, even null. Dirty bits are copied and cleared under synchronized(this), so a setData
 * during a pass schedules another one.
 */
package com.dallatia.driver_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.driver_app.BR;
import com.dallatia.driver_app.R;

public class ItemBywayOrderBindingImpl extends ItemBywayOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 are found by id. Slots 0 to 6 are the tagged views cleared in the
        // constructor.
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.v_sender, 10);
        sViewsWithIds.put(R.id.tv_snatch_order, 11);
        sViewsWithIds.put(R.id.v_take, 12);
        sViewsWithIds.put(R.id.ll_desc, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBywayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBywayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBywayPrice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMatch.setTag(null);
        this.tvSenderAddress.setTag(null);
        this.tvTakeAddress.setTag(null);
        this.tvUsercount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag. executeBindings tests mask 0x3, so either
                // this bit or setData's 0x1 rewrites all six text views.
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
        if (BR.data == variableId) {
            // Ids other than BR.data return false. A value that is not an OrderDetailResult fails
            // at the cast.
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        // The field is stored before the dirty bit is set, so the pass that follows reads the new
        // order.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMatchDegree = null;
        java.lang.String dataRemark = null;
        java.lang.String dataOrderTimeLabel = null;
        java.lang.String tvUsercountStringValueOfDataCount = null;
        java.lang.String tvUsercountStringUsercount = null;
        java.lang.String dataMatchDegreeJavaLangStringShun = null;
        java.lang.String dataPrice = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataReceiverAddress = null;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;

        // With data null, every getter is skipped and the values stay null. String concatenation
        // turns null into "null", so tvBywayPrice shows "￥null" and tvMatch shows "null%顺路", while
        // the two address views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data::matchDegree
                    dataMatchDegree = data.getMatchDegree();
                    // read data::remark
                    dataRemark = data.getRemark();
                    // read data::orderTimeLabel
                    dataOrderTimeLabel = data.getOrderTimeLabel();
                    // read data::count
                    tvUsercountStringValueOfDataCount = data.getCount();
                    // read data::price
                    dataPrice = data.getPrice();
                    // read data::senderAddress
                    dataSenderAddress = data.getSenderAddress();
                    // read data.receiverAddress
                    dataReceiverAddress = data.getReceiverAddress();
                }


                // read data.matchDegree + "%顺路"
                dataMatchDegreeJavaLangStringShun = (dataMatchDegree) + ("%顺路");
                // read "￥"+data.price
                tvUsercountStringUsercount = ("￥") + (dataPrice);
                // read AppUtil.isEmpty(data.remark, "")
                dataRemark = com.dallatia.conmon.util.AppUtil.isEmpty(dataRemark, "");
                // read "出发时间：" + data.orderTimeLabel + "\n备注：" + AppUtil.isEmpty(data.remark, "")
                dataOrderTimeLabel = ("出发时间：") + (dataOrderTimeLabel) + ("\n备注：") + (dataRemark);
                // read "乘客人数:" + data.count +"人"
                tvUsercountStringValueOfDataCount = ("乘客人数:") + (tvUsercountStringValueOfDataCount
                        +"人");
        }
        // This uses the same mask as the computing block, so views are written only when their
        // strings were just built.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBywayPrice, tvUsercountStringUsercount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, dataMatchDegreeJavaLangStringShun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderAddress, dataSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAddress, dataReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsercount, tvUsercountStringValueOfDataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
