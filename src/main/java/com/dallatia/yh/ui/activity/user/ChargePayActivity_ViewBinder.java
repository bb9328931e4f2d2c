/*
 * Returns a new ChargePayActivity_ViewBinding for the given ChargePayActivity as the Unbinder that
 * undoes its view and click bindings.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChargePayActivity_ViewBinder implements ViewBinder<ChargePayActivity> {
  @Override
  public Unbinder bind(Finder finder, ChargePayActivity target, Object source) {
    return new ChargePayActivity_ViewBinding<>(target, finder, source);
  }
}
