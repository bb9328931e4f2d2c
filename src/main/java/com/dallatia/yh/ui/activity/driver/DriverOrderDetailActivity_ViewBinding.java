/*
 * Connects DriverOrderDetailActivity's order-detail views and its AMap map view to the layout,
 * after the BaseDriverActivity binding has bound its own views. Four clickable views (tv_right,
 * tv_submit, iv_navi and iv_call_user) all call the single method target.click, so click has to
 * tell them apart by view id. Each of these four views is also kept in a private field so unbind
 * can detach its listener. The activity gets fields for tv_right and tv_submit only.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

public class DriverOrderDetailActivity_ViewBinding<T extends DriverOrderDetailActivity> extends BaseDriverActivity_ViewBinding<T> {
  /**
   * The tv_right view, kept only so unbind can remove its click listener.
   */
  private View view2131297356;

  /**
   * The iv_navi view, kept for unbind.
   */
  private View view2131296593;

  /**
   * The tv_submit view, kept for unbind.
   */
  private View view2131297380;

  /**
   * The iv_call_user view, kept for unbind.
   */
  private View view2131296559;

  public DriverOrderDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The lookup is stored in view as well as type-checked into target.tv_right, so the listener
    // below can be attached to the same view.
    target.tv_right = finder.castView(view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'"), R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131297356 = view;
    // DebouncingOnClickListener drops a second tap that arrives before its re-enable runs, so a
    // quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    target.tv_order_type = finder.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.tv_car_type = finder.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.tv_distance = finder.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_startAddress = finder.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tv_startAddress'", TextView.class);
    target.tv_endAddress = finder.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tv_endAddress'", TextView.class);
    target.iv_touxiang = finder.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
    target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_people = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
    target.tv_submit = finder.castView(view = finder.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'click'"), R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131297380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    // iv_navi is looked up only for its click, and no activity field receives it; iv_call_user
    // below is handled the same way.
    view = finder.findRequiredView(source, R.id.iv_navi, "method 'click'");
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_call_user, "method 'click'");
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind() {
    // Read before super.unbind() so the detail fields can still be cleared on the same activity.
    T target = this.target;
    super.unbind();

    target.tv_right = null;
    target.ln_parent = null;
    target.tv_order_type = null;
    target.tv_car_type = null;
    target.tv_distance = null;
    target.tv_startAddress = null;
    target.tv_endAddress = null;
    target.iv_touxiang = null;
    target.tv_phone = null;
    target.tv_money = null;
    target.tv_people = null;
    target.tv_submit = null;
    target.mapView = null;

    // The anonymous listeners capture target, so removing them stops these views from holding on
    // to the activity after unbind.
    view2131297356.setOnClickListener(null);
    view2131297356 = null;
    view2131297380.setOnClickListener(null);
    view2131297380 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
  }
}
