/*
 * Supplies Butter Knife's view binding for InputAuthCodeActivity, passing the target, finder and
 * view source to a new binding object.
 */
package com.dallatia.yh.ui.activity.user;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InputAuthCodeActivity_ViewBinder implements ViewBinder<InputAuthCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, InputAuthCodeActivity target, Object source) {
    // The caller keeps the returned Unbinder to release the activity's bound views later.
    return new InputAuthCodeActivity_ViewBinding<>(target, finder, source);
  }
}
