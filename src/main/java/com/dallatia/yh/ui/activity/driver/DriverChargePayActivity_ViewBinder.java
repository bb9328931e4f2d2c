/*
 * Connects the binding lookup to DriverChargePayActivity, returning the binding that later
 * detaches its three click listeners on unbind.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverChargePayActivity_ViewBinder implements ViewBinder<DriverChargePayActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverChargePayActivity target, Object source) {
    return new DriverChargePayActivity_ViewBinding<>(target, finder, source);
  }
}
