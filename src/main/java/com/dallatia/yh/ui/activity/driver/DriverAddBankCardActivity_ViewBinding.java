/*
 * Wires DriverAddBankCardActivity to its layout. The constructor first lets the base binding bind
 * the inherited views, then finds each required view by id, assigns it to the activity field and
 * attaches listeners. Six edit texts get TextWatchers that forward afterTextChanged to the
 * activity's matching callback. The code button and the bind text get debounced click listeners
 * routed to the activity's single onClick. Every listened-to view is kept alongside its listener,
 * so unbind can null the activity fields and detach each listener it added.
 */
package com.dallatia.yh.ui.activity.driver;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;
import com.dallatia.yh.widget.AuthCodeButton;

public class DriverAddBankCardActivity_ViewBinding<T extends DriverAddBankCardActivity> extends BaseDriverActivity_ViewBinding<T> {
  /**
   * Each edit text is stored with its watcher, so unbind can remove exactly the watcher added
   * here.
   */
  private View etUserNameView;
  private TextWatcher etUserNameWatcher;
  private View etBankCardView;
  private TextWatcher etBankCardWatcher;
  private View etIdCardView;
  private TextWatcher etIdCardWatcher;
  private View etCardBankNameView;
  private TextWatcher etCardBankNameWatcher;
  private View etMobilePhoneView;
  private TextWatcher etMobilePhoneWatcher;
  private View etAuthCodeView;
  private TextWatcher etAuthCodeWatcher;
  /**
   * Clickable views are kept only so unbind can clear their click listeners.
   */
  private View acbPhoneView;
  private View tvBindView;

  public DriverAddBankCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Base views are bound first, so the toolbar and title fields exist before the activity uses
    // them.
    super(target, finder, source);

    View view;
    // findRequired* calls fail with the given description when an id is missing from the inflated
    // layout, so every id below must exist in it.
    target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
    // The view is looked up once, cast for the field, and reused as the watcher target. The
    // description names both the field and the method that depend on it.
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'et_user_name' and method 'realNameAfterTextChange'");
    target.et_user_name = finder.castView(view, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    etUserNameView = view;
    // Only afterTextChanged is forwarded, matching the AFTER_TEXT_CHANGED callback declared on the
    // activity; the other two methods are left empty.
    etUserNameWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.realNameAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etUserNameWatcher);
    // Same pattern for the bank card field, feeding bankCardAfterTextChange.
    view = finder.findRequiredView(source, R.id.et_bank_card, "field 'et_bank_card' and method 'bankCardAfterTextChange'");
    target.et_bank_card = finder.castView(view, R.id.et_bank_card, "field 'et_bank_card'", EditText.class);
    etBankCardView = view;
    etBankCardWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.bankCardAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etBankCardWatcher);
    // Same pattern for the ID number field, feeding idCardAfterTextChange.
    view = finder.findRequiredView(source, R.id.et_id_card, "field 'et_id_card' and method 'idCardAfterTextChange'");
    target.et_id_card = finder.castView(view, R.id.et_id_card, "field 'et_id_card'", EditText.class);
    etIdCardView = view;
    etIdCardWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.idCardAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etIdCardWatcher);
    // Same pattern for the bank name field, which feeds bankOfDepositAfterTextChange.
    view = finder.findRequiredView(source, R.id.et_card_bank_name, "field 'et_card_bank_name' and method 'bankOfDepositAfterTextChange'");
    target.et_card_bank_name = finder.castView(view, R.id.et_card_bank_name, "field 'et_card_bank_name'", EditText.class);
    etCardBankNameView = view;
    etCardBankNameWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.bankOfDepositAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etCardBankNameWatcher);
    // Same pattern for the phone field, whose text becomes the number used for the code SMS.
    view = finder.findRequiredView(source, R.id.et_mobile_phone, "field 'et_mobile_phone' and method 'mobilePhoneAfterTextChange'");
    target.et_mobile_phone = finder.castView(view, R.id.et_mobile_phone, "field 'et_mobile_phone'", EditText.class);
    etMobilePhoneView = view;
    etMobilePhoneWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.mobilePhoneAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobilePhoneWatcher);
    // Same pattern for the auth code field, which the bind click checks for emptiness.
    view = finder.findRequiredView(source, R.id.et_auth_code, "field 'et_auth_code' and method 'authCodeAfterTextChange'");
    target.et_auth_code = finder.castView(view, R.id.et_auth_code, "field 'et_auth_code'", EditText.class);
    etAuthCodeView = view;
    etAuthCodeWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.authCodeAfterTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etAuthCodeWatcher);
    // The code button is both a field, so the activity can start its countdown, and a click source
    // routed to onClick, which branches on the view id.
    view = finder.findRequiredView(source, R.id.acb_phone, "field 'acb_phone' and method 'onClick'");
    target.acb_phone = finder.castView(view, R.id.acb_phone, "field 'acb_phone'", AuthCodeButton.class);
    acbPhoneView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Assigned to a field only; no listener is attached.
    target.tv_card_type_value = finder.findRequiredViewAsType(source, R.id.tv_card_type_value, "field 'tv_card_type_value'", TextView.class);
    // The bind text has no activity field. Only its click is bound, so the view is kept just in
    // tvBindView.
    view = finder.findRequiredView(source, R.id.tv_bind, "method 'onClick'");
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() runs, and this local is used to clear the activity fields
    // below.
    T target = this.target;

    super.unbind();
    // After these fields are nulled, any activity code that touches them sees null.
    target.ln_parent = null;
    target.et_user_name = null;
    target.et_bank_card = null;
    target.et_id_card = null;
    target.et_card_bank_name = null;
    target.et_mobile_phone = null;
    target.et_auth_code = null;
    target.acb_phone = null;
    target.tv_card_type_value = null;

    ((TextView) etUserNameView).removeTextChangedListener(etUserNameWatcher);
    // The watcher has just been removed from the same view it was added to. Dropping both
    // references means later edits no longer reach the activity.
    etUserNameWatcher = null;
    etUserNameView = null;

    ((TextView) etBankCardView).removeTextChangedListener(etBankCardWatcher);
    etBankCardWatcher = null;
    etBankCardView = null;

    ((TextView) etIdCardView).removeTextChangedListener(etIdCardWatcher);
    etIdCardWatcher = null;
    etIdCardView = null;

    ((TextView) etCardBankNameView).removeTextChangedListener(etCardBankNameWatcher);
    etCardBankNameWatcher = null;
    etCardBankNameView = null;

    ((TextView) etMobilePhoneView).removeTextChangedListener(etMobilePhoneWatcher);
    etMobilePhoneWatcher = null;
    etMobilePhoneView = null;

    ((TextView) etAuthCodeView).removeTextChangedListener(etAuthCodeWatcher);
    etAuthCodeWatcher = null;
    etAuthCodeView = null;

    // Clearing the listener stops taps on the code button from reaching onClick after unbind.
    acbPhoneView.setOnClickListener(null);
    acbPhoneView = null;

    // Same for the bind text, so no bind request can start once the binding is released.
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
