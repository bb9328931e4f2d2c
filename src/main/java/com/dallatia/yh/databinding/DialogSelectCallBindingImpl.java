/*
 * Connects the select-call dialog layout to four variables through a five-bit dirty mask. Each
 * setter stores its value, sets its own bit (0x1 isShowTake, 0x2 listener, 0x4 dialog, 0x8
 * isShowReciver), notifies and requests a rebind. executeBindings then copies and clears the mask
 * under the lock and runs only the blocks whose mask overlaps it. The full-rebind bit 0x10 wires
 * three click callbacks and bolds two texts, and the two flags set visibility on mboundView1 and
 * on mboundView3 and mboundView4. Clicks return through _internalCallbackOnClick, which calls the
 * listener or dismisses the dialog stored at click time.
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogSelectCallBindingImpl extends DialogSelectCallBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Source ids: mCallback44 is 1 for mboundView1, mCallback45 is 2 for mboundView4, and
     * mCallback46 is 3 for mboundView6.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public DialogSelectCallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6; all are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.dallatia.yh.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
        // Called after the three callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 also overlaps the 0x11 and 0x18 masks, so a full rebind sets both
                // visibilities as well.
                mDirtyFlags = 0x10L;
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
        // Ids 12, 14, 5 and 11 are the ones the matching setters pass to notifyPropertyChanged;
        // any other id returns false.
        if (12 == variableId) {
            setIsShowTake((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setListener((com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog.OnCallClickListener) variable);
        }
        else if (5 == variableId) {
            setDialog((com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog) variable);
        }
        else if (11 == variableId) {
            setIsShowReciver((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTake(@Nullable java.lang.Boolean IsShowTake) {
        this.mIsShowTake = IsShowTake;
        synchronized(this) {
            // Picked up by the 0x11 mask on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog.OnCallClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the listener is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 is likewise tested by no block; dismiss uses the dialog stored at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsShowReciver(@Nullable java.lang.Boolean IsShowReciver) {
        this.mIsShowReciver = IsShowReciver;
        synchronized(this) {
            // Picked up by the 0x18 mask on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowTake = mIsShowTake;
        com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog.OnCallClickListener listener = mListener;
        com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog dialog = mDialog;
        java.lang.Boolean isShowReciver = mIsShowReciver;
        // These false defaults are never applied, because each one is read only inside a block
        // guarded by the same mask that assigns it.
        boolean safeUnboxIsShowTake = false;
        boolean safeUnboxIsShowReciver = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false.
            safeUnboxIsShowTake = ViewDataBinding.safeUnbox(isShowTake);
        }
        // Example: setIsShowReciver(true) alone leaves 0x8; 0x8 & 0x18 = 0x8, so true is unboxed
        // here, while 0x8 & 0x11 = 0 leaves the take flag untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            safeUnboxIsShowReciver = ViewDataBinding.safeUnbox(isShowReciver);
        }
        // Only invalidateAll sets 0x10; no setter does.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.mboundView1, this.mCallback44);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.mboundView2, true);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.mboundView4, this.mCallback45);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.mboundView5, true);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.mboundView6, this.mCallback46);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null or false isShowTake passes false to setVisible for mboundView1, the view that
            // also carries the sender-call callback.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView1, safeUnboxIsShowTake);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One flag drives both mboundView3 and mboundView4, so they are always shown or hidden
            // together.
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView3, safeUnboxIsShowReciver);
            com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView4, safeUnboxIsShowReciver);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones set in the constructor; an unknown id falls through with no
        // action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog.OnCallClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source 2 comes from mboundView4.
                    listener.onTakeCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // Source 3 comes from the Button mboundView6; if no dialog is stored, the
                    // click does nothing.
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog.OnCallClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source 1 comes from mboundView1; a null listener makes both listener cases
                    // no-ops.
                    listener.onSenderCall();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTake
        flag 1 (0x2L): listener
        flag 2 (0x4L): Dialog
        flag 3 (0x8L): isShowReciver
        flag 4 (0x10L): null
    flag mapping end*/
}
