/*
 * Implements the cancel-reason row binding over four views located only through binding tags: the
 * root, an image, a text view and a plain view. Each setter sets one dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock. It sets the image's selected state and
 * the reason text when the data bit or full-pass bit is set, and passes the plain view's
 * visibility flag when the show-line bit or full-pass bit is set.
 */
package com.dallatia.yh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.yh.ui.mvvm.flash.bean.CancelReasonBean;

public class ItemFlashOrderCancelReasonBindingImpl extends ItemFlashOrderCancelReasonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is found by id; every slot comes from a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.view.View mboundView3;

  public ItemFlashOrderCancelReasonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indexes 0 to 3, filling mboundView0 through mboundView3 in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFlashOrderCancelReasonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks 0x5 and 0x6, so a full pass runs every block.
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
    // 9 is the show-line id and 3 the data id; any other id returns false.
    if (9 == variableId) {
      setIsShowLine((Boolean) variable);
    }
    else if (3 == variableId) {
      setData((CancelReasonBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowLine(@Nullable Boolean IsShowLine) {
    this.mIsShowLine = IsShowLine;
    synchronized(this) {
        // 0x1 is only in mask 0x5, so setIsShowLine(true) rewrites the line's visibility and
        // leaves the image and text as they are.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable CancelReasonBean Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x2 is only in mask 0x6, so a new bean updates the image and text but not the line.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report returns false.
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
        // Taking and clearing the flags together keeps a setter running during the pass from
        // losing its bit.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean showLine = false;
    java.lang.Boolean isShowLine = mIsShowLine;
    boolean dataSelected = false;
    com.dallatia.yh.ui.mvvm.flash.bean.CancelReasonBean data = mData;
    java.lang.String dataReason = null;

    // safeUnbox turns a null Boolean into false, so an unset flag passes false to setVisible.
    if ((dirtyFlags & 0x5L) != 0) {
            // unbox isShowLine
            showLine = ViewDataBinding.safeUnbox(isShowLine);
    }
    if ((dirtyFlags & 0x6L) != 0) {

                // With data null the selected state stays false and the reason stays null.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.reason
                    dataReason = data.getReason();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setSelected(this.mboundView1, dataSelected);
        TextViewBindingAdapter.setText(this.mboundView2, dataReason);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding.setVisible(this.mboundView3, showLine);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): IsShowLine
      flag 1 (0x2L): Data
      flag 2 (0x4L): all bindings
    flag mapping end*/
}
