/*
 * Declares a Presenter and View pair that add no members beyond their base interfaces.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;

public interface RebateContract {

    interface  Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }

}
