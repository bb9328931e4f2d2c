/*
 * Binds CashRecordeActivity's four view fields by id after the base class binds its own views.
 * unbind releases the base views, then nulls these fields, so they are valid only while bound.
 */
package com.dallatia.yh.ui.activity;

import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class CashRecordeActivity_ViewBinding<T extends CashRecordeActivity> extends BaseActivity_ViewBinding<T> {
  public CashRecordeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ln_activity_parent = finder.findRequiredViewAsType(source, R.id.ln_activity_parent, "field 'ln_activity_parent'", LinearLayout.class);
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    target.empty_view = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    // The field named recyclerView is bound from the id recycle_view.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    CashRecordeActivity target = (CashRecordeActivity) this.target;

    super.unbind();

    target.ln_activity_parent = null;
    target.ln_parent = null;
    target.empty_view = null;
    target.recyclerView = null;
  }
}
