/*
 * Creates the binding object that wires DriverCashActivity's views and click handlers for a given
 * view source.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverCashActivity_ViewBinder
    implements ViewBinder<DriverCashActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverCashActivity target, Object source) {
    return new DriverCashActivity_ViewBinding<>(target, finder, source);
  }
}
