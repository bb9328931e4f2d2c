/*
 * Declares a minimal presenter–view pair: the Presenter accepts one DriverReceiveOrderRequest, and
 * the View offers receiveOrderSuccess and tokenFail as its only callbacks.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.request.DriverReceiveOrderRequest;

public interface DriverNewOrderContract {

    interface  Presenter extends BasePresenter<View>{
        void receiveOrder(DriverReceiveOrderRequest driverReceiveOrderRequest);

    }

    interface View extends BaseView{
         void receiveOrderSuccess();
         void tokenFail();

    }
}
