/*
 * Declares a Presenter that gets an app id, binds Alipay or WeChat accounts, and checks for and
 * removes a bound account, and a View with a void callback for each plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.result.AppIdResult;
import com.dallatia.conmon.model.result.IsexitBindAccountResult;

public interface WithDrawAccountContract {

    interface  Presenter extends BasePresenter<View>{
        void getAppId(String type);
        /**
         * bindAlipay and bindWechat share the same userId, authCode and code signature.
         */
        void bindAlipay(String userId, String authCode, String code);
        void isExitBindAccount(String userId,String authCode);
        void removeBindAccount(String userId,String authCode,String type);
        void bindWechat(String userId, String authCode, String code);
    }


    interface  View extends BaseView{
        void getAppIdSuccess(AppIdResult appIdResult);
        void bindAlipaySuccess();
        void isExitBindAccountSuccess(IsexitBindAccountResult isexitBindAccountResult);
        void removeBindAccountSuccess();
        void bindWechatSuccess();
        void tokenFail();
    }

}
