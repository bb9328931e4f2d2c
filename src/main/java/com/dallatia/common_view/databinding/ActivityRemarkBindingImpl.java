/*
 * Binds the remark entry screen. It fills a character-count label from the remark field's text,
 * styles the submit button and routes clicks on that button to the activity's submit method. The
 * state is a bit mask of dirty flags: setting the activity marks 0x1, each text edit marks 0x2
 * through the inverse listener, and invalidateAll sets 0x4 for a full pass. executeBindings takes
 * and clears that mask under the lock, then applies only the groups whose bits are set, so setters
 * may run in any order before the next rebind.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.view.View;

import com.dallatia.common_view.R;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.common_view.activity.RemarkActivity;

public class ActivityRemarkBindingImpl extends ActivityRemarkBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the two views found by id go to fixed slots in the
        // bindings array, the toolbar to 3 and the remark field to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
    }
    // views
    private final android.widget.TextView mboundView1;
    // click callbacks
    private final android.view.View.OnClickListener mCallback35;
    // marks the remark text as changed so the length label is rebound
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (ActivityRemarkBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public ActivityRemarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, 1 the count label, 2 the submit
        // button, and 3 and 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone selects every group in executeBindings
                // (masks 0x6, 0x4 and 0x5 all include it), and it replaces the all-ones start
                // value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id is refused with false and changes nothing.
        if (1 == variableId) {
            setActivity((com.dallatia.common_view.activity.RemarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.dallatia.common_view.activity.RemarkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets edits that arrive during this pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemarkActivity Activity = mActivity;
        String lengthText = null;

        // This is recomputed on a text edit or a full pass; for example, five typed characters
        // give 5/50, and a null text gives 0/50.
        if ((dirtyFlags & 0x6L) != 0) {
            Editable remarkText = etRemark.getText();
            // typed length out of the 50 character limit
            lengthText = (remarkText != null ? remarkText.length() : 0) + "/50";
        }
        // This one-time wiring runs on a full pass; the watcher installed here feeds
        // etRemarkandroidTextAttrChanged and so sets the 0x2 bit.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            CommonDataBinding.isBold(this.submit, true);
            CommonDataBinding.onFastClick(this.submit, mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, lengthText);
        }
        // Mask 0x5 reruns this on an activity change or a full pass, because the helper is handed
        // the current activity, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonDataBinding.floatWindowSoft(this.submit, this.rootView, Activity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RemarkActivity Activity = mActivity;
        // A click before setActivity, or after the activity is set to null, does nothing.
        if (Activity != null) {
            Activity.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
