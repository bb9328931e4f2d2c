/*
 * Hands binding to DriverUnBindBankCardSmsActivity_ViewBinding, whose constructor does every view
 * lookup and whose instance later serves as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverUnBindBankCardSmsActivity_ViewBinder implements ViewBinder<DriverUnBindBankCardSmsActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverUnBindBankCardSmsActivity target, Object source) {
    return new DriverUnBindBankCardSmsActivity_ViewBinding<>(target, finder, source);
  }
}
