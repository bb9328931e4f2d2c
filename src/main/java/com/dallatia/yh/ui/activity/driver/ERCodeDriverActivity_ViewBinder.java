/*
 * Hands out an ERCodeDriverActivity_ViewBinding for the target; the caller later uses the returned
 * Unbinder to release those view references.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ERCodeDriverActivity_ViewBinder implements ViewBinder<ERCodeDriverActivity> {
    @Override
    public Unbinder bind(Finder finder, ERCodeDriverActivity target, Object source) {
        return new ERCodeDriverActivity_ViewBinding<>(target, finder, source);
    }
}
