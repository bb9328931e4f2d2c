/*
 * Creates a FlashRegisterNextActivity_ViewBinding, whose constructor performs every view lookup
 * for the activity.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlashRegisterNextActivity_ViewBinder implements ViewBinder<FlashRegisterNextActivity> {
  @Override
  public Unbinder bind(Finder finder, FlashRegisterNextActivity target, Object source) {
    return new FlashRegisterNextActivity_ViewBinding<>(target, finder, source);
  }
}
