/*
 * Declares a Presenter that loads order detail from a DriverOrderDetailRequest and a View that
 * gets a DriverOrderResult or tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.DriverOrderDetailRequest;
import com.dallatia.yh.model.result.DriverOrderResult;

public interface OrderCancelContract {

    interface  Presenter extends BasePresenter<View>{
        /**
         * Uses the request type from the yh model package, not the conmon one.
         */
        void getOrderDetail(DriverOrderDetailRequest driverOrderDetailRequest);
    }

    interface  View extends BaseView{
        void getOrderDetailSuccess(DriverOrderResult driverOrderResult);
        void tokenFail();
    }
}
