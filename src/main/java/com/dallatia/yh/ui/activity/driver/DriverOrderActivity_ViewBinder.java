/*
 * Binds a DriverOrderActivity by creating its DriverOrderActivity_ViewBinding, which does the
 * lookups in its constructor and serves as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverOrderActivity_ViewBinder implements ViewBinder<DriverOrderActivity> {
  @Override public Unbinder bind(Finder finder, DriverOrderActivity target, Object source) {
    return new DriverOrderActivity_ViewBinding<>(target, finder, source);
  }
}
