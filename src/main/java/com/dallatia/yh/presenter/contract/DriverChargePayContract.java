/*
 * Declares the same orderPay signature and ChargePayrResult callback as ChargePayContract, but as
 * separate types, so an implementation of one does not count as the other.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.ChargePayrResult;

public interface DriverChargePayContract {

    interface View extends BaseView{
        void orderPaySuccess(ChargePayrResult result);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void orderPay(String rechargeNo,String userId,String amount,String userType);
    }
}
