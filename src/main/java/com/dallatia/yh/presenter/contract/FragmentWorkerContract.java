/*
 * Declares the Presenter and View for a screen that lists nearby orders, loads driver and daily
 * info, receives, closes and opens orders and uploads a location. The Presenter is typed on this
 * nested View, and each of its seven requests has a View callback named for it, with tokenFail as
 * a shared extra callback.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.DriverNearOrderRequest;
import com.dallatia.yh.model.request.DriverReceiveOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.request.UploadMainDriverLocationReq;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverTodayInfoResult;
import com.dallatia.yh.model.result.NearOrderData;

public interface FragmentWorkerContract {


    interface  View extends BaseView{
        void getNearOrderListSuccess(NearOrderData  nearOrderDataList);
        void getUserInfoSuccess(DriverInfo driverInfo);
        /**
         * Unlike the other callbacks, gets a String named requestCode rather than a result object
         * or nothing.
         */
        void receiveOrderSuccess(String requestCode);
        void getTodayDetailSuccess(DriverTodayInfoResult  todayInfoResult);
        void tokenFail();
        void closeOrderSuccess();
        void openOrderSuccess(SingleOrderResult singleOrderResult);

        void uploadDriverLocationSuccess();
    }

    interface  Presenter extends BasePresenter<View>{
        void  getNearOrderList(DriverNearOrderRequest driverNearOrderRequest);
        /**
         * getUserInfo and getTodayDetail take the same four strings in the same order.
         */
        void getUserInfo(String uid, String name, String authCode,String type);
        void receiveOrder(DriverReceiveOrderRequest driverReceiveOrderRequest);
        void getTodayDetail(String uid, String name, String authCode, String type);
        void closeOrder(String token, String phone, String htmlCode, String orderNo);

        void openOrder(String token, String phone, String htmlCode, String reason, String orderNo, String etd, String eta);

        void uploadDriverLocation(UploadMainDriverLocationReq uploadMainDriverLocationReq);
    }
}
