/*
 * Gives ButterKnife a binding for ERCodeActivity; the returned Unbinder releases those views
 * later.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ERCodeActivity_ViewBinder implements ViewBinder<ERCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, ERCodeActivity target, Object source) {
    return new ERCodeActivity_ViewBinding<>(target, finder, source);
  }
}
