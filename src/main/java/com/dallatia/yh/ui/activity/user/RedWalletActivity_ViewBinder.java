/*
 * Factory used to bind a RedWalletActivity: bind creates a RedWalletActivity_ViewBinding, which
 * does the view lookups and is returned as the Unbinder.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedWalletActivity_ViewBinder implements ViewBinder<RedWalletActivity> {
  @Override
  public Unbinder bind(Finder finder, RedWalletActivity target, Object source) {
    return new RedWalletActivity_ViewBinding<>(target, finder, source);
  }
}
