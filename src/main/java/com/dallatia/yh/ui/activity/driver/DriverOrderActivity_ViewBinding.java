/*
 * Fills DriverOrderActivity's tabLayout, viewPager and ln_parent from the layout once the
 * superclass binding has bound its own views, and clears them on unbind. Each lookup is required,
 * so a layout that lacks one of these ids fails during binding rather than leaving a null field.
 */
package com.dallatia.yh.ui.activity.driver;

import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleDriverActivity_ViewBinding;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

public class DriverOrderActivity_ViewBinding<T extends DriverOrderActivity> extends SimpleDriverActivity_ViewBinding<T> {
  public DriverOrderActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayoutView.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
  }

  @Override public void unbind() {
    // Read before super.unbind() so the activity's fields below can still be cleared even if the
    // superclass resets this.target.
    T target = this.target;
    super.unbind();

    target.tabLayout = null;
    target.viewPager = null;
    target.ln_parent = null;
  }
}
