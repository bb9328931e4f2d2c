/*
 * The single request, getDriverIntegral, takes driverId, driverNo, cityNo and type as strings. The
 * view offers getDriverIntegralSuccess, which receives a ReplaceScoreBeanInfo, alongside
 * tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.ReplaceScoreBeanInfo;

public interface DriverDaiJiaContract {

    interface View extends BaseView{
        void getDriverIntegralSuccess(ReplaceScoreBeanInfo replaceScoreBeanInfo);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getDriverIntegral(String driverId,String driverNo,String cityNo,String type);
    }
}
