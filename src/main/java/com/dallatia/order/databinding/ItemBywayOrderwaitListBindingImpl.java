/*
 * Binds one list item card to a RoadMatchResult: driver name, sender time, both addresses, a match
 * percentage and an invite label, with the invite view clickable only while the item is not yet
 * invited. setData stores the result, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under the
 * lock, reads each field once and writes the text views. The bold style on the invite view is
 * applied only on a 0x2 pass.
 */
package com.dallatia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.order.BR;
import com.dallatia.order.R;

public class ItemBywayOrderwaitListBindingImpl extends ItemBywayOrderwaitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table carry no bound expressions; mapBindings finds them by id and puts
        // each at the slot given here, 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_start, 7);
        sViewsWithIds.put(R.id.v_end, 8);
        sViewsWithIds.put(R.id.tv_users, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.iv_user, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBywayOrderwaitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12: the tagged views 0 to 6 and the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBywayOrderwaitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches. The view arguments
        // follow the parent constructor's parameter order, not index order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slots 0 to 6 are found through their binding tags, which are cleared here once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMatch.setTag(null);
        this.tvName.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, and the 0x3 mask in
                // executeBindings still rewrites the data views on this pass.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.dallatia.conmon.model.result.RoadMatchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.conmon.model.result.RoadMatchResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, but the views update only when the queued
        // rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setData during the bind sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                String tvEndAddressJavaLangStringMReceiverAddress = null;
                boolean dataIsInvite = false;
                java.lang.String tvInviteJavaLangObjectNull = null;
                java.lang.String tvNameDataDriverName = null;
                java.lang.String tvTimeJavaLangStringMSenderTime = null;
                java.lang.String tvStartAddressJavaLangStringMSenderAddress = null;
                com.dallatia.conmon.model.result.RoadMatchResult data = mData;
                int dataMatchDegreeJavaLangObjectNull = 0;
                java.lang.String dataMatchDegreeJavaLangString1 = null;

                // Mask 0x3 matches after setData or invalidateAll, so the data-driven views are
                // rewritten in both cases.
                if ((dirtyFlags & 0x3L) != 0) {



                        // With null data every local keeps its default: the name, time and
                        // addresses become null text, the match degree 0 gives 0%顺路, and the item
                        // counts as not invited.
                        if (data != null) {
                            // read data.SenderTime
                            tvTimeJavaLangStringMSenderTime = data.getSenderTime();
                            // read data.ReceiverAddress
                            tvEndAddressJavaLangStringMReceiverAddress = data.getReceiverAddress();
                            // read data.isInvite()
                            dataIsInvite = data.isInvite();
                            // read data.DriverName
                            tvNameDataDriverName = data.getDriverName();
                            // read data.MatchDegree
                            dataMatchDegreeJavaLangObjectNull = data.getMatchDegree();
                            // read data.SenderAddress
                            tvStartAddressJavaLangStringMSenderAddress = data.getSenderAddress();
                        }


                        // These two bits are set only on the local copy and choose nothing later
                        // in this method.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(dataIsInvite) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }


                        // read data.isInvite() ? "已邀请接单" : "邀请接单"
                        tvInviteJavaLangObjectNull = ((dataIsInvite) ? ("已邀请接单") : ("邀请接单"));
                        // read !data.isInvite()
                        dataIsInvite = !dataIsInvite;
                        // read data.MatchDegree + "%顺路"
                        dataMatchDegreeJavaLangString1 = (dataMatchDegreeJavaLangObjectNull) + ("%顺路");
                }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, tvEndAddressJavaLangStringMReceiverAddress);
            // dataIsInvite was inverted above, so an invited item gets setClickable(false) and an
            // uninvited one setClickable(true).
            this.tvInvite.setClickable(dataIsInvite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, tvInviteJavaLangObjectNull);
            // The text is the int followed by the literal suffix, for example a match degree of 85
            // becomes 85%顺路.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, dataMatchDegreeJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameDataDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, tvStartAddressJavaLangStringMSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringMSenderTime);
        }
        // Only a full invalidation sets 0x2, so setData alone never reapplies the bold style.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvInvite, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isInvite() ? "已邀请接单" : "邀请接单"
        flag 3 (0x8L): data.isInvite() ? "已邀请接单" : "邀请接单"
    flag mapping end*/
}
