/*
 * Butter Knife entry point that binds the activity by creating its
 * OrderListIntentEndActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.dallatia.yh.ui.activity.driver;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListIntentEndActivity_ViewBinder
  implements ViewBinder<OrderListIntentEndActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderListIntentEndActivity target, Object source) {
    return new OrderListIntentEndActivity_ViewBinding<>(target, finder, source);
  }
}
