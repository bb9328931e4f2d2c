/*
 * Creates the RedRecordListFragment_ViewBinding that finds the fragment's views and returns it as
 * the Unbinder that later clears them.
 */
package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RedRecordListFragment_ViewBinder implements ViewBinder<RedRecordListFragment> {
  @Override public Unbinder bind(Finder finder, RedRecordListFragment target, Object source) {
    return new RedRecordListFragment_ViewBinding<>(target, finder, source);
  }
}
