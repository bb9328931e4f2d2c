/*
 * Supplies the ButterKnife binding entry for RegisterSuccessActivity by returning a
 * RegisterSuccessActivity_ViewBinding, which is the Unbinder that later releases the views.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterSuccessActivity_ViewBinder implements ViewBinder<RegisterSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, RegisterSuccessActivity target, Object source) {
    return new RegisterSuccessActivity_ViewBinding<>(target, finder, source);
  }
}
