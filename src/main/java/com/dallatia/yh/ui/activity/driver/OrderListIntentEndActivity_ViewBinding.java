/*
 * Binds the activity's layout views to its package-visible fields by id and routes tv_submit
 * clicks to click(View). Every lookup happens in the constructor at bind time. unbind nulls the
 * same fields and detaches the click listener, so it must run after binding and only once.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

public class OrderListIntentEndActivity_ViewBinding<T extends OrderListIntentEndActivity>
  extends BaseDriverActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener after the target's tv_submit field has already
   * been nulled.
   */
  private View submitView;

  public OrderListIntentEndActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    target.mapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.tv_type = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_startAddress = finder.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tv_startAddress'", TextView.class);
    target.tv_endAddress = finder.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tv_endAddress'", TextView.class);
    target.tv_order_num = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_order_money = finder.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tv_order_money'", TextView.class);
    target.tv_order_pay_type = finder.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tv_order_pay_type'", TextView.class);
    target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_order_type = finder.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.rl_pay_type = finder.findRequiredViewAsType(source, R.id.rl_pay_type, "field 'rl_pay_type'", RelativeLayout.class);
    // Looked up as a plain View first because the same view is both a field and a click target, so
    // the cast comes separately.
    View view = finder.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'click'");
    target.tv_submit = finder.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    // The debouncing listener drops a click that follows another before the first is handled,
    // which keeps a double tap from sending two remind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.chronometer = finder.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the field resets below still reach the activity.
    T target = this.target;
    super.unbind();

    target.ln_parent = null;
    target.mapView = null;
    target.tv_type = null;
    target.tv_startAddress = null;
    target.tv_endAddress = null;
    target.tv_order_num = null;
    target.tv_order_money = null;
    target.tv_order_pay_type = null;
    target.tv_phone = null;
    target.tv_order_type = null;
    target.rl_pay_type = null;
    target.tv_submit = null;
    target.chronometer = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
