/*
 * Declares a Presenter that requests a paged order list and a View that receives it as a List of
 * DriverOrderResult or gets tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.DriverOrderResult;

import java.util.List;

public interface OrderListContract {


    interface  Presenter extends BasePresenter<View>{
        /**
         * Paging values pageNumb and pageSize are passed as strings, not numbers.
         */
        void getOrderList(String UserId, String authCode, String status, String pageNumb, String pageSize,String type);
    }

    interface  View extends BaseView{
        void  getOrderListSuccess(List<DriverOrderResult> orderResultList);
        void tokenFail();
    }
}
