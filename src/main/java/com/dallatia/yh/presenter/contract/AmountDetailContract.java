/*
 * The presenter's only request takes an AccountDetailRequest, and the view offers
 * getAccountDetailListSuccess, which receives a list of AccountDetailResult, alongside tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.AccountDetailRequest;
import com.dallatia.yh.model.result.AccountDetailResult;

import java.util.List;

public interface AmountDetailContract {

    interface View extends BaseView{
        void getAccountDetailListSuccess(List<AccountDetailResult> list);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getAccountDetailList(AccountDetailRequest request);
    }
}
