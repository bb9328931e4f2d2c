/*
 * Concrete binding for item_coupon that copies a CouponsResult into its views. setData stores the
 * coupon, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears those bits, then writes price, description and end date
 * whenever either bit is set, and writes the fixed title only on a full invalidation. mDirtyFlags
 * is read and written only inside synchronized(this) blocks.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallatia.common_view.BR;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.conmon.model.result.CouponsResult;
import com.dallatia.conmon.util.AppUtil;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id, so every mapped view
        // carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are in tag order, not field order: 0 is lnHolder, 1 tvPrice, 2 tvTitle, 3 tvType
        // and 4 tvEndDate, which is why the super arguments jump between indexes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.lnHolder.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only what the XML set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because bit 0x2 alone already makes
                // executeBindings rewrite every view, the data-bound ones through the 0x3 mask.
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
        // Only the data variable is known; any other id returns false and changes nothing, and a
        // value of the wrong type fails in the cast.
        if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.CouponsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.CouponsResult Data) {
        // mData is written before the flag is set, so a rebind that sees bit 0x1 also reads the
        // new coupon.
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
        // The flags are copied and cleared in one locked step, so a setData that arrives during
        // this pass marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsResult data = mData;
        int dataDiscount = 0;
        java.lang.String dataDesc = null;
        java.lang.String dataEndTime = null;
        java.lang.String javaLangStringDataDiscount = null;
        java.lang.String javaLangStringDataEndTime = null;
        boolean appUtilIsEmptyDataEndTime = false;

        // Either bit refreshes the data views. With data null, dataDiscount stays 0 and
        // dataEndTime stays null, so tvPrice gets the prefix plus 0 and tvEndDate gets the prefix
        // plus the text null; with a discount of 20, tvPrice gets the prefix followed by 20.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                }
            // read "￥"+data.discount
            javaLangStringDataDiscount = "￥"+dataDiscount;
            // read "有效期至"+data.endTime
            javaLangStringDataEndTime = "有效期至"+dataEndTime;
            // read AppUtil.isEmpty(data.endTime)
            appUtilIsEmptyDataEndTime = AppUtil.isEmpty(dataEndTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the end date is only shown when one is set
            CommonDataBinding.setVisible(this.tvEndDate, !appUtilIsEmptyDataEndTime);
            TextViewBindingAdapter.setText(this.tvEndDate, javaLangStringDataEndTime);
            TextViewBindingAdapter.setText(this.tvPrice, javaLangStringDataDiscount);
            TextViewBindingAdapter.setText(this.tvType, dataDesc);
        }
        // The title text is constant, so it is written only on a full invalidation: after setData
        // alone the flags are 0x1, 0x1 & 0x2 is 0, and tvTitle is left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, "满元可用");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
