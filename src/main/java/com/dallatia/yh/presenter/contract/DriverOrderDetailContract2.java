/*
 * Declares a Presenter and View pair for receiving, loading and cancelling an order, uploading a
 * driver location and binding a track, each sent as a request object except bindingTrack. The
 * Presenter extends BasePresenter of this nested View, and each View method returns void, so
 * outcomes come back through callbacks such as getOrderDetailSuccess.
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

public interface DriverOrderDetailContract2 {

    interface  Presenter extends BasePresenter<View>{
        void receiveOrder(DriverReceiveOrderRequest driverReceiveOrderRequest);
        void getOrderDetail(DriverOrderDetailRequest driverOrderDetailRequest);
        void cancelDiverOrderCount(String msg, SelectOptionInfo selectOptionInfo);
        void cancelOrder(DriverCancelOrderRequest driverCancelOrderRequest);
        void uploadDriverLocation(UploadDriverLocationRequest uploadDriverLocationRequest);
        void bindingTrack(String id, String token,String lang);
    }


    interface View extends BaseView{
        void receiveOrderSuccess();
        /**
         * Takes the same message and SelectOptionInfo arguments as the Presenter method of the
         * same name.
         */
        void cancelDiverOrderCount(String msg, SelectOptionInfo selectOptionInfo);
        void getOrderDetailSuccess(DriverOrderResult driverOrderResult);
        void cancelOrderSuccess();
        void uploadDriverLocationSuccess();
        void bindingTrackSuccess(BindingTrackResult bindingTrackResult);
        void tokenFail();

    }
}
