/*
 * Implements the refund-details binding. It maps the layout's views once and, on each rebind,
 * copies the bean's pay type (as text from StringUtil.payType2String), refund and deducted money
 * into three TextViews; it also attaches a fast-click listener that calls cancelOrderExplain on
 * the activity. Changes are recorded as bits in a long guarded by synchronized(this): setActivity,
 * setData and invalidateAll set bits and request a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the views whose bits are set. Taps reach
 * _internalCallbackOnClick through an OnClickListener created with source id 1.
 */
package com.dallatia.common_view.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.common_view.R;
import com.dallatia.common_view.generated.callback.OnClickListener;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.common_view.activity.OrderRefundDetailsActivity;
import com.dallatia.conmon.model.result.FlashOrderReFunBean;
import com.dallatia.conmon.util.StringUtil;

public class ActivityFlashOrderRefundDetailsBindingImpl extends ActivityFlashOrderRefundDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price-name view is found by id, at slot 5 of the bindings array; slots 0 to 4
        // hold the root and the four bound views.
        sViewsWithIds.put(R.id.tv_price_name, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback71;

    public ActivityFlashOrderRefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array that mapBindings fills; the indexes used below
        // must match those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlashOrderRefundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvPrice and slot 5 becomes tvPriceName; 0 observable fields are tracked,
        // so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the root view later.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Leaves a pending pass that fills every text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but the 0x6 test in executeBindings also matches it, so a
                // full invalidate rewrites the three texts and re-attaches the listener.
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

    // variable ids: 1 = activity, 3 = data
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((OrderRefundDetailsActivity) variable);
        }
        else if (3 == variableId) {
            setData((FlashOrderReFunBean) variable);
        }
        else {
            // Any id other than 1 or 3 returns false and leaves both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable OrderRefundDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x6 nor the 0x4 test, so changing only the
            // activity updates no view; the click handler reads mActivity at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable FlashOrderReFunBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean refreshes the three texts on the
            // next pass but does not re-attach the listener.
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
        // Reading and clearing the flags inside one lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderRefundDetailsActivity activity = mActivity;
        java.lang.String dataDeductMoney = null;
        java.lang.String payTypeToStringDataPayType = null;
        FlashOrderReFunBean data = mData;
        java.lang.String dataRefund = null;
        java.lang.String dataPayType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, and payType2String is still called
                // with null.
                if (data != null) {
                    // read data.deductMoney
                    dataDeductMoney = data.getDeductMoney();
                    // read data.refund
                    dataRefund = data.getRefund();
                    // read data.payType
                    dataPayType = data.getPayType();
                }


                // read StringUtil.payType2String(data.payType)
                payTypeToStringDataPayType = StringUtil.payType2String(dataPayType);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, payTypeToStringDataPayType);
            TextViewBindingAdapter.setText(this.mboundView3, dataRefund);
            // The deducted money is shown as received, with no prefix added.
            TextViewBindingAdapter.setText(this.tvPrice, dataDeductMoney);
        }
        // The listener never changes, so it is attached only when bit 0x4 is set: on the first
        // pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            CommonDataBinding.onFastClick(this.mboundView4, mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        OrderRefundDetailsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local so that the check and the call use the same
        // reference; a tap before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.cancelOrderExplain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
