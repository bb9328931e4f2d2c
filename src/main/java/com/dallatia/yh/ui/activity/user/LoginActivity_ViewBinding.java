/*
 * Connects LoginActivity's tip text, phone input and rule text to the inflated layout, and sends
 * taps on five views to the activity's single click(View) method through ButterKnife's Finder. The
 * constructor does every lookup when the binding is built. unbind undoes both steps in turn: it
 * nulls the activity's fields, then removes the listeners from the five retained views.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Clickable views kept so unbind can detach their listeners. Four of the five have no field on
   * the activity, so these fields are the only references to them.
   */
  private View view2131297358;

  private View view2131297218;

  private View view2131297219;

  private View view2131296384;

  private View view2131296648;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.tvTip = finder.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // One lookup serves both the tvRule field and its click listener. castView fails unless the
    // view is a TextView, and a required lookup fails if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'click'");
    target.tvRule = finder.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view2131297358 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a double tap calls click once. click receives the tapped view and must tell the
    // five sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_check, "method 'click'");
    view2131297218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_check_test, "method 'click'");
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "method 'click'");
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_out, "method 'click'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local so it can still be reached after super.unbind(), which
    // runs before the fields here are cleared.
    T target = this.target;

    super.unbind();
    target.tvTip = null;
    target.etPhone = null;
    target.tvRule = null;

    // Each anonymous listener captures the activity, so clearing it stops a view that outlives the
    // screen from holding on to the activity. The view fields are null afterwards, so unbind can
    // run only once.
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131297218.setOnClickListener(null);
    view2131297218 = null;
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
  }
}
