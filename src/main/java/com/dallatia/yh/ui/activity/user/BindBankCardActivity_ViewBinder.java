/*
 * Creates the BindBankCardActivity_ViewBinding that wires a BindBankCardActivity's views and
 * clicks, and returns it as the Unbinder that later releases them.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindBankCardActivity_ViewBinder implements ViewBinder<BindBankCardActivity> {
    @Override
    public Unbinder bind(Finder finder, BindBankCardActivity target, Object source) {
        return new BindBankCardActivity_ViewBinding<>(target, finder, source);
    }
}
