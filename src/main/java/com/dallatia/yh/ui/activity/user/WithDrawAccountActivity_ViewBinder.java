/*
 * ButterKnife entry point that builds a WithDrawAccountActivity_ViewBinding for the given activity
 * and view source and returns it as the Unbinder.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithDrawAccountActivity_ViewBinder implements ViewBinder<WithDrawAccountActivity> {
  @Override
  public Unbinder bind(Finder finder, WithDrawAccountActivity target, Object source) {
    return new WithDrawAccountActivity_ViewBinding<>(target, finder, source);
  }
}
