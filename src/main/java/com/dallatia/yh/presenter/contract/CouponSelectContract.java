/*
 * Uses the same result type as CouponContract, but getCouponList here takes a CouponSelectRequest
 * instead of a spId string. A class implementing both presenters would therefore see two
 * overloads, not one method.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.CouponSelectRequest;
import com.dallatia.yh.model.result.CouponResult;

import java.util.List;

public interface CouponSelectContract {

    interface View extends BaseView{
        void getCouponListSuccess(List<CouponResult> list);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getCouponList(CouponSelectRequest request);
    }
}
