/*
 * Binds a DriverOrderDetailActivity by creating its DriverOrderDetailActivity_ViewBinding, which
 * does all lookups and listener setup at once.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverOrderDetailActivity_ViewBinder implements ViewBinder<DriverOrderDetailActivity> {
  @Override public Unbinder bind(Finder finder, DriverOrderDetailActivity target, Object source) {
    return new DriverOrderDetailActivity_ViewBinding<>(target, finder, source);
  }
}
