/*
 * Butter Knife entry point that creates an AmountDetailFragment_ViewBinding for a fragment; the
 * returned Unbinder later clears the bound views.
 */
package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AmountDetailFragment_ViewBinder implements ViewBinder<AmountDetailFragment> {
    public Unbinder bind(Finder finder, AmountDetailFragment target, Object source) {
        return new AmountDetailFragment_ViewBinding<>(target, finder, source);
    }
}
