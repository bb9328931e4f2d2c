/*
 * Holds a single sender (寄件人) bean in LiveData so screens sharing this view model observe the same
 * value; the setter publishes a new bean and the getter exposes the holder.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dallatia.yh.ui.mvvm.flash.bean.SenderBean;

/*************************************************
 * <p>
 * 寄件人
 **************************************************/
public class SenderViewModel extends AndroidViewModel {

    private MutableLiveData<SenderBean> senderBeanMutableLiveData;

    public SenderViewModel(@NonNull Application application) {
        super(application);
        senderBeanMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<SenderBean> getSenderBeanMutableLiveData() {
        return senderBeanMutableLiveData;
    }

    /**
     * Despite its name, this takes a bean and passes it to setValue, which must run on the main
     * thread.
     */
    public void setSenderBeanMutableLiveData(SenderBean senderBeanMutableLiveData) {
        this.senderBeanMutableLiveData.setValue(senderBeanMutableLiveData);
    }
}
