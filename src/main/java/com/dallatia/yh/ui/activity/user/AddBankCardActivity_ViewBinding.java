/*
 * Connects AddBankCardActivity to its layout with ButterKnife. The constructor looks up each
 * required view, stores it in the activity's field, and attaches listeners that call back into the
 * activity. Six EditTexts each get a TextWatcher whose afterTextChanged forwards the Editable to
 * the matching method on the activity, which keeps the bind request in step with the screen. The
 * SMS button and the bind button both send clicks to the one onClick, which tells them apart by
 * view id. unbind reverses all of this, and the private fields here hold exactly the views and
 * listeners that it must detach.
 */
package com.dallatia.yh.ui.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.dallatia.yh.widget.AuthCodeButton;

public class AddBankCardActivity_ViewBinding<T extends AddBankCardActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each view is kept next to its watcher so that unbind removes the very watcher instance that
   * was added to it.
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
  private View acbPhoneView;
  /**
   * tv_bind has no field on the activity; this reference exists only so unbind can clear its click
   * listener.
   */
  private View tvBindView;

  public AddBankCardActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id, so
    // a layout that drops one of these fields fails at bind time.
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'et_user_name' and method 'realNameAfterTextChange'");
    // castView checks that the view is an EditText before storing it on the activity.
    target.et_user_name = finder.castView(view, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    etUserNameView = view;
    etUserNameWatcher = new TextWatcher() {
      // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
      // and left empty.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The activity gets the live Editable and keeps only its toString value, so later edits do
        // not alter what was stored.
        target.realNameAfterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etUserNameWatcher);
    view = finder.findRequiredView(source, R.id.et_bank_card, "field 'et_bank_card' and method 'bankCardAfterTextChange'");
    target.et_bank_card = finder.castView(view, R.id.et_bank_card, "field 'et_bank_card'", EditText.class);
    etBankCardView = view;
    etBankCardWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.bankCardAfterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etBankCardWatcher);
    view = finder.findRequiredView(source, R.id.et_id_card, "field 'et_id_card' and method 'idCardAfterTextChange'");
    target.et_id_card = finder.castView(view, R.id.et_id_card, "field 'et_id_card'", EditText.class);
    etIdCardView = view;
    etIdCardWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.idCardAfterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etIdCardWatcher);
    view = finder.findRequiredView(source, R.id.et_card_bank_name, "field 'et_card_bank_name' and method 'bankOfDepositAfterTextChange'");
    target.et_card_bank_name = finder.castView(view, R.id.et_card_bank_name, "field 'et_card_bank_name'", EditText.class);
    etCardBankNameView = view;
    etCardBankNameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.bankOfDepositAfterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etCardBankNameWatcher);
    view = finder.findRequiredView(source, R.id.et_mobile_phone, "field 'et_mobile_phone' and method 'mobilePhoneAfterTextChange'");
    target.et_mobile_phone = finder.castView(view, R.id.et_mobile_phone, "field 'et_mobile_phone'", EditText.class);
    etMobilePhoneView = view;
    etMobilePhoneWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.mobilePhoneAfterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etMobilePhoneWatcher);
    view = finder.findRequiredView(source, R.id.et_auth_code, "field 'et_auth_code' and method 'authCodeAfterTextChange'");
    target.et_auth_code = finder.castView(view, R.id.et_auth_code, "field 'et_auth_code'", EditText.class);
    etAuthCodeView = view;
    etAuthCodeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.authCodeAfterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etAuthCodeWatcher);
    // The auth-code button gets both a field and a click listener, and its click reaches the same
    // onClick as the bind button.
    view = finder.findRequiredView(source, R.id.acb_phone, "field 'acb_phone' and method 'onClick'");
    target.acb_phone = finder.castView(view, R.id.acb_phone, "field 'acb_phone'", AuthCodeButton.class);
    acbPhoneView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_card_type_value is only looked up; it has no listener, so unbind only nulls it.
    target.tv_card_type_value = finder.findRequiredViewAsType(source, R.id.tv_card_type_value, "field 'tv_card_type_value'", TextView.class);
    // The bind button is looked up only to attach its click listener.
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
    // target is held in a local so the activity's fields can still be cleared after super.unbind()
    // has run.
    T target = this.target;

    super.unbind();

    // Nulling the activity's view fields drops its references to the layout once binding ends.
    target.et_user_name = null;
    target.et_bank_card = null;
    target.et_id_card = null;
    target.et_card_bank_name = null;
    target.et_mobile_phone = null;
    target.et_auth_code = null;
    target.acb_phone = null;
    target.tv_card_type_value = null;

    ((TextView) etUserNameView).removeTextChangedListener(etUserNameWatcher);
    // After each watcher is removed from the view it was added to, both references are dropped;
    // the same pattern repeats for every text field.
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
    // Clearing the click listeners stops any further click from reaching onClick after unbinding.
    acbPhoneView.setOnClickListener(null);
    acbPhoneView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
