/*
 * Hands ButterKnife a new MoneyAccountDetailActivity binding. It is the Unbinder that later clears
 * the tab strip and pager fields.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyAccountDetailActivity_ViewBinder implements ViewBinder<MoneyAccountDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, MoneyAccountDetailActivity target, Object source) {
    return new MoneyAccountDetailActivity_ViewBinding<>(target, finder, source);
  }
}
