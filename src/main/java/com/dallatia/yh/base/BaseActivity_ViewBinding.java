package com.dallatia.yh.base;

import butterknife.internal.Finder;

/**
 * BaseActivity binds no views of its own: the toolbar and title come from SimpleActivity_ViewBinding.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> extends SimpleActivity_ViewBinding<T> {
  public BaseActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
