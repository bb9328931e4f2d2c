/*
 * Builds the ChargeActivity_ViewBinding for a ChargeActivity and hands it back as the Unbinder
 * that later releases the bound views.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChargeActivity_ViewBinder implements ViewBinder<ChargeActivity> {
  @Override
  public Unbinder bind(Finder finder, ChargeActivity target, Object source) {
    return new ChargeActivity_ViewBinding<>(target, finder, source);
  }
}
