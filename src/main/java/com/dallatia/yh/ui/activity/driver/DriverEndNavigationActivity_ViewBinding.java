/*
 * Binds the views of DriverEndNavigationActivity's layout into the activity's fields and sends
 * clicks on five of them to its click(View) method, and unbind reverses both. The constructor
 * looks up each view by resource id through the Finder. ButterKnife's findRequiredView fails when
 * a required view is absent from the layout. The constructor binds the superclass first, and
 * unbind also lets the superclass unbind first. After that, unbind clears the activity's fields
 * and detaches the listeners.
 */
package com.dallatia.yh.ui.activity.driver;

import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.navi.AMapNaviView;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class DriverEndNavigationActivity_ViewBinding<T extends DriverEndNavigationActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Clickable views are also kept here, not only on the target, so unbind can remove their
   * listeners. iv_call_user and iv_navigation have no field on the activity and are held only
   * here.
   */
  private View ivRightView;

  private View tvSubmitView;

  private View tvWaitView;

  private View ivCallUserView;

  private View ivNavigationView;

  public DriverEndNavigationActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The description string names both the field and the method, so a failed lookup reports which
    // binding needed the view. The lookup and the cast are separate because the raw View is also
    // stored for its listener.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'click'");
    target.iv_right = finder.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    // Every listener here calls the same click(View), so the activity must tell the sources apart
    // by the clicked view's id. DebouncingOnClickListener ignores repeated clicks that arrive
    // before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Display-only views are found and cast in a single call, because no listener needs the raw
    // View.
    target.aMapNaviView = finder.findRequiredViewAsType(source, R.id.navi_view, "field 'aMapNaviView'", AMapNaviView.class);
    target.cardView = finder.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.iv_touxiang = finder.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
    target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_people = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'click'");
    target.tv_submit = finder.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.frameLayout = finder.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // The resource id is tv_wait but the target field is tv_Wait. Both spellings must match the
    // layout and the activity for the lookup and the assignment to compile.
    view = finder.findRequiredView(source, R.id.tv_wait, "field 'tv_Wait' and method 'click'");
    target.tv_Wait = finder.castView(view, R.id.tv_wait, "field 'tv_Wait'", TextView.class);
    tvWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tv_date = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_close = finder.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_minute = finder.findRequiredViewAsType(source, R.id.tv_minute, "field 'tv_minute'", TextView.class);
    target.tv_distance = finder.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_orderfee = finder.findRequiredViewAsType(source, R.id.tv_orderfee, "field 'tv_orderfee'", TextView.class);
    target.tv_add_price = finder.findRequiredViewAsType(source, R.id.tv_add_price, "field 'tv_add_price'", TextView.class);
    target.tv_wait_money = finder.findRequiredViewAsType(source, R.id.tv_wait_money, "field 'tv_wait_money'", TextView.class);
    target.rl_bottom = finder.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    // This view gets only the click listener, because the activity has no field for it.
    view = finder.findRequiredView(source, R.id.iv_call_user, "method 'click'");
    ivCallUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_navigation, "method 'click'");
    ivNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is held in a local because every statement after it runs once super.unbind() has
    // returned.
    T target = this.target;

    super.unbind();
    // Clearing these fields drops the activity's references to the layout views. Any use of them
    // after unbind finds null.
    target.iv_right = null;
    target.aMapNaviView = null;
    target.cardView = null;
    target.iv_touxiang = null;
    target.tv_phone = null;
    target.tv_money = null;
    target.tv_people = null;
    target.tv_submit = null;
    target.frameLayout = null;
    target.tv_Wait = null;
    target.tv_date = null;
    target.tv_time = null;
    target.tv_close = null;
    target.tv_minute = null;
    target.tv_distance = null;
    target.tv_orderfee = null;
    target.tv_add_price = null;
    target.tv_wait_money = null;
    target.rl_bottom = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the target. unbind must run only once, since a second call
    // finds these fields already null.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvWaitView.setOnClickListener(null);
    tvWaitView = null;
    ivCallUserView.setOnClickListener(null);
    ivCallUserView = null;
    ivNavigationView.setOnClickListener(null);
    ivNavigationView = null;
  }
}
