/*
 * getChargeList takes nothing, and chargeSubmit takes userId, cityNo and amount as strings. The
 * view receives a ChargeListResult list through getChargeListSuccess and a ChargeResult through
 * chargeSubmitSuccess, and it also declares tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.model.result.ChargeResult;

import java.util.List;

public interface ChargeContract {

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
