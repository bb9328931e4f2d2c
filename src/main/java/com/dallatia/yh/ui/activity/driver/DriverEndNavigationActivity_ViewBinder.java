/*
 * Builds the view binding for a DriverEndNavigationActivity by passing the finder, target and
 * source to its binding class, and returns that binding as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverEndNavigationActivity_ViewBinder implements ViewBinder<DriverEndNavigationActivity> {
    @Override public Unbinder bind(Finder finder, DriverEndNavigationActivity target, Object source) {
        return new DriverEndNavigationActivity_ViewBinding<>(target, finder, source);
    }
}
