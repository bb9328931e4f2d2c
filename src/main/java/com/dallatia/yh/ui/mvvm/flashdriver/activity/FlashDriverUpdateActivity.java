/*
 * Lets a logged-in driver view and edit their qualification details, then submit them through
 * FlashDriverUpdateViewModel. One DriverApplyResult object, held in `result`, is the shared state.
 * The server reply replaces it whole, and photo uploads and the city picker each patch single
 * fields. Every change is rebound to the layout through setData. A photo edit takes three steps:
 * selectOrTakePhoto records which image slot was tapped, the compress callbacks upload the picked
 * file, and the upload observer writes the returned URL into the field for that slot.
 * updateFlashDriver checks the required fields in a fixed order and submits only when all of them
 * pass.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.conmon.dao.LocalAreaDao;
import com.dallatia.yh.databinding.ActivityFlashDriverUpdateBinding;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.common_view.activity.WebViewActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.FlashDriverUpdateViewModel;
import com.dallatia.conmon.util.AndroidScheduler;
import com.dallatia.conmon.util.BannerLoader;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.widget.DateSelectDialog;
import com.zaaach.citypicker.CityPickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FlashDriverUpdateActivity extends BaseMvvmActivity<ActivityFlashDriverUpdateBinding> implements OnCompressListener {
    /**
     * Request code for the city picker. onActivityResult acts only on replies that carry this
     * code.
     */
    private static int CHECK_CITY_CODE = 10001;
    private FlashDriverUpdateViewModel viewModel;
    /**
     * View id of the image slot tapped last. It is set in selectOrTakePhoto and read by the upload
     * observer, so an upload's URL goes to whichever slot was recorded when the reply arrives.
     */
    private int id;
    /**
     * The object being edited. The apply-result observer replaces it, and the upload and city
     * callbacks change single fields on it.
     */
    private DriverApplyResult result;
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,FlashDriverUpdateActivity.class));
    }

    @Override protected int setTitleRes() {
        return 0;
    }

    @Override protected boolean isTranslate() {
        return false;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_flash_driver_update;
    }

    @Override protected void initEventAndData() {
        setTitle("修改资质信息");
        setOnCompressListener(this);
        // Created before any observer or callback can write into it, so the upload and city paths
        // never find it null.
        result = new DriverApplyResult();
        viewModel = new ViewModelProvider(this).get(FlashDriverUpdateViewModel.class);
        viewDataBinding.setActivity(this);
        viewDataBinding.setLifecycleOwner(this);
        // Observers are attached before the driver-info request is sent, so its reply reaches the
        // apply-result observer.
        observerData();
        getDriverInfo();
    }

    @Override public void onLoadStart() {
        showLoadingDialog("照片上传中...");
    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        // Wraps the compressed file as an image/png multipart part named "file" and sends it as a
        // one-element list. The URL comes back through getUploadFileResultData.
        RequestBody body=RequestBody.create(MediaType.parse("image/png"),file);
        MultipartBody.Part part= MultipartBody.Part.createFormData("file",file.getName(),body);
        List<MultipartBody.Part> list=new ArrayList<>();
        list.add(part);
        viewModel.uploadFile(list);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        hideKeyboard();//用户触摸屏幕时隐藏软键盘
    }

    @Override protected void onActivityResult(int requestCode, int resultCode,
                                              Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked first, so `data` is read only when the picker returned
        // RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == CHECK_CITY_CODE) {
            //获取选择的城市信息
            String city = data.getStringExtra("picked_city");
            viewDataBinding.tvCity.setText(city);
            // The label shows the city name at once, but the city code reaches `result` later,
            // after the background lookup.
            saveCityCode(city);
        }
    }

    private void getDriverInfo(){
        // Nothing is fetched for a logged-out user, and the form stays bound to nothing until
        // setData is called.
        if (App.getUserInfo().isLogin()) {
            viewModel.getDriverInfo(App.getUserInfo().getUsername());
        }
    }

    private void observerData(){
        viewModel.getUpdateStatusLiveData().observe(this, new Observer<Object>() {
            @Override public void onChanged(Object o) {
                // A null value is ignored. Any non-null value counts as success and closes the
                // screen.
                if (o != null) {
                    ToastUtil.shortShow("修改成功");
                    FlashDriverUpdateActivity.this.finish();
                }
            }
        });
        viewModel.getApplyResultLiveData().observe(this, new Observer<DriverApplyResult>() {
            @Override public void onChanged(DriverApplyResult result) {
                if (result != null) {
                    FlashDriverUpdateActivity.this.result = result;
                    viewDataBinding.setData(result);
                    // Shows pelCarPhoto as a circle when it is non-empty, and the round app logo
                    // resource otherwise.
                    BannerLoader.loadCircle(mContext,!TextUtils.isEmpty(result.getPelCarPhoto())?result.getPelCarPhoto() : R.mipmap.ic_logo_round,viewDataBinding.ivAvatar);

                }
            }
        });
        viewModel.getUploadFileResultData().observe(this, new Observer<UploadFileResult>() {
            @Override public void onChanged(UploadFileResult uploadFileResult) {
                // Dismissed before the null check, so the dialog from onLoadStart also closes
                // when nothing comes back.
                dismissLoadingDialog();
                if (uploadFileResult != null) {
                    String fileUrl = uploadFileResult.getUrl();
                    // Chooses the field by the recorded slot id. Any other id changes nothing, but
                    // the object is still rebound below.
                    switch (id){
                        case R.id.iv_idcard_back:
                            result.setIdCardB(fileUrl);
                            break;
                        case R.id.iv_idcard_front:
                            result.setIdCardA(fileUrl);
                            break;
                        case R.id.iv_healthidCard:
                            result.setHealthidCard(fileUrl);
                            break;
                        case R.id.iv_idcard_hand:
                            result.setHandIdCard(fileUrl);
                            break;

                    }
                    viewDataBinding.setData(result);
                }
            }
        });
    }

    /**
     * Stops at the first empty required field and shows one toast for it. The agreement checkbox
     * is checked last. Only when every check passes is useCheck set to "0" and the whole object
     * sent for update.
     */
    public void updateFlashDriver() {
        if (TextUtils.isEmpty(result.getDriverName())) {
            ToastUtil.shortShow("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(result.getIdcardnumber())) {
            ToastUtil.shortShow("请填写身份证号码");
            return;
        }
        if (TextUtils.isEmpty(result.getWorkCityName())) {
            ToastUtil.shortShow("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(result.getDriverAddress())) {
            ToastUtil.shortShow("请填写详细地址");
            return;
        }
        if (TextUtils.isEmpty(result.getIdCardA())) {
            ToastUtil.shortShow("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(result.getIdCardB())) {
            ToastUtil.shortShow("请上传身份证背面照");
            return;
        }
        if (TextUtils.isEmpty(result.getHandIdCard())) {
            ToastUtil.shortShow("请上传手持身份证照");
            return;
        }
        if (!viewDataBinding.xieyiCheckbox.isChecked()) {
            ToastUtil.shortShow("注册需先同意用户服务协议");
            return;
        }
        result.setUseCheck("0");

        viewModel.updateFlashDriver(result);
    }

    /**
     * The slot id must be stored before the photo dialog opens, because the upload observer later
     * uses it to pick the target field.
     */
    public void selectOrTakePhoto(View view){
        id = view.getId();
        initTakePhotDialog(false);
        onShow();
    }

    /**
     * 选择时间
     */
    public void selectDate() {
        DateSelectDialog dialog = new DateSelectDialog(this, viewDataBinding.tvHealthidCardEndTime);
        dialog.show();
    }

    /**
     * 选择城市
     */
    public void cityCheck() {
        Intent intent = new Intent(this, CityPickerActivity.class);
        // Seeds the picker with Constants.CURRENT_CITY, or with the city label's current text when
        // that constant is empty.
        intent.putExtra("city", TextUtils.isEmpty(Constants.CURRENT_CITY) ? viewDataBinding.tvCity.getText() : Constants.CURRENT_CITY);
        intent.putExtra("district", "");
        startActivityForResult(intent, CHECK_CITY_CODE);
    }

    public void ruleClick() {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // Sends an empty URL when app config has not loaded, rather than failing on null.
        intent.putExtra("webUrl", App.getInstance().getAppConfigInfo() == null ? "" : App.getInstance().getAppConfigInfo().getRegistAgreementUrl());
        intent.putExtra("webTitle", "法律声明及隐私政策");
        startActivity(intent);
    }

    private void saveCityCode(final String cityName) {
        // Looks up the city code on the io scheduler and stores it in `result` as workCity on the
        // main thread.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(LocalAreaDao.getCityCode(cityName));
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidScheduler.mainThread())
          .subscribe(new Action1<String>() {
              @Override public void call(String cityCode) {
                  result.setWorkCity(cityCode);
              }
          });
    }
}
