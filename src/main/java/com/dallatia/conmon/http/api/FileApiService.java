/*
 * Retrofit endpoint for image upload: a multipart POST whose list of parts forms the request,
 * returning an UploadFileResult envelope.
 */
package com.dallatia.conmon.http.api;

import com.dallatia.conmon.model.result.UploadFileResult;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface FileApiService {

    /**
     * 上传图片
     */
    @Multipart
    @POST("api-n/storage-info/storeImg")
    Observable<ApiModel<UploadFileResult>> uploadFile(@Part List<MultipartBody.Part> avatar);
}
