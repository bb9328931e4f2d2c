/*
 * getCount takes a type and city number, and cashSubmit takes userId, amount, type and accountNo
 * as strings. The view offers getCountSuccess with a CountResult, a payload-free
 * cashSubmitSuccess, and tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.CountResult;

public interface DriverCashMainContract {

    interface View extends BaseView{
        void getCountSuccess(CountResult result);
        void cashSubmitSuccess();
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getCount(String type,String cityNo);
        void cashSubmit(String userId,String amount,String type,String accountNo);
    }
}
