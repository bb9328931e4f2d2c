/*
 * Renders one order-type choice from a SelectOrderTypeBean. The mask bit 0x1 marks a changed bean
 * and 0x2 a full refresh. setData and invalidateAll set these bits and request a rebind.
 * executeBindings copies and clears the mask under the lock. It then reads the type name and
 * selected state, and updates three things: the name text, the text colour (color_2d2d2d when
 * selected, color_bbbbbb otherwise), and whether the line is VISIBLE or INVISIBLE.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.yh.R;

public class ItemSelectOrderTypeBindingImpl extends ItemSelectOrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both maps are null because all three mapped views are found through layout tags, and
        // none by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectOrderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name TextView and 2 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        // Unlike in the other row bindings, line is tagged in the layout, so its marker tag is
        // cleared here too.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules a full first pass, so an unselected look is applied even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-refresh bit, which the 0x3 check
                // includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a setData whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 matches the id setData passes to notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setData((com.dallatia.yh.ui.mvvm.widget.SelectOrderTypePopWindow.SelectOrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dallatia.yh.ui.mvvm.widget.SelectOrderTypePopWindow.SelectOrderTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock shared with executeBindings so the bit is not lost while a pass
            // copies the mask.
            mDirtyFlags |= 0x1L;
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
            // The mask is copied, then cleared, so bits set during this pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        com.dallatia.yh.ui.mvvm.widget.SelectOrderTypePopWindow.SelectOrderTypeBean data = mData;
        int dataIsSelectMboundView1AndroidColorColor2d2d2dMboundView1AndroidColorColorBbbbbb = 0;
        boolean dataIsSelect = false;
        int dataIsSelectViewVISIBLEViewINVISIBLE = 0;

        // Runs when the bean changed (0x1) or a full refresh is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the selected state stays false. The row
                // then shows no text, an INVISIBLE line and the color_bbbbbb colour.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                }


                // read data.isSelect() ? View.VISIBLE : View.INVISIBLE
                dataIsSelectViewVISIBLEViewINVISIBLE = (dataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // Records the chosen branch in the local mask only: 0x8 and 0x20 when selected, 0x4
            // and 0x10 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.isSelect() ? R.color.color_2d2d2d : R.color.color_bbbbbb
                dataIsSelectMboundView1AndroidColorColor2d2d2dMboundView1AndroidColorColorBbbbbb = dataIsSelect ? getColorFromResource(mboundView1, R.color.color_2d2d2d) : getColorFromResource(mboundView1, R.color.color_bbbbbb);
        }
        // Writes all three results together, so visibility, text and colour always come from the
        // same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE hides the line but keeps its space, so the row layout stays the same size
            // whether or not the choice is selected.
            this.line.setVisibility(dataIsSelectViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
            this.mboundView1.setTextColor(dataIsSelectMboundView1AndroidColorColor2d2d2dMboundView1AndroidColorColorBbbbbb);
        }
    }
}
