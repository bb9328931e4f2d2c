/*
 * Creates the view binding for a DriverEditPhoneActivity from the given finder and source; the
 * returned binding undoes the wiring when unbound.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverEditPhoneActivity_ViewBinder implements ViewBinder<DriverEditPhoneActivity> {
    @Override public Unbinder bind(Finder finder, DriverEditPhoneActivity target, Object source) {
        return new DriverEditPhoneActivity_ViewBinding<>(target, finder, source);
    }
}
