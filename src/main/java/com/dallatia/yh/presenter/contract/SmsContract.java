/*
 * Declares a Presenter that sends one SendSimpleSmsRequest and a View that gets sendSmsSuccess or
 * tokenFail as its callbacks.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;

public interface SmsContract {

    interface Presenter extends BasePresenter<View>{
        void sendSimpleSms(SendSimpleSmsRequest sendSimpleSmsRequest);
    }

    interface  View extends BaseView{
        void  sendSmsSuccess();
        void tokenFail();
    }
}
