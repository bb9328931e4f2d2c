/*
 * Declares a Presenter that loads order detail, binds a track and reminds about payment, and a
 * View with a void callback for each plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverOrderResult;

public interface OrderEndContract {

    interface  Presenter extends BasePresenter<View>{
        void getOrderDetail(DriverOrderDetailRequest driverOrderDetailRequest);
        void bindingTrack(String id, String token,String lang);
        /**
         * Takes only the order number as a plain string.
         */
        void remindPay(String orderNo);
    }

    interface View extends BaseView{
        void getOrderDetailSuccess(DriverOrderResult driverOrderResult);
        void bindingTrackSuccess(BindingTrackResult bindingTrackResult);
        void remindPaySuccess();
        void tokenFail();
    }
}
