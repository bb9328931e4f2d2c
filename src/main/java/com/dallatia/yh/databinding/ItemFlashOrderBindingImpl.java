/*
 * Implements the order-item binding. The constructor maps the layout's views into one array,
 * assigns them, clears their tags and creates five click callbacks numbered 1 to 5. Setting the
 * listener or the order sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, writes order text on a data or full pass, and
 * applies bold styling and click handlers only on a full pass. Each click reaches
 * _internalCallbackOnClick, which picks a listener method by callback number and passes the
 * current order.
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flash.adapter.FlashOrderListAdapter;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;

public class ItemFlashOrderBindingImpl extends ItemFlashOrderBinding implements com.dallatia.yh.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to array slots 14 to 20 for views that have ids but no binding expression, so
   * mapBindings can place them.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.line1, 15);
    sViewsWithIds.put(R.id.iv_take, 16);
    sViewsWithIds.put(R.id.iv_delivery, 17);
    sViewsWithIds.put(R.id.line2, 18);
    sViewsWithIds.put(R.id.ll_take_code, 19);
    sViewsWithIds.put(R.id.tv_take_code, 20);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  /**
   * Receives the weight text and is set bold on the full pass.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Receives the order time label.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback69;
  /**
   * Each callback holds this binding and a fixed source id: mCallback66 is 1, 67 is 2, 68 is 3, 69
   * is 4 and 70 is 5, matching the cases in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback67;
  private final android.view.View.OnClickListener mCallback70;
  private final android.view.View.OnClickListener mCallback68;
  private final android.view.View.OnClickListener mCallback66;

  /**
   * mapBindings walks root into an array of 21 slots, 0 to 20: tagged views fill the low slots and
   * sViewsWithIds supplies 14 to 20.
   */
  public ItemFlashOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemFlashOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in its parameter order, e.g. slot 17 becomes ivDelivery and slot
    // 14 becomes tvTitle; the 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Tags are cleared only on the views that hold binding expressions; the views found by id are
    // not touched.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCallDriver.setTag(null);
    this.tvCancel.setTag(null);
    this.tvDeliveryAddress.setTag(null);
    this.tvDeliveryContact.setTag(null);
    this.tvEvaluated.setTag(null);
    this.tvItemType.setTag(null);
    this.tvOrderStatus.setTag(null);
    this.tvPay.setTag(null);
    this.tvPlaceOrder.setTag(null);
    this.tvTakeAddress.setTag(null);
    this.tvTakeContact.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback69 = new com.dallatia.yh.generated.callback.OnClickListener(this, 4);
    mCallback67 = new com.dallatia.yh.generated.callback.OnClickListener(this, 2);
    mCallback70 = new com.dallatia.yh.generated.callback.OnClickListener(this, 5);
    mCallback68 = new com.dallatia.yh.generated.callback.OnClickListener(this, 3);
    mCallback66 = new com.dallatia.yh.generated.callback.OnClickListener(this, 1);
    // Sets the full-pass bit so the first executeBindings writes text, styling and click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x4 alone passes both the 0x6 and the 0x4 tests in
        // executeBindings, so one bit triggers every block.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the starting all-ones value, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the listener id and 3 the data id; any other id returns false so the caller knows this
    // layout lacks that variable.
    if (14 == variableId) {
      setListener((FlashOrderListAdapter.OnFlashOrderClickListener) variable);
    }
    else if (3 == variableId) {
      setData((FlashOrderResultBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable FlashOrderListAdapter.OnFlashOrderClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // No block in executeBindings tests 0x1 alone, so a new listener writes nothing to the
        // views; clicks read mListener at click time instead.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable FlashOrderResultBean Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x2 falls inside mask 0x6, so the next pass rewrites every text view from the new order.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.dallatia.yh.ui.mvvm.flash.adapter.FlashOrderListAdapter.OnFlashOrderClickListener listener = mListener;
    // Copied into locals so a setter on another thread cannot swap the order halfway through the
    // reads.
    com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean data = mData;
    java.lang.String dataWeightForUI = null;
    java.lang.String dataReceiverCustomerName = null;
    java.lang.String dataReceiverCustomerPhone = null;
    java.lang.String dataReceiverCustomerAddress = null;
    java.lang.String dataSendCustomerAddress = null;
    java.lang.String dataReceiverHouseNumber = null;
    java.lang.String dataSendHouseNumber = null;
    java.lang.String dataGoodCategoryName = null;
    java.lang.String dataOrderTimeLabel = null;
    java.lang.String dataSendCustomerPhone = null;
    java.lang.String dataSendCustomerName = null;
    java.lang.String dataDeliveryAddress = null;
    java.lang.String dataTakeAddress = null;
    java.lang.String dataDeliveryContact = null;
    java.lang.String dataTakeContact = null;

    // Mask 0x6 matches a data change (0x2) or a full pass (0x4); a listener-only change (0x1)
    // skips all reads.
    if ((dirtyFlags & 0x6L) != 0) {

                // With data null every getter is skipped and each string keeps its null value.
                if (data != null) {
                    // read data.getWeightForUI()
                    dataWeightForUI = data.getWeightForUI();
                }
                if (data != null) {
                    // read data.getReceiverCustomerName()
                    dataReceiverCustomerName = data.getReceiverCustomerName();
                }
                if (data != null) {
                    // read data.getReceiverCustomerPhone()
                    dataReceiverCustomerPhone = data.getReceiverCustomerPhone();
                }
                if (data != null) {
                    // read data.getReceiverCustomerAddress()
                    dataReceiverCustomerAddress = data.getReceiverCustomerAddress();
                }
                if (data != null) {
                    // read data.getSendCustomerAddress()
                    dataSendCustomerAddress = data.getSendCustomerAddress();
                }
                if (data != null) {
                    // read data.getReceiverHouseNumber()
                    dataReceiverHouseNumber = data.getReceiverHouseNumber();
                }
                if (data != null) {
                    // read data.getSendHouseNumber()
                    dataSendHouseNumber = data.getSendHouseNumber();
                }
                if (data != null) {
                    // read data.getGoodCategoryName()
                    dataGoodCategoryName = data.getGoodCategoryName();
                }
                if (data != null) {
                    // read data.getOrderTimeLabel()
                    dataOrderTimeLabel = data.getOrderTimeLabel();
                }
                if (data != null) {
                    // read data.getSendCustomerPhone()
                    dataSendCustomerPhone = data.getSendCustomerPhone();
                }
                if (data != null) {
                    // read data.getSendCustomerName()
                    dataSendCustomerName = data.getSendCustomerName();
                }

                // Parts are joined with no separator, e.g. "12 Main St" and "3B" give "12 Main
                // St3B"; Java concatenation writes a null part as the text null.
                dataDeliveryAddress = dataReceiverCustomerAddress + dataReceiverHouseNumber;
                dataTakeAddress = dataSendCustomerAddress + dataSendHouseNumber;
                // Name and phone are joined with two spaces, e.g. "Ann" and "555" give "Ann  555".
                dataDeliveryContact = dataReceiverCustomerName + "  " + dataReceiverCustomerPhone;
                dataTakeContact = dataSendCustomerName + "  " + dataSendCustomerPhone;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Uses the same 0x6 mask as the reads, so each text view gets the strings computed just
        // above.
        TextViewBindingAdapter.setText(this.mboundView2, dataWeightForUI);
        TextViewBindingAdapter.setText(this.mboundView8, dataOrderTimeLabel);
        TextViewBindingAdapter.setText(this.tvDeliveryAddress, dataDeliveryAddress);
        TextViewBindingAdapter.setText(this.tvDeliveryContact, dataDeliveryContact);
        TextViewBindingAdapter.setText(this.tvItemType, dataGoodCategoryName);
        TextViewBindingAdapter.setText(this.tvTakeAddress, dataTakeAddress);
        TextViewBindingAdapter.setText(this.tvTakeContact, dataTakeContact);
    }
    // Runs only on a full pass: styling and click handlers depend on neither variable, so later
    // data or listener changes leave them as set.
    if ((dirtyFlags & 0x4L) != 0) {
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.mboundView2, true);
        // Pairs buttons with callback ids: call driver 3, cancel 4, evaluated 2, pay 5, place
        // order 1.
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvCallDriver, mCallback68);
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvCancel, mCallback69);
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvEvaluated, mCallback67);
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.tvItemType, true);
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.isBold(this.tvOrderStatus, true);
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvPay, mCallback70);
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.onFastClick(this.tvPlaceOrder, mCallback66);
    }
  }
  // callback impls
  @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dallatia.yh.ui.mvvm.flash.adapter.FlashOrderListAdapter.OnFlashOrderClickListener listener = mListener;
        // Listener and order are read at click time, so a click uses the latest values without
        // waiting for a rebind.
        com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean data = mData;
        // listener != null
        boolean listenerNotNull = (listener) != (null);

        // With no listener the click does nothing; with a listener but no order, the listener
        // receives null.
        switch(sourceId) {
        case 1: {
            if (listenerNotNull) {
                        listener.onOrderPlaceClick(data);
            }
            break;
        }
        case 2: {
            if (listenerNotNull) {
                        listener.onOrderEvaluatedClick(data);
            }
            break;
        }
        case 3: {
            if (listenerNotNull) {
                        listener.onOrderCallDriverClick(data);
            }
            break;
        }
        case 4: {
            if (listenerNotNull) {
                        listener.onOrderCancelClick(data);
            }
            break;
        }
        case 5: {
            if (listenerNotNull) {
                        listener.onOrderPayClick(data);
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Listener
      flag 1 (0x2L): Data
      flag 2 (0x4L): all bindings
    flag mapping end*/
}
