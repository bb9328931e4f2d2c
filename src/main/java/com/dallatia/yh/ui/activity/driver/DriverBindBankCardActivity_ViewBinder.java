/*
 * Lets ButterKnife bind DriverBindBankCardActivity by creating its view binding for the given
 * target and view source.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DriverBindBankCardActivity_ViewBinder implements ViewBinder<DriverBindBankCardActivity> {
  @Override
  public Unbinder bind(Finder finder, DriverBindBankCardActivity target, Object source) {
    return new DriverBindBankCardActivity_ViewBinding<>(target, finder, source);
  }
}
