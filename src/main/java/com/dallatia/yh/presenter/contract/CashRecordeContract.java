/*
 * The user and driver history queries share one signature: a page number plus userId, beginDate
 * and endDate strings. The view declares a single history callback, getHistorySuccess, which takes
 * a CashRecordeData list. getMyApply takes a userId, and its view counterpart takes a
 * GetApplyResult list.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.CashRecordeData;
import com.dallatia.yh.model.result.GetApplyResult;

import java.util.List;

public interface CashRecordeContract {

    interface View extends BaseView{
        void getHistorySuccess(List<CashRecordeData> list);
        void getMyApplySuccess(List<GetApplyResult> list);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getUserHistoryList(int page,String userId,String beginDate,String endDate);
        void getDriverHistoryList(int page,String userId,String beginDate,String endDate);
        void getMyApply(String userId);
    }
}
