/*
 * Butter Knife binding for RedRecordActivity. The constructor looks up the tab layout and the
 * pager by id after the superclass binds, and it throws if either is missing. unbind releases the
 * superclass before nulling both fields.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;
import com.dallatia.conmon.wight.MyTabLayoutView;
import com.dallatia.conmon.wight.MyViewPager;

public class RedRecordActivity_ViewBinding<T extends RedRecordActivity> extends SimpleActivity_ViewBinding<T> {
  public RedRecordActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tabLayoutView = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayoutView'", MyTabLayoutView.class);
    target.myViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'myViewPager'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    RedRecordActivity target = (RedRecordActivity) this.target;
    super.unbind();

    target.tabLayoutView = null;
    target.myViewPager = null;
  }
}
