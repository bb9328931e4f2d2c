/*
 * Creates the view binding for DriverNavigationActivity by handing the finder, activity and view
 * source to DriverNavigationActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverNavigationActivity_ViewBinder implements ViewBinder<DriverNavigationActivity> {
    @Override
    public Unbinder bind(Finder finder, DriverNavigationActivity target, Object source) {

        return new DriverNavigationActivity_ViewBinding<>(target, finder, source);

    }


}
