/*
 * The one request, orderPay, takes rechargeNo, userId, amount and userType as strings. The view's
 * orderPaySuccess receives a ChargePayrResult, and tokenFail is the only other callback.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.ChargePayrResult;

public interface ChargePayContract {

    interface View extends BaseView{
        void orderPaySuccess(ChargePayrResult result);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void orderPay(String rechargeNo,String userId,String amount,String userType);
    }
}
