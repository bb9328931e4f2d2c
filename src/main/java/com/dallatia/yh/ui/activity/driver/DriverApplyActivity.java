/*
 * Builds the chauffeur-driver registration form, with the data-bound DriverApplyResult as the
 * single model shared by the loaded profile, the pickers, the photo uploads and the final request.
 * Loading starts from the stored driver phone; each picker or upload writes one field into the
 * result and rebinds it. Photos go through a fixed chain: selectOrTakePhoto records the tapped
 * slot, the compress listener posts the file, and uploadImgSuccess stores the returned URL in that
 * slot. driverRegister validates the form and converts the bound data into the register request.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.dao.LocalAreaDao;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.yh.databinding.ActivityDriverApplyBinding;
import com.dallatia.conmon.model.request.DriverApplyRegisterRequest;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.yh.presenter.DriverApplyPresenter;
import com.dallatia.yh.presenter.contract.DriverApplyContract;
import com.dallatia.common_view.activity.WebViewActivity;
import com.dallatia.conmon.dialog.SingleSelectDialog;
import com.dallatia.conmon.util.ToastUtil;
import com.zaaach.citypicker.CityPickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 代驾申请
 */
public class DriverApplyActivity extends BaseActivity<DriverApplyPresenter> implements DriverApplyContract.View, OnCompressListener {
    /**
     * Created in getLayout, which sets the content view; every later view access and rebind goes
     * through it.
     */
    private ActivityDriverApplyBinding driverApplyBinding;
    /**
     * Starts as an empty object so pickers and uploads can call setters before the profile loads.
     * getDriverInfoSuccess replaces it whole, so values set before that response arrives are not
     * kept.
     */
    private DriverApplyResult result = new DriverApplyResult();
    /**
     * Request code that onActivityResult matches to recognise the city picker's answer.
     */
    private static int CHECK_CITY_CODE = 10001;
    /**
     * View id of the image slot tapped last, written by selectOrTakePhoto and read when the upload
     * returns. Only one upload is tracked at a time.
     */
    private int id;

    /**
     * 启动司机申请注册界面
     *
     * @param context context
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DriverApplyActivity.class));
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // The binding inflates and sets the layout itself, so 0 is returned instead of a layout
        // id.
        driverApplyBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_apply);
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setTitle("代驾司机注册");
        // Registers this activity to receive compressed photos through onLoadStart and onComplete.
        setOnCompressListener(this);
        driverApplyBinding.setActivity(this);
        driverApplyBinding.setLifecycleOwner(this);
        loadData();
    }

    @Override
    public void showError(String btn) {
        // Closes any loading dialog left open by an upload or request before showing the message.
        dismissLoadingDialog();
        ToastUtil.shortShow(btn);
    }

    @Override
    public void tokenFail() {
        dismissLoadingDialog();
        tokenFailed();
    }

    @Override
    public void getDriverInfoSuccess(DriverApplyResult applyResult) {
        this.result = applyResult;
        // Rebinding is needed after each change to result because fields are changed through plain
        // setters.
        driverApplyBinding.setData(result);
    }

    @Override
    public void uploadImgSuccess(List<UploadFileResult> uploadFileResults) {
        dismissLoadingDialog();
        // A null or empty list closes the dialog but leaves every photo field unchanged.
        if (uploadFileResults == null || uploadFileResults.size() == 0) {
            return;
        }
        String imgUrl = uploadFileResults.get(0).getUrl();
        // Routes the first returned URL by the slot id saved in selectOrTakePhoto; for example, a
        // tap on iv_carcard_back fills DriverCardB. An id outside the four cases changes nothing,
        // but the data is still rebound.
        switch (id) {
            case R.id.iv_carcard_front:
                result.setDriverCardA(imgUrl);
                break;
            case R.id.iv_carcard_back:
                result.setDriverCardB(imgUrl);
                break;
            case R.id.iv_other_carcard_front:
                result.setHasDrivingFirstImage(imgUrl);
                break;
            case R.id.iv_other_carcard_back:
                result.setHasDrivingSecondImage(imgUrl);
                break;
        }

        driverApplyBinding.setData(result);

    }


    @Override
    public void driverApplyRegisterSuccess() {
        ToastUtil.shortShow("注册成功");
        finish();
    }

    @Override
    public void onLoadStart() {
        // Shown while the photo is compressed and uploaded; uploadImgSuccess or showError closes
        // it.
        showLoadingDialog("照片上传中...");
    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        // The compressed file is sent as one multipart part named "file", declared as image/png,
        // and the presenter reports back through uploadImgSuccess.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part);
        mPresenter.uploadImg(parts);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // With no stored driver info no request is made, and the form starts from the empty
        // result.
        if (App.getInstance().getDriverInfo() != null) {
            mPresenter.getDriverInfo(App.getInstance().getDriverInfo().getPhone());
        }
    }

    /**
     * 代驾司机注册
     */
    public void driverRegister() {
        // Checks run in form order and stop at the first gap, so only one toast shows at a time.
        // Age, prior-driving and contact fields are read from the view text; the four photos are
        // checked on result, because they exist only as uploaded URLs.
        if (TextUtils.isEmpty(driverApplyBinding.tvDriverAge.getText())) {
            ToastUtil.shortShow("请选择驾龄");
            return;
        }

        if (TextUtils.isEmpty(driverApplyBinding.tvHasDriver.getText())) {
            ToastUtil.shortShow("请选择是否做过代驾");
            return;
        }

        if (TextUtils.isEmpty(driverApplyBinding.tvContract.getText())) {
            ToastUtil.shortShow("请填写紧急联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(driverApplyBinding.tvContractPhone.getText())) {
            ToastUtil.shortShow("请填写紧急联系人电话");
            return;
        }

        if (TextUtils.isEmpty(result.getDriverCardA())) {
            ToastUtil.shortShow("请上传驾驶证照片");
            return;
        }

        if (TextUtils.isEmpty(result.getDriverCardB())) {
            ToastUtil.shortShow("请上传驾驶证副页照片");
            return;
        }

        if (TextUtils.isEmpty(result.getHasDrivingFirstImage())) {
            ToastUtil.shortShow("请上传其他平台代驾照片");
            return;
        }
        if (TextUtils.isEmpty(result.getHasDrivingSecondImage())) {
            ToastUtil.shortShow("请上传其他平台代驾副页照片");
            return;
        }

        // Agreement to the service terms is checked last, after all fields are filled.
        if (!driverApplyBinding.xieyiCheckbox.isChecked()){
            ToastUtil.shortShow("注册需先同意用户服务协议");
            return;
        }

        // Converts whatever data object is currently bound, which is result after any setData
        // call.
        DriverApplyRegisterRequest request = DriverApplyRegisterRequest.driverInfoConvert2RegisterInfo(driverApplyBinding.getData());
        mPresenter.driverApplyRegister(request);
    }

    /**
     * 图片选择/拍照
     *
     * @param view view
     */
    public void selectOrTakePhoto(View view) {
        // Must be stored before the dialog opens, because the upload callback has no other way to
        // know the target slot.
        id = view.getId();
        initTakePhotDialog(false);
        onShow();
    }

    /**
     * 选择城市
     */
    public void cityCheck() {
        Intent cityPickerIntent = new Intent(this, CityPickerActivity.class);
        // Seeds the picker with the current city when one is set, otherwise with the city already
        // shown in the form.
        cityPickerIntent.putExtra("city", TextUtils.isEmpty(Constants.CURRENT_CITY) ? driverApplyBinding.tvCity.getText() : Constants.CURRENT_CITY);
        cityPickerIntent.putExtra("district", "");
        startActivityForResult(cityPickerIntent, CHECK_CITY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the city request is handled; a cancel leaves the work city
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == CHECK_CITY_CODE) {
            // The picked name is shown in the form; its city code is sent as the request's city.
            String city = data.getStringExtra("picked_city");
            result.setWorkCityName(city);
            result.setWorkCity(LocalAreaDao.getCityCode(city));
            driverApplyBinding.setData(result);
        }
    }

    /**
     * 跳转法律申明及隐私政策
     */
    public void ruleClick() {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // With no app config loaded, the page opens with an empty URL.
        intent.putExtra("webUrl", App.getInstance().getAppConfigInfo() == null ? "" : App.getInstance().getAppConfigInfo().getRegistAgreementUrl());
        intent.putExtra("webTitle", "法律声明及隐私政策");
        startActivity(intent);
    }

    /**
     * 选择数据
     * type==1 驾龄
     * 其他 是否做过代驾
     *
     * @param type 对应上面类型
     */
    public void selectDialog(int type) {
        List<String> data = new ArrayList<>();
        // Type 1 gives 11 age options from under 2 to over 10 years; any other type gives a yes/no
        // choice.
        if (type == 1) {
            data.add("2年以下");
            data.add("2年");
            data.add("3年");
            data.add("4年");
            data.add("5年");
            data.add("6年");
            data.add("7年");
            data.add("8年");
            data.add("9年");
            data.add("10年");
            data.add("10年以上");
        } else {
            data.add("是");
            data.add("否");
        }

        SingleSelectDialog<String> singleSelectDialog = new SingleSelectDialog<>(this);
        singleSelectDialog.setDatas((type == 1 ? "驾龄" : "是否做过代驾"), data);
        singleSelectDialog.setCancelable(true);
        singleSelectDialog.show();
        singleSelectDialog.setOnSelectListener(new SingleSelectDialog.OnSelectListener<String>() {
            @Override
            public String getItem(int position) {
                return null;
            }

            @Override
            public void OnSelect(String item) {
                // The chosen label is stored as shown, and type picks which field it fills.
                if (type == 1) {
                    result.setDriverYear(item);
                } else {
                    result.setHasDriving(item);
                }
                driverApplyBinding.setData(result);
            }

        });
    }


}
