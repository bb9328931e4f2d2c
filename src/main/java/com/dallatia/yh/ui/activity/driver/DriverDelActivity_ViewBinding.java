/*
 * Binds the reason input and the parent layout of a DriverDelActivity after the base binding runs,
 * and wires the apply button to click through a debounced listener. Only the button view is kept
 * in a field, because it is the only view with a listener to clear. unbind nulls the activity's
 * fields and then removes that listener.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

@SuppressWarnings("unchecked")
public class DriverDelActivity_ViewBinding<T extends DriverDelActivity> extends
        BaseDriverActivity_ViewBinding<T> {
    public DriverDelActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        View view;
        target.et_input = finder.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", TextView.class);
        target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
        // The apply button must be in the layout but is not stored on the activity; only its click
        // is bound.
        view = finder.findRequiredView(source, R.id.btn_apply, "method 'click'");
        btnApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
    }

    @Override
    public void unbind() {
        DriverDelActivity target = (DriverDelActivity) this.target;

        super.unbind();
        target.et_input = null;
        target.ln_parent = null;


        btnApplyView.setOnClickListener(null);
        btnApplyView = null;

    }

    private View btnApplyView;
}
