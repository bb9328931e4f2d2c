/*
 * Binds the withdrawal screen's views to fields of the target activity and routes taps on two
 * views to its click method, then undoes it all in unbind. The constructor runs the base binding
 * first, looks up five required views by id and stores them in the target. It keeps the two
 * clickable views in fields of its own so unbind can detach their listeners. Each required lookup
 * throws if the id is missing from the source, and the quoted field or method name appears in the
 * error message.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class WithDrawMainActivity_ViewBinding<T extends WithDrawMainActivity> extends BaseActivity_ViewBinding<T> {
  private View view2131297206;

  private View view2131296388;

  public WithDrawMainActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.tv_account_money = finder.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tv_account_money'", TextView.class);
    target.et_cash_fee = finder.findRequiredViewAsType(source, R.id.et_cash_fee, "field 'et_cash_fee'", EditText.class);
    // The field tv_cash_type is filled from the id tv_get_cash_type, so searching by one of the
    // two names will not find the other.
    target.tv_cash_type = finder.findRequiredViewAsType(source, R.id.tv_get_cash_type, "field 'tv_cash_type'", TextView.class);
    target.tv_count = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_daozhang = finder.findRequiredViewAsType(source, R.id.tv_daozhang, "field 'tv_daozhang'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_cash_all, "method 'click'");
    view2131297206 = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first,
    // so a quick double tap reaches click only once.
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
    // The target is copied into a local before super.unbind runs, so the fields below are cleared
    // on it whatever the base does to its own reference.
    T target = this.target;
    super.unbind();

    target.tv_account_money = null;
    target.et_cash_fee = null;
    target.tv_cash_type = null;
    target.tv_count = null;
    target.tv_daozhang = null;

    // The anonymous listeners capture target, so removing them and dropping the stored views stops
    // these views from holding on to the activity.
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
  }
}
