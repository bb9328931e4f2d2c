/*
 * Concrete binding for item_driver that fills an order card from an OrderDetailResult. setData
 * marks dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. When either bit
 * is set, executeBindings clears the bits under the lock, reads the order's fields once, and
 * writes the addresses, price, times and status label. The status label comes from
 * OrderStatusUser.convert2OrderStatus(data), and the visibility of the order-time row follows the
 * order's isOrderTimeLabel flag.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

public class ItemDriverBindingImpl extends ItemDriverBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 9 to 14;
        // slots 0 to 8 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_holder, 9);
        sViewsWithIds.put(R.id.tv_order_type, 10);
        sViewsWithIds.put(R.id.tv_car_type, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.tv_blue_point, 13);
        sViewsWithIds.put(R.id.tv_yellow_point, 14);
    }
    /**
     * Root card in slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 8 hold the tagged views, and 9 to 14 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, so slot numbers jump: ivRight is 12,
        // lnHolder 9, lnOrder 7, tvTime 1, tvTypeLabel 2, tvOrder 3, and so on.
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
        // Only the tagged views in slots 0 to 8 have their lookup tags cleared; the id-only views
        // are not touched.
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
        // Schedules the first full bind once every view is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because every binding here sits under the 0x3 mask, so
                // a full invalidation rewrites all data-driven views.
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
        // Only BR.data is accepted; any other id returns false without changing anything.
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
            // Copying and clearing the flags in one locked step means that a setData during this
            // pass triggers another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSenderAddress = null;
        com.dallatia.common_view.OrderStatusUser orderStatus = null;
        java.lang.String orderStatusName = null;
        java.lang.String dataOrderTimeLabel = null;
        java.lang.String dataPrice = null;
        java.lang.String dataPrice_ = null;
        com.dallatia.conmon.model.result.OrderDetailResult data = mData;
        java.lang.String dataCreateTime = null;
        boolean dataIsOrderTimeLabel = false;
        java.lang.String dataReceiverAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, every field keeps its default: the flag is false and the strings
                // are null.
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


                // read OrderStatusUser.convert2OrderStatus(data)
                orderStatus = com.dallatia.common_view.OrderStatusUser.convert2OrderStatus(data);
            // read data.price + "元"
            dataPrice_ = dataPrice + "元";


                // orderStatusName stays null when no status object is returned, and that null is
                // what tvTypeLabel receives.
                if (orderStatus != null) {
                    // read OrderStatusUser.convert2OrderStatus(data).name
                    orderStatusName = orderStatus.getName();
                }
        }

        // The price text is the price followed by a fixed suffix: a price of 35 gives 35 plus the
        // suffix, and a null price gives the text null plus the suffix. lnOrder and tvOrder share
        // the isOrderTimeLabel flag, so they change visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.lnOrder, dataIsOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLocation, dataReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataPrice_);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.tvOrder, dataIsOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, dataOrderTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLocation, dataSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLabel, orderStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
