/*
 * Presenter with two calls through RetrofitHelper: getMyCard fetches a list of bound cards for a
 * driver id, and unBindBankCard sends an unbind request. Both subscriptions are handed to
 * addSubscribe from the RxPresenter base. On success the card list is forwarded to
 * getBindBankSuccess, or unBindSuccess is called with the response ignored. On error, code 1002
 * goes to tokenFail and every other code goes to showError with the display message. No card list
 * is reloaded after an unbind; the caller must request it again.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.result.MyUserCardResult;
import com.dallatia.yh.presenter.contract.BindBankCardContract;

import java.util.List;

import javax.inject.Inject;

public class BindBankCardPresenter extends RxPresenter<BindBankCardContract.View>
        implements BindBankCardContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public BindBankCardPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getMyCard(String driverId) {

        addSubscribe(retrofitHelper.getMyCard(driverId)
                .subscribe(new OAObserver<List<MyUserCardResult>>() {

                    @Override
                    public void onNext(List<MyUserCardResult> response) {
                        mView.getBindBankSuccess(response);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if(e.getCode() == 1002) {
                            mView.tokenFail();
                        }else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {}

                }));

    }

    @Override
    public void unBindBankCard(UnBindBankCardRequest request) {
        addSubscribe(retrofitHelper.unBindBankCard(request)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    protected void onError(ApiException e) {
                        if(e.getCode() == 1002) {
                            mView.tokenFail();
                        }else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(Object response) {
                        mView.unBindSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

}
