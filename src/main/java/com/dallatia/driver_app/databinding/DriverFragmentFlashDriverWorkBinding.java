package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.R;
import com.dallatia.driver_app.fragment.FlashDriverWorkFragment;
import com.dallatia.driver_app.message.TodayDetailReceiver;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class DriverFragmentFlashDriverWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout llNotRegister;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout lnReceiverDesc;

  @NonNull
  public final SuperRecyclerView recycleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaijiaOrderNum;

  @NonNull
  public final TextView tvJiedan;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipOrder;

  @NonNull
  public final TextView tvTips;

    @Bindable
  protected FlashDriverWorkFragment mFragment;

  @Bindable
  protected TodayDetailReceiver mTodayDetail;

    protected DriverFragmentFlashDriverWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatus, ImageView ivStatus, FrameLayout llNotRegister, LinearLayout llRegister,
      LinearLayout lnReceiverDesc, SuperRecyclerView recycleView, TextView tvCount,
      TextView tvDaijiaOrderNum, TextView tvJiedan, TextView tvLocation, TextView tvMoney,
      TextView tvStatus, TextView tvTime, TextView tvTipOrder, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivStatus = ivStatus;
    this.llNotRegister = llNotRegister;
    this.llRegister = llRegister;
    this.lnReceiverDesc = lnReceiverDesc;
    this.recycleView = recycleView;
    this.tvCount = tvCount;
    this.tvDaijiaOrderNum = tvDaijiaOrderNum;
    this.tvJiedan = tvJiedan;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTipOrder = tvTipOrder;
    this.tvTips = tvTips;
  }

  public abstract void setFragment(@Nullable FlashDriverWorkFragment fragment);

  @Nullable
  public FlashDriverWorkFragment getFragment() {
    return mFragment;
  }

    public abstract void setTodayDetail(@Nullable TodayDetailReceiver todayDetail);

  @Nullable
  public TodayDetailReceiver getTodayDetail() {
    return mTodayDetail;
  }

    @NonNull
  public static DriverFragmentFlashDriverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentFlashDriverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverFragmentFlashDriverWorkBinding>inflateInternal(inflater, R.layout.driver_fragment_flash_driver_work, root, attachToRoot, component);
  }

  @NonNull
  public static DriverFragmentFlashDriverWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverFragmentFlashDriverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverFragmentFlashDriverWorkBinding>inflateInternal(inflater, R.layout.driver_fragment_flash_driver_work, null, false, component);
  }

    public static DriverFragmentFlashDriverWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverFragmentFlashDriverWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverFragmentFlashDriverWorkBinding)bind(component, view, R.layout.driver_fragment_flash_driver_work);
  }
}
