/*
 * Concrete binding for the red-packet tips layout. It finds the root and five id views and stores
 * dialog and data when they are set, but it applies nothing to the views. Only invalidateAll,
 * which sets 0x4, and executeBindings, which clears it, touch mDirtyFlags.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DialogRedpackettipsBindingImpl extends DialogRedpackettipsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 come from ids; slot 0 is the tagged LinearLayout root.
    sViewsWithIds.put(R.id.frameLayout_red, 1);
    sViewsWithIds.put(R.id.redPacketLayout, 2);
    sViewsWithIds.put(R.id.redPacketImg, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.redPacketText, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogRedpackettipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRedpackettipsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are read out of order to match the base constructor: ivClose from slot 4, redPacketImg
    // from 3 and redPacketLayout from 2. Changing the id table above means changing these indices
    // too.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[4]
        , (SimpleDraweeView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier value with the single full-invalidation bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and leave mDialog and mData untouched.
    if (BR.dialog == variableId) {
      setDialog((com.dallatia.common_view.dialog.RedpacketDialog) variable);
    }
    else if (BR.data == variableId) {
      setData((com.dallatia.conmon.model.result.RedPackgeResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable com.dallatia.common_view.dialog.RedpacketDialog Dialog) {
    // Stores the value only, with no dirty bit and no rebind request.
    this.mDialog = Dialog;
  }

  public void setData(@Nullable com.dallatia.conmon.model.result.RedPackgeResult Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags; after it, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
