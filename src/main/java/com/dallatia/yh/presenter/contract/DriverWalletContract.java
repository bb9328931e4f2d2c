/*
 * Declares an empty Presenter and View pair; neither nested interface adds a member to
 * BasePresenter or BaseView.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;

public interface DriverWalletContract {
    interface  Presenter extends BasePresenter<View>{

    }

    interface  View extends BaseView{

    }

}
