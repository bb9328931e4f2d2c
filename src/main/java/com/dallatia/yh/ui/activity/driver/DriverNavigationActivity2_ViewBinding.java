/*
 * Binds the views of the DriverNavigationActivity2 screen to its activity's fields and releases
 * them again. The constructor first lets the base binding run, then looks up each view by resource
 * id through the Finder and assigns it. unbind reverses this by clearing the same fields. Every
 * lookup here is required and typed, so a missing view or one of the wrong class makes binding
 * fail, and the quoted field name goes into the error text. No click listeners are attached, so
 * this binding keeps no views of its own.
 */
package com.dallatia.yh.ui.activity.driver;

import android.support.v7.widget.CardView;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.amap.api.navi.AMapNaviView;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;

/**
 * The type parameter lets a subclass of DriverNavigationActivity2 reuse this binding while keeping
 * its fields typed.
 */
public class DriverNavigationActivity2_ViewBinding<T extends DriverNavigationActivity2> extends BaseActivity_ViewBinding<T> {
    public DriverNavigationActivity2_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        // The third argument only names the field for the failure message; the id and the class
        // decide which view is found and how it is cast.
        target.tv_right = finder.findRequiredViewAsType(source,
                R.id.tv_right, "field 'tv_right'", TextView.class);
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
        target.tv_submit = finder.findRequiredViewAsType(source,
                R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.chronometer = finder.findRequiredViewAsType(source,
                R.id.chronometer, "field 'chronometer'", Chronometer.class);
        target.frameLayout = finder.findRequiredViewAsType(source,
                R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        // The layout id is tv_wait while the field is tv_Wait, so renaming either side means
        // keeping the quoted field name in step.
        target.tv_Wait = finder.findRequiredViewAsType(source,
                R.id.tv_wait, "field 'tv_Wait'", TextView.class);

        target.tv_date = finder.findRequiredViewAsType(source,
                R.id.tv_date, "field 'tv_date'", TextView.class);

        target.tv_time = finder.findRequiredViewAsType(source,
                R.id.tv_time, "field 'tv_time'", TextView.class);

        target.tv_close = finder.findRequiredViewAsType(source,
                R.id.tv_close, "field 'tv_close'", TextView.class);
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
    }

    @Override public void unbind() {
        // Copied into a local before super.unbind() so the clearing below still reaches this
        // activity, whatever the base class does with its own reference.
        T target = this.target;
        super.unbind();

        // Nulling each field lets the views be collected once the activity drops them; any use of
        // these fields after unbind sees null.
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


    }
}
