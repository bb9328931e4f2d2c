/*
 * Binds DriverSettingActivity's tv_phone and ln_parent. It also attaches a debouncing listener to
 * four views (view_update_phone, view_set_account, view_modify_drive_picture and tv_logout), and
 * each of them calls target.click. Each clickable view is held in its own field so unbind can
 * detach its listener. Because the listeners capture target, detaching them releases the activity.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleDriverActivity_ViewBinding;

public class DriverSettingActivity_ViewBinding<T extends DriverSettingActivity> extends SimpleDriverActivity_ViewBinding<T> {
  /**
   * These four fields follow the constructor's order: view_update_phone, view_set_account,
   * view_modify_drive_picture, tv_logout.
   */
  private View view2131297459;

  private View view2131297458;

  private View view2131297456;

  private View view2131297299;

  public DriverSettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.view_update_phone, "method 'click'");
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_set_account, "method 'click'");
    view2131297458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_modify_drive_picture, "method 'click'");
    view2131297456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_logout, "method 'click'");
    view2131297299 = view;
    // With debouncing, a quick double tap on tv_logout calls click only once, so the logout steps
    // run a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind() {
    // Read before super.unbind() so tv_phone and ln_parent can still be cleared on the same
    // activity.
    T target = this.target;
    super.unbind();

    target.tv_phone = null;
    target.ln_parent = null;

    // Each listener is removed before its field is nulled; after that, no view keeps a reference
    // to the activity through these bindings.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297458.setOnClickListener(null);
    view2131297458 = null;
    view2131297456.setOnClickListener(null);
    view2131297456 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
  }
}
