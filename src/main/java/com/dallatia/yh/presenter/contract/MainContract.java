/*
 * Declares the Presenter and View for a screen that loads user info, banners and shop items,
 * switches to a driver or another role, checks registration, fetches a red amount, finds driver
 * locations, checks a new version and uploads device info. The Presenter is typed on the nested
 * View, whose void callbacks carry each result back, with tokenFail alongside them.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.ChangRoleRequest;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.NearDriverListData;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.model.result.UserInfo;

import java.util.List;

public interface MainContract {

    interface  Presenter extends BasePresenter<View>{
        void getUserInfo(String uid, String name, String authCode);
        void  changeToDriver(String  userid ,String nickName, String realName,String  idCard, String userPhone);
        void changeRole(ChangRoleRequest changRoleRequest);

        /**
         * getBanner and getShop share one signature, and their View callbacks both take a List of
         * BannerResult.
         */
        void getBanner(String adCode, String auCode, String type);

        void getShop(String adCode, String auCode, String type);

        void checkRegisterState(String userId);

        void getRedAmount(String userId);

        void getDriverLocation(DriverListLocationData driverListLocationData);

        void newvesion(NewVesionRequst newVesionRequst);

        /**
         * The only Presenter method here with no parameters.
         */
        void uploadDeviceInfo();
    }

    interface  View extends BaseView{
        void getUserInfoSuccess(UserInfo userInfo);
        void changeSuccess(ChangeUserToDriverResult driverLoginResult);
        void changeRoleSuccess(String role);
        void getBannerSuccess(List<BannerResult> data);

        void getShopSuccess(List<BannerResult> data);

        /**
         * Receives the nested RoleCheckResult.DataBean list rather than the RoleCheckResult
         * wrapper.
         */
        void checkRegisterStateSuccess(List<RoleCheckResult.DataBean> dataBeanList);

        void getRedAmountSuccess(RedPackgeAmountResult redPackgeAmountResult);

        void getDriverListLocation(NearDriverListData nearDriverListData);
        void newvesionSuccess(NewVesionData newVesionData);
        void uploadDeviceInfoSuccess();
        void tokenFail();
    }
}
