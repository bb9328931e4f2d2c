/*
 * Finds RunningFragment2's nine views by id, checks each against its declared type, and stores
 * them in the fragment's fields. unbind sets all of them and the stored target to null, and throws
 * if called a second time.
 */
package com.dallatia.yh.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dallatia.yh.R;

import pl.droidsonroids.gif.GifImageView;

public class RunningFragment2_ViewBinding<T extends RunningFragment2> implements Unbinder {
  protected T target;

  /**
   * Binding must finish before setData or the handler run, because both write straight into these
   * fields.
   */
  public RunningFragment2_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv_date = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_close = finder.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_minute = finder.findRequiredViewAsType(source, R.id.tv_minute, "field 'tv_minute'", TextView.class);
    target.tv_distance = finder.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_orderfee = finder.findRequiredViewAsType(source, R.id.tv_orderfee, "field 'tv_orderfee'", TextView.class);
    target.tv_add_price = finder.findRequiredViewAsType(source, R.id.tv_add_price, "field 'tv_add_price'", TextView.class);
    target.tv_wait_money = finder.findRequiredViewAsType(source, R.id.tv_wait_money, "field 'tv_wait_money'", TextView.class);
    // The GIF view must be a GifImageView, because initEventAndData casts its drawable to
    // GifDrawable.
    target.gvGif = finder.findRequiredViewAsType(source, R.id.gvGif, "field 'gvGif'", GifImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a repeated call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_date = null;
    target.tv_time = null;
    target.tv_close = null;
    target.tv_minute = null;
    target.tv_distance = null;
    target.tv_orderfee = null;
    target.tv_add_price = null;
    target.tv_wait_money = null;
    target.gvGif = null;

    this.target = null;
  }
}
