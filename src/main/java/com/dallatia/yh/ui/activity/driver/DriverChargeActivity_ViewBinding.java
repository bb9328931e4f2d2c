/*
 * Binds the top-up screen's recycler view and agreement text to a DriverChargeActivity and routes
 * pay-button taps to its click method. The constructor fails if any required view is missing.
 * unbind clears the two fields and detaches the listener.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class DriverChargeActivity_ViewBinding<T extends DriverChargeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the btn_to_pay view so its listener can be removed in unbind.
   */
  private View view2131296389;

  public DriverChargeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
    target.tvRule = finder.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // Only btn_to_pay is wired, so click in the activity receives no other view id.
    view = finder.findRequiredView(source, R.id.btn_to_pay, "method 'click'");
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the field clears below still reach the activity.
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
    target.tvRule = null;

    view2131296389.setOnClickListener(null);
    view2131296389 = null;
  }
}
