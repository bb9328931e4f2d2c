package com.dallatia.yh.base;

/**
 * View side of the old MVP contracts: every contract's View extends it.
 */
public interface BaseView {

    void showError(String msg);
}
