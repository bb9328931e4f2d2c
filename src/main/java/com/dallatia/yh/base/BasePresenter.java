package com.dallatia.yh.base;

/**
 * Presenter side of the old MVP contracts; the base screens attach themselves after injection and
 * detach on destroy.
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
