/*
 * Binds the withdraw-record row: the constructor collects the root RelativeLayout and four id'd
 * text views into a 5-slot array and hands them to ItemWithdrawrecordBinding. No variables or
 * expressions are bound, so mDirtyFlags only tracks whether invalidateAll has run, and
 * executeBindings just clears it.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;

public class ItemWithdrawrecordBindingImpl extends ItemWithdrawrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 receive the views with these ids; slot 0 is the root.
        ItemWithdrawrecordBindingImpl.sViewsWithIds.put(R.id.tv_type, 1);
        ItemWithdrawrecordBindingImpl.sViewsWithIds.put(R.id.tv_date, 2);
        ItemWithdrawrecordBindingImpl.sViewsWithIds.put(R.id.tv_money, 3);
        ItemWithdrawrecordBindingImpl.sViewsWithIds.put(R.id.tv_status, 4);
    }

    public ItemWithdrawrecordBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ItemWithdrawrecordBindingImpl.sIncludes, ItemWithdrawrecordBindingImpl.sViewsWithIds));
    }

    private ItemWithdrawrecordBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The slot order must match the superclass parameters: tvDate, tvMoney, tvStatus and
        // tvType come from slots 2, 3, 4 and 1.
        super(dataBindingComponent, view, 0, (TextView) array[2], (TextView) array[3], (TextView) array[4], (TextView) array[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true until executeBindings clears
            // it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    protected void executeBindings() {
        // There is nothing to write to the views, so binding only marks the state clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
