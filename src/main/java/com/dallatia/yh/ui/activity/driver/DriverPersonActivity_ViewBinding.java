/*
 * Binds DriverPersonActivity's nine profile views after the superclass binding. Clicks on
 * view_apply_out go to target.click, which checks the id against R.id.view_apply_out. That is the
 * only view given a listener, so it alone is kept in view2131297453 for unbind to detach. The
 * lookups are required, so a layout that lacks one of these ids fails during binding.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleDriverActivity_ViewBinding;

public class DriverPersonActivity_ViewBinding<T extends DriverPersonActivity> extends SimpleDriverActivity_ViewBinding<T> {
  /**
   * The view_apply_out view, kept only so unbind can remove its click listener.
   */
  private View view2131297453;

  public DriverPersonActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.iv_avatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_work_num = finder.findRequiredViewAsType(source, R.id.tv_work_num, "field 'tv_work_num'", TextView.class);
    target.tv_drive_age = finder.findRequiredViewAsType(source, R.id.tv_drive_age, "field 'tv_drive_age'", TextView.class);
    target.tv_work_city = finder.findRequiredViewAsType(source, R.id.tv_work_city, "field 'tv_work_city'", TextView.class);
    target.tv_sign_time = finder.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
    target.tv_drive_license_num = finder.findRequiredViewAsType(source, R.id.tv_drive_license_num, "field 'tv_drive_license_num'", TextView.class);
    target.tv_work_status = finder.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tv_work_status'", TextView.class);
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.view_apply_out, "method 'click'");
    view2131297453 = view;
    // The debouncing listener drops a second tap that arrives before its re-enable runs, so a
    // quick double tap opens the leave request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind() {
    // Read before super.unbind() so the profile fields can still be cleared on the same activity.
    T target = this.target;
    super.unbind();

    target.iv_avatar = null;
    target.tv_name = null;
    target.tv_work_num = null;
    target.tv_drive_age = null;
    target.tv_work_city = null;
    target.tv_sign_time = null;
    target.tv_drive_license_num = null;
    target.tv_work_status = null;
    target.ln_parent = null;

    // Removing the listener releases its captured target, so the view no longer holds on to the
    // activity.
    view2131297453.setOnClickListener(null);
    view2131297453 = null;
  }
}
