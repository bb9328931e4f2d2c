/*
 * Declares a Presenter with three login or code requests and a View with smsLoginSuccess,
 * getCodeSuccess and tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.LoginResultData;

public interface InputAuthCodeContract {

  interface Presenter extends BasePresenter<View>{
    void smsLogin(String uid, String name, String authCode, String type);

    /**
     * Takes the same four strings as smsLogin and driverLogin, then the phone number as a fifth.
     */
    void getCode(String uid, String name, String authCode, String type, String phomeNumber);
    void driverLogin(String uid, String name, String authCode, String type);
  }

  interface  View extends BaseView{
        void smsLoginSuccess(LoginResultData loginResultData);
        void getCodeSuccess();
        void tokenFail();
    }
}
