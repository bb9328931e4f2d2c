/*
 * Declares a Presenter and View pair that add nothing to BasePresenter and BaseView.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;

public interface OrderContract {

    interface  Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }
}
