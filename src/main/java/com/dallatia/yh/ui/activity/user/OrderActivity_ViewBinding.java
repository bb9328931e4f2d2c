/*
 * Butter Knife binding for OrderActivity. The constructor fills the three @BindView fields from
 * the source after the superclass has bound its own views. unbind lets the superclass release
 * first and then nulls those fields.
 */
package com.dallatia.yh.ui.activity.user;

import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

public class OrderActivity_ViewBinding<T extends OrderActivity> extends SimpleActivity_ViewBinding<T> {
  public OrderActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is absent or the view has another class, so the
    // layout must keep these ids and view types.
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    target.tabLayoutView = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayoutView'", MyTabLayoutView.class);
    target.myViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'myViewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = (OrderActivity) this.target;
    super.unbind();

    // Nulling the fields after the superclass unbinds stops the activity from holding these views
    // once it is unbound.
    target.ln_parent = null;
    target.tabLayoutView = null;
    target.myViewPager = null;
  }
}
