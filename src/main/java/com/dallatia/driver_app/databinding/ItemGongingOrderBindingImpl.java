/*
 * Concrete binding for item_gonging_order. It maps 11 views into slots and hands them to the base
 * class, and it stores an order status and an order detail when they are set. The setters only
 * store the value: they mark nothing dirty and request no rebind. executeBindings only clears the
 * dirty flags, so the views keep the content the layout inflated with. The only dirty bit this
 * class sets is 0x4, set by invalidateAll.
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

public class ItemGongingOrderBindingImpl extends ItemGongingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 hold the views found by id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.id_layout_item, 1);
        sViewsWithIds.put(R.id.tv_order_type, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.tv_all_amount, 4);
        sViewsWithIds.put(R.id.tv_addfee, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_start_location, 7);
        sViewsWithIds.put(R.id.tv_end_location, 8);
        sViewsWithIds.put(R.id.tv_snatch_order, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
    }

    public ItemGongingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGongingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot matches the id entry above: for example tv_addfee at slot 5 becomes tvAddfee,
        // and the root at slot 0 becomes lnHolder.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is cleared, since it is the one view not looked up by id.
        this.lnHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding, 0x4 is the full-refresh bit.
                mDirtyFlags = 0x4L;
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
            // Two variables are recognised; any other id returns false with no side effect.
            if (BR.orderStatus == variableId) {
                setOrderStatus((com.dallatia.common_view.DriverOrderStatus) variable);
            }
            else if (BR.data == variableId) {
                setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value only: no notifyPropertyChanged call and no rebind, so listeners and views
     * see no change.
     */
    public void setOrderStatus(@Nullable com.dallatia.common_view.DriverOrderStatus OrderStatus) {
        this.mOrderStatus = OrderStatus;
    }
    public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Consumes every pending bit, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
