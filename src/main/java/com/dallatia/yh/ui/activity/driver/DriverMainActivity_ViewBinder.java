/*
 * Factory for binding DriverMainActivity: each bind call creates a new
 * DriverMainActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverMainActivity_ViewBinder implements ViewBinder<DriverMainActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverMainActivity target, Object source) {
    return new DriverMainActivity_ViewBinding<>(target, finder, source);
  }
}
