/*
 * Binds CashDetailActivity's view fields to their layout ids and releases them again. The
 * constructor looks up each view by id and assigns it to the matching field, after the base class
 * has bound its shared views. unbind reverses this: it lets the base class release its views first
 * and then nulls every field set here. The activity's fields are therefore only usable between
 * construction and unbind.
 */
package com.dallatia.yh.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class CashDetailActivity_ViewBinding<T extends CashDetailActivity> extends BaseActivity_ViewBinding<T> {
  public CashDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Base binding runs first, so inherited views such as the toolbar are bound before this
    // class's fields.
    super(target, finder, source);

    // findRequiredViewAsType fails when the id is absent from the source or the view has another
    // type. The quoted field name identifies which binding failed.
    target.ln_activity_parent = finder.findRequiredViewAsType(source, R.id.ln_activity_parent, "field 'ln_activity_parent'", LinearLayout.class);
    target.tv_cash_type = finder.findRequiredViewAsType(source, R.id.tv_cash_type, "field 'tv_cash_type'", TextView.class);
    target.tv_cash_amount = finder.findRequiredViewAsType(source, R.id.tv_cash_amount, "field 'tv_cash_amount'", TextView.class);
    target.tv_status = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_cash_money = finder.findRequiredViewAsType(source, R.id.tv_cash_money, "field 'tv_cash_money'", TextView.class);
    target.ln_arraval_account = finder.findRequiredViewAsType(source, R.id.ln_arraval_account, "field 'ln_arraval_account'", LinearLayout.class);
    target.tv_arraval_account = finder.findRequiredViewAsType(source, R.id.tv_arraval_account, "field 'tv_arraval_account'", TextView.class);
    target.ln_shouxufei = finder.findRequiredViewAsType(source, R.id.ln_shouxufei, "field 'ln_shouxufei'", LinearLayout.class);
    target.tv_shouxufei = finder.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tv_shouxufei'", TextView.class);
    target.tv_cash_account = finder.findRequiredViewAsType(source, R.id.tv_cash_account, "field 'tv_cash_account'", TextView.class);
    target.tv_cash_request_time = finder.findRequiredViewAsType(source, R.id.tv_cash_request_time, "field 'tv_cash_request_time'", TextView.class);
    target.tv_cash_time = finder.findRequiredViewAsType(source, R.id.tv_cash_time, "field 'tv_cash_time'", TextView.class);
    target.tv_cash_order = finder.findRequiredViewAsType(source, R.id.tv_cash_order, "field 'tv_cash_order'", TextView.class);
    target.ln_cash_fail = finder.findRequiredViewAsType(source, R.id.ln_cash_fail, "field 'ln_cash_fail'", LinearLayout.class);
    target.tv_cash_fail = finder.findRequiredViewAsType(source, R.id.tv_cash_fail, "field 'tv_cash_fail'", TextView.class);
    target.ln_cash_time = finder.findRequiredViewAsType(source, R.id.ln_cash_time, "field 'ln_cash_time'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies this.target to a local before super.unbind(), so the field clearing below does not
    // read this.target afterwards.
    CashDetailActivity target = (CashDetailActivity) this.target;

    super.unbind();

    // Nulls every bound field so the activity no longer holds its views. Code that touches these
    // fields after unbind gets null.
    target.ln_activity_parent = null;
    target.tv_cash_type = null;
    target.tv_cash_amount = null;
    target.tv_status = null;
    target.tv_cash_money = null;
    target.ln_arraval_account = null;
    target.tv_arraval_account = null;
    target.ln_shouxufei = null;
    target.tv_shouxufei = null;
    target.tv_cash_account = null;
    target.tv_cash_request_time = null;
    target.tv_cash_time = null;
    target.tv_cash_order = null;
    target.ln_cash_fail = null;
    target.tv_cash_fail = null;
    target.ln_cash_time = null;
  }
}
