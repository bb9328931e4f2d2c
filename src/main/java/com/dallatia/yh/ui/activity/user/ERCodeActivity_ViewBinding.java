/*
 * Connects the ERCodeActivity layout to its fields. Three views are looked up by id and stored on
 * the target, and the close button gets a debounced listener that calls onCloseClick. unbind
 * reverses this, clearing the fields and the listener so the views no longer reach the activity
 * once it is torn down.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;

public class ERCodeActivity_ViewBinding<T extends ERCodeActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the click listener installed on the close button.
   */
  private View btnCloseView;

  public ERCodeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.iv_avatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_qrcode = finder.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.iv_avatar = null;
    target.tv_name = null;
    target.iv_qrcode = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
