/*
 * Declares a Presenter that loads and updates user info and uploads multipart files, and a View
 * with a callback for each plus tokenFail.
 */
package com.dallatia.yh.presenter.contract;

import com.dallatia.yh.base.BasePresenter;
import com.dallatia.yh.base.BaseView;
import com.dallatia.yh.model.request.UpdateUserInfoRequest;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.model.result.UserInfo;

import java.util.List;

import okhttp3.MultipartBody;

public interface SelfDetailContract {

  interface  Presenter extends BasePresenter<View>{
      void getUserInfo(String uid, String name, String authCode);
      /**
       * Takes the same three strings as getUserInfo, then an UpdateUserInfoRequest.Information
       * value.
       */
      void updateUserInfo(String uid, String name, String authCode, UpdateUserInfoRequest.Information information);

      void uploadFile(List<MultipartBody.Part> files);
  }

  interface View extends BaseView{
      /**
       * Receives one UserInfo object even though the parameter is named lists.
       */
      void getUserInfoSuccess(UserInfo  lists);
      void updateUserInfoSuccess();
      void uploadFileSuccess(List<UploadFileResult> resultList);
      void tokenFail();
  }
}
