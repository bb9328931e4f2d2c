package com.dallatia.yh.base;

import butterknife.internal.Finder;

/**
 * BaseDriverActivity binds no views of its own: the toolbar and title come from SimpleDriverActivity_ViewBinding.
 */
public class BaseDriverActivity_ViewBinding<T extends BaseDriverActivity> extends SimpleDriverActivity_ViewBinding<T> {
  public BaseDriverActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
