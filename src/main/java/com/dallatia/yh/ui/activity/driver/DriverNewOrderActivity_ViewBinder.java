/*
 * Creates the binding for DriverNewOrderActivity and returns a new
 * DriverNewOrderActivity_ViewBinding as the Unbinder that later releases the activity's views.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverNewOrderActivity_ViewBinder implements ViewBinder<DriverNewOrderActivity> {

    @Override
    public Unbinder bind(Finder finder, DriverNewOrderActivity target, Object source) {
        return new DriverNewOrderActivity_ViewBinding<>(target, finder, source);
    }
}
