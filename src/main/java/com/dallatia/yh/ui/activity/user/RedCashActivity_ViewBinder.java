/*
 * Butter Knife entry point for RedCashActivity; bind returns a RedCashActivity_ViewBinding as the
 * Unbinder.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedCashActivity_ViewBinder implements ViewBinder<RedCashActivity> {
  @Override
  public Unbinder bind(Finder finder, RedCashActivity target, Object source) {
    return new RedCashActivity_ViewBinding<>(target, finder, source);
  }
}
