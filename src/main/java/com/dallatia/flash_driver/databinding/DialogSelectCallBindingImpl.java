/*
 * Binds a dialog layout of seven views to four variables: two Boolean visibility switches, a click
 * listener and the dialog itself. Each setter stores its value, sets one dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits, then
 * updates only the views that depend on them. Click handlers and bold text are applied only on the
 * full-invalidate bit, which the constructor sets. Clicks reach _internalCallbackOnClick through
 * three callbacks with ids 1 to 3, and it reads the listener and dialog fields at click time.
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.flash_driver.BR;

public class DialogSelectCallBindingImpl extends DialogSelectCallBinding implements com.dallatia.flash_driver.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups stay null, so mapBindings fills all seven slots from the views' own binding
     * tags, with no include or id tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each callback holds the source id it was built with (mCallback14 is 1, mCallback15 is 2,
     * mCallback16 is 3) and hands that id to _internalCallbackOnClick when its view is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings collects the seven bound views under root into an array indexed 0 to 6, which
     * the private constructor unpacks.
     */
    public DialogSelectCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which has no observable fields to
        // watch.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to a fixed view type, so reordering or retyping the layout's bound
        // views makes these casts throw ClassCastException. Each view's tag is reset to null once
        // it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with only 0x10, which every mask in executeBindings
                // covers (0x11, 0x18 and 0x10). A single pass therefore refreshes every view, for
                // example 0x10 & 0x18 is nonzero, so both receiver views get their visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so it sees a bit set on another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the four known variables and casts to that variable's type,
        // throwing ClassCastException on a wrong type. An unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.isShowTake == variableId) {
            setIsShowTake((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dallatia.flash_driver.dialog.SelectCallDialog.OnCallClickListener) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.dallatia.flash_driver.dialog.SelectCallDialog) variable);
        }
        else if (BR.isShowReciver == variableId) {
            setIsShowReciver((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTake(@Nullable java.lang.Boolean IsShowTake) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new value. Only mboundView1's visibility depends on it.
        this.mIsShowTake = IsShowTake;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowTake);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update in executeBindings, because the click handler reads mListener
     * when the click happens.
     */
    public void setListener(@Nullable com.dallatia.flash_driver.dialog.SelectCallDialog.OnCallClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise updates no view; the dismiss click reads mDialog at click time.
     */
    public void setDialog(@Nullable com.dallatia.flash_driver.dialog.SelectCallDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setIsShowReciver(@Nullable java.lang.Boolean IsShowReciver) {
        // Bit 0x8 refreshes the visibility of both mboundView3 and mboundView4.
        this.mIsShowReciver = IsShowReciver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowReciver);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the local field count is 0.
        switch (localFieldId) {
        }
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass, so its change isn't lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the views in this pass use one consistent value
        // even if a setter runs meanwhile.
        java.lang.Boolean isShowTake = mIsShowTake;
        com.dallatia.flash_driver.dialog.SelectCallDialog.OnCallClickListener listener = mListener;
        com.dallatia.flash_driver.dialog.SelectCallDialog dialog = mDialog;
        java.lang.Boolean isShowReciver = mIsShowReciver;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTake = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowReciver = false;

        // Mask 0x11 is the isShowTake bit or the full-invalidate bit. safeUnbox turns a null
        // Boolean into false, so a null isShowTake hides mboundView1.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTake)
            androidxDatabindingViewDataBindingSafeUnboxIsShowTake = androidx.databinding.ViewDataBinding.safeUnbox(isShowTake);
        }
        // Mask 0x18 is the isShowReciver bit or the full-invalidate bit, and null again unboxes to
        // false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowReciver)
            androidxDatabindingViewDataBindingSafeUnboxIsShowReciver = androidx.databinding.ViewDataBinding.safeUnbox(isShowReciver);
        }

        // This runs only after invalidateAll, so click handlers and bold styling are set once and
        // not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback14);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView2, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView4, mCallback15);
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.mboundView5, true);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView6, mCallback16);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsShowTake);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsShowReciver);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsShowReciver);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.flash_driver.dialog.SelectCallDialog dialog = mDialog;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.dallatia.flash_driver.dialog.SelectCallDialog.OnCallClickListener listener = mListener;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;

        // Id 1 comes from mboundView1 and calls onSenderCall. Id 2 comes from mboundView4 and
        // calls onTakeCall. Id 3 comes from the button mboundView6 and dismisses the dialog. A
        // null listener or dialog makes the click do nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onSenderCall();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTakeCall();
                }
                break;
            }
            case 3: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, leaving only
     * 0x10 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTake
        flag 1 (0x2L): listener
        flag 2 (0x4L): dialog
        flag 3 (0x8L): isShowReciver
        flag 4 (0x10L): null
    */
}
