package com.dallatia.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.conmon.model.result.BalanceRecordResult;

/**
 * Binding for one balance record row in the wallet list: amount, creation time and message.
 */
public abstract class ItemAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvType;

  /**
   * Bindable record; setData on the implementation writes it and schedules a rebind.
   */
  @Bindable
  protected BalanceRecordResult.ListBean mData;

  protected ItemAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFee, TextView tvLabel, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvLabel = tvLabel;
    this.tvType = tvType;
  }

  /**
   * Implementations accept null; the amount view then shows the default 0.0.
   */
  public abstract void setData(@Nullable BalanceRecordResult.ListBean data);

  @Nullable
  public BalanceRecordResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_account_detail into the optional parent.
    return ViewDataBinding.<ItemAccountDetailBinding>inflateInternal(inflater, R.layout.item_account_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountDetailBinding>inflateInternal(inflater, R.layout.item_account_detail, null, false, component);
  }

  @NonNull
  public static ItemAccountDetailBinding bind(@NonNull View view) {
    // The view must be the root of an item_account_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having been created for this binding class.
    return (ItemAccountDetailBinding)bind(component, view, R.layout.item_account_detail);
  }
}
