/*
 * Puts the empty view and the SuperRecyclerView from the layout into RedRecordListFragment's
 * fields, and clears them again on unbind.
 */
package com.dallatia.yh.ui.fragment;


import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class RedRecordListFragment_ViewBinding<T extends RedRecordListFragment> implements Unbinder {
  protected T target;

  public RedRecordListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the view tree, and the field name
    // appears in the message; recycle_view must also be a SuperRecyclerView.
    target.empty_view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once only; it nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.empty_view = null;
    target.recyclerView = null;

    this.target = null;
  }
}
