/*
 * The presenter takes image parts as a list of OkHttp MultipartBody.Part, a
 * DriverApplyRegisterRequest, or a driverId string. The view receives a list of UploadFileResult,
 * a DriverApplyResult, a payload-free driverApplyRegisterSuccess, and tokenFail. Every model here
 * comes from com.dallatia.conmon.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.request.DriverApplyRegisterRequest;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.conmon.model.result.UploadFileResult;

import java.util.List;

import okhttp3.MultipartBody;

public interface DriverApplyContract {

    interface View extends BaseView{
        void uploadImgSuccess(List<UploadFileResult> result);
        void driverApplyRegisterSuccess();
        void getDriverInfoSuccess(DriverApplyResult result);
        void tokenFail();
    }

    interface Presenter extends BasePresenter<View> {
        void uploadImg(List<MultipartBody.Part> fileparts);
        void driverApplyRegister(DriverApplyRegisterRequest request);
        void getDriverInfo(String driverId);
    }
}
