/*
 * Gives Butter Knife the binder for CashRecordeActivity. Each bind creates a
 * CashRecordeActivity_ViewBinding for the given target and view source.
 */
package com.dallatia.yh.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashRecordeActivity_ViewBinder implements ViewBinder<CashRecordeActivity> {
  @Override
  public Unbinder bind(Finder finder, final CashRecordeActivity target, Object source) {
    return new CashRecordeActivity_ViewBinding<>(target, finder, source);
  }
}
