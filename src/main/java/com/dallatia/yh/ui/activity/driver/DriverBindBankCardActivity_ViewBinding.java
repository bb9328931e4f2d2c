/*
 * Binds DriverBindBankCardActivity's views into its package-visible fields after the base driver
 * bindings, and attaches one click listener to each of three views that all forward to
 * target.onClick. The three clickable views are also kept here so unbind can remove their
 * listeners. unbind undoes both steps and nulls the activity fields.
 */
package com.dallatia.yh.ui.activity.driver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

public class DriverBindBankCardActivity_ViewBinding<T extends DriverBindBankCardActivity> extends BaseDriverActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach its click listener.
   */
  private View cvAddBankView;

  private View clBankCodeView;

  private View tvUnbindView;

  public DriverBindBankCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredView fails with the quoted description if the layout lacks the id, so the layout
    // must contain each of these views.
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.cv_add_bank, "field 'cv_add_bank' and method 'onClick'");
    target.cv_add_bank = finder.castView(view, R.id.cv_add_bank, "field 'cv_add_bank'", CardView.class);
    cvAddBankView = view;
    // ButterKnife's debouncing listener ignores further clicks on bound views until the current
    // click is handled; the activity's onClick tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cl_bank_code, "field 'cl_bank_code' and method 'onClick'");
    target.cl_bank_code = finder.castView(view, R.id.cl_bank_code, "field 'cl_bank_code'", ConstraintLayout.class);
    clBankCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bank_name = finder.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_card_number = finder.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_unbind, "field 'tv_unbind' and method 'onClick'");
    target.tv_unbind = finder.castView(view, R.id.tv_unbind, "field 'tv_unbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target reference is read into a local before super.unbind, and the fields below are
    // cleared through this local.
    T target = this.target;
    super.unbind();

    target.ln_parent = null;
    target.cv_add_bank = null;
    target.cl_bank_code = null;
    target.tv_bank_name = null;
    target.tv_card_number = null;
    target.tv_unbind = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    cvAddBankView.setOnClickListener(null);
    cvAddBankView = null;
    clBankCodeView.setOnClickListener(null);
    clBankCodeView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
  }
}
