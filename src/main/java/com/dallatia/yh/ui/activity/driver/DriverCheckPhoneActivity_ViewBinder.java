/*
 * Connects the binding lookup to DriverCheckPhoneActivity, building the binding object that is
 * returned to the caller as its Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverCheckPhoneActivity_ViewBinder implements ViewBinder<DriverCheckPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverCheckPhoneActivity target, Object source) {
    return new DriverCheckPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
