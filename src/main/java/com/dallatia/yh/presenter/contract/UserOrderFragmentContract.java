/*
 * Declares a Presenter that takes one OrderRequest and a View that receives a List of OrderResult
 * through getOrderListSuccess, or tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.OrderRequest;
import com.dallatia.yh.model.result.OrderResult;

import java.util.List;

public interface UserOrderFragmentContract {

    interface  Presenter extends BasePresenter<View>{
        void getOrderList(OrderRequest orderRequest);
    }

    interface  View extends BaseView{
        void getOrderListSuccess(List<OrderResult> lists);
        void tokenFail();
    }
}
