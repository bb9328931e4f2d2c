package com.dallatia.yh.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife entry point that builds a WalletFragment_ViewBinding for the given target, finder
 * and source; the returned Unbinder clears those bindings.
 */
public final class WalletFragment_ViewBinder implements ViewBinder<WalletFragment> {
  @Override
  public Unbinder bind(Finder finder, WalletFragment target, Object source) {
    return new WalletFragment_ViewBinding<>(target, finder, source);
  }
}
