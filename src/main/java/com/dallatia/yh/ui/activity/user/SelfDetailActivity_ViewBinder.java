/*
 * Butter Knife binder that binds SelfDetailActivity by creating a SelfDetailActivity_ViewBinding
 * for the given target, finder and source.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SelfDetailActivity_ViewBinder
    implements ViewBinder<SelfDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, SelfDetailActivity target, Object source) {
    return new SelfDetailActivity_ViewBinding<>(target, finder, source);
  }
}
