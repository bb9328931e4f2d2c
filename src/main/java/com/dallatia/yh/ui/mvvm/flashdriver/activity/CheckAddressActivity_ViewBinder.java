/*
 * Builds the view binding for a CheckAddressActivity; the returned Unbinder is what later releases
 * the bound views.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckAddressActivity_ViewBinder implements ViewBinder<CheckAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, CheckAddressActivity target, Object source) {
    return new CheckAddressActivity_ViewBinding<>(target, finder, source);
  }
}
