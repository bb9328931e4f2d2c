/*
 * Declares a Presenter that fetches a DriverWalletResult for a user, driver and date range, and a
 * View that receives it or tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.DriverWalletResult;

public interface WalletFragmentContract {

    interface Presenter extends BasePresenter<View>{
        /**
         * The start date, end date and dateType are all passed as plain strings.
         */
        void getWallet(String userId, String authCode, String driverId, String startDate, String endDate, String dateType);
    }

    interface  View extends  BaseView{
        void getWalletSuccess(DriverWalletResult driverWalletResult);
        void tokenFail();
    }

}
