/*
 * Lets a driver replace the two licence photos held in the stored driver info. The edit buttons
 * set isCardA and open the photo dialog. When a photo has been compressed, onComplete uploads it
 * as a multipart part. uploadFileSuccess stores the returned URL in cardA or cardB, chosen by
 * isCardA, and previews it. The "完成" button sends both URLs through updateDriverPic only when at
 * least one differs from the stored values. On success the URLs are written back to the App-wide
 * DriverInfo and the screen closes.
 */
package com.dallatia.yh.ui.activity.driver;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.yh.presenter.DriverUploadPicPresenter;
import com.dallatia.yh.presenter.contract.DriverUploadPicContract;
import com.dallatia.conmon.util.BannerLoader;
import com.dallatia.conmon.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 类描述:身份照片信息
 */
public class DriverUpdatePicActivity extends BaseDriverActivity<DriverUploadPicPresenter> implements
        DriverUploadPicContract.View, OnCompressListener {

    LinearLayout ln_parent;
    TextView tv_right;
    ImageView iv_card_a;
    ImageView iv_card_b;

    /**
     * Hold the photo URLs; they start from the stored driver info and are replaced when a photo is
     * uploaded in this screen.
     */
    String cardA = "";
    String cardB = "";

    /**
     * Records which photo the pending pick targets, and is read again when the upload result
     * arrives. Tapping the other edit button before the upload returns would send the URL to the
     * other photo.
     */
    boolean isCardA = true;

    /**
     * The same DriverInfo object obtained from App in initEventAndData. It is the baseline for
     * spotting changes and is updated and stored back after a successful update.
     */
    DriverInfo driverInfo;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_update_pic;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "DriverUpdatePicActivity");

        setTitle("驾照信息");
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        titleTv.setTextColor(getResources().getColor(R.color.white));
        tv_right.setText("完成");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setTextColor(getResources().getColor(R.color.white));
        initGoBack(R.mipmap.icon_back_white);
        // Requires App to already hold a DriverInfo, since its getters are called directly on the
        // next lines.
        driverInfo = App.getInstance().getDriverInfo();

        // Shows the stored photos and fills cardA and cardB from them.
        cardA = driverInfo.getDriverCardA();
        cardB = driverInfo.getDriverCardB();
        new BannerLoader().displayImage(mContext, driverInfo.getDriverCardA(), iv_card_a);
        new BannerLoader().displayImage(mContext, driverInfo.getDriverCardB(), iv_card_b);

        // Registers this activity for onComplete, the only path that starts an upload on this
        // screen.
        setOnCompressListener(this);
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (TextUtils.isEmpty(cardA)) {
                    ToastUtil.shortShow("请选择驾驶证正页照片");
                    return;
                }
                if (TextUtils.isEmpty(cardB)) {
                    ToastUtil.shortShow("请选择驾驶证副页照片");
                    return;
                }
                // Only skip the update when both photos are unchanged
                boolean letsUpdate = true;
                // For example, with stored photos "a1" and "b1" and a new upload giving cardB
                // "b2", the second equality fails, so the update goes ahead with "a1" and "b2".
                if (!TextUtils.isEmpty(cardA) && cardA.equals(driverInfo.getDriverCardA())
                        && !TextUtils.isEmpty(cardB) && cardB.equals(driverInfo.getDriverCardB())) {
                    letsUpdate = false;
                }

                if (!letsUpdate) {
                    ToastUtil.shortShow("您的驾照信息没有修改");
                    return;
                }
                showLoadingDialog("");
                // The loading dialog stays up until updateDriverPicSuccess or showError dismisses
                // it.
                mPresenter.updateDriverPic(cardA, cardB, driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), "1");

                break;
            case R.id.tv_update_card_a:
                // The flag is set before the dialog opens so that it matches the photo the user is
                // picking.
                isCardA = true;
                initTakePhotDialog(false);
                onShow();
                break;
            case R.id.tv_update_card_b:
                isCardA = false;
                initTakePhotDialog(false);
                onShow();
                break;
        }
    }

    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void uploadFileSuccess(List<UploadFileResult> data) {
        dismissLoadingDialog();
        ToastUtil.shortShow("上传成功");
        if (isCardA) {
            // Expects at least one result, and only the first URL is used; an empty list would
            // throw on get(0).
            cardA = data.get(0).getUrl();
            new BannerLoader().displayImage(mContext, cardA, iv_card_a);
        } else {
            cardB = data.get(0).getUrl();
            new BannerLoader().displayImage(mContext, cardB, iv_card_b);
        }
    }

    @Override
    public void updateDriverPicSuccess() {
        dismissLoadingDialog();
        // The stored info changes only after the server confirms the update, so a failed update
        // leaves the baseline intact for the next comparison.
        driverInfo.setDriverCardA(cardA);
        driverInfo.setDriverCardB(cardB);
        App.getInstance().setDriverInfo(driverInfo);
        finish();
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        // The compressed file goes out as form field "file" with its own file name, as the single
        // part of the upload list.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part);
        mPresenter.uploadFile(parts);
    }
}
