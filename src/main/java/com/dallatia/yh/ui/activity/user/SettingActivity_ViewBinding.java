/*
 * Links SettingActivity to its layout. It fills the two label fields the activity writes to and
 * sends clicks on four views to the activity's click(View). None of the four clickable views is
 * stored on the activity; each is held only in this binding so unbind can remove its listener.
 * unbind expects one prior successful construction.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding<T extends SettingActivity> extends BaseActivity_ViewBinding<T> {
  private View tvLogoutClickView;

  private View viewSetAccountClickView;

  private View viewVersionClickView;

  private View viewClearCacheClickView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Both labels must exist before initEventAndData runs, because that method writes the cache
    // size and version text into them directly.
    target.tv_cache_size = finder.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tv_cache_size'", TextView.class);
    target.tv_version = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // tv_logout, view_set_account, view_version and view_clear_cache all route to the same click
    // method, so the activity's switch on view id decides the action.
    view = finder.findRequiredView(source, R.id.tv_logout, "method 'click'");
    tvLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_set_account, "method 'click'");
    viewSetAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_version, "method 'click'");
    viewVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_clear_cache, "method 'click'");
    viewClearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() so the two label fields can still be
    // nulled afterwards.
    T target = this.target;
    super.unbind();

    target.tv_cache_size = null;
    target.tv_version = null;

    // Each stored view gets a null listener and then drops its reference. A second unbind call
    // would find these fields already null.
    tvLogoutClickView.setOnClickListener(null);
    tvLogoutClickView = null;
    viewSetAccountClickView.setOnClickListener(null);
    viewSetAccountClickView = null;
    viewVersionClickView.setOnClickListener(null);
    viewVersionClickView = null;
    viewClearCacheClickView.setOnClickListener(null);
    viewClearCacheClickView = null;
  }
}
