/*
 * Wires DriverMainActivity's layout views into the activity's fields and routes clicks on seven of
 * them to its click(View) method. unbind clears those fields and removes the listeners again.
 * Clickable views are looked up as plain Views, stored in this class, given a debouncing listener
 * and cast into the target field. Display-only views are found and cast in a single step. The
 * superclass binds before this class and unbinds before it too.
 */
package com.dallatia.yh.ui.activity.driver;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class DriverMainActivity_ViewBinding<T extends DriverMainActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each clickable view is stored here so unbind can detach its listener without relying on the
   * target's fields.
   */
  private View tvWorkView;

  private View tvMapView;

  private View ivAtravView;

  private View tvLichengView;

  private View drawContentView;

  private View ivErcodeView;

  private View tvRegisterDriverView;

  public DriverMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // A lookup failure reports this description, naming both the field and the click method that
    // needed the view.
    view = finder.findRequiredView(source, R.id.tv_work, "field 'tv_work' and method 'click'");
    target.tv_work = finder.castView(view, R.id.tv_work, "field 'tv_work'", TextView.class);
    tvWorkView = view;
    // All seven listeners forward to the same click(View), which must branch on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_map, "field 'tv_map' and method 'click'");
    target.tv_map = finder.castView(view, R.id.tv_map, "field 'tv_map'", TextView.class);
    tvMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_atrav, "field 'iv_atrav' and method 'click'");
    target.iv_atrav = finder.castView(view, R.id.iv_atrav, "field 'iv_atrav'", ImageView.class);
    ivAtravView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The resource id is spelled tv_lichneg while the field is tv_licheng. The id must keep that
    // spelling to match the generated R class.
    view = finder.findRequiredView(source, R.id.tv_lichneg, "field 'tv_licheng' and method 'click'");
    target.tv_licheng = finder.castView(view, R.id.tv_lichneg, "field 'tv_licheng'", TextView.class);
    tvLichengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The drawer container is only looked up, with no listener, so it is cleared in unbind but has
    // no stored View here.
    target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // drawContent is a layout container that also receives clicks, so taps on the container itself
    // reach click(View) too.
    view = finder.findRequiredView(source, R.id.drawContent, "field 'drawContent' and method 'click'");
    target.drawContent = finder.castView(view, R.id.drawContent, "field 'drawContent'", RelativeLayout.class);
    drawContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.iv_touxiang = finder.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = finder.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_ercode, "field 'iv_ercode' and method 'click'");
    target.iv_ercode = finder.castView(view, R.id.iv_ercode, "field 'iv_ercode'", ImageView.class);
    ivErcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The tv_change_role id is bound to the tv_register_driver field, so renaming either side must
    // keep this pairing.
    view = finder.findRequiredView(source, R.id.tv_change_role, "field 'tv_register_driver' and method 'click'");
    target.tv_register_driver = finder.castView(view, R.id.tv_change_role, "field 'tv_register_driver'", TextView.class);
    tvRegisterDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.ln_detail = finder.findRequiredViewAsType(source, R.id.ln_detail, "field 'ln_detail'", LinearLayout.class);
    target.tv_order_money = finder.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tv_order_money'", TextView.class);
    target.tv_order_count = finder.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tv_order_count'", TextView.class);
    // The list is bound as a SuperRecyclerView, so the activity's field must be that type or a
    // supertype for the cast to succeed.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local because the remaining statements run after super.unbind().
    T target = this.target;

    super.unbind();
    // Each field set in the constructor is cleared here, so the activity stops referencing the
    // layout views after unbinding.
    target.tv_work = null;
    target.tv_map = null;
    target.iv_atrav = null;
    target.tv_licheng = null;
    target.drawerLayout = null;
    target.drawContent = null;
    target.iv_touxiang = null;
    target.tv_name = null;
    target.tv_id = null;
    target.iv_ercode = null;
    target.tv_register_driver = null;
    target.ln_detail = null;
    target.tv_order_money = null;
    target.tv_order_count = null;
    target.recyclerView = null;

    // Listeners come off before the stored Views are dropped. A second unbind call would find
    // these fields already null.
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvMapView.setOnClickListener(null);
    tvMapView = null;
    ivAtravView.setOnClickListener(null);
    ivAtravView = null;
    tvLichengView.setOnClickListener(null);
    tvLichengView = null;
    drawContentView.setOnClickListener(null);
    drawContentView = null;
    ivErcodeView.setOnClickListener(null);
    ivErcodeView = null;
    tvRegisterDriverView.setOnClickListener(null);
    tvRegisterDriverView = null;
  }
}
