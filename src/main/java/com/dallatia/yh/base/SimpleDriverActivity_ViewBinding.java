package com.dallatia.yh.base;

import butterknife.internal.Finder;

/**
 * SimpleDriverActivity binds no views of its own: the toolbar and title come from SimpleActivity_ViewBinding.
 */
public class SimpleDriverActivity_ViewBinding<T extends SimpleDriverActivity> extends SimpleActivity_ViewBinding<T> {
  public SimpleDriverActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
