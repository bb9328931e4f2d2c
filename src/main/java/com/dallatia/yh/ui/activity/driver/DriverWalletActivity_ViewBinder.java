/*
 * Hands binding to DriverWalletActivity_ViewBinding, whose constructor does the lookups and whose
 * instance is the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverWalletActivity_ViewBinder implements ViewBinder<DriverWalletActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverWalletActivity target, Object source) {
    return new DriverWalletActivity_ViewBinding<>(target, finder, source);
  }
}
