/*
 * Declares a presenter–view pair where the Presenter, bound to the nested View through
 * BasePresenter, takes order requests (receive, detail, cancel), a location upload and a track
 * binding, and the View gets a void callback for each plus tokenFail. cancelDiverOrderCount is the
 * one method with the same name and signature on both sides.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.SelectOptionInfo;
import com.dallatia.conmon.model.request.DriverCancelOrderRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.DriverReceiveOrderRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.conmon.model.result.UploadDriverLocationRequest;

public interface DriverOrderDetailContract {

    interface  Presenter extends BasePresenter<View>{
        void receiveOrder(DriverReceiveOrderRequest driverReceiveOrderRequest);
        void getOrderDetail(DriverOrderDetailRequest driverOrderDetailRequest);
        void cancelDiverOrderCount(String msg, SelectOptionInfo selectOptionInfo);
        void cancelOrder(DriverCancelOrderRequest driverCancelOrderRequest);
        void uploadDriverLocation(UploadDriverLocationRequest uploadDriverLocationRequest);
        /**
         * The only Presenter method in this pair that takes plain strings instead of a request
         * object.
         */
        void bindingTrack(String id, String token,String lang);
    }


    interface View extends BaseView{
        void receiveOrderSuccess();
        void cancelDiverOrderCount(String msg, SelectOptionInfo selectOptionInfo);
        void getOrderDetailSuccess(DriverOrderResult driverOrderResult);
        void cancelOrderSuccess();
        void uploadDriverLocationSuccess();
        void bindingTrackSuccess(BindingTrackResult bindingTrackResult);
        void tokenFail();

    }
}
