/*
 * Declares a Presenter that takes a DriverListLocationData query and a View that receives a
 * NearDriverListData result, plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.NearDriverListData;

public interface FragmentMapContract {

    interface  View extends BaseView{
        /**
         * Named like a getter, but it is the View's result callback and returns nothing.
         */
        void getDriverListLocation(NearDriverListData nearDriverListData );

        void tokenFail();
    }

    interface  Presenter extends BasePresenter<View> {
        void getDriverLocation(DriverListLocationData driverListLocationData);

    }

}
