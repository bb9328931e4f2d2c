/*
 * ButterKnife entry point for AddBankCardActivity; bind constructs the ViewBinding that does all
 * view lookup and listener wiring.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBankCardActivity_ViewBinder implements ViewBinder<AddBankCardActivity> {
  @Override
  public Unbinder bind(Finder finder, AddBankCardActivity target, Object source) {
    return new AddBankCardActivity_ViewBinding<>(target, finder, source);
  }
}
