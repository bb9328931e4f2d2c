/*
 * Hands binding to DriverUpdatePicActivity_ViewBinding, whose constructor does all lookups and
 * whose instance is the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverUpdatePicActivity_ViewBinder implements ViewBinder<DriverUpdatePicActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverUpdatePicActivity target, Object source) {
    return new DriverUpdatePicActivity_ViewBinding<>(target, finder, source);
  }
}
