/*
 * Connects DriverWorkerFragment to its layout. The constructor looks up each required view by id,
 * stores it in the matching field of the fragment, and wires tv_jiedan's clicks to the fragment's
 * click method. unbind nulls every one of those fields and removes the click listener, and a
 * second unbind throws. Field names here must match the fragment's fields exactly, since they are
 * assigned directly.
 */
package com.dallatia.yh.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class DriverWorkerFragment_ViewBinding<T extends DriverWorkerFragment> implements Unbinder {
  protected T target;

  private View jiedanView;

  public DriverWorkerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_count = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_location = finder.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_daijia_order_num = finder.findRequiredViewAsType(source, R.id.tv_daijia_order_num, "field 'tv_daijia_order_num'", TextView.class);
    View view;
    // tv_jiedan is looked up once and used both as the field value and as the click target;
    // castView checks that it is a TextView.
    view = finder.findRequiredView(source, R.id.tv_jiedan, "field 'tv_jiedan' and method 'click'");
    target.tv_jiedan = finder.castView(view, R.id.tv_jiedan, "field 'tv_jiedan'", TextView.class);
    // Kept so that unbind can remove the click listener it set.
    jiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike DriverMapFragment.click, this click receives the tapped view.
        target.click(p0);
      }
    });
    target.ln_receiver_desc = finder.findRequiredViewAsType(source, R.id.ln_receiver_desc, "field 'ln_receiver_desc'", LinearLayout.class);
    // The view id is recycle_view, while the fragment field is named recyclerView.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
    target.ll_register = finder.findRequiredViewAsType(source, R.id.ll_register, "field 'll_register'", LinearLayout.class);
    target.ll_not_register = finder.findRequiredViewAsType(source, R.id.ll_not_register, "field 'll_not_register'", FrameLayout.class);
    target.tv_status = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_tips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // The view id is btn_status, while the fragment field is named btn_satus.
    target.btn_satus = finder.findRequiredViewAsType(source, R.id.btn_status, "field 'btn_satus'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_location = null;
    target.tv_daijia_order_num = null;
    target.tv_jiedan = null;
    target.ln_receiver_desc = null;
    target.recyclerView = null;
    target.ll_register = null;
    target.ll_not_register = null;
    target.tv_status = null;
    target.tv_tips = null;
    target.btn_satus = null;

    // The listener is removed from the stored view, because tv_jiedan on the fragment has already
    // been set to null above.
    jiedanView.setOnClickListener(null);
    jiedanView = null;
  }
}
