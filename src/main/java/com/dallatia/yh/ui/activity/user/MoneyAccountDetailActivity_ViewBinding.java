/*
 * Fills the activity's tab strip and pager from the ids tabLayout and viewPager, failing if either
 * is absent or of another type, and nulls both on unbind. No listeners are attached.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

public class MoneyAccountDetailActivity_ViewBinding<T extends MoneyAccountDetailActivity> extends BaseActivity_ViewBinding<T> {
  public MoneyAccountDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tabLayoutView = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayoutView'", MyTabLayoutView.class);
    target.myViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'myViewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() so both fields can still be cleared after it.
    T target = this.target;

    super.unbind();
    target.tabLayoutView = null;
    target.myViewPager = null;
  }
}
