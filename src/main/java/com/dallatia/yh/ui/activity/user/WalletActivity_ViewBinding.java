/*
 * Binds WalletActivity's views through Butter Knife's Finder. Three views are only looked up and
 * assigned to typed fields on the target. Six views get debounced click listeners that all forward
 * to target.click, so that method must tell them apart by view id. Each view that has a listener
 * is also kept in a private field here, because unbind must detach those listeners after
 * super.unbind and then clear the target's fields and these references.
 */
package com.dallatia.yh.ui.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class WalletActivity_ViewBinding<T extends WalletActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * These references exist only so unbind can reach the views again. The target has a field for
     * tv_right alone, so without them the other five listeners could not be removed.
     */
    private View tvRightView;
    private View btnChargeView;
    private View rlGetCashView;
    private View rlCouponView;
    private View rlInviteInfoView;
    private View rlInvoiceView;

    public WalletActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
        target.tv_balance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        target.tv_rmb = finder.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tv_rmb'", TextView.class);
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout.
        // tv_right is both stored on the target and wired to click, and this one lookup serves
        // both.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
        // castView checks that the view found is a TextView before it is assigned to the field.
        target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        tvRightView = view;
        // Butter Knife's debouncing listeners share one enabled flag. A second tap on any of these
        // six views before the next main-loop pass is dropped, so click runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // btn_charge only needs a listener, so the target gets no field for it.
        view = finder.findRequiredView(source, R.id.btn_charge, "method 'click'");
        btnChargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_get_cash, "method 'click'");
        rlGetCashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_coupon, "method 'click'");
        rlCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_invite_info, "method 'click'");
        rlInviteInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_invoice, "method 'click'");
        rlInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind, so its fields can still be cleared
        // whatever the superclass does with this.target.
        WalletActivity target = this.target;
        super.unbind();

        target.ln_parent = null;
        target.tv_balance = null;
        target.tv_rmb = null;
        target.tv_right = null;

        // Removing each listener drops the anonymous classes that hold target, so the views stop
        // keeping the activity alive.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        btnChargeView.setOnClickListener(null);
        btnChargeView = null;
        rlGetCashView.setOnClickListener(null);
        rlGetCashView = null;
        rlCouponView.setOnClickListener(null);
        rlCouponView = null;
        rlInviteInfoView.setOnClickListener(null);
        rlInviteInfoView = null;
        rlInvoiceView.setOnClickListener(null);
        rlInvoiceView = null;
    }
}
