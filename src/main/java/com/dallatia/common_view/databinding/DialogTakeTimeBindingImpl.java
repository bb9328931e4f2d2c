/*
 * Locates the take-time dialog's views, wires click callbacks for cancel and finish, and tracks
 * pending work in a dirty-flag bitmask. The constructor sets the wiring bit through invalidateAll,
 * and the first executeBindings pass attaches both callbacks via CommonDataBinding.onFastClick.
 * Later setDialog calls set only the dialog bit, which executeBindings does not act on. Clicks
 * reach _internalCallbackOnClick with source id 1 or 2, and it reads mDialog at click time, so a
 * dialog set after binding is still the one used.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.common_view.R;
import com.dallatia.common_view.generated.callback.OnClickListener;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.common_view.dialog.TakeTimeDialog;
import com.contrarywind.view.WheelView;

public class DialogTakeTimeBindingImpl extends DialogTakeTimeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
        // constructor reads them as the root, the cancel image and the finish text.
        sViewsWithIds.put(R.id.optionspicker, 3);
        sViewsWithIds.put(R.id.options1, 4);
        sViewsWithIds.put(R.id.options2, 5);
        sViewsWithIds.put(R.id.options3, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    public DialogTakeTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: the root plus six views, at indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTakeTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            , (WheelView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the cancel, root and finish views, and setRootTag then ties the root
        // view to this binding.
        this.ivCancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Called last, once both callbacks exist, so the rebind it requests has both listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the dialog bit. Only bit 0x2 triggers work
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the dialog bit left by setDialog.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id changes nothing and returns false, so the caller
        // knows it was not handled.
        if (5 == variableId) {
            setDialog((TakeTimeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(TakeTimeDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 and then schedules a rebind. With only bit 0x1 set,
        // that pass just clears the flags.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a bit set during the pass is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeTimeDialog dialog = mDialog;
        // Only invalidateAll sets this bit, so the click wiring runs on the first pass and after
        // any full invalidation, not on every dialog change.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonDataBinding.onFastClick(this.ivCancel, mCallback72);
            CommonDataBinding.onFastClick(this.tvFinish, mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1: {
                // cancel button
                TakeTimeDialog dialog = mDialog;
                // The null check makes a click before setDialog, or after the dialog is set to
                // null, do nothing.
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // finish button
                TakeTimeDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
