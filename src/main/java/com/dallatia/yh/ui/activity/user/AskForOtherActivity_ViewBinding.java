/*
 * Binds AskForOtherActivity's two EditTexts and sends clicks on btn_action to onActionClick. Only
 * the button's View is kept, because unbind must clear its click listener, while the EditTexts are
 * just nulled on the activity.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;

public class AskForOtherActivity_ViewBinding<T extends AskForOtherActivity> extends SimpleActivity_ViewBinding<T> {
  private View btnActionView;

  public AskForOtherActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.et_phone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_name = finder.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // The button has no field on the activity and is looked up only for its listener. The
    // debouncing listener suppresses rapid repeat taps.
    view = finder.findRequiredView(source, R.id.btn_action, "method 'onActionClick'");
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.et_phone = null;
    target.et_name = null;

    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
