/*
 * Creates the RunningFragment1_ViewBinding that finds the fragment's views and returns it as their
 * Unbinder.
 */
package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunningFragment1_ViewBinder implements ViewBinder<RunningFragment1> {
  @Override public Unbinder bind(Finder finder, RunningFragment1 target, Object source) {
    return new RunningFragment1_ViewBinding<>(target, finder, source);
  }
}
