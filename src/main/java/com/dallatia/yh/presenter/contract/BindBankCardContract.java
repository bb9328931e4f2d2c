/*
 * getMyCard takes a personNo string and unBindBankCard takes an UnBindBankCardRequest. The view
 * offers getBindBankSuccess with a list of MyUserCardResult, a payload-free unBindSuccess, and
 * tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.result.MyUserCardResult;

import java.util.List;

public interface BindBankCardContract {

    interface View extends BaseView{
        void getBindBankSuccess(List<MyUserCardResult> list);
        void unBindSuccess();
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getMyCard(String personNo);
        void unBindBankCard(UnBindBankCardRequest request);
    }
}
