/*
 * Attaches InputAuthCodeActivity's layout views to its fields. Taps on the countdown label, the
 * next button and the outer area all go to the single click method through debounced listeners.
 * unbind clears every field and detaches the three listeners so the views no longer hold the
 * activity. The superclass binding runs first in both the constructor and unbind.
 */
package com.dallatia.yh.ui.activity.user;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.dallatia.yh.widget.PasswordView;

public class InputAuthCodeActivity_ViewBinding<T extends InputAuthCodeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the listener; btnNextView and llOutView below serve the same
   * purpose.
   */
  private View tvSecondsView;

  private View btnNextView;

  private View llOutView;

  public InputAuthCodeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvAuthCodeSendedTip = finder.findRequiredViewAsType(source, R.id.tv_auth_code_sended_tip, "field 'tvAuthCodeSendedTip'", TextView.class);
    View view;
    // tv_sconds is both a bound field and a click source, so it is found once and then cast rather
    // than looked up twice.
    view = finder.findRequiredView(source, R.id.tv_sconds, "field 'tvSconds' and method 'click'");
    target.tvSconds = finder.castView(view, R.id.tv_sconds, "field 'tvSconds'", TextView.class);
    tvSecondsView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on resend or next reaches
    // click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.passwordView = finder.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", PasswordView.class);
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'click'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_auth_tip = finder.findRequiredViewAsType(source, R.id.tv_auth_tip, "field 'tv_auth_tip'", TextView.class);
    // ll_out has no field on the activity; only its listener is tracked, through llOutView.
    view = finder.findRequiredView(source, R.id.ll_out, "method 'click'");
    llOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.scrollView = null;
    target.tvAuthCodeSendedTip = null;
    target.tvSconds = null;
    target.passwordView = null;
    target.btnNext = null;
    target.tv_auth_tip = null;

    tvSecondsView.setOnClickListener(null);
    tvSecondsView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llOutView.setOnClickListener(null);
    llOutView = null;
  }
}
