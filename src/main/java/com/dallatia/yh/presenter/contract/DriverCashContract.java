package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.AppIdResult;
import com.dallatia.yh.model.result.IsexitBindAccountResult;

/**
 * getAppId takes a type, and the view's getAppIdSuccess takes an AppIdResult. bindWechat and
 * bindAlipay share userId, account and pid strings, while removeBindAccount takes userId, uid and
 * pid. isExitBindAccount takes userId and pid, and its view callback takes an
 * IsexitBindAccountResult. The remaining view callbacks carry no payload.
 */
public interface DriverCashContract {

    interface View extends BaseView{
        void getAppIdSuccess(AppIdResult result);
        void bindWechatSuccess();
        void bindAlipaySuccess();
        void removeBindAccountSuccess();
        void isExitBindAccountSuccess(IsexitBindAccountResult result);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getAppId(String type);
        void bindWechat(String userId,String account, String pid);
        void bindAlipay(String userId, String account, String pid);
        void removeBindAccount(String userId,String uid,String pid);
        void isExitBindAccount(String userId,String pid);
    }
}
