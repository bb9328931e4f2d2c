/*
 * Wires SearchAddressActivity's views for Butter Knife. It finds tv_city, et_location and
 * recyclerView in the source and assigns them to the target's fields. It also routes clicks on
 * tv_city and tv_cancel to target.click. unbind reverses all of this so the activity stops
 * referencing those views.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

// Generated code from Butter Knife. Do not modify!
public class SearchAddressActivity_ViewBinding<T extends SearchAddressActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the tv_city click listener.
   */
  private View view2131297220;

  private View view2131297196;

  public SearchAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails if the view is absent. The description names both the field and the
    // click method this view serves.
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'click'");
    target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view2131297220 = view;
    // The debouncing wrapper drops rapid repeat taps before forwarding to the activity's click
    // switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.et_location = finder.findRequiredViewAsType(source, R.id.et_location, "field 'et_location'", EditText.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
    // tv_cancel has no field on the activity; it is looked up only to attach the click handler.
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Clears the target's view fields and detaches both listeners, so neither side keeps the
    // other's views reachable.
    target.tv_city = null;
    target.et_location = null;
    target.recyclerView = null;

    view2131297220.setOnClickListener(null);
    view2131297220 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
  }
}
