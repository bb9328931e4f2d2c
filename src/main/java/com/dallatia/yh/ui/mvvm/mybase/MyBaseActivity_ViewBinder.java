/*
 * Creates the view binding for a MyBaseActivity, passing the finder and source on for view
 * lookups.
 */
package com.dallatia.yh.ui.mvvm.mybase;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBaseActivity_ViewBinder implements ViewBinder<MyBaseActivity> {
  @Override
  public Unbinder bind(Finder finder, MyBaseActivity target, Object source) {
    return new MyBaseActivity_ViewBinding<>(target, finder, source);
  }
}
