/*
 * Binds the DriverNavigationActivity screen: it assigns views to the activity's fields and routes
 * taps on four views to the activity's click method. Views that need a listener are looked up with
 * findRequiredView and cast separately, so the raw View can be kept in a private field and unbind
 * can detach its listener later. The call and navigation icons get only a listener, not a field.
 * unbind clears the activity's fields first and then removes each listener.
 */
package com.dallatia.yh.ui.activity.driver;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.navi.AMapNaviView;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

public class DriverNavigationActivity_ViewBinding<T extends DriverNavigationActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These four views hold the click listeners set in the constructor; unbind uses them to detach
     * those listeners.
     */
    private View rightView;
    private View submitView;
    private  View callUserView;
    private  View navigationView;
    public DriverNavigationActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        // The description names both a field and a method because this one view is assigned to a
        // field and is also a click source.
        View right = finder.findRequiredView(source,
                R.id.tv_right,"field 'tv_right' and method 'click'");

        target.tv_right = finder.castView(right,R.id.tv_right,
                "field 'tv_right'",TextView.class);
        rightView=right;

        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap reaches click only once.
        right.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same target.click and pass it the tapped view.
                target.click(v);
            }
        });
        target.aMapNaviView = finder.findRequiredViewAsType(source,
                R.id.navi_view, "field 'aMapNaviView'", AMapNaviView.class);
        target.cardView = finder.findRequiredViewAsType(source,
                R.id.cardView, "field 'cardView'", CardView.class);
        target.iv_touxiang = finder.findRequiredViewAsType(source,
                R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
        target.tv_phone = finder.findRequiredViewAsType(source,
                R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_money = finder.findRequiredViewAsType(source,
                R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_people = finder.findRequiredViewAsType(source,
                R.id.tv_people, "field 'tv_people'", TextView.class);

        View submit = finder.findRequiredView(source,
                R.id.tv_submit,"field 'tv_submit' and method 'click'");
        target.tv_submit = finder.castView(submit,R.id.tv_submit,
                "field 'tv_submit'",TextView.class);
        submitView=submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.chronometer = finder.findRequiredViewAsType(source,
                R.id.chronometer,"field 'chronometer'",Chronometer.class);
        target.frameLayout = finder.findRequiredViewAsType(source,
                R.id.frameLayout,"field 'frameLayout'",FrameLayout.class);
        target.tv_Wait = finder.findRequiredViewAsType(source,
                R.id.tv_wait,"field 'tv_Wait'",TextView.class);

        target.tv_date = finder.findRequiredViewAsType(source,
                R.id.tv_date,"field 'tv_date'",TextView.class);

        target.tv_time = finder.findRequiredViewAsType(source,
                R.id.tv_time,"field 'tv_time'",TextView.class);

        target.tv_close = finder.findRequiredViewAsType(source,
                R.id.tv_close,"field 'tv_close'",TextView.class);
        target.tv_minute = finder.findRequiredViewAsType(source,
                R.id.tv_minute, "field 'tv_minute'", TextView.class);
        target.tv_distance = finder.findRequiredViewAsType(source,
                R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.tv_orderfee = finder.findRequiredViewAsType(source,
                R.id.tv_orderfee, "field 'tv_orderfee'", TextView.class);
        target.tv_add_price = finder.findRequiredViewAsType(source,
                R.id.tv_add_price, "field 'tv_add_price'", TextView.class);
        target.tv_wait_money = finder.findRequiredViewAsType(source,
                R.id.tv_wait_money, "field 'tv_wait_money'", TextView.class);

        // iv_call_user has no matching field on the activity. It is found only to carry the click
        // listener, and the view is kept so unbind can remove it.
        View phoneUser=finder.findRequiredView(source, R.id.iv_call_user, "method 'click'");
        callUserView=phoneUser;
        phoneUser.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Like iv_call_user, iv_navigation is bound only for its click.
        View navi=finder.findRequiredView(source, R.id.iv_navigation, "method 'click'");
        navigationView=navi;
        navi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so the fields below are cleared on this
        // activity, whatever the base class does with its reference.
        T target = this.target;
        super.unbind();
        target.tv_right = null;
        target.aMapNaviView = null;
        target.cardView = null;
        target.iv_touxiang = null;
        target.tv_phone = null;
        target.tv_money = null;
        target.tv_people = null;
        target.tv_submit = null;
        target.chronometer = null;
        target.frameLayout = null;
        target.tv_Wait = null;
        target.tv_date = null;
        target.tv_time = null;
        target.tv_close = null;
        target.tv_minute = null;
        target.tv_distance = null;
        target.tv_orderfee = null;
        target.tv_add_price = null;
        target.tv_wait_money = null;
        // Removing the listeners cuts the link from each view back to the activity, which every
        // anonymous listener captures as target. The saved views are dropped after that.
        rightView.setOnClickListener(null);
        rightView=null;
        submitView.setOnClickListener(null);
        submitView=null;
        callUserView.setOnClickListener(null);
        callUserView=null;
        navigationView.setOnClickListener(null);
        navigationView=null;

    }
}
