/*
 * Covers fourteen presenter requests and their view callbacks, mostly typed with request and
 * result models from com.dallatia.conmon. arriveEnd, arrivalUserLocation, receiveUser and
 * arrivalOnce all take the same ArriavelStartLocationRequest. getOrderDetail, startWait and
 * stopWait share DriverOrderDetailRequest.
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

public interface DriverNavigationContract {

    interface View extends BaseView{
        void arriveEndSuccess();//终点到达成功
        void tokenFail();

        void arrivalUserLocationSuccess();//到达起点（抵达乘客位置）成功

        void receiveUserSuccess();//接到乘客（开始接驾）成功

        void arrivalOnceSuccess();
        /**
         * Receives a msg string rather than a result model.
         */
        void arrivalOnceSure(String msg); //确认是否到达起点

        void getOrderDetailSuccess(DriverOrderResult result);

        /**
         * Has exactly the same signature as the presenter's cancelDiverOrderCount, so a class
         * implementing both View and Presenter would satisfy both with one method.
         */
        void cancelDiverOrderCount(String orderNo, SelectOptionInfo selectOptionInfo);

        void cancelOrderSuccess();//取消订单成功

        void bindingTrackSuccess(BindingTrackResult bindingTrackResult);//绑定轨迹成功

        void uploadDriverLocationSuccess();//上传司机位置成功

        void startWaitSuccess();//开始等待
        void stopWaitSuccess();//结束等待

        void refuseUploadPicSuccess();//不愿意上传图片
        void confirmUploadPicSuccess();//确认愿意上传图片

        void uploadFileSuccess(List<UploadFileResult> list);//上传图片
    }

    interface Presenter extends BasePresenter<View> {
        void arriveEnd(ArriavelStartLocationRequest request);//终点到达

        void arrivalUserLocation(ArriavelStartLocationRequest request);//到达起点（抵达乘客位置）

        void receiveUser(ArriavelStartLocationRequest request);//接到乘客（开始接驾）

        void arrivalOnce(ArriavelStartLocationRequest request);

        void getOrderDetail(DriverOrderDetailRequest request);

        void cancelDiverOrderCount(String orderNo, SelectOptionInfo selectOptionInfo);

        void cancelOrder(DriverCancelOrderRequest request);

        /**
         * Takes driverId, orderNo and orderType strings, unlike the ConfirmCallContract version,
         * which takes a driver id and two coordinates.
         */
        void bindingTrack(String driverId, String orderNo, String orderType);//绑定轨迹

        void uploadDriverLocation(UploadDriverLocationRequest request);//上传司机位置

        void startWait(DriverOrderDetailRequest request);//开始等待
        void stopWait(DriverOrderDetailRequest request);//结束等待

        void refuseUploadPic(RefuseUploadRequest request);//不愿意上传图片

        void confirmUploadPic(ConfirmUploadRequest request);//确认愿意上传图片

        /**
         * Its result arrives as a list of UploadFileResult, the same conmon type
         * DriverApplyContract uses for its image upload.
         */
        void uploadFile(List<MultipartBody.Part> fileparts);//上传图片
    }
}
