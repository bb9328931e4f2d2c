/*
 * Butterknife entry point that creates a FlashDriverWorkFragment_ViewBinding for the given
 * fragment, finder and source, and returns it as the Unbinder.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlashDriverWorkFragment_ViewBinder implements ViewBinder<FlashDriverWorkFragment> {
  @Override
  public Unbinder bind(Finder finder, final FlashDriverWorkFragment target, Object source) {
    return new FlashDriverWorkFragment_ViewBinding<>(target, finder, source);
  }
}
