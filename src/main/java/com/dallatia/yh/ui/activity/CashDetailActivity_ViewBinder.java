/*
 * Gives Butter Knife the binder for CashDetailActivity. Each bind builds a
 * CashDetailActivity_ViewBinding for the given target and view source.
 */
package com.dallatia.yh.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashDetailActivity_ViewBinder implements ViewBinder<CashDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, final CashDetailActivity target, Object source) {
    return new CashDetailActivity_ViewBinding<>(target, finder, source);
  }
}
