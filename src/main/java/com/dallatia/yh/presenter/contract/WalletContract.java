/*
 * Declares a Presenter that fetches a wallet by user id and a View that receives WalletResultData
 * or tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.WalletResultData;

public interface WalletContract {

    interface Presenter extends BasePresenter<View>{
        void getWallet(String userId);
    }

    interface  View extends  BaseView{
        void getWalletSuccess(WalletResultData walletResultData);
        void tokenFail();
    }
}
