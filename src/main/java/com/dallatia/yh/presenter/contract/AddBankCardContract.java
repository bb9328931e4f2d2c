/*
 * The presenter takes either a BindBankCardRequest or a SendSimpleSmsRequest, and the view
 * declares three payload-free callbacks: sendSmsSuccess, addBankCardSuccess and tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;

public interface AddBankCardContract {

    interface View extends BaseView{
        void sendSmsSuccess();
        void addBankCardSuccess();
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void addBankCard(BindBankCardRequest request);
        void sendSimpleSms(SendSimpleSmsRequest request);
    }
}
