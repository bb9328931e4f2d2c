/*
 * Runs the second step of a flash-delivery registration. It takes the real name, card number, city
 * and code passed by the previous screen, lets the user upload ID and health photos, collects an
 * address and health-card details, and then posts one JSON request. Tapping a photo slot sets
 * `type` and opens the photo dialog. The compress callback uploads the file through the view
 * model, and the upload observer reads `type` to store the returned URL and show a preview.
 * Because `type` and `file` are shared between these steps, each upload must return before the
 * next slot is picked. goMain checks the collected state, and registerCommit sends it with OkHttp
 * and handles the reply on the UI thread.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.yh.http.HttpCommonInterceptor;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.FlashRegisterRequest;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.ui.activity.user.WebViewActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.RegisterNextViewModel;
import com.dallatia.yh.ui.mvvm.mybase.MyBaseActivity;
import com.dallatia.yh.util.AndroidScheduler;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.DateSelectDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FlashRegisterNextActivity extends MyBaseActivity implements OnCompressListener {

    TextView tvPhoneno;

    EditText etDetailadress;

    TextView etHealthEndtime;

    EditText etHealthCardno;

    CheckBox xieyiCheckbox;

    ImageView ivHealth;

    ImageView ivIdcardFront;

    ImageView ivIdcardBack;

    ImageView ivIdcardHand;

    ImageView ivAvatar;

    TextView tvRule;

    private String rlname;
    private String cardno;
    /**
     * -1 means no slot has been chosen yet. The values 0 to 3 select the health, ID front, ID back
     * and hand-held ID slots, and the upload observer fills no slot for any other value.
     */
    private int type = -1;
    private String TAG = "FlashRegisterNextActivity";
    private RegisterNextViewModel viewModel;
    /**
     * Holds the compressed photo from onComplete until its upload result arrives, so the observer
     * can decode it for the preview. It is cleared after every upload result.
     */
    private File file;

    /**
     * URLs returned by the upload service. goMain requires the front, back and hand URLs. The
     * health URL is optional and is sent as-is, even when null.
     */
    private String photoUrlcardfront;
    private String photoUrlcardback;
    private String photoUrlhealth;
    private String photoUrlcardhand;
    private String code;
    private String cityname;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_register_next;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setTitle("同城闪送注册");
        initGoBack(R.mipmap.icon_back);

        setOnCompressListener(this);
        viewModel = ViewModelProviders.of(this).get(RegisterNextViewModel.class);

        rlname = getIntent().getStringExtra("rlname");
        cardno = getIntent().getStringExtra("cardno");
        // Strips every hyphen from the city extra, so "A-B" becomes "AB". The previous screen must
        // supply this extra, because calling replace on a null result would throw.
        cityname = getIntent().getStringExtra("citycheck").replace("-","");
        Log.e("cityname",cityname);
        code = getIntent().getStringExtra("code");

        tvPhoneno.setText(App.getLoginInfo().getUserPhone());
        // Shows the user's own avatar when user info is loaded and the app logo otherwise.
        if (App.getInstance().getUserInfo()!=null) {
            BannerLoader.loadCircle(this, App.getInstance().getUserInfo().getInformation().getEmoji(), ivAvatar);
        } else {
            BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round, ivAvatar);
        }

        // The observers are registered here, before any photo can be picked, so no upload or error
        // result is missed.
        initcallback();

        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                // Passes an empty URL when the app config has not been loaded yet.
                intent.putExtra("webUrl",App.getInstance().getAppConfigInfo()==null ? "" : App.getInstance().getAppConfigInfo().getRegistAgreementUrl());
                intent.putExtra("webTitle","法律声明及隐私政策");
                startActivity(intent);
            }
        });
    }

    /**
     * Maps the tapped image to a slot number in `type`. A view that matches no case keeps the
     * previous value, and the photo dialog opens anyway.
     */
    public void selectOrTakePhoto(View view){
        switch (view.getId()) {
            case R.id.iv_health:
                type = 0;
                break;
            case R.id.iv_idcard_front:
                type = 1;
                break;
            case R.id.iv_idcard_back:
                type = 2;
                break;
            case R.id.iv_idcard_hand:
                type = 3;
                break;

        }

        initTakePhotDialog(false);
        onShow();
    }

    /**
     * Receives taps on the end-date field and the check label, as wired by the view binding.
     */
    public void click(View view) {

        switch (view.getId()) {
            case R.id.et_health_endtime:
                new DateSelectDialog(FlashRegisterNextActivity.this,etHealthEndtime).show();
                break;
            case R.id.tv_check:
                // Toggles the checkbox so that tapping the label behaves like tapping the box
                // itself.
                if (xieyiCheckbox.isChecked()) xieyiCheckbox.setChecked(false);
                else xieyiCheckbox.setChecked(true);

                break;
        }
    }


    @Override
    public void onLoadStart() {
        showLoadingDialog("正在上传照片");
    }


    @Override
    public void onComplete(File file, Bitmap photo, Uri photoUri) {
        Log.i(TAG, file.getAbsolutePath());
        this.file = file;

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(body);

        viewModel.uploadFile(parts);
    }

    public void outClick(View view) {
        hideKeyboard();
    }

    private void initcallback() {
        // Every error closes the loading dialog. Code 1002 goes to tokenFailed, and any other code
        // shows its display message.
        viewModel.getErrorsMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException apiException) {
                dismissLoadingDialog();
                if (apiException == null) {
                    return;
                }
                if (apiException.getCode() == 1002) {
                    tokenFailed();
                } else {
                    ToastUtil.shortShow(apiException.getDisplayMessage());
                }
            }
        });

        // Only the first entry's URL is used. An empty list leaves the slot's URL unchanged but
        // still shows the preview.
        viewModel.getUploadFileResultData().observe(this, new Observer<List<UploadFileResult>>() {
            @Override
            public void onChanged(List<UploadFileResult> baseResultEntity) {
                dismissLoadingDialog();
                if (baseResultEntity == null) {
                    return;
                }
                if (type==0){
                    if (baseResultEntity.size()>0) photoUrlhealth = baseResultEntity.get(0).getFileUrl();
                    showPhoto(file, ivHealth);
                }else if (type==1) {
                    if (baseResultEntity.size()>0) photoUrlcardfront = baseResultEntity.get(0).getFileUrl();
                    showPhoto(file, ivIdcardFront);
                }else if (type==2){
                     if (baseResultEntity.size()>0) photoUrlcardback = baseResultEntity.get(0).getFileUrl();
                    showPhoto(file,ivIdcardBack);
                }else if (type==3){
                    if (baseResultEntity.size()>0) photoUrlcardhand = baseResultEntity.get(0).getFileUrl();
                    showPhoto(file,ivIdcardHand);
                }
                // showPhoto already holds the file as its own parameter, so clearing the field
                // does not affect the pending decode.
                file = null;

            }
        });

        // A commit response from the view model closes the dialog and opens the success screen.
        viewModel.registerCommitresp.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoadingDialog();
                Intent intent = new Intent(FlashRegisterNextActivity.this, RegisterSuccessActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                Log.e("registerCommitresp", s + "==");
            }
        });
    }

    /**
     * Decodes the file on the io scheduler and sets the bitmap on the main thread. If
     * compressPixel returns null, the ImageView receives null.
     */
    private void showPhoto(File file, ImageView imageView) {

        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {

                Bitmap bitmap = compressPixel(file.getAbsolutePath());
                subscriber.onNext(bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {

                        imageView.setImageBitmap(bitmap);
                    }
                });

    }

    /**
     * 像素压缩法.
     * @return the bitmap
     */
    private Bitmap compressPixel(String imgPath )
    {
        try
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            // A sample size of 2 halves each dimension, so a 4000x3000 photo decodes to 2000x1500,
            // a quarter of the pixels.
            options.inSampleSize = 2;
            // Gives the decoder a 16 KB scratch buffer.
            options.inTempStorage = new byte[16 * 1024];

            Bitmap bitmap;
            InputStream is = null;

            try
            {
                bitmap = BitmapFactory.decodeFile(imgPath, options);
            }
            catch (OutOfMemoryError e)
            {
                // Running out of memory during decoding yields null rather than a crash.
                e.printStackTrace();
                return null;
            }

            if (bitmap == null)
            {
                try
                {
                    // the decoded stream result is not used
                    is = new FileInputStream(imgPath);
                    BitmapFactory.decodeStream(is, null, options);
                    is.close();
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
                catch (OutOfMemoryError ex)
                {
                    ex.printStackTrace();
                }
            }

            // Null here means decodeFile could not read the image.
            return bitmap;
        }
        catch (Throwable e)
        {
        }

        // Any other Throwable raised during decoding also ends here with null.
        return null;
    }

    /**
     * Runs the checks in order. The first one that fails shows a toast and returns without sending
     * anything.
     */
    public void goMain(View view) {

        // The health card number is optional, but a non-empty value needs at least two characters:
        // "A" is rejected, while "" and "AB" pass.
        if (!AppUtil.isEmpty(etHealthCardno.getText().toString())  && etHealthCardno.getText().length() < 2) {
            ToastUtil.shortShow("健康证号最少两个字符");
            return;
        }

        if (AppUtil.isEmpty(etDetailadress.getText().toString())) {

            ToastUtil.shortShow("请输入现居地详细地址");
            return;
        }

        // The three ID photos must be uploaded, but the health photo is not checked.
        if (AppUtil.isEmpty(photoUrlcardfront)) {
            ToastUtil.shortShow("请上传身份证正面照");
            return;
        }
        if (AppUtil.isEmpty(photoUrlcardback)) {
            ToastUtil.shortShow("请上传身份证背面照");
            return;
        }
        if (AppUtil.isEmpty(photoUrlcardhand)) {
            ToastUtil.shortShow("请上传手持身份证照");
            return;
        }
        // The agreement checkbox must be ticked before anything is sent.
        if (!xieyiCheckbox.isChecked()) {
            ToastUtil.shortShow("注册需先同意用户服务协议");
            return;
        }



        // The arguments are positional, so their order must match the request constructor. The
        // health photo, end date and card number may be empty.
        FlashRegisterRequest flashRegisterRequest = new FlashRegisterRequest(code, etDetailadress.getText().toString(),rlname,
                photoUrlcardhand,photoUrlhealth,etHealthEndtime.getText().toString(), etHealthCardno.getText().toString()
        ,photoUrlcardfront,photoUrlcardback,cardno, App.getLoginInfo().getUserPhone(),cityname);


        String json = new Gson().toJson(flashRegisterRequest);
        Log.e("flashRegisterRequest",json);

        registerCommit(flashRegisterRequest);


    }

    /**
     * Chooses the base address by debug mode, builds a new client with HttpCommonInterceptor on
     * every call, and posts the request as JSON.
     */
    private void registerCommit(FlashRegisterRequest flashRegisterRequest) {
        String baseUrl = "https://zuulprod.rideapp.example/";
        if (App.getInstance().isDebugableMode()) {
            baseUrl = "https://zuultest.rideapp.example/";
        }

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder() ;
        clientBuilder.addInterceptor(new HttpCommonInterceptor());
        OkHttpClient okHttpClient = clientBuilder.build();

        // The dialog opened here is closed in both the failure and the response paths.
        showLoadingDialog("");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(flashRegisterRequest));
        okHttpClient.newCall(new Request.Builder().url(baseUrl+"api-driver/flashSend/flashSendRegister").post(requestBody).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("flashSendRegisterError",e.getMessage());
                        dismissLoadingDialog();
                        ToastUtil.shortShow("网络异常");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // If reading the body fails, it stays an empty string.
                String body = "";
                try {
                    body = response.body().string();
                } catch (IOException e) {
                }
                final String result = body;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();

                        try {
                            // The body is read on the callback thread before posting; a missing
                            // "code" or bad JSON is ignored and leaves only the dismissed
                            // dialog.
                            Log.e("flashSendRegister",result);

                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String code = jsonObject.getString("code");

                                // Code "0" opens the success screen, "1002" goes to tokenFailed,
                                // and any other code shows the server's "msg". A missing "msg"
                                // throws and is ignored by the catch below.
                                if ("0".equals(code)) {

                                    Intent intent = new Intent(FlashRegisterNextActivity.this, RegisterSuccessActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);

                                }else if (code.equals("1002")){
                                    tokenFailed();
                                } else {
                                    ToastUtil.shortShow(jsonObject.getString("msg"));
                                }

                            } catch (Exception e) {

                            }


                        } catch (Exception e) {

                        }




                    }
                });

            }
        });
    }
}
