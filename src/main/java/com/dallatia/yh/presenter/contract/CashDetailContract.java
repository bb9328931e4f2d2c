/*
 * getCashDetail takes an id string, and the view's getCashDetailSuccess takes one CashRecordeData
 * from com.dallatia.conmon, not the com.dallatia.yh type of the same name.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.result.CashRecordeData;

public interface CashDetailContract {

    interface View extends BaseView{
        void getCashDetailSuccess(CashRecordeData result);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getCashDetail(String id);
    }
}
