/*
 * Butter Knife binding for RedCashActivity. After the superclass binds, it fills the four view
 * fields and attaches one debounced click listener each to tv_cash_all and btn_submit. Both
 * listeners call target.click with the clicked view, so the activity can switch on its id. unbind
 * releases the superclass first, then nulls the fields and removes both listeners.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class RedCashActivity_ViewBinding<T extends RedCashActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These views are kept only so unbind can detach the listeners set on them.
   */
  private View tvCashAllView;
  private View btnSubmitView;

  /**
   * target is final because the anonymous listeners below call it.
   */
  public RedCashActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.tv_account_money = finder.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tv_account_money'", TextView.class);
    target.et_cash_fee = finder.findRequiredViewAsType(source, R.id.et_cash_fee, "field 'et_cash_fee'", EditText.class);
    target.tv_cash_type = finder.findRequiredViewAsType(source, R.id.tv_get_cash_type, "field 'tv_cash_type'", TextView.class);
    target.tv_min = finder.findRequiredViewAsType(source, R.id.tv_min, "field 'tv_min'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_cash_all, "method 'click'");
    tvCashAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The same local variable is reused for the second view, and the field assignment just above
    // keeps the first view for unbind.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'click'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedCashActivity target = (RedCashActivity) this.target;
    super.unbind();

    target.tv_account_money = null;
    target.et_cash_fee = null;
    target.tv_cash_type = null;
    target.tv_min = null;

    tvCashAllView.setOnClickListener(null);
    tvCashAllView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
