/*
 * Attaches UnBindBankCardSmsActivity to its layout. It fills the code field and countdown button,
 * sends clicks on the button and the confirm view to onClick, and forwards each edit of the phone
 * field to afterTextChange. The phone field gets a TextWatcher instead of a click listener, so the
 * view and the watcher are both kept; removing the listener later needs the same watcher instance.
 * unbind undoes each attachment in turn.
 */
package com.dallatia.yh.ui.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.dallatia.yh.widget.AuthCodeButton;

public class UnBindBankCardSmsActivity_ViewBinding<T extends UnBindBankCardSmsActivity> extends BaseActivity_ViewBinding<T> {
  private View acbPhoneClickView;

  private View tvConfirmClickView;

  /**
   * The phone field and its watcher are kept as a pair, because removeTextChangedListener only
   * removes the exact instance that was added.
   */
  private View etMobilePhoneView;
  private TextWatcher etMobilePhoneWatcher;

  public UnBindBankCardSmsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.et_auth_code = finder.findRequiredViewAsType(source, R.id.et_auth_code, "field 'et_auth_code'", TextView.class);
    view = finder.findRequiredView(source, R.id.acb_phone, "field 'acb_phone' and method 'onClick'");
    target.acb_phone = finder.castView(view, R.id.acb_phone, "field 'acb_phone'", AuthCodeButton.class);
    acbPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_mobile_phone is not stored on the activity. It is cast to TextView to attach the watcher,
    // so the layout view must be a TextView or a subclass.
    view = finder.findRequiredView(source, R.id.et_mobile_phone, "method 'afterTextChange'");
    etMobilePhoneView = view;
    // Only afterTextChanged forwards to the activity. The other two callbacks are empty, so the
    // activity sees the final Editable after each change.
    etMobilePhoneWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobilePhoneWatcher);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // The activity's two fields are cleared before listeners are detached. Neither step depends on
    // the other.
    target.et_auth_code = null;
    target.acb_phone = null;

    acbPhoneClickView.setOnClickListener(null);
    acbPhoneClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    ((TextView) etMobilePhoneView).removeTextChangedListener(etMobilePhoneWatcher);
    etMobilePhoneWatcher = null;
    etMobilePhoneView = null;
  }
}
