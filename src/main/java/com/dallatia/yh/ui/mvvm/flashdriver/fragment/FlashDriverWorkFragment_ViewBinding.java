/*
 * Butterknife binding that looks up the fragment's views by resource id, stores them in the
 * fragment's fields and connects two views to its click method. Binding happens in the
 * constructor. Later, unbind clears every field and listener so the fragment no longer holds views
 * after they are gone. The findRequired lookups fail at binding time if the layout lacks one of
 * these ids. DebouncingOnClickListener ignores taps that come in quick succession.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class FlashDriverWorkFragment_ViewBinding<T extends FlashDriverWorkFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind. Setting it to null there marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View viewJiedan;

  /**
   * Kept for the same reason as viewJiedan; this view has no fragment field of its own.
   */
  private View viewOrder;

  public FlashDriverWorkFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recycleView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", SuperRecyclerView.class);
    View view;
    // tv_jiedan is both a field and a click target, so it is found once, cast to TextView for the
    // field and reused for the listener.
    view = finder.findRequiredView(source, R.id.tv_jiedan, "field 'tv_jiedan' and method 'click'");
    target.tv_jiedan = finder.castView(view, R.id.tv_jiedan, "field 'tv_jiedan'", TextView.class);
    viewJiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.tv_hint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_location = finder.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_count = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_daijia_order_num = finder.findRequiredViewAsType(source, R.id.tv_daijia_order_num, "field 'tv_daijia_order_num'", TextView.class);
    target.ll_register = finder.findRequiredViewAsType(source, R.id.ll_register, "field 'll_register'", LinearLayout.class);
    target.ll_not_register = finder.findRequiredViewAsType(source, R.id.ll_not_register, "field 'll_not_register'", FrameLayout.class);
    target.tv_status = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_tips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.btn_satus = finder.findRequiredViewAsType(source, R.id.btn_status, "field 'btn_satus'", Button.class);
    target.iv_status = finder.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.tvTipOrder = finder.findRequiredViewAsType(source, R.id.tv_tip_order, "field 'tvTipOrder'", TextView.class);
    // tv_order is looked up only to attach the click handler and is not stored in the fragment.
    view = finder.findRequiredView(source, R.id.tv_order, "method 'click'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycleView = null;
    target.tv_jiedan = null;
    target.tv_hint = null;
    target.tv_location = null;
    target.tv_count = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_daijia_order_num = null;
    target.ll_register = null;
    target.ll_not_register = null;
    target.tv_status = null;
    target.tv_tips = null;
    target.btn_satus = null;
    target.iv_status = null;
    target.tvTipOrder = null;

    // Removing the listeners drops the anonymous listeners that reference the fragment, so those
    // views stop routing clicks to it.
    viewJiedan.setOnClickListener(null);
    viewJiedan = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;

    this.target = null;
  }
}
