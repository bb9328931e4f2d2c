/*
 * Reuses DriverOrderListViewModel's order-list request and LiveData under a separate ViewModel
 * type.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;

public class FlashDriverOrderTaskViewModel extends DriverOrderListViewModel {
    public FlashDriverOrderTaskViewModel(Application application) {
        super(application);
    }

}
