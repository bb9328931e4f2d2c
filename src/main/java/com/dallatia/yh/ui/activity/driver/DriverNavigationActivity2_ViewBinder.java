/*
 * Factory for binding DriverNavigationActivity2: each bind call creates a new
 * DriverNavigationActivity2_ViewBinding, which is returned as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverNavigationActivity2_ViewBinder implements ViewBinder<DriverNavigationActivity2> {
  @Override
  public Unbinder bind(Finder finder, DriverNavigationActivity2 target, Object source) {
    return new DriverNavigationActivity2_ViewBinding<>(target, finder, source);
  }
}
