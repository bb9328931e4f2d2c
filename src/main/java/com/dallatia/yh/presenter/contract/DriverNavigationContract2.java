/*
 * Declares the two halves of a presenter–view pair: a nested Presenter, typed as BasePresenter of
 * the nested View, that takes request objects for order actions, and a View that has a callback
 * for each of those actions plus tokenFail. Four Presenter methods (arrivalOnce,
 * arrivalUserLocation, arriveEnd, receiveUser) share one ArriavelStartLocationRequest type, and
 * getOrderDetail, startWait and stopWait share DriverOrderDetailRequest. cancelDiverOrderCount has
 * the same signature on both sides, and arrivalOnce is the only request with two View callbacks
 * named after it.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.SelectOptionInfo;
import com.dallatia.conmon.model.request.ArriavelStartLocationRequest;
import com.dallatia.conmon.model.request.ConfirmUploadRequest;
import com.dallatia.conmon.model.request.DriverCancelOrderRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.RefuseUploadRequest;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.conmon.model.result.UploadDriverLocationRequest;
import com.dallatia.conmon.model.result.UploadFileResult;

import java.util.List;

import okhttp3.MultipartBody;

public interface DriverNavigationContract2 {
  /**
   * Every method returns void, so results come back through callbacks rather than return values;
   * getOrderDetailSuccess, uploadFileSuccess and bindingTrackSuccess are the three that carry a
   * result object.
   */
  interface View extends BaseView{
        void arrivalOnceSuccess();
        void arrivalOnceSure(String msg );
        void arriveEndSuccess();
        void tokenFail();

        void arrivalUserLocationSuccess();

        void receiveUserSuccess();

        void getOrderDetailSuccess(DriverOrderResult driverOrderResult);

        void startWaitSuccess();

        void stopWaitSuccess();

        void cancelOrderSuccess();

        void cancelDiverOrderCount(String msg, SelectOptionInfo selectOptionInfo);

        void uploadFileSuccess(List<UploadFileResult> resultList);

        void refuseUploadPicSuccess();

        void confirmUploadPicSuccess();

        void uploadDriverLocationSuccess();

        void bindingTrackSuccess(BindingTrackResult bindingTrackResult);

    }

    interface Presenter extends BasePresenter<View>{
         void  arrivalOnce(ArriavelStartLocationRequest arriavelStartLocationRequest);

         void arrivalUserLocation(ArriavelStartLocationRequest arriavelStartLocationRequest);

         void  arriveEnd(ArriavelStartLocationRequest arriavelStartLocationRequest);

    void receiveUser(ArriavelStartLocationRequest arriavelStartLocationRequest);
        void getOrderDetail(DriverOrderDetailRequest driverOrderDetailRequest);
        void cancelOrder(DriverCancelOrderRequest driverCancelOrderRequest);
        void cancelDiverOrderCount(String msg, SelectOptionInfo selectOptionInfo);
        void startWait(DriverOrderDetailRequest driverOrderDetailRequest);

        void stopWait(DriverOrderDetailRequest driverOrderDetailRequest);

        /**
         * Files go in as OkHttp multipart parts already built by the caller, and uploadFileSuccess
         * hands back one list of UploadFileResult.
         */
        void uploadFile(List<MultipartBody.Part> files);

        void refuseUploadPic(RefuseUploadRequest refuseUploadRequest);

        void confirmUploadPic(ConfirmUploadRequest confirmUploadRequest);

        void uploadDriverLocation(UploadDriverLocationRequest uploadDriverLocationRequest);

        /**
         * Unlike the other Presenter methods here, takes loose strings (id, token, lang) rather
         * than a request object.
         */
        void bindingTrack(String id, String token,String lang);
    }
}
