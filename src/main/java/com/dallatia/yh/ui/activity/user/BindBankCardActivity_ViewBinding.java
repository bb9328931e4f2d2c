/*
 * Finds the bank-card screen's views in the given source and stores them in the activity's fields.
 * Clicks on the add-card card, the bank-code row and the unbind text all go to the activity's
 * single onClick. The clickable views are also kept in private fields so unbind can detach their
 * listeners. Because unbind dereferences those fields, it must follow a completed constructor and
 * run only once.
 */
package com.dallatia.yh.ui.activity.user;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class BindBankCardActivity_ViewBinding<T extends BindBankCardActivity> extends BaseActivity_ViewBinding<T> {
  private View view2131296430;

  private View view2131296411;

  private View view2131297407;

  public BindBankCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // contain every id bound here.
    view = finder.findRequiredView(source, R.id.cv_add_bank, "field 'cv_add_bank' and method 'onClick'");
    target.cv_add_bank = finder.castView(view, R.id.cv_add_bank, "field 'cv_add_bank'", CardView.class);
    view2131296430 = view;
    // All three listeners call the same target.onClick, which has to tell the views apart by id;
    // the debouncing base collapses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cl_bank_code, "field 'cl_bank_code' and method 'onClick'");
    target.cl_bank_code = finder.castView(view, R.id.cl_bank_code, "field 'cl_bank_code'", ConstraintLayout.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text views are display-only, so they get no listener and no private field.
    target.tv_bank_name = finder.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_card_number = finder.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_unbind, "field 'tv_unbind' and method 'onClick'");
    target.tv_unbind = finder.castView(view, R.id.tv_unbind, "field 'tv_unbind'", TextView.class);
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind() so the fields below can still be cleared,
    // whatever the base does to this.target.
    T target = this.target;
    super.unbind();

    target.cv_add_bank = null;
    target.cl_bank_code = null;
    target.tv_bank_name = null;
    target.tv_card_number = null;
    target.tv_unbind = null;

    view2131296430.setOnClickListener(null);
    view2131296430 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
  }
}
