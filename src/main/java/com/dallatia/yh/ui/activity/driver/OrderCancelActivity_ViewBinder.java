/*
 * Creates the OrderCancelActivity_ViewBinding that fills the activity's view fields; the returned
 * Unbinder releases them.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderCancelActivity_ViewBinder implements ViewBinder<OrderCancelActivity> {
    @Override
    public Unbinder bind(Finder finder, OrderCancelActivity target, Object source) {
        return new OrderCancelActivity_ViewBinding<>(target, finder, source);
    }
}
