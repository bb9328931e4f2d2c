/*
 * Creates the view binding for a DriverDelActivity from the given finder and source, and returns
 * it so it can be unbound later.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverDelActivity_ViewBinder implements ViewBinder<DriverDelActivity> {
    @Override public Unbinder bind(Finder finder, DriverDelActivity target, Object source) {
        return new DriverDelActivity_ViewBinding<>(target, finder, source);
    }
}
