/*
 * Looks up the wallet screen's views in the given source, stores them in the activity's fields,
 * and sends taps on the right-hand title text and on the charge button to the activity's
 * click(View) method; unbind undoes all of it. The constructor must run before the activity reads
 * those fields, and after unbind they are null again. The super calls bind and release the base
 * binding's own views.
 */
package com.dallatia.yh.ui.activity.driver;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

public class DriverWalletActivity_ViewBinding<T extends DriverWalletActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Both views with listeners are kept so unbind can detach those listeners later; views that
     * are only stored in fields need no such reference.
     */
    private View view2131297356;
    private View view2131296381;

    public DriverWalletActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        // tv_right is both a field and a click target, so it is found once and the same view is
        // reused for the listener; if the view is missing, the lookup throws with this description
        // in the message.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'click'");
        target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        view2131297356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvIncomeTime = finder.findRequiredViewAsType(source, R.id.tv_income_time, "field 'tvIncomeTime'", TextView.class);
        target.tvIncomeToday = finder.findRequiredViewAsType(source, R.id.tv_income_today, "field 'tvIncomeToday'", TextView.class);
        target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MyTabLayoutView.class);
        target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
        // The charge button feeds the same click(View) as tv_right, so click has to tell the two
        // apart by the view it receives, such as by its id.
        view = finder.findRequiredView(source, R.id.btn_charge, "method 'click'");
        view2131296381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.tv_right = null;
        target.tvBalance = null;
        target.tvIncomeTime = null;
        target.tvIncomeToday = null;
        target.tabLayout = null;
        target.viewPager = null;

        view2131297356.setOnClickListener(null);
        view2131297356 = null;
        view2131296381.setOnClickListener(null);
        view2131296381 = null;
    }
}
