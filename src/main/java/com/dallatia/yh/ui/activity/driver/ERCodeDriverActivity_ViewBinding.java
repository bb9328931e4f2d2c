/*
 * Fills the QR screen's avatar, name and QR image fields from the source views and wires the close
 * button to onCloseClick, which finishes the activity. unbind nulls the fields and detaches the
 * close listener, so the activity must not use those views after it.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity_ViewBinding;

public class ERCodeDriverActivity_ViewBinding<T extends ERCodeDriverActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Only the close button carries a listener, so it is the one view kept for unbind to clear.
     */
    private View view2131296382;

    public ERCodeDriverActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        target.iv_avatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_qrcode = finder.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
        view = finder.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
        view2131296382 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not call
        // onCloseClick twice at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.iv_avatar = null;
        target.tv_name = null;
        target.iv_qrcode = null;

        view2131296382.setOnClickListener(null);
        view2131296382 = null;
    }
}
