/*
 * Entry point that creates a DriverWorkerFragment_ViewBinding for the given fragment and view
 * source and returns it as the Unbinder.
 */
package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverWorkerFragment_ViewBinder implements ViewBinder<DriverWorkerFragment> {
  @Override public Unbinder bind(Finder finder, DriverWorkerFragment target, Object source) {
    return new DriverWorkerFragment_ViewBinding<>(target, finder, source);
  }
}
