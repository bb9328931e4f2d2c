/*
 * Concrete binding for the red-packet layout. It maps the tagged root and the four id views into
 * slots and stores the dialog and data variables when they are set, but it binds nothing to the
 * views. executeBindings only clears mDirtyFlags, and neither setter sets a bit. So
 * hasPendingBindings is true from construction until that first pass, and false afterwards.
 */
package com.dallatia.common_view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dallatia.common_view.BR;
import com.dallatia.common_view.R;

public class DialogRedpacketBindingImpl extends DialogRedpacketBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 come from ids; slot 0, the LinearLayout root, is found through its binding tag.
    sViewsWithIds.put(R.id.frameLayout_red, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_red, 3);
    sViewsWithIds.put(R.id.tv_red_amount, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogRedpacketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogRedpacketBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag now that mboundView0 holds the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit, and no other bit is set anywhere in this class.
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
    // The known ids, dialog and data, return true; any other id returns false.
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
      // Clearing the flags is the whole pass; mDialog and mData are not applied to any view.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
