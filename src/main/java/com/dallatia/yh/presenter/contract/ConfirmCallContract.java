/*
 * Pairs fourteen presenter requests with fourteen view callbacks plus tokenFail. Nine requests
 * take a model from com.dallatia.yh.model.request, and confimCallDriver takes a
 * ConfirmCallDriverRequest that lives in the result package. The rest take plain strings.
 * Callbacks receive result models or a list of OrderInfo, while cancelOrderSuccess, commentSuccess
 * and apppaysubmitSuccess receive nothing.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.OrderInfo;
import com.dallatia.yh.model.request.ApppaysubmitRequest;
import com.dallatia.yh.model.request.CancelOrderRequest;
import com.dallatia.yh.model.request.CommntRequest;
import com.dallatia.yh.model.request.OrderMoneyRequest;
import com.dallatia.yh.model.request.OrderPayRequest;
import com.dallatia.yh.model.request.PlusPriceSubmitRequest;
import com.dallatia.yh.model.request.UserOrderDetailRequest;
import com.dallatia.yh.model.request.WetherRequest;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.ConfirmCallDriverRequest;
import com.dallatia.yh.model.result.OrderMoneyResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.PlusMoneyData;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.model.result.WetherResult;

import java.util.List;

public interface ConfirmCallContract {

    interface View extends BaseView{
        void tokenFail();

        /**
         * Receives a list of OrderInfo, whereas getOrderDetailSuccess and submitPlusPriceSuccess
         * each receive a single OrderInfo.
         */
        void confirmCallDriverSuccess(List<OrderInfo> orderInfoList);//确认叫车成功

        void getDriverLocationSuccess(LocationInfo locationInfo);//获取司机当前位置信息成功

        void getOrderDetailSuccess(OrderInfo orderInfo);//获取订单详情信息成功

        void getOrderMoneySuccess(OrderMoneyResult orderMoneyResult);//预估订单费用成功

        /**
         * Despite the parameter name, the argument is one PlusMoneyData object rather than a list.
         */
        void getPlusOriceListSuccess(PlusMoneyData list);//加价列表

        void submitPlusPriceSuccess(OrderInfo orderInfo);//加价
        void getWetherDateSuccess(WetherResult wetherResult);//获取天气

        void orderPaySuccess(OrderPayResult orderPayResult);//订单支付成功

        void getWalletSuccess(WalletResultData walletResultData);//获取钱包信息成功

        void getUserInfoSuccess(UserInfo userInfo);//获取用户信息

        void cancelOrderSuccess();//取消订单成功

        void commentSuccess();//用户评价成功

        void bindingTrackSuccess(BindingTrackResult bindingTrackResult);

        void apppaysubmitSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void confimCallDriver(ConfirmCallDriverRequest request);

        /**
         * Uses the same UserOrderDetailRequest type as getOrderDetail.
         */
        void getDriverLocation(UserOrderDetailRequest request);

        void getOrderDetail(UserOrderDetailRequest request);

        void getOrderMoney(OrderMoneyRequest request);

        void getPlusPriceList(String orderNo);

        void submitPlusPrice(PlusPriceSubmitRequest request);

        void getWetherData(WetherRequest request);

        void getWallet(String userId);//获取钱包信息

        /**
         * The argument order is cityNo, userId, userType, while DriverMainContract.getUserInfo
         * puts userId first. All of these are strings, so swapping them still compiles.
         */
        void getUserInfo(String cityNo, String userId, String userType);

        void orderPay(OrderPayRequest request);

        void cancelOrder(CancelOrderRequest request);

        void comment(CommntRequest request);

        /**
         * The coordinates travel as strings, with longitude before latitude.
         */
        void bindingTrack(String driverId, String originLongitude, String originlatitude);

        void apppaysubmit(ApppaysubmitRequest request);

    }
}
