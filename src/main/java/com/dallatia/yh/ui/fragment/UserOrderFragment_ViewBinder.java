/*
 * Creates the UserOrderFragment_ViewBinding that finds the fragment's two views and returns it as
 * their Unbinder.
 */
package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserOrderFragment_ViewBinder implements ViewBinder<UserOrderFragment> {
  @Override public Unbinder bind(Finder finder, UserOrderFragment target, Object source) {
    return new UserOrderFragment_ViewBinding<>(target, finder, source);
  }
}
