/*
 * Creates the binding object that attaches DriverCashMainActivity's views and click handlers for a
 * given view source.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverCashMainActivity_ViewBinder
    implements ViewBinder<DriverCashMainActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverCashMainActivity target, Object source) {
    return new DriverCashMainActivity_ViewBinding<>(target, finder, source);
  }
}
