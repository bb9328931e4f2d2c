/*
 * Creates the view binding for a DriverDaiJiaActivity, passing the finder and source through, and
 * returns it so it can be unbound later.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverDaiJiaActivity_ViewBinder implements ViewBinder<DriverDaiJiaActivity> {
    @Override public Unbinder bind(Finder finder, DriverDaiJiaActivity target, Object source) {
        return new DriverDaiJiaActivity_ViewBinding<>(target, finder, source);
    }
}
