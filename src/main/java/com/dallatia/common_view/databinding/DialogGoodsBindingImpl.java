/*
 * Binds the goods dialog layout to four variables and keeps its views in step with them. Each
 * observed setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. The constructor maps the inflated views into a 19-slot array, hands
 * the named ones to the superclass, then invalidates everything so the first pass applies the
 * fixed texts and click handlers. Clicks on the close icon and the submit button come back through
 * _internalCallbackOnClick, which reads the dialog at click time.
 */
package com.dallatia.common_view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;
import com.dallatia.common_view.generated.callback.OnClickListener;
import com.dallatia.conmon.model.result.GoodsResult;

import java.util.List;

public class DialogGoodsBindingImpl extends DialogGoodsBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id during mapping and land in slots 9 to 18 of the
        // bindings array; slots 0 to 8 hold views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.v_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.ll_long, 13);
        sViewsWithIds.put(R.id.et_length, 14);
        sViewsWithIds.put(R.id.ll_wide, 15);
        sViewsWithIds.put(R.id.et_width, 16);
        sViewsWithIds.put(R.id.ll_high, 17);
        sViewsWithIds.put(R.id.et_height, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    public DialogGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 to 18, which matches the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        // The tags that mapping used to locate views are cleared once the views are captured, and
        // then the root is tagged with this binding so it can be found from the view.
        this.btnSubmit.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.recycleView.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value; 0x10 alone meets
                // every mask tested in executeBindings (0x12, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((java.lang.String) variable);
        }
        else if (BR.isRoad == variableId) {
            setIsRoad((java.lang.Boolean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.dallatia.common_view.dialog.GoodsDialog) variable);
        }
        else if (BR.datas == variableId) {
            setDatas((List<GoodsResult>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@NonNull java.lang.String Progress) {
        this.mProgress = Progress;
    }
    /**
     * Each observed setter keeps the same order: store the field, set its bit under the lock,
     * notify property listeners, then schedule a rebind, so the scheduled pass is sure to see the
     * bit.
     */
    public void setIsRoad(@Nullable java.lang.Boolean IsRoad) {
        this.mIsRoad = IsRoad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRoad);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests bit 0x4; the dialog matters only when a click reads
     * mDialog.
     */
    public void setDialog(@Nullable com.dallatia.common_view.dialog.GoodsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass hand the new list, which may be null, to the recycler view.
     */
    public void setDatas(@Nullable List<GoodsResult> Datas) {
        this.mDatas = Datas;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.datas);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs during the pass
        // marks a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses one consistent set of values.
        java.lang.Boolean isRoad = mIsRoad;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRoad = false;
        com.dallatia.common_view.dialog.GoodsDialog dialog = mDialog;
        List<GoodsResult> datas = mDatas;

        // Mask 0x12 means isRoad (0x2) or invalidate all (0x10); a null isRoad unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRoad)
                androidxDatabindingViewDataBindingSafeUnboxIsRoad = androidx.databinding.ViewDataBinding.safeUnbox(isRoad);
        }
        // Mask 0x18 means datas or a full invalidate. For example, after setDatas alone the flags
        // are 0x8, so this branch runs while the 0x10 and 0x12 branches are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.setItems(this.recycleView, datas);
        }
        // Click wiring, the two constant texts and the bold setting run only on a full invalidate,
        // as after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.btnSubmit, mCallback8);
            com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.ivClose, mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, "99KG");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, "5KG");
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvSelect, true);
        }
        // Both views receive the same boolean, so they always change together.
        if ((dirtyFlags & 0x12L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsRoad);
            com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsRoad);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback7 on ivClose and id 2 from mCallback8 on btnSubmit; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dallatia.common_view.dialog.GoodsDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                // If no dialog has been set, the click is ignored instead of throwing.
                if (dialogJavaLangObjectNull) {




                    dialog.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dallatia.common_view.dialog.GoodsDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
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
        flag 1 (0x2L): isRoad
        flag 2 (0x4L): dialog
        flag 3 (0x8L): datas
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
