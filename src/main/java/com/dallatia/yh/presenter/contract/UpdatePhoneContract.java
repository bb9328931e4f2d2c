/*
 * Declares a Presenter that sends an update-phone SMS and updates the user's phone, each from its
 * own request object, and a View with matching success callbacks plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.CheckPhoneSmsRequest;
import com.dallatia.yh.model.request.UpdatePhoneRequest;

public interface UpdatePhoneContract {

    interface  Presenter extends BasePresenter<View>{
        void updateUserPhone(UpdatePhoneRequest updatePhoneRequest);
        void sendUpdatePhoneSms(CheckPhoneSmsRequest checkPhoneSmsRequest);
    }

    interface  View extends BaseView{
        void upDateUserPhoneSuccess();
        void sendSmsSuccess();
        void tokenFail();
    }
}
