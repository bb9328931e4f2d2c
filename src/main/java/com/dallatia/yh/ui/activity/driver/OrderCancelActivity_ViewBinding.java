/*
 * Looks up the cancelled-order screen's container, text, avatar and map views in the source and
 * stores them in the activity's fields, after the base driver binding has bound its own. unbind
 * nulls them again after the base unbind runs. No view here gets a listener, so no view reference
 * has to be kept for unbinding.
 */
package com.dallatia.yh.ui.activity.driver;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity_ViewBinding;

public class OrderCancelActivity_ViewBinding<T extends OrderCancelActivity> extends BaseDriverActivity_ViewBinding<T> {

    /**
     * Each lookup throws if the view is absent or of another type, naming the field in the
     * message, so the layout must hold all nine ids.
     */
    public OrderCancelActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.ln_parent = finder.findRequiredViewAsType(source, R.id.ln_parent, "field 'ln_parent'", LinearLayout.class);
        target.tv_startAddress = finder.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tv_startAddress'", TextView.class);
        target.tv_endAddress = finder.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tv_endAddress'", TextView.class);
        target.iv_touxiang = finder.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
        target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_people = finder.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
        target.tv_reason = finder.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        target.mapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        // Nulling the fields drops the activity's references to these views; the activity must not
        // read them after unbinding.
        target.ln_parent = null;
        target.tv_startAddress = null;
        target.tv_endAddress = null;
        target.iv_touxiang = null;
        target.tv_phone = null;
        target.tv_money = null;
        target.tv_people = null;
        target.tv_reason = null;
        target.mapView = null;
    }
}
