/*
 * Bind entry point for UnBindBankCardSmsActivity. bind wraps the target and source in an
 * UnBindBankCardSmsActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UnBindBankCardSmsActivity_ViewBinder implements ViewBinder<UnBindBankCardSmsActivity> {
  @Override
  public Unbinder bind(Finder finder, UnBindBankCardSmsActivity target, Object source) {
    return new UnBindBankCardSmsActivity_ViewBinding<>(target, finder, source);
  }
}
