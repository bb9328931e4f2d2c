/*
 * Pairs a view and a presenter for the redCash call. The presenter takes a RedPackgeCashRequest,
 * and the view is told redCashSuccess or tokenFail.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.request.RedPackgeCashRequest;

public interface RedCashContract {
    interface View extends BaseView {

        void tokenFail();

        void redCashSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void redCash(RedPackgeCashRequest data);
    }
}
