/*
 * Declares six presenter requests and six view callbacks besides tokenFail. The requests take
 * plain strings, a NewVesionRequst, or nothing at all. Most callbacks carry a model from
 * com.dallatia.yh.model.result, while uploadDriverDeviceInfoSuccess carries none.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.MonthOrderData;
import com.dallatia.yh.model.result.NewVesionData;

public interface DriverMainContract {

    interface View extends BaseView{
        void changeSuccess(ChangeUserToDriverResult driverResult);//身份切换

        void getOrderDetailSuccess(MonthOrderData monthOrderData);

        void getUserInfoSuccess(DriverInfo driverInfo);

        void newvesionSuccess(NewVesionData result);//检查版本

        void uploadDriverDeviceInfoSuccess();

        /**
         * Shares its name with the presenter's no-argument getAppConfig but takes a
         * DriverAppConfigResult, so a class implementing both interfaces sees the two as
         * overloads.
         */
        void getAppConfig(DriverAppConfigResult result);

        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void changeToDriver(String userId,String first,String last,String phone,String cityNo);
        /**
         * Takes a driverId on top of the userId, cityNo and userType strings.
         */
        void getUserInfo(String userId,String cityNo,String userType, String driverId);
        void getOrderDetail(String orderNo);
        void newvesion(NewVesionRequst request);
        void uploadDriverDeviceInfo();
        void getAppConfig();
    }
}
