/*
 * Connects DriverUpdatePicActivity to its layout. It fills ln_parent, tv_right, iv_card_a and
 * iv_card_b, and routes the finish button and both edit buttons to click() through debouncing
 * listeners. unbind nulls those fields and detaches the three listeners.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

public class DriverUpdatePicActivity_ViewBinding<T extends DriverUpdatePicActivity> extends BaseDriverActivity_ViewBinding<T> {
  private View tvRightView;
  private View tvUpdateCardAView;
  private View tvUpdateCardBView;

  public DriverUpdatePicActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    View view;
    // tv_right is both a field and a click source, so it is found once and cast for the field.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
    target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_card_a = finder.findRequiredViewAsType(source, R.id.iv_card_a, "field 'iv_card_a'", ImageView.class);
    target.iv_card_b = finder.findRequiredViewAsType(source, R.id.iv_card_b, "field 'iv_card_b'", ImageView.class);
    // The two edit buttons have no activity field and are kept here only so their listeners can be
    // removed in unbind.
    view = finder.findRequiredView(source, R.id.tv_update_card_a, "method 'click'");
    tvUpdateCardAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_update_card_b, "method 'click'");
    tvUpdateCardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so that the field clearing below still has the activity.
    T target = this.target;
    super.unbind();

    target.ln_parent = null;
    target.tv_right = null;
    target.iv_card_a = null;
    target.iv_card_b = null;

    // Detaching the listeners drops their reference to the activity held through the captured
    // target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvUpdateCardAView.setOnClickListener(null);
    tvUpdateCardAView = null;
    tvUpdateCardBView.setOnClickListener(null);
    tvUpdateCardBView = null;
  }
}
