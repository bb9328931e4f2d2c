/*
 * Butter Knife binder that connects SearchAddressActivity to its views by creating a
 * SearchAddressActivity_ViewBinding for the given target and source.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SearchAddressActivity_ViewBinder
    implements ViewBinder<SearchAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchAddressActivity target, Object source) {
    return new SearchAddressActivity_ViewBinding<>(target, finder, source);
  }
}
