/*
 * Fills the order details layout from the bound order record and order status, and sends taps on
 * the copy view to the activity. Each setter stores its variable, sets its bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of those bits. It reads the order
 * fields when the order or everything is dirty, recomputes text colours when the status or
 * everything is dirty, and writes the results to the views. The activity drives no view. The click
 * callback reads mActivity and mData at the moment of the tap. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.dallatia.flash_driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.common_view.FlashDriverOrderStatus;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.flash_driver.BR;
import com.dallatia.flash_driver.R;

public class LayoutOrderDetailsBindingImpl extends LayoutOrderDetailsBinding implements com.dallatia.flash_driver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are mapped by id into slots 12 to 14 of the
    // 15-slot bindings array. The remaining slots hold the views that the expressions write to.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_take_time, 12);
    sViewsWithIds.put(R.id.ll_time, 13);
    sViewsWithIds.put(R.id.tv_time_name, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bit set of pending work. The initial -1L is replaced by 0x8 when the constructor calls
   * invalidateAll, before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into 15 slots, indices 0 to 14, and the private constructor then
    // picks the views out of that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which matches onFieldChange
    // returning false. Slots 4, 7 and 8 become tvCopy, tvTakeTime and tvTime, and slots 12, 13 and
    // 14 come from the id table.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view is held in its field, so the tag used during
    // mapping does not stay on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCopy.setTag(null);
    this.tvTakeTime.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.dallatia.flash_driver.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass with every section enabled. A new binding therefore fills its views
    // and attaches the click listener even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x8 lies inside both the 0x9 order mask and the 0xa status
      // mask, and it alone enables the click binding, so it already covers every section.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true for any set bit, including 0x4 from setActivity, even though that bit on its
      // own changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR ids. An unknown id returns false and leaves all three variables as they
    // were.
    if (BR.data == variableId) {
      setData((com.dallatia.conmon.model.result.OrderDetailResult) variable);
    }
    else if (BR.orderStatus == variableId) {
      setOrderStatus((com.dallatia.common_view.FlashDriverOrderStatus) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dallatia.conmon.model.result.OrderDetailResult Data) {
    // The field is written before the bit is set inside the lock, so a pass that takes the lock
    // and sees 0x1 also sees the new record.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Bit 0x1 reruns only the order text section. Colours stay as they were.
    super.requestRebind();
  }

  @Override
  public void setOrderStatus(@Nullable com.dallatia.common_view.FlashDriverOrderStatus OrderStatus) {
    this.mOrderStatus = OrderStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderStatus);
    // Bit 0x2 reruns only the colour sections, not the text section.
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activity);
    // Bit 0x4 is in none of the masks in executeBindings, so this rebind redraws nothing. The
    // click callback picks up the new activity when the next tap happens.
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
      // Snapshot and reset happen under the lock, so a setter that runs during this pass sets bits
      // for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataOrderTimeLabel = null;
    java.lang.String dataOrderDistance = null;
    java.lang.String dataCategoryName = null;
    java.lang.String dataPriceString = null;
    java.lang.String dataReceiverHouseNumberDataReceiverAddress = null;
    com.dallatia.conmon.model.result.OrderDetailResult data = mData;
    com.dallatia.common_view.FlashDriverOrderStatus orderStatus = mOrderStatus;
    boolean statusCanceled = false;
    boolean statusDelivered = false;
    boolean statusCanceledOrDelivered = false;
    java.lang.String dataRemark = null;
    java.lang.String dataOrderId = null;
    java.lang.String dataReceiverAddress = null;
    java.lang.String dataPrice = null;
    java.lang.String dataReceiverHouseNumber = null;
    java.lang.String dataStatus = null;
    com.dallatia.common_view.FlashDriverOrderStatus flashDriverOrderStatus = null;
    java.lang.String orderStatusDriverOrderStatusName = null;
    int mboundView1TextColor = 0;
    int mboundView10TextColor = 0;
    int mboundView11TextColor = 0;
    int mboundView2TextColor = 0;
    int mboundView3TextColor = 0;
    int mboundView5TextColor = 0;
    int mboundView6TextColor = 0;
    int mboundView9TextColor = 0;
    int tvTakeTimeTextColor = 0;
    int tvTimeTextColor = 0;

    // Null data leaves every string null, yet the price concatenation still produces text: a null
    // price gives "￥null". The address join treats each null part as empty text.
    if ((dirtyFlags & 0x9L) != 0) {



        // Fields are read only under bit 0x1 or 0x8. With a null record every field stays null,
        // and null is passed to convert2driverOrderStatus. The address parts are joined with no
        // separator, so "A" and "12" give "A12". A price of "9.50" gives "￥9.50".
        if (data != null) {
          // read data.remark
          dataRemark = data.getRemark();
          // read data.orderId
          dataOrderId = data.getOrderId();
          // read data.orderDistance
          dataOrderDistance = data.getOrderDistance();
          // read data.price
          dataPrice = data.getPrice();
          // read data.receiverHouseNumber
          dataReceiverHouseNumber = data.getReceiverHouseNumber();
          // read data.status
          dataStatus = data.getStatus();
          // read data.orderTimeLabel
          dataOrderTimeLabel = data.getOrderTimeLabel();
          // read data.receiverAddress
          dataReceiverAddress = data.getReceiverAddress();
          // read data.categoryName
          dataCategoryName = data.getCategoryName();
        }


        // read ("￥") + (data.price)
        dataPriceString = ("￥") + (dataPrice);


        // read FlashDriverOrderStatus.convert2driverOrderStatus(data.status)
        flashDriverOrderStatus = FlashDriverOrderStatus.convert2driverOrderStatus(dataStatus);
        // read (data.receiverAddress) + (data.receiverHouseNumber)
        dataReceiverHouseNumberDataReceiverAddress = (dataReceiverAddress == null ? "" : dataReceiverAddress) + (dataReceiverHouseNumber == null ? "" : dataReceiverHouseNumber);


        // If the conversion returns null, the status name stays null and mboundView2 gets null
        // text.
        if(flashDriverOrderStatus != null) {
          // read FlashDriverOrderStatus.convert2driverOrderStatus(data.status).orderStatusName
          orderStatusDriverOrderStatusName = flashDriverOrderStatus.getOrderStatusName();
        }
    }
    // Runs under 0x2 or 0x8. The status is compared with == against the constant, so a null
    // orderStatus counts as not canceled.
    if ((dirtyFlags & 0xaL) != 0) {

        // read orderStatus == FlashDriverOrderStatus.DRIVER_CANCELED
        statusCanceled = (orderStatus) == (FlashDriverOrderStatus.DRIVER_CANCELED);
      if((dirtyFlags & 0xaL) != 0) {
        // When canceled, every coloured view gets color_9a9a9a except mboundView1, which gets
        // color_292929. Otherwise they get color_2d2d2d, and mboundView1 gets color_9a9a9a. These
        // branch bits change only the local snapshot, not mDirtyFlags.
        if(statusCanceled) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x80000L;
            dirtyFlags |= 0x200000L;
          dirtyFlags |= 0x2000000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x100000L;
          dirtyFlags |= 0x1000000L;
        }
      }


        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        tvTakeTimeTextColor = (statusCanceled) ? (getColorFromResource(tvTakeTime, R.color.color_9a9a9a)) : (getColorFromResource(tvTakeTime, R.color.color_2d2d2d));
        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        tvTimeTextColor = getColorFromResource(tvTime, (statusCanceled) ? R.color.color_9a9a9a : R.color.color_2d2d2d);
        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        mboundView3TextColor = (statusCanceled) ? (getColorFromResource(mboundView3, R.color.color_9a9a9a)) : (getColorFromResource(mboundView3, R.color.color_2d2d2d));
        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        mboundView6TextColor = getColorFromResource(mboundView6, (statusCanceled) ? R.color.color_9a9a9a : R.color.color_2d2d2d);
        // read statusCanceled ? @color/color_292929 : @color/color_9a9a9a
        mboundView1TextColor = (statusCanceled) ? (getColorFromResource(mboundView1, R.color.color_292929)) : (getColorFromResource(mboundView1, R.color.color_9a9a9a));
        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        mboundView10TextColor = (statusCanceled) ? (getColorFromResource(mboundView10, R.color.color_9a9a9a)) : (getColorFromResource(mboundView10, R.color.color_2d2d2d));
        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        mboundView11TextColor = (statusCanceled) ? (getColorFromResource(mboundView11, R.color.color_9a9a9a)) : (getColorFromResource(mboundView11, R.color.color_2d2d2d));
        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        mboundView9TextColor = (statusCanceled) ? (getColorFromResource(mboundView9, R.color.color_9a9a9a)) : (getColorFromResource(mboundView9, R.color.color_2d2d2d));
        // read statusCanceled ? @color/color_9a9a9a : @color/color_2d2d2d
        mboundView5TextColor = (statusCanceled) ? (getColorFromResource(mboundView5, R.color.color_9a9a9a)) : (getColorFromResource(mboundView5, R.color.color_2d2d2d));
    }
    // only evaluated when the order is not canceled
    if ((dirtyFlags & 0x4000L) != 0) {

        // read orderStatus == FlashDriverOrderStatus.DRIVER_DELIVERED
        statusDelivered = (orderStatus) == (FlashDriverOrderStatus.DRIVER_DELIVERED);
    }
    // Delivered is checked only when bit 0x4000 marks the non-canceled branch. A canceled status
    // yields true without that check. For example, DRIVER_DELIVERED gives true and color_292929 on
    // mboundView2, while a null or any other status gives false and color_4a5380.
    if ((dirtyFlags & 0xaL) != 0) {

        // read statusCanceled ? true : orderStatus == FlashDriverOrderStatus.DRIVER_DELIVERED
        statusCanceledOrDelivered = (statusCanceled) ? (true) : (statusDelivered);
      if((dirtyFlags & 0xaL) != 0) {
        if(statusCanceledOrDelivered) {
            dirtyFlags |= 0x800000L;
        }
        else {
            dirtyFlags |= 0x400000L;
        }
      }


        // read statusCanceledOrDelivered ? @color/color_292929 : @color/color_4a5380
        mboundView2TextColor = getColorFromResource(mboundView2, (statusCanceledOrDelivered) ? R.color.color_292929 : R.color.color_4a5380);
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

        // Colours are applied only under 0x2 or 0x8, so binding a new order record keeps the
        // colours chosen for the last status.
        this.mboundView1.setTextColor(mboundView1TextColor);
        this.mboundView10.setTextColor(mboundView10TextColor);
        this.mboundView11.setTextColor(mboundView11TextColor);
        this.mboundView2.setTextColor(mboundView2TextColor);
        this.mboundView3.setTextColor(mboundView3TextColor);
        this.mboundView5.setTextColor(mboundView5TextColor);
        this.mboundView6.setTextColor(mboundView6TextColor);
        this.mboundView9.setTextColor(mboundView9TextColor);
        this.tvTakeTime.setTextColor(tvTakeTimeTextColor);
        this.tvTime.setTextColor(tvTimeTextColor);
    }
    // Texts are applied only under 0x1 or 0x8. mboundView2 takes its text from the record's own
    // status and its colour from the separately bound orderStatus, and each part updates only when
    // its own variable changes.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataReceiverHouseNumberDataReceiverAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStatusDriverOrderStatusName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCategoryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrderDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPriceString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeTime, dataOrderTimeLabel);
    }
    // The listener object never changes, so it is attached only on a full invalidate. That happens
    // at construction and whenever a caller calls invalidateAll again.
    if ((dirtyFlags & 0x8L) != 0) {

        // Hands mCallback1 to CommonDataBinding.onFastClick for tvCopy. A tap on that view reaches
        // _internalCallbackOnClick with source id 1, the only callback this class creates.
        CommonDataBinding.onFastClick(this.tvCopy, mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity activity = mActivity;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.dallatia.conmon.model.result.OrderDetailResult data = mData;
    // activity != null
    activityJavaLangObjectNull = (activity) != (null);
    // data != null
    dataJavaLangObjectNull = (data) != (null);
    // Activity and record are each read once at tap time. A tap before both are bound does
    // nothing, and otherwise the order id is passed to copyOrderNum as read, even if it is null.
    if(activityJavaLangObjectNull && dataJavaLangObjectNull) {
      activity.copyOrderNum((data.getOrderId()));
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): orderStatus
      flag 2 (0x4L): activity
      flag 3 (0x8L): null
      flags 4 and up: branches of the orderStatus colour selection
  flag mapping end*/
}
