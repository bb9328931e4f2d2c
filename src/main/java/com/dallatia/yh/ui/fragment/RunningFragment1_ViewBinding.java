/*
 * Looks up the six views that RunningFragment1 uses by id, checks each against its declared type,
 * and stores it in the fragment's field. unbind sets every field and the target to null, and a
 * second call throws.
 */
package com.dallatia.yh.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dallatia.yh.R;

import pl.droidsonroids.gif.GifImageView;

public class RunningFragment1_ViewBinding<T extends RunningFragment1> implements Unbinder {
  protected T target;

  public RunningFragment1_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.iv_driver_cancel_touxiang = finder.findRequiredViewAsType(source, R.id.iv_driver_cancel_touxiang, "field 'iv_driver_cancel_touxiang'", ImageView.class);
    target.tv_driver_cancel_name = finder.findRequiredViewAsType(source, R.id.tv_driver_cancel_name, "field 'tv_driver_cancel_name'", TextView.class);
    target.tv_driver_cancel_level = finder.findRequiredViewAsType(source, R.id.tv_driver_cancel_level, "field 'tv_driver_cancel_level'", TextView.class);
    // The field tv_score is bound to the id tv_driver_score, so here the field name and the id
    // differ.
    target.tv_score = finder.findRequiredViewAsType(source, R.id.tv_driver_score, "field 'tv_score'", TextView.class);
    target.tv_driver_cancel_reason = finder.findRequiredViewAsType(source, R.id.tv_driver_cancel_reason, "field 'tv_driver_cancel_reason'", TextView.class);
    // gvGif must be a GifImageView, because initEventAndData reads its drawable as a GifDrawable.
    target.gvGif = finder.findRequiredViewAsType(source, R.id.gvGif, "field 'gvGif'", GifImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_driver_cancel_touxiang = null;
    target.tv_driver_cancel_name = null;
    target.tv_driver_cancel_level = null;
    target.tv_score = null;
    target.tv_driver_cancel_reason = null;
    target.gvGif = null;

    this.target = null;
  }
}
