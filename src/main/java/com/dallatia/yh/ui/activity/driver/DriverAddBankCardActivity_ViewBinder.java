/*
 * Butter Knife entry point for the add-card activity. It creates a
 * DriverAddBankCardActivity_ViewBinding, which does all view lookups and listener wiring, and
 * returns it as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverAddBankCardActivity_ViewBinder implements ViewBinder<DriverAddBankCardActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverAddBankCardActivity target, Object source) {
    return new DriverAddBankCardActivity_ViewBinding<>(target, finder, source);
  }
}
