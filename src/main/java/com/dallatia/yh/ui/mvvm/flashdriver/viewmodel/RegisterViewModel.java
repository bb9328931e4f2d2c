/*
 * Holds one integer position in LiveData so observers react whenever setMutableLiveData changes
 * it. It stays unset until the first call.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

public class RegisterViewModel extends AndroidViewModel {

    private MutableLiveData<Integer> mutableLiveData;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        mutableLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getMutableLiveData() {
        return mutableLiveData;
    }

    public void setMutableLiveData(int position) {
        // LiveData.setValue must be called on the main thread.
        this.mutableLiveData.setValue(position);
    }
}
