/*
 * One multipart POST sends a whole list of file parts together and gets back one UploadFileResult
 * per uploaded item.
 */
package com.dallatia.yh.http.api;

import com.dallatia.yh.model.result.UploadFileResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * 上传文件接口
 */
public interface FileApiService {
    @Multipart
    @POST("api-notification/image/upload")
    Observable<ApiModel<List<UploadFileResult>>> uploadFile(@Part List<MultipartBody.Part> files);
}
