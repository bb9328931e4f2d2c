/*
 * Entry point that creates a DriverMapFragment_ViewBinding for the given fragment and view source
 * and returns it as the Unbinder.
 */
package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverMapFragment_ViewBinder implements ViewBinder<DriverMapFragment> {
  @Override public Unbinder bind(Finder finder, DriverMapFragment target, Object source) {
    return new DriverMapFragment_ViewBinding<>(target, finder, source);
  }
}
