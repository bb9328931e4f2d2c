/*
 * Declares a Presenter that uploads multipart files and submits driver details, and a View with a
 * success callback for each plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.conmon.model.result.UploadFileResult;

import java.util.List;

import okhttp3.MultipartBody;

public interface DriverUploadPicContract {

    interface  Presenter extends BasePresenter<View>{

        void uploadFile(List<MultipartBody.Part> files);

        /**
         * All six arguments are plain strings, so frontPhoto and backOfImage take string values
         * rather than file parts.
         */
        void updateDriverPic(String driverId,String name, String idCard, String phone, String frontPhoto, String backOfImage);
    }

    interface  View extends BaseView{

        void uploadFileSuccess(List<UploadFileResult> resultList);

        void updateDriverPicSuccess();
        void tokenFail();

    }
}
