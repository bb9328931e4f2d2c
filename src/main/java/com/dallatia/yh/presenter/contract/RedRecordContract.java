/*
 * Declares a Presenter taking a RedPackgeRecordRequest and a View receiving a List of
 * RedPackgeRecordResult, or tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.request.RedPackgeRecordRequest;
import com.dallatia.yh.model.result.RedPackgeRecordResult;

import java.util.List;

public interface RedRecordContract {

    interface  Presenter extends BasePresenter<View>{
        /**
         * The request type comes from the conmon package while the result type comes from yh.
         */
        void getRecord(RedPackgeRecordRequest redPackgeRecordRequest);
    }

    interface View extends BaseView {
        void getRecordSuccess(List<RedPackgeRecordResult> redPackgeRecordResultList);
        void tokenFail();

    }
}
