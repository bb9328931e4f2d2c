/*
 * Declares a Presenter that requests a code and banners, and a View that receives getCodeSuccess
 * and a list of BannerResult.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.BannerResult;

import java.util.List;

public interface LoginContract {

    interface Presenter extends BasePresenter<View>{
        void getCode(String uid, String name, String authCode, String type, String phomeNumber);

        /**
         * Takes two strings here, one fewer than getBanner in MainContract.
         */
        void getBanner(String adCode, String auCode);
    }

    interface  View extends BaseView{
        void getCodeSuccess();

        void getBannerSuccess(List<BannerResult> data);
    }
}
