/*
 * ButterKnife entry point for AskForOtherActivity; bind returns the ViewBinding that finds both
 * EditTexts and wires the action button.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AskForOtherActivity_ViewBinder implements ViewBinder<AskForOtherActivity> {
  @Override
  public Unbinder bind(Finder finder, AskForOtherActivity target, Object source) {
    return new AskForOtherActivity_ViewBinding<>(target, finder, source);
  }
}
