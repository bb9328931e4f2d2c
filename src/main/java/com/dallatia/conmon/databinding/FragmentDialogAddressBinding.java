package com.dallatia.conmon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dallatia.conmon.R;

/**
 * Binding of the trip address sheet; it has no variables (AddressFragmentDialog finds its views by id).
 */
public abstract class FragmentDialogAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cEnd;

  @NonNull
  public final ConstraintLayout cStart;

  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvTimer;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStartAddress;

  protected FragmentDialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cEnd, ConstraintLayout cStart, RelativeLayout idLayout, TextView idTvNum, TextView idTvTimer, ImageView imgTimer, TextView tvEndAddress, TextView tvOrder, TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cEnd = cEnd;
    this.cStart = cStart;
    this.idLayout = idLayout;
    this.idTvNum = idTvNum;
    this.idTvTimer = idTvTimer;
    this.imgTimer = imgTimer;
    this.tvEndAddress = tvEndAddress;
    this.tvOrder = tvOrder;
    this.tvStartAddress = tvStartAddress;
  }

  @NonNull
  public static FragmentDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAddressBinding>inflateInternal(inflater, R.layout.fragment_dialog_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAddressBinding>inflateInternal(inflater, R.layout.fragment_dialog_address, null, false, component);
  }

  public static FragmentDialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogAddressBinding)bind(component, view, R.layout.fragment_dialog_address);
  }
}
