/*
 * Wires the views of a DriverCheckPhoneActivity to its fields and routes their events to its
 * methods, then undoes that wiring in unbind. The constructor lets the base binding run first. It
 * then looks up each required view in source, casts it into the target field, and keeps the raw
 * view in a private field so unbind can detach the listener added to it. Finished edits on the
 * phone field reach phoneAfterTextChange, and taps on the confirm view reach onClick through a
 * debounced listener.
 */
package com.dallatia.yh.ui.activity.driver;

import androidx.appcompat.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

@SuppressWarnings("unchecked")
public class DriverCheckPhoneActivity_ViewBinding<T extends DriverCheckPhoneActivity> extends
        BaseDriverActivity_ViewBinding<T> {
    public DriverCheckPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
        View view;
        // One local view is reused for each lookup. The description text names the field and the
        // method that depend on this id.
        view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'phoneAfterTextChange'");
        target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'", AppCompatEditText.class);
        etPhoneView = view;
        // Only afterTextChanged forwards to the activity, with the two other callbacks left empty,
        // so the activity hears about each edit once the text has been applied.
        etPhoneTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
        target.tv_confirm = finder.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        tvConfirmView = view;
        // The debouncing listener keeps a rapid double tap on confirm from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() so the field clearing below still
        // has a reference to work on.
        DriverCheckPhoneActivity target = (DriverCheckPhoneActivity) this.target;

        super.unbind();
        target.ln_parent = null;
        target.et_phone = null;
        target.tv_confirm = null;


        ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
        // The watcher and view are dropped only after the listener has been removed with that same
        // watcher instance.
        etPhoneTextWatcher = null;
        etPhoneView = null;
        // Clearing the click listener stops the anonymous listener, which holds the target, from
        // staying attached to the view.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;

    }

    private TextWatcher etPhoneTextWatcher;
    private View etPhoneView;
    private View tvConfirmView;
}
