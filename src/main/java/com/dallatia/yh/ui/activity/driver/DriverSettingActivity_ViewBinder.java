/*
 * Binds a DriverSettingActivity by creating its DriverSettingActivity_ViewBinding, which does the
 * lookups and listener setup.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverSettingActivity_ViewBinder implements ViewBinder<DriverSettingActivity> {
  @Override public Unbinder bind(Finder finder, DriverSettingActivity target, Object source) {
    return new DriverSettingActivity_ViewBinding<>(target, finder, source);
  }
}
