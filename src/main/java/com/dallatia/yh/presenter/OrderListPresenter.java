/*
 * Fetches a driver's order list for the order-list view. getOrderList passes its six filter
 * strings unchanged to RetrofitHelper.getDriverOrderList, subscribes, and registers the
 * subscription through addSubscribe from RxPresenter. Results and failures are reported to the
 * view held in mView.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.presenter.contract.OrderListContract;

import java.util.List;

import javax.inject.Inject;

public class OrderListPresenter extends RxPresenter<OrderListContract.View> implements OrderListContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public OrderListPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getOrderList(String driverId, String status, String startTime, String endTime, String orderForm, String pageSize) {
        // The arguments keep the same order as the parameters. Swapping two of them, for example
        // startTime and endTime, would still compile because all six are strings.
        addSubscribe(retrofitHelper.getDriverOrderList(driverId,status,startTime,endTime,orderForm,pageSize)
                .subscribe(new OAObserver<List<DriverOrderResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Error code 1002 goes to tokenFail() instead of a message. Every other
                        // code shows the exception's display message through showError.
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(List<DriverOrderResult> driverOrderResults) {
                        // The list goes to the view as received, with no filtering or paging in
                        // this method.
                        mView.getOrderListSuccess(driverOrderResults);
                    }
                }));
    }
}
