/*
 * Declares an empty Presenter and View pair that adds no members beyond BasePresenter and
 * BaseView.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;

public interface DriverSeviceContract {

    interface  Presenter extends BasePresenter<View>{

    }

    interface  View extends BaseView{

    }
}
