/*
 * Declares the withdrawal screen's view–presenter pair. The presenter fetches a count and submits
 * a cash withdrawal, and the view receives each outcome through its callbacks, including token
 * expiry.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.CountResult;

public interface WithDrawMainContract {

    interface View extends BaseView {
        void getCountSuccess(CountResult countResult);

        void cashSubmitSuccess();

        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getCount(String id, String type);

        void cashSubmit(String id, String accountType, String accountNumber, String time);
    }

}
