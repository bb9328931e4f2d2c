package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

/**
 * Binds an OrderDetailResult to one byway order card; data is the only variable, so flag 0x1 marks
 * it and 0x2 forces a full first pass.
 */
public class ItemBywayBindingImpl extends ItemBywayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // slots 0 to 8 are the tagged views found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_holder, 9);
        sViewsWithIds.put(R.id.tv_order_type, 10);
        sViewsWithIds.put(R.id.tv_car_type, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.tv_blue_point, 13);
        sViewsWithIds.put(R.id.tv_yellow_point, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBywayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot used (14), and must
        // grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBywayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the ItemBywayBinding constructor exactly; each cast reads the
        // slot the layout assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the mapper used to find bound views so they do not leak into other tag
        // users.
        this.lnOrder.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndLocation.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvStartLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvTypeLabel.setTag(null);
        setRootTag(root);
        // Starts with every flag set so the first executeBindings writes all views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; it is included in the 0x3 mask in executeBindings, so it
                // forces a full rebind without setting data's own flag.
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
            setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        // The field is written before the flag is raised, so the next executeBindings sees the new
        // value.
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
            // Takes and clears the flags in one locked step, so a setter racing this pass sets new
            // flags for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceJavaLangStringYuan = null;
        java.lang.String dataReceiverAddress = null;
        boolean dataIsOrderTimeLabel = false;
        com.dallatia.common_view.OrderStatusUser dataConvert2OrderStatus = null;
        java.lang.String dataConvert2OrderStatusName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataOrderTimeLabel = null;
        java.lang.String dataSenderAddress = null;
        java.lang.String dataCreateTime = null;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;

        // 0x3 covers the data flag and the all flag; both recompute every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the values stay at their defaults: null texts and false
                // visibility, so the order-time row is hidden.
                if (data != null) {
                    // read data.isOrderTimeLabel
                    dataIsOrderTimeLabel = data.getIsOrderTimeLabel();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.orderTimeLabel
                    dataOrderTimeLabel = data.getOrderTimeLabel();
                    // read data.senderAddress
                    dataSenderAddress = data.getSenderAddress();
                    // read data.receiverAddress
                    dataReceiverAddress = data.getReceiverAddress();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.convert2OrderStatus
                dataConvert2OrderStatus = com.dallatia.common_view.OrderStatusUser.convert2OrderStatus(data);


                // read (data.price) + ("元")
                dataPriceJavaLangStringYuan = (dataPrice) + ("元");


                // convert2OrderStatus gets the possibly null data, so its result is checked before
                // reading the name.
                if (dataConvert2OrderStatus != null) {
                    // read data.convert2OrderStatus.name
                    dataConvert2OrderStatusName = dataConvert2OrderStatus.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.lnOrder, dataIsOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLocation, dataReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataPriceJavaLangStringYuan);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.tvOrder, dataIsOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, dataOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLocation, dataSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLabel, dataConvert2OrderStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
