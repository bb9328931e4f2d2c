/*
 * The presenter's getCouponList takes a spId string, and the view's getCouponListSuccess receives
 * a list of CouponResult. tokenFail is the only other view method.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.CouponResult;

import java.util.List;

public interface CouponContract {

    interface View extends BaseView{
        void getCouponListSuccess(List<CouponResult> list);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getCouponList(String spId);
    }
}
