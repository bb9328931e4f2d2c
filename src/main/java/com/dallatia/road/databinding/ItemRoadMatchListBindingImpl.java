/*
 * Fills one match row: it copies fields of a RoadMatchResult into six text views and sets whether
 * the invite view can be clicked. The dirty flags are the state shared between the setters and the
 * binding pass. setData raises bit 0x1, invalidateAll sets bit 0x2, and both then request a
 * rebind. executeBindings later takes the flags and clears them under the object lock. It reads
 * each data field once, derives the invite label, clickability and match text, and writes them to
 * the views. Because the flags are read and changed inside synchronized(this), a set that arrives
 * during a pass is kept for the next pass.
 */
package com.dallatia.road.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.road.BR;
import com.dallatia.road.R;

public class ItemRoadMatchListBindingImpl extends ItemRoadMatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_start, 7);
        sViewsWithIds.put(R.id.v_end, 8);
        sViewsWithIds.put(R.id.tv_users, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.iv_user, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoadMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the CardView root, 1–6 for views with bindings, 7–12 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoadMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the super constructor's parameter order. For example, slot 6
        // goes to tvInvite, slot 1 to tvTime and slot 11 to ivUser.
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
        // Clears the tags that were used to find these views; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMatch.setTag(null);
        this.tvName.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which includes the bold step that runs only under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still passes
                // the 0x3 test in executeBindings, so the data fields are bound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setData or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled here; any other id changes nothing and returns false.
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
        // The value is stored before bit 0x1 is raised, so the pass that the flag triggers reads
        // this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and clear in one locked step, so bits raised by a setData during this pass
            // start another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDegree = 0;
        boolean dataIsInvite = false;
        java.lang.String dataDriverName = null;
        java.lang.String dataEndAddress = null;
        com.dallatia.conmon.model.result.RoadMatchResult data = mData;
        java.lang.String dataStartAddress = null;
        java.lang.String dataDegreeText = null;
        java.lang.String dataTime = null;
        java.lang.String dataInviteText = null;
        boolean dataInvite = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every local keeps its default. The texts are set to null,
                // dataIsInvite stays false so the label is the not-yet-invited one and the view
                // stays clickable, and the match text becomes 0 followed by the fixed suffix.
                if (data != null) {
                    // read data.senderTime
                    dataTime = data.getSenderTime();
                    // read data.invite
                    dataIsInvite = data.isInvite();
                    // read data.driverName
                    dataDriverName = data.getDriverName();
                    // read data.matchDegree
                    dataDegree = data.getMatchDegree();
                    // read data.senderAddress
                    dataStartAddress = data.getSenderAddress();
                    // read data.receiverAddress
                    dataEndAddress = data.getReceiverAddress();
                }

                if((dirtyFlags  & 0x3L) != 0) {
                    if(dataIsInvite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Chooses one of two fixed labels: the first once the match is already invited,
                // the second otherwise.
                dataInviteText = (dataIsInvite) ? ("\u5df2\u9080\u8bf7\u63a5\u5355") : ("\u9080\u8bf7\u63a5\u5355");
                // only clickable while not yet invited
                dataInvite = (dataIsInvite) ? (false) : (true);
                // Example: matchDegree 85 gives the text 85%, then the fixed suffix.
                dataDegreeText = dataDegree + "%\u987a\u8def";
        }
        // Both 0x1 from setData and 0x2 from invalidateAll rewrite all six texts and the
        // clickability together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, dataEndAddress);
            this.tvInvite.setClickable(dataInvite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, dataInviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, dataDegreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, dataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
        // Bold is applied only on a full invalidation, since it does not depend on the data.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dallatia.conmon.databinding.CommonDataBinding.isBold(this.tvInvite, true);
        }
    }
}
