/*
 * Creates the RunningFragment2_ViewBinding that finds the fragment's nine views and returns it as
 * their Unbinder.
 */
package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RunningFragment2_ViewBinder implements ViewBinder<RunningFragment2> {
  @Override public Unbinder bind(Finder finder, RunningFragment2 target, Object source) {
    return new RunningFragment2_ViewBinding<>(target, finder, source);
  }
}
