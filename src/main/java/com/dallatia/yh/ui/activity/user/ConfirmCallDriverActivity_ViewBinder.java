/*
 * Creates a ConfirmCallDriverActivity_ViewBinding for the given ConfirmCallDriverActivity and
 * returns it as the Unbinder that later releases its bindings.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmCallDriverActivity_ViewBinder implements ViewBinder<ConfirmCallDriverActivity> {
  @Override
  public Unbinder bind(Finder finder, ConfirmCallDriverActivity target, Object source) {
    return new ConfirmCallDriverActivity_ViewBinding<>(target, finder, source);
  }
}
