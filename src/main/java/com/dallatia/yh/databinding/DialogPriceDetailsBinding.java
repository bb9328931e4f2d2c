/*
 * Declares the binding type for the dialog_price_details layout. The price container and the
 * total-money text are exposed as final view fields. Three bindable values are held for a subclass
 * to apply: whether pay is shown, the pay click listener and the dialog. Setters are abstract and
 * getters return the stored fields unchecked, while static inflate and bind methods create an
 * instance for that layout id.
 */
package com.dallatia.yh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.dialog.PriceDetailsDialog;

public abstract class DialogPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Boxed, so it can be null; how null is read is left to the subclass.
   */
  @Bindable
  protected Boolean mIsShowPay;

  /**
   * Listener for pay-related clicks, read by the subclass when views are clicked.
   */
  @Bindable
  protected PriceDetailsDialog.OnPayClickListener mListener;

  @Bindable
  protected PriceDetailsDialog mDialog;

  /**
   * Only two views become fields here; the other views of the layout are kept by the subclass.
   */
  protected DialogPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceContainer, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceContainer = priceContainer;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Implementations store the value in mIsShowPay, which getIsShowPay returns.
   */
  public abstract void setIsShowPay(@Nullable Boolean isShowPay);

  @Nullable
  public Boolean getIsShowPay() {
    return mIsShowPay;
  }

  /**
   * Implementations store the value in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable PriceDetailsDialog.OnPayClickListener Listener);

  @Nullable
  public PriceDetailsDialog.OnPayClickListener getListener() {
    return mListener;
  }

  public abstract void setDialog(@Nullable PriceDetailsDialog dialog);

  @Nullable
  public PriceDetailsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPriceDetailsBinding>inflateInternal(inflater, R.layout.dialog_price_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the result detached.
    return ViewDataBinding.<DialogPriceDetailsBinding>inflateInternal(inflater, R.layout.dialog_price_details, null, false, bindingComponent);
  }

  public static DialogPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from dialog_price_details.
    return (DialogPriceDetailsBinding)bind(bindingComponent, view, R.layout.dialog_price_details);
  }
}
