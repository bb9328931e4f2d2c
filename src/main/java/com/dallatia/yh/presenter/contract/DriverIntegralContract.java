/*
 * Both interfaces are empty, so implementers get only what BaseView and BasePresenter declare.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;

public interface DriverIntegralContract {

    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter<View> {

    }
}
