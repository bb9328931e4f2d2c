/*
 * Binds one order card in a list: it fills the pickup, delivery, weight, category and order-time
 * text from an OrderDetailResult and routes five button taps to an
 * OrderListAdapter.OnOrderClickListener. setData and setListener store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views each bit covers. Taps arrive through five numbered
 * OnClickListener objects in _internalCallbackOnClick, which reads mListener and mData at tap
 * time. A later setListener or setData therefore takes effect on the next tap without re-attaching
 * handlers.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;
import com.dallatia.common_view.adapter.OrderListAdapter;
import com.dallatia.common_view.generated.callback.OnClickListener;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.conmon.model.result.OrderDetailResult;

public class ItemRoadBindingImpl extends ItemRoadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Pending-change bits: 0x1 after setListener, 0x2 after setData and 0x4 after invalidateAll.
     * The constructor starts from -1, but its invalidateAll call replaces that with 4. The setters
     * and executeBindings touch it inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each id'd view that has no binding expression to its slot in the view array; these
        // fill slots 14 to 20, and the views the binding writes to take slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        ItemRoadBindingImpl.sViewsWithIds.put(R.id.tv_title, 14);
        ItemRoadBindingImpl.sViewsWithIds.put(R.id.line1, 15);
        ItemRoadBindingImpl.sViewsWithIds.put(R.id.iv_take, 16);
        ItemRoadBindingImpl.sViewsWithIds.put(R.id.iv_delivery, 17);
        ItemRoadBindingImpl.sViewsWithIds.put(R.id.line2, 18);
        ItemRoadBindingImpl.sViewsWithIds.put(R.id.ll_take_code, 19);
        ItemRoadBindingImpl.sViewsWithIds.put(R.id.tv_take_code, 20);
    }

    public ItemRoadBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Asks mapBindings to collect 21 views from the inflated tree into an array indexed as
        // above, then hands that array to the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, ItemRoadBindingImpl.sIncludes, ItemRoadBindingImpl.sViewsWithIds));
    }

    private ItemRoadBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Passes array slots to ItemRoadBinding in its parameter order; a wrong index would give a
        // field the wrong view or throw ClassCastException at the cast.
        super(dataBindingComponent, view, 0, (View) array[17], (View) array[16], (View) array[15], (View) array[18], (LinearLayout) array[19], (TextView) array[11], (TextView) array[12], (TextView) array[6], (TextView) array[7], (TextView) array[10], (TextView) array[1], (TextView) array[3], (TextView) array[13], (TextView) array[9], (TextView) array[4], (TextView) array[20], (TextView) array[5], (TextView) array[14]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) array[0];
        // Each view reached through the array has its tag reset to null once it is stored in its
        // field.
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) array[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView8 = (TextView) array[8];
        this.mboundView8.setTag((Object) null);
        this.tvCallDriver.setTag((Object) null);
        this.tvCancel.setTag((Object) null);
        this.tvDeliveryAddress.setTag((Object) null);
        this.tvDeliveryContact.setTag((Object) null);
        this.tvEvaluated.setTag((Object) null);
        this.tvItemType.setTag((Object) null);
        this.tvOrderStatus.setTag((Object) null);
        this.tvPay.setTag((Object) null);
        this.tvPlaceOrder.setTag((Object) null);
        this.tvTakeAddress.setTag((Object) null);
        this.tvTakeContact.setTag((Object) null);
        this.setRootTag(view);
        // Each callback carries an id from 1 to 5 that _internalCallbackOnClick switches on: 1
        // place order, 2 evaluate, 3 call driver, 4 cancel, 5 pay. The numbers in the field names
        // do not match these ids.
        this.mCallback27 = new OnClickListener(this, 5);
        this.mCallback25 = new OnClickListener(this, 3);
        this.mCallback23 = new OnClickListener(this, 1);
        this.mCallback26 = new OnClickListener(this, 4);
        this.mCallback24 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 still makes executeBindings run both blocks, because the text
            // block tests mask 0x6, which includes bit 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = false;
            if (this.mDirtyFlags != 0L) {
                b = true;
            }
            return b;
        }
    }

    /**
     * Returns true when n is BR.listener or BR.data and the value was stored; any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BR.listener == n) {
            this.setListener((OrderListAdapter.OnOrderClickListener) o);
        } else {
            if (BR.data != n) {
                b = false;
                return b;
            }
            this.setData((OrderDetailResult) o);
        }
        return b;
    }

    @Override
    public void setListener(@Nullable final OrderListAdapter.OnOrderClickListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings, since the listener is read only when a tap
            // arrives; the rebind still runs and clears the bit.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable final OrderDetailResult mData) {
        this.mData = mData;
        synchronized (this) {
            // Bit 2 falls inside mask 0x6, so the next executeBindings rewrites all seven texts
            // but does not reattach the click handlers.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and requests another pass rather than being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OrderListAdapter.OnOrderClickListener mListener = this.mListener;
        final OrderDetailResult mData = this.mData;
        String weightForUI = null;
        String orderTimeLabel = null;
        String categoryName = null;
        String takeAddress = null;
        String takeContact = null;
        String deliveryAddress = null;
        String deliveryContact = null;
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            String senderPhone = null;
            String senderHouseNumber = null;
            String receiverPhone = null;
            String receiverName = null;
            String receiverHouseNumber = null;
            String senderName = null;
            String senderAddress = null;
            String receiverAddress = null;
            if (mData != null) {
                weightForUI = mData.getWeightForUI();
                senderPhone = mData.getSenderPhone();
                senderHouseNumber = mData.getSenderHouseNumber();
                receiverPhone = mData.getReceiverPhone();
                receiverName = mData.getReceiverName();
                receiverHouseNumber = mData.getReceiverHouseNumber();
                senderName = mData.getSenderName();
                orderTimeLabel = mData.getOrderTimeLabel();
                senderAddress = mData.getSenderAddress();
                receiverAddress = mData.getReceiverAddress();
                categoryName = mData.getCategoryName();
            }
            // With mData null every part stays null, and Java string joining turns each null into
            // the text "null": takeAddress becomes "nullnull" and takeContact "null  null". With
            // name "X" and phone "123", takeContact is "X  123", with two spaces.
            takeAddress = senderAddress + senderHouseNumber;
            deliveryAddress = receiverAddress + receiverHouseNumber;
            deliveryContact = (receiverName + "  ") + receiverPhone;
            takeContact = (senderName + "  ") + senderPhone;
        }
        // Runs only after invalidateAll, including the first bind: it bolds three text views and
        // hands each button's callback to CommonDataBinding.onFastClick.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            CommonDataBinding.isBold(this.mboundView2, true);
            CommonDataBinding.onFastClick(this.tvCallDriver, this.mCallback25);
            CommonDataBinding.onFastClick(this.tvCancel, this.mCallback26);
            CommonDataBinding.onFastClick(this.tvEvaluated, this.mCallback24);
            CommonDataBinding.isBold(this.tvItemType, true);
            CommonDataBinding.isBold(this.tvOrderStatus, true);
            CommonDataBinding.onFastClick(this.tvPay, this.mCallback27);
            CommonDataBinding.onFastClick(this.tvPlaceOrder, this.mCallback23);
        }
        // Same 0x6 test as above, so the strings built there are always filled in whenever they
        // are written here.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) this.mboundView2, (CharSequence) weightForUI);
            TextViewBindingAdapter.setText((TextView) this.mboundView8, (CharSequence) orderTimeLabel);
            TextViewBindingAdapter.setText(this.tvDeliveryAddress, (CharSequence) deliveryAddress);
            TextViewBindingAdapter.setText(this.tvDeliveryContact, (CharSequence) deliveryContact);
            TextViewBindingAdapter.setText(this.tvItemType, (CharSequence) categoryName);
            TextViewBindingAdapter.setText(this.tvTakeAddress, (CharSequence) takeAddress);
            TextViewBindingAdapter.setText(this.tvTakeContact, (CharSequence) takeContact);
        }
    }

    /**
     * Called by each OnClickListener with its id. A null mListener makes the tap do nothing, while
     * a null mData is passed to the listener as is. An id outside 1 to 5 matches no case and is
     * ignored.
     */
    public final void _internalCallbackOnClick(final int n, final View view) {
        boolean b = false;
        switch (n) {
            case 5: {
                final OrderListAdapter.OnOrderClickListener mListener = this.mListener;
                final OrderDetailResult mData = this.mData;
                if (mListener != null) {
                    b = true;
                }
                if (b) {
                    mListener.onOrderPayClick(mData);
                    break;
                }
                break;
            }
            case 4: {
                final OrderListAdapter.OnOrderClickListener mListener = this.mListener;
                final OrderDetailResult mData = this.mData;
                if (mListener != null) {
                    b = true;
                }
                if (b) {
                    mListener.onOrderCancelClick(mData);
                    break;
                }
                break;
            }
            case 3: {
                final OrderListAdapter.OnOrderClickListener mListener = this.mListener;
                final OrderDetailResult mData = this.mData;
                if (mListener != null) {
                    b = true;
                }
                if (b) {
                    mListener.onOrderCallDriverClick(mData);
                    break;
                }
                break;
            }
            case 2: {
                final OrderListAdapter.OnOrderClickListener mListener = this.mListener;
                final OrderDetailResult mData = this.mData;
                if (mListener != null) {
                    b = true;
                }
                if (b) {
                    mListener.onOrderEvaluatedClick(mData);
                    break;
                }
                break;
            }
            case 1: {
                final OrderListAdapter.OnOrderClickListener mListener = this.mListener;
                final OrderDetailResult mData = this.mData;
                if (mListener != null) {
                    b = true;
                }
                if (b) {
                    mListener.onOrderPlaceClick(mData);
                    break;
                }
                break;
            }
        }
    }

    /**
     * No observable fields are watched, so a field change never marks this binding dirty.
     */
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
