/*
 * The presenter's checkPhoneBelongSelf takes a CheckPhoneRequest, and the view offers a
 * payload-free checkPhoneSuccess plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.CheckPhoneRequest;

public interface CheckPhoneContract {

    interface View extends BaseView{
        void checkPhoneSuccess();
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void checkPhoneBelongSelf(CheckPhoneRequest request);
    }
}
