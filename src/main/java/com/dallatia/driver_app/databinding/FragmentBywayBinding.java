/*
 * Declares typed, final handles on the views of the fragment_byway layout and two bindable
 * variables, a ByWayFragment and a TodayDetailReceiver. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory reaches
 * ViewDataBinding with R.layout.fragment_byway, and the concrete subclass supplies the setters and
 * wires the clicks. The public view fields are assigned once, in the constructor, and cannot
 * change afterwards.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.R;
import com.dallatia.driver_app.fragment.ByWayFragment;
import com.dallatia.driver_app.message.TodayDetailReceiver;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class FragmentBywayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ConstraintLayout idLayoutTripone;

  @NonNull
  public final ConstraintLayout idLayoutTriptow;

  /**
   * Typed as a plain View, so a caller that needs a specific widget type has to cast it.
   */
  @NonNull
  public final View idRegisterInclude;

  @NonNull
  public final TextView idStartTimer;

  @NonNull
  public final TextView idStartTimer1;

  @NonNull
  public final TextView idTextTips;

  @NonNull
  public final LinearLayout idToplayout;

  @NonNull
  public final LinearLayout idTripruoteLayout;

  @NonNull
  public final LinearLayout idTripruoteLayout1;

  @NonNull
  public final SuperRecyclerView recycleView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddress1;

  @NonNull
  public final TextView tvJiedan;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddress1;

  /**
   * The subclass's click handlers read this when a click happens; while it is null, clicks on the
   * wired views do nothing.
   */
  @Bindable
  protected ByWayFragment mFragment;

  /**
   * Stored by the subclass's setter and returned by getTodayDetail; no code shown here reads it
   * otherwise.
   */
  @Bindable
  protected TodayDetailReceiver mTodayDetail;

  /**
   * Each view argument is stored exactly as passed. The subclass passes them already cast from its
   * mapped bindings array, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentBywayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrder, LinearLayout emptyView, ConstraintLayout idLayoutTripone,
      ConstraintLayout idLayoutTriptow, View idRegisterInclude, TextView idStartTimer,
      TextView idStartTimer1, TextView idTextTips, LinearLayout idToplayout,
      LinearLayout idTripruoteLayout, LinearLayout idTripruoteLayout1,
      SuperRecyclerView recycleView, TextView tvEndAddress, TextView tvEndAddress1,
      TextView tvJiedan, TextView tvStartAddress, TextView tvStartAddress1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.emptyView = emptyView;
    this.idLayoutTripone = idLayoutTripone;
    this.idLayoutTriptow = idLayoutTriptow;
    this.idRegisterInclude = idRegisterInclude;
    this.idStartTimer = idStartTimer;
    this.idStartTimer1 = idStartTimer1;
    this.idTextTips = idTextTips;
    this.idToplayout = idToplayout;
    this.idTripruoteLayout = idTripruoteLayout;
    this.idTripruoteLayout1 = idTripruoteLayout1;
    this.recycleView = recycleView;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddress1 = tvEndAddress1;
    this.tvJiedan = tvJiedan;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddress1 = tvStartAddress1;
  }

  public abstract void setFragment(@Nullable ByWayFragment fragment);

  @Nullable
  public ByWayFragment getFragment() {
    return mFragment;
  }

  public abstract void setTodayDetail(@Nullable TodayDetailReceiver todayDetail);

  @Nullable
  public TodayDetailReceiver getTodayDetail() {
    return mTodayDetail;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is also added to root.
   */
  @NonNull
  public static FragmentBywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through unchanged; root may be null only when attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentBywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBywayBinding>inflateInternal(inflater, R.layout.fragment_byway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters declared on the XML
   * root are not resolved against any parent.
   */
  @NonNull
  public static FragmentBywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBywayBinding>inflateInternal(inflater, R.layout.fragment_byway, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_byway; that view must be the layout's root, since
   * the lookup is keyed on R.layout.fragment_byway.
   */
  public static FragmentBywayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBywayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBywayBinding)bind(component, view, R.layout.fragment_byway);
  }
}
