/*
 * Connects DriverUnBindBankCardSmsActivity to its layout. The constructor finds each required view
 * and sets the activity's view fields. It routes the send and confirm buttons to onClick through
 * debouncing listeners, and the phone field's text changes to afterTextChange. unbind reverses
 * this, clearing the fields, listeners and watcher so the views stop referring to the activity.
 */
package com.dallatia.yh.ui.activity.driver;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;
import com.dallatia.yh.widget.AuthCodeButton;

public class DriverUnBindBankCardSmsActivity_ViewBinding<T extends DriverUnBindBankCardSmsActivity> extends BaseDriverActivity_ViewBinding<T> {
  private View acbPhoneView;
  private View tvConfirmView;
  private View etMobilePhoneView;
  private TextWatcher etMobilePhoneTextWatcher;

  public DriverUnBindBankCardSmsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    target.et_auth_code = finder.findRequiredViewAsType(source, R.id.et_auth_code, "field 'et_auth_code'", TextView.class);
    View view;
    // The acb_phone view is both a field and a click source, so it is found once and cast
    // separately. The description string shows up in the error thrown when the view is missing.
    view = finder.findRequiredView(source, R.id.acb_phone, "field 'acb_phone' and method 'onClick'");
    target.acb_phone = finder.castView(view, R.id.acb_phone, "field 'acb_phone'", AuthCodeButton.class);
    acbPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_confirm and et_mobile_phone are kept only in this class to detach their listeners later;
    // the activity has no field for them.
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_mobile_phone, "method 'afterTextChange'");
    etMobilePhoneView = view;
    // Only afterTextChanged forwards to the activity, so the activity sees the full text after
    // each edit, and the other two callbacks are left empty.
    etMobilePhoneTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etMobilePhoneTextWatcher);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind() runs, so the clearing below uses it whatever the
    // base unbind does to this.target.
    T target = this.target;
    super.unbind();

    target.ln_parent = null;
    target.et_auth_code = null;
    target.acb_phone = null;

    acbPhoneView.setOnClickListener(null);
    acbPhoneView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ((TextView) etMobilePhoneView).removeTextChangedListener(etMobilePhoneTextWatcher);
    etMobilePhoneTextWatcher = null;
    etMobilePhoneView = null;
  }
}
