/*
 * ButterKnife entry point that creates a WithDrawMainActivity_ViewBinding for the activity and
 * view source and returns it as the Unbinder.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithDrawMainActivity_ViewBinder implements ViewBinder<WithDrawMainActivity> {
  @Override
  public Unbinder bind(Finder finder, WithDrawMainActivity target, Object source) {
    return new WithDrawMainActivity_ViewBinding<>(target, finder, source);
  }
}
