/*
 * Declares a Presenter that takes one AccountDetailRequest and a View that receives a list of
 * AccountDetailResult, or tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.AccountDetailRequest;
import com.dallatia.yh.model.result.AccountDetailResult;

import java.util.List;

public interface MoneyAccountDetailContract {

   interface  Presenter extends BasePresenter<View>{
       void getAccountDetailList(AccountDetailRequest accountDetailRequest);
   }

   interface View extends BaseView{
        /**
         * The whole result arrives as one List in a single callback.
         */
        void getAccountDetailListSuccess(List<AccountDetailResult>  accountDetailResultList);
       void tokenFail();
   }
}
