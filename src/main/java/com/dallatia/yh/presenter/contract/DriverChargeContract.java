/*
 * Mirrors ChargeContract method for method, with the same argument strings and the same
 * ChargeListResult and ChargeResult callbacks. Being separate interfaces, an implementation of one
 * is not accepted where the other is expected.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.model.result.ChargeResult;

import java.util.List;

public interface DriverChargeContract {

    interface View extends BaseView{
        void getChargeListSuccess(List<ChargeListResult> list);
        void chargeSubmitSuccess(ChargeResult result);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getChargeList();
        void chargeSubmit(String userId,String cityNo,String amount);
    }
}
