/*
 * Connects DriverCashActivity's view fields and click handling to views found by id in the given
 * source. The constructor fills the six view fields and attaches a debounced click listener to
 * five views, and every listener forwards to the activity's click method, which dispatches on the
 * view id. Each clickable view is kept in a field so unbind can detach its listener later.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

public class DriverCashActivity_ViewBinding<T extends DriverCashActivity> extends BaseDriverActivity_ViewBinding<T> {
  /**
   * Holds the record link view so unbind can clear its listener.
   */
  private View view2131297356;

  private View view2131297175;

  private View view2131297419;

  private View view2131297039;

  private View view2131297041;

  public DriverCashActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // A required lookup fails with the given field description if the layout lacks the id or the
    // view has the wrong type.
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
    target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131297356 = view;
    // Debounced so a quick burst of taps does not reach click more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_alipay_binded = finder.findRequiredViewAsType(source, R.id.tv_alipay_binded, "field 'tv_alipay_binded'", TextView.class);
    target.tv_wx_binded = finder.findRequiredViewAsType(source, R.id.tv_wx_binded, "field 'tv_wx_binded'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_alipay_unbind, "field 'tv_alipay_unbind' and method 'click'");
    target.tv_alipay_unbind = finder.castView(view, R.id.tv_alipay_unbind, "field 'tv_alipay_unbind'", TextView.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_wechat_unbind, "field 'tv_wechat_unbind' and method 'click'");
    target.tv_wechat_unbind = finder.castView(view, R.id.tv_wechat_unbind, "field 'tv_wechat_unbind'", TextView.class);
    view2131297419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Both account rows are bound for clicks only; no activity field refers to them.
    view = finder.findRequiredView(source, R.id.rl_wechat, "method 'click'");
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhifubao, "method 'click'");
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverCashActivity target = this.target;

    super.unbind();

    target.ln_parent = null;
    target.tv_right = null;
    target.tv_alipay_binded = null;
    target.tv_wx_binded = null;
    target.tv_alipay_unbind = null;
    target.tv_wechat_unbind = null;

    view2131297356.setOnClickListener(null);
    view2131297356 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297419.setOnClickListener(null);
    view2131297419 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
  }
}
