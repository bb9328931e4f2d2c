/*
 * Declares a Presenter whose logOut takes token, authCode and deviceId strings, and a View with
 * logoutSuccess and tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;

public interface SettingContract {


    interface  Presenter extends BasePresenter<View>{
       void logOut(String token, String authCode, String deviceId);
    }


    interface  View extends BaseView{
        void logoutSuccess();
        void tokenFail();
    }
}
