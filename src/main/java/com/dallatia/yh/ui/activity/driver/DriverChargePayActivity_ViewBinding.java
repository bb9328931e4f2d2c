/*
 * Binds the pay screen's title and the two method labels to a DriverChargePayActivity and routes
 * taps on the Alipay row, the WeChat row and the pay button to its click method. Every view is
 * required, so a missing one fails at bind time. unbind clears the fields and removes all three
 * listeners in the same order they were set.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class DriverChargePayActivity_ViewBinding<T extends DriverChargePayActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the rl_zhifubao row so its listener can be removed in unbind.
   */
  private View view2131297041;

  /**
   * Holds the rl_wechat row for the same reason.
   */
  private View view2131297039;

  /**
   * Holds the btn_pay view for the same reason.
   */
  private View view2131296385;

  public DriverChargePayActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // tv_title is filled from the view with id tv_small_title; the field and id names differ.
    target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tv_title'", TextView.class);
    target.tv_zhifubao = finder.findRequiredViewAsType(source, R.id.tv_zhifubao, "field 'tv_zhifubao'", TextView.class);
    target.tv_wechat = finder.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tv_wechat'", TextView.class);
    // The two row views receive the clicks, while the TextViews bound above only show which row is
    // selected.
    view = finder.findRequiredView(source, R.id.rl_zhifubao, "method 'click'");
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_wechat, "method 'click'");
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'click'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the field clears below still reach the activity.
    T target = this.target;
    super.unbind();

    target.tv_title = null;
    target.tv_zhifubao = null;
    target.tv_wechat = null;

    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
