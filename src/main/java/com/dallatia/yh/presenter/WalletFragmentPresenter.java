/*
 * Fetches paged wallet data and shows it in the view. getWallet forwards six string arguments to
 * RetrofitHelper.getDriverWallet and subscribes for a DriverWalletResult. That result goes
 * directly to getWalletSuccess. Errors with code 1002 go to tokenFail, and others go to showError.
 * The subscription goes to the inherited addSubscribe.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.DriverWalletResult;
import com.dallatia.yh.presenter.contract.WalletFragmentContract;

import javax.inject.Inject;

public class WalletFragmentPresenter extends RxPresenter<WalletFragmentContract.View> implements WalletFragmentContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public WalletFragmentPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void getWallet(String userid, String token, String type, String start, String end, String page) {
        // All six arguments are Strings and are passed in the same order they arrive. Swapping two
        // of them, such as start and end, still compiles but sends the wrong values, so keep the
        // order aligned with getDriverWallet.
        addSubscribe(retrofitHelper.getDriverWallet(userid,token,type,start,end, page).subscribe(new OAObserver<DriverWalletResult>() {
                    @Override
                    public void onNext(DriverWalletResult walletResultData) {
                        // The result object is passed to the view as is. Any paging or empty-page
                        // handling happens in the view.
                        mView.getWalletSuccess(walletResultData);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // The error routing is identical to the sibling presenters: 1002 goes to
                        // tokenFail, and any other code goes to showError.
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
