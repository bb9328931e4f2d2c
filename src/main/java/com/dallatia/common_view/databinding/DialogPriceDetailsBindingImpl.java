/*
 * Concrete binding for the price-details layout. A click on the text view calls priceExplain and a
 * click on the button calls onPayClick on the current listener. The two callbacks carry source ids
 * 1 and 2, and _internalCallbackOnClick switches on that id, reading mListener at click time. Of
 * the three setters, only setListener marks a dirty bit and requests a rebind. executeBindings
 * acts only on bit 0x8: it attaches both callbacks and passes false to setVisible for the button.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

public class DialogPriceDetailsBindingImpl extends DialogPriceDetailsBinding implements com.dallatia.common_view.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The id-only views take slots 3 and 4. Slots 0 to 2 (the root, the text view and the button)
    // are found through their binding tags.
    sViewsWithIds.put(R.id.price_container, 3);
    sViewsWithIds.put(R.id.tv_total_money, 4);
  }

  /**
   * The root, the text view and the button have no ids, so they are reachable only through these
   * private fields.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final Button mboundView2;

  /**
   * Source id 2, attached to the button, routes to onPayClick.
   */
  private final View.OnClickListener mCallback5;

  /**
   * Source id 1, attached to the text view, routes to priceExplain.
   */
  private final View.OnClickListener mCallback4;

  public DialogPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: three tagged views plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPriceDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback5 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.dallatia.common_view.generated.callback.OnClickListener(this, 1);
    // Sets 0x8 so that the first pass attaches both click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // The three ids are checked in turn. An unknown id returns false and leaves all fields
    // unchanged.
    if (com.dallatia.common_view.BR.isShowPay == variableId) {
      setIsShowPay((Boolean) variable);
    }
    else if (com.dallatia.common_view.BR.listener == variableId) {
      setListener((com.dallatia.common_view.dialog.PriceDetailsDialog.OnPayClickListener) variable);
    }
    else if (com.dallatia.common_view.BR.dialog == variableId) {
      setDialog((com.dallatia.common_view.dialog.PriceDetailsDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShowPay(@Nullable Boolean IsShowPay) {
    // Stores the value only, with no dirty bit and no rebind request.
    this.mIsShowPay = IsShowPay;
  }

  public void setListener(@Nullable com.dallatia.common_view.dialog.PriceDetailsDialog.OnPayClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 records a listener change. The click callbacks read mListener themselves when a
      // click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setDialog(@Nullable com.dallatia.common_view.dialog.PriceDetailsDialog Dialog) {
    // Stores the value only; executeBindings does not read mDialog.
    this.mDialog = Dialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final boolean isShowPayJavaLangBooleanFalse = false;
    com.dallatia.common_view.dialog.PriceDetailsDialog.OnPayClickListener listener = mListener;
    // After construction mDirtyFlags is 0x8, so the first pass attaches both handlers. A later
    // setListener alone leaves 0x2, this test fails, and nothing is reattached.
    if ((dirtyFlags & 0x8L) != 0) {

      com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView1, mCallback4);
      com.dallatia.conmon.databinding.CommonDataBinding.onFastClick(this.mboundView2, mCallback5);
      com.dallatia.conmon.databinding.CommonDataBinding.setVisible(this.mboundView2, isShowPayJavaLangBooleanFalse);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A tap on the button arrives with sourceId 2 and calls onPayClick; a tap on the text view
    // arrives with 1 and calls priceExplain. Without a listener, either tap does nothing.
    switch(sourceId) {
      case 2: {
        com.dallatia.common_view.dialog.PriceDetailsDialog.OnPayClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onPayClick();
        }
        break;
      }
      case 1: {
        com.dallatia.common_view.dialog.PriceDetailsDialog.OnPayClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.priceExplain();
        }
        break;
      }
    }
  }

  /**
   * Every bit stays set until the constructor's invalidateAll overwrites the value with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
