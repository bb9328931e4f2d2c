/*
 * Butter Knife binding for PaySuccessActivity. It fills the two TextView fields and routes clicks
 * on tv_finish to target.click() through a DebouncingOnClickListener. unbind clears the fields and
 * detaches that listener.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View tvFinishView;

  public PaySuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.tv_success_title = finder.findRequiredViewAsType(source, R.id.tv_success_title, "field 'tv_success_title'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_money'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_finish, "method 'click'");
    tvFinishView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a fast double
    // tap on finish calls click() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = (PaySuccessActivity) this.target;
    super.unbind();

    target.tv_success_title = null;
    target.tv_money = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
