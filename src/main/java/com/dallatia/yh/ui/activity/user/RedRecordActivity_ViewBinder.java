/*
 * Butter Knife entry point for RedRecordActivity, creating the RedRecordActivity_ViewBinding that
 * binds its tab layout and pager and serves as the Unbinder.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedRecordActivity_ViewBinder implements ViewBinder<RedRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, RedRecordActivity target, Object source) {
    return new RedRecordActivity_ViewBinding<>(target, finder, source);
  }
}
