/*
 * Binds the DriverNewOrderActivity layout. Eight views are assigned straight to the activity's
 * fields, tv_submit is both a field and a click source, and tv_close is only a click source. Both
 * clicks reach the activity's click method through debouncing listeners. The two clickable views
 * are kept in private fields so unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class DriverNewOrderActivity_ViewBinding<T extends DriverNewOrderActivity> extends BaseActivity_ViewBinding<T> {
    private View submitView;
    private View closeView;
    public DriverNewOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        target.ln_new_order = finder.findRequiredViewAsType(source,
                R.id.ln_new_order, "field 'ln_new_order'", LinearLayout.class);
        target.ln_order_close = finder.findRequiredViewAsType(source,
                R.id.ln_order_close, "field 'ln_order_close'", LinearLayout.class);
        target.tv_title = finder.findRequiredViewAsType(source,
                R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_price = finder.findRequiredViewAsType(source,
                R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_mile = finder.findRequiredViewAsType(source,
                R.id.tv_mile, "field 'tv_mile'", TextView.class);
        target.tv_distance = finder.findRequiredViewAsType(source,
                R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.tv_start_address = finder.findRequiredViewAsType(source,
                R.id.tv_start_address, "field 'tv_start_address'", TextView.class);
        target.tv_end_address = finder.findRequiredViewAsType(source,
                R.id.tv_end_address, "field 'tv_end_address'", TextView.class);

        // Looked up untyped first so the raw View can be stored for unbind, then cast to TextView
        // for the field.
        View submit = finder.findRequiredView(source,
                R.id.tv_submit,"field 'tv_submit' and method 'click'");
        target.tv_submit=finder.castView(submit,R.id.tv_submit,
                "field 'tv_submit'",TextView.class);
        submitView=submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // tv_close has no field on the activity; it is bound only so taps reach click, which
        // finishes the activity for this id.
        View close=finder.findRequiredView(source, R.id.tv_close,"method 'click'");
        closeView=close;
        close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local before super.unbind() so the clearing below still reaches this activity.
        T target = this.target;
        super.unbind();

        target.ln_new_order = null;
        target.ln_order_close = null;
        target.tv_title = null;
        target.tv_price = null;
        target.tv_mile = null;
        target.tv_distance = null;
        target.tv_start_address = null;
        target.tv_end_address = null;
        target.tv_submit = null;
        // Detaching the listeners drops the views' hold on the activity, which each anonymous
        // listener captures as target.
        submitView.setOnClickListener(null);
        submitView=null;
        closeView.setOnClickListener(null);
        closeView=null;
    }
}
