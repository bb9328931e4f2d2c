/*
 * Connects the binding lookup to DriverChargeActivity, building the binding whose unbind later
 * releases its views and listener.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverChargeActivity_ViewBinder implements ViewBinder<DriverChargeActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverChargeActivity target, Object source) {
    return new DriverChargeActivity_ViewBinding<>(target, finder, source);
  }
}
