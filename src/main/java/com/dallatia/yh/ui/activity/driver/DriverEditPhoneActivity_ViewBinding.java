/*
 * Connects a DriverEditPhoneActivity's views to its fields and handlers after the base binding
 * runs, and reverses each connection in unbind. The auth-code and new-number text views each get a
 * watcher whose afterTextChanged calls codeAfterTextChange or phoneAfterTextChange. The code
 * button and the confirm view both send clicks to the same onClick through debounced listeners.
 * Every view given a listener is kept in a private field, along with its watcher where it has one,
 * so unbind can remove exactly what was added.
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

@SuppressWarnings("unchecked")
public class DriverEditPhoneActivity_ViewBinding<T extends DriverEditPhoneActivity> extends
        BaseDriverActivity_ViewBinding<T> {
    public DriverEditPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        View view;
        target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
        // The one lookup feeds both the activity field and the watcher attached below.
        view = finder.findRequiredView(source, R.id.et_auth_code, "field 'et_auth_code' and method 'codeAfterTextChange'");
        target.et_auth_code = finder.castView(view, R.id.et_auth_code, "field 'et_auth_code'", TextView.class);
        etAuthCodeView = view;
        // Only afterTextChanged forwards; by then the Editable holds the final text, which the
        // activity trims into the request.
        etAuthCodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.codeAfterTextChange(s);
            }
        };
        ((TextView) view).addTextChangedListener(etAuthCodeTextWatcher);
        view = finder.findRequiredView(source, R.id.acb_phone, "field 'acb_phone' and method 'onClick'");
        target.acb_phone = finder.castView(view, R.id.acb_phone, "field 'acb_phone'", AuthCodeButton.class);
        acbPhoneView = view;
        // The debouncing listener keeps a rapid double tap from reaching onClick twice; the
        // confirm view below gets the same treatment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
        target.tv_confirm = finder.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The new-number field has no activity field, only a watcher, so this view is kept here
        // just for unbind.
        view = finder.findRequiredView(source, R.id.et_mobile_phone, "method 'phoneAfterTextChange'");
        etMobilePhoneView = view;
        etMobilePhoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.phoneAfterTextChange(s);
            }
        };
        ((TextView) view).addTextChangedListener(etMobilePhoneTextWatcher);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() and used for the field clearing below.
        DriverEditPhoneActivity target = (DriverEditPhoneActivity) this.target;

        super.unbind();
        target.ln_parent = null;
        target.et_auth_code = null;
        target.acb_phone = null;
        target.tv_confirm = null;


        ((TextView) etAuthCodeView).removeTextChangedListener(etAuthCodeTextWatcher);
        etAuthCodeTextWatcher = null;
        etAuthCodeView = null;
        // Listeners are cleared and watchers removed using the same instances added in the
        // constructor, so the views stop calling into the activity.
        acbPhoneView.setOnClickListener(null);
        acbPhoneView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ((TextView) etMobilePhoneView).removeTextChangedListener(etMobilePhoneTextWatcher);
        etMobilePhoneTextWatcher = null;
        etMobilePhoneView = null;

    }

    private TextWatcher etAuthCodeTextWatcher;
    private TextWatcher etMobilePhoneTextWatcher;
    private View acbPhoneView;
    private View etMobilePhoneView;
    private View etAuthCodeView;
    private View tvConfirmView;
}
