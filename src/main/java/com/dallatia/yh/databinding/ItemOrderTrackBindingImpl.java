/*
 * Fills an order-tracking timeline entry from an OrderLogBean and a show-line flag. A dirty mask
 * tracks the inputs: 0x1 for the flag, 0x2 for the entry and 0x4 for a full refresh. Each setter
 * writes its field, sets its bit and requests a rebind; invalidateAll sets 0x4. executeBindings
 * copies and clears the mask under the lock. Masks 0x5 and 0x6 then decide separately whether to
 * update the line visibility or the log text and time. Because of this split, changing one input
 * does not rewrite the views of the other.
 */
package com.dallatia.yh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.yh.R;

public class ItemOrderTrackBindingImpl extends ItemOrderTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts exist in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_oval and barrier have ids but no binding expressions, so they get fixed slots 4 and 5
        // to land in the mapped array.
        sViewsWithIds.put(R.id.v_oval, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the four tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes barrier, slot 2 tvOrderStatus, slot 1 vLine and slot 4 vOval, following
        // the parameter order of the abstract constructor.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is a TextView with no field of its own; it receives the formatted creation time.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.vLine.setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass so every view is set once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-refresh bit 0x4, which both the 0x5
                // and 0x6 checks include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a setter change whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 3 are the same ids the two setters pass to notifyPropertyChanged. Unknown ids
        // return false.
        if (9 == variableId) {
            setIsShowLine((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setData((com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowLine(@Nullable java.lang.Boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            // Bit 0x1 is set under the lock shared with executeBindings, so only the visibility
            // binding is marked dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData(@Nullable com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks only the text bindings, so the line visibility is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Clearing the shared mask right after copying it keeps bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLine = mIsShowLine;
        boolean isShowLineVLineAndroidVISIBLEAndroidGONE = false;
        com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean data = mData;
        long dataCreateTimeLongParseLong = 0L;
        java.lang.String dataLogText = null;
        java.lang.String dataCreateTimeLongParseLongYyyyMMDdHhMmSs = null;

        // Runs when the flag changed (0x1) or a full refresh is pending (0x4); 0x1 | 0x4 = 0x5.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowLine)
                isShowLineVLineAndroidVISIBLEAndroidGONE = ViewDataBinding.safeUnbox(isShowLine);
        }
        // Runs when the entry changed (0x2) or a full refresh is pending (0x4); 0x2 | 0x4 = 0x6.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry the log text stays null and the creation time stays 0L, which
                // is still formatted below.
                if (data != null) {
                    // read data.logText
                    dataLogText = data.getLogText();
                    // read data.createTime
                    dataCreateTimeLongParseLong = data.getCreateTime();
                }


                // read TimeUtil.getTime(data.createTime,"yyyy-MM-dd HH:mm:ss")
                dataCreateTimeLongParseLongYyyyMMDdHhMmSs = com.dallatia.yh.util.TimeUtil.getTime(Long.valueOf(dataCreateTimeLongParseLong),"yyyy-MM-dd HH:mm:ss");
        }
        // Writes the formatted time to the unnamed TextView and the log text to tvOrderStatus.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataCreateTimeLongParseLongYyyyMMDdHhMmSs);
            TextViewBindingAdapter.setText(this.tvOrderStatus, dataLogText);
        }
        // Only this write depends on the flag, so setting the entry alone never changes the line's
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives false when the flag was never set or is null, because safeUnbox maps null
            // to false.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.vLine, isShowLineVLineAndroidVISIBLEAndroidGONE);
        }
    }
}
