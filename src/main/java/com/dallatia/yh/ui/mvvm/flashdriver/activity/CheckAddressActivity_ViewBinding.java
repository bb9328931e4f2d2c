/*
 * Connects the activity's pager field to the R.id.viewpager view after the parent binding has done
 * its own work, and clears that field again on unbind.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.mybase.MyBaseActivity_ViewBinding;
import com.dallatia.yh.widget.UnSlideViewPager;

public class CheckAddressActivity_ViewBinding<T extends CheckAddressActivity> extends MyBaseActivity_ViewBinding<T> {
  public CheckAddressActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // A required lookup: the quoted field name is the label used if the view is absent or of
    // another type.
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", UnSlideViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local so its pager field can still be cleared after the parent
    // unbind has run.
    T target = this.target;

    super.unbind();

    target.viewpager = null;
  }
}
