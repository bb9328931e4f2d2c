/*
 * Typed binding for the red-packet tips layout. It exposes five id views as public final fields,
 * including a SimpleDraweeView image, and holds RedpacketDialog and RedPackgeResult as bindable
 * variables. The static inflate overloads route through ViewDataBinding.inflateInternal and the
 * bind overloads through the base bind, both with R.layout.dialog_redpackettips, and each casts
 * the result to this type. It uses the same variable types as the red-packet dialog binding, so
 * the same dialog and data objects can be set on either.
 */
package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.common_view.dialog.RedpacketDialog;
import com.dallatia.conmon.model.result.RedPackgeResult;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogRedpackettipsBinding extends ViewDataBinding {
  /**
   * These fields follow the constructor's parameter order, not the slot order the subclass reads
   * them from.
   */
  @NonNull
  public final FrameLayout frameLayoutRed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleDraweeView redPacketImg;

  @NonNull
  public final RelativeLayout redPacketLayout;

  @NonNull
  public final TextView redPacketText;

  /**
   * The subclass setters write this field; it is null until one of them runs.
   */
  @Bindable
  protected RedpacketDialog mDialog;

  @Bindable
  protected RedPackgeResult mData;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected DialogRedpackettipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutRed, ImageView ivClose, SimpleDraweeView redPacketImg,
      RelativeLayout redPacketLayout, TextView redPacketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutRed = frameLayoutRed;
    this.ivClose = ivClose;
    this.redPacketImg = redPacketImg;
    this.redPacketLayout = redPacketLayout;
    this.redPacketText = redPacketText;
  }

  public abstract void setDialog(@Nullable RedpacketDialog Dialog);

  @Nullable
  public RedpacketDialog getDialog() {
    return mDialog;
  }

  public abstract void setData(@Nullable RedPackgeResult data);

  @Nullable
  public RedPackgeResult getData() {
    return mData;
  }

  @NonNull
  public static DialogRedpackettipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and delegates to the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedpackettipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpackettipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogRedpackettipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redpackettips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRedpackettipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (DialogRedpackettipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redpackettips, null, false, bindingComponent);
  }

  public static DialogRedpackettipsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpackettipsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRedpackettipsBinding)bind(bindingComponent, view, R.layout.dialog_redpackettips);
  }
}
