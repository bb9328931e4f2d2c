package com.dallatia.yh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.yh.fragment.FlashFragment;

/**
 * Binding for R.layout.fragment_flash. It exposes the layout's views as fields and holds three
 * bindable variables. The setters are abstract so the subclass can mark its own dirty flag and
 * schedule a rebind.
 */
public abstract class FragmentFlashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndHouseNumber;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartHouseNumber;

  /**
   * Read only when a click arrives, so it may be null, and getFragment may return null.
   */
  @Bindable
  protected FlashFragment mFragment;

  @Bindable
  protected String mStartHouseNumber;

  @Bindable
  protected String mEndHouseNumber;

  /**
   * Views arrive already looked up. The parameter order must match the order the subclass passes
   * them in.
   */
  protected FragmentFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndAddress, TextView tvEndHouseNumber, TextView tvStartAddress,
      TextView tvStartHouseNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndAddress = tvEndAddress;
    this.tvEndHouseNumber = tvEndHouseNumber;
    this.tvStartAddress = tvStartAddress;
    this.tvStartHouseNumber = tvStartHouseNumber;
  }

  public abstract void setFragment(@Nullable FlashFragment fragment);

  @Nullable
  public FlashFragment getFragment() {
    return mFragment;
  }

  public abstract void setStartHouseNumber(@Nullable String startHouseNumber);

  @Nullable
  public String getStartHouseNumber() {
    return mStartHouseNumber;
  }

  public abstract void setEndHouseNumber(@Nullable String endHouseNumber);

  @Nullable
  public String getEndHouseNumber() {
    return mEndHouseNumber;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashBinding>inflateInternal(inflater, R.layout.fragment_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentFlashBinding>inflateInternal(inflater, R.layout.fragment_flash, null, false, component);
  }

  public static FragmentFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_flash for the cast to hold.
    return (FragmentFlashBinding)bind(component, view, R.layout.fragment_flash);
  }
}
