/*
 * Declares a Presenter that fetches through getRedPackge, claims one with receiveRed by user and
 * id, and loads banners, shop items and a red amount, and a View with a void callback for each
 * plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RedPackgeResult;

import java.util.List;

public interface RedWalletContract {

    interface  Presenter extends BasePresenter<View>{
        void getRedPackge(String userid);
        void receiveRed(String userid,String id);
        /**
         * getBanner and getShop share one three-string signature, and both View callbacks take a
         * List of BannerResult.
         */
        void getBanner(String adCode, String auCode, String type);

        void getRedAmount(String userId);

        void getShop(String adCode, String auCode, String type);
    }

    interface View extends BaseView{
        void getRedPackgeSuccess(RedPackgeResult  resultList);
        void getBannerSuccess(List<BannerResult> data);
        void getRedAmountSuccess(RedPackgeAmountResult redPackgeAmountResult);
        void receiveRedSuccess();
        void getShopSuccess(List<BannerResult> data);
        void tokenFail();
    }

}
