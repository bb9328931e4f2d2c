/*
 * Binds a DriverPersonActivity by creating its DriverPersonActivity_ViewBinding, which does the
 * lookups and wiring.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverPersonActivity_ViewBinder implements ViewBinder<DriverPersonActivity> {
  @Override public Unbinder bind(Finder finder, DriverPersonActivity target, Object source) {
    return new DriverPersonActivity_ViewBinding<>(target, finder, source);
  }
}
