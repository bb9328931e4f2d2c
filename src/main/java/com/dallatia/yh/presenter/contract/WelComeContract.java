/*
 * Declares a Presenter whose getAppConfig takes no arguments and a View that receives
 * AppConfigResultData or tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.AppConfigResultData;

public interface WelComeContract {

    interface  Presenter extends BasePresenter<View>{
        void getAppConfig();
    }

    interface  View extends BaseView{
        void getAppConfigSuccess(AppConfigResultData appConfigResultData);
        void tokenFail();
    }
}
