/*
 * The presenter's del takes a DriverDelRequest, and the view offers only delSuccess. Unlike most
 * contracts here, this view declares no tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.request.DriverDelRequest;

public interface DriverDelContract {

    interface View extends BaseView{
        void delSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void del(DriverDelRequest request);
    }
}
