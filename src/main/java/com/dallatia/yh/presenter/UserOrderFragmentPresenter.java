/*
 * Loads the user's order list and passes it to the view. getOrderList sends an OrderRequest
 * through RetrofitHelper.getOrder and subscribes with an observer typed to List<OrderResult>. Each
 * emitted list goes straight to getOrderListSuccess. Errors go to tokenFail for code 1002 and to
 * showError otherwise. The subscription is registered through the inherited addSubscribe.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.OrderRequest;
import com.dallatia.yh.model.result.OrderResult;
import com.dallatia.yh.presenter.contract.UserOrderFragmentContract;

import java.util.List;

import javax.inject.Inject;

public class UserOrderFragmentPresenter extends RxPresenter<UserOrderFragmentContract.View> implements UserOrderFragmentContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public UserOrderFragmentPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void getOrderList(OrderRequest data) {
        addSubscribe(retrofitHelper.getOrder(data).subscribe(new OAObserver<List<OrderResult>>() {
                    @Override
                    public void onNext(List<OrderResult> orderResults) {
                        // The list is forwarded as received, with no filtering or copying here. An
                        // empty list still reaches getOrderListSuccess, and the view must handle
                        // it.
                        mView.getOrderListSuccess(orderResults);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // The same branching as the other presenters: 1002 goes to tokenFail, and
                        // anything else goes to showError with the display message.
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
