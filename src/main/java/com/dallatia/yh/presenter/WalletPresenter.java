/*
 * Requests a user's wallet summary and reports it to the view. getWallet passes the user id to
 * RetrofitHelper.getWallet and subscribes for a WalletResultData, which goes directly to
 * getWalletSuccess. On failure, code 1002 goes to tokenFail and any other code goes to showError
 * with the display message. The subscription is passed to addSubscribe.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.presenter.contract.WalletContract;

import javax.inject.Inject;

public class WalletPresenter extends RxPresenter<WalletContract.View> implements WalletContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public WalletPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void getWallet(String userid) {
        // Only the user id is sent here, unlike the fragment presenter's getDriverWallet call,
        // which also takes token, type, date range and page.
        addSubscribe(retrofitHelper.getWallet(userid).subscribe(new OAObserver<WalletResultData>() {
                    @Override
                    public void onNext(WalletResultData walletResultData) {
                        mView.getWalletSuccess(walletResultData);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Exactly one view callback per error: tokenFail for 1002, showError for
                        // every other code.
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }
                })
        );
    }
}
