package com.dallatia.flash_driver.snatchorder;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dallatia.conmon.base.BaseViewModel;
import com.dallatia.conmon.base.Repository;

/**
 * Takes a dispatched flash order through the base updateOrderStatus; the result arrives in
 * updateOrderStatusLiveData and errors go to the base exception LiveData.
 */
public class SnatchViewModel extends BaseViewModel<Repository> {

    public SnatchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public Repository getRepository() {
        return new Repository();
    }
}
