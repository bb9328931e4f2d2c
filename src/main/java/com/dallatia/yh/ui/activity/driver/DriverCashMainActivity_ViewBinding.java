/*
 * Wires the cash-withdrawal screen's views into the fields of a DriverCashMainActivity and sends
 * taps on the "cash all" and submit views to its click method. The constructor looks up every view
 * in source and fails if one is missing. unbind reverses that work, clearing the fields and
 * removing both click listeners.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class DriverCashMainActivity_ViewBinding<T extends DriverCashMainActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the tv_cash_all view so that unbind can detach its listener.
   */
  private View view2131297206;

  /**
   * Holds the btn_submit view for the same reason.
   */
  private View view2131296388;

  public DriverCashMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.tv_account_money = finder.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tv_account_money'", TextView.class);
    target.et_cash_fee = finder.findRequiredViewAsType(source, R.id.et_cash_fee, "field 'et_cash_fee'", EditText.class);
    // The field name tv_cash_type and the view id tv_get_cash_type differ, so renaming either one
    // means editing this line by hand.
    target.tv_cash_type = finder.findRequiredViewAsType(source, R.id.tv_get_cash_type, "field 'tv_cash_type'", TextView.class);
    target.tv_count = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_daozhang = finder.findRequiredViewAsType(source, R.id.tv_daozhang, "field 'tv_daozhang'", TextView.class);
    // Both listeners below call the same target.click, so the activity has to tell the two apart
    // with view.getId().
    view = finder.findRequiredView(source, R.id.tv_cash_all, "method 'click'");
    view2131297206 = view;
    // DebouncingOnClickListener drops any repeated click that arrives before it re-enables itself,
    // so a double tap sends only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'click'");
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() runs, so the clears below do not depend
    // on this.target after the base class has finished.
    T target = this.target;
    super.unbind();

    target.tv_account_money = null;
    target.et_cash_fee = null;
    target.tv_cash_type = null;
    target.tv_count = null;
    target.tv_daozhang = null;

    // Removing the listener releases the anonymous class that captured target, then the stored
    // view reference is dropped.
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
  }
}
