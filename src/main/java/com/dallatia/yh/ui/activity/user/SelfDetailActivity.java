/*
 * Profile editing screen. On start it loads the user's profile through the presenter and shows the
 * nickname, sex, phone, avatar and real-name status. The fields nick, sex and photoUrl hold the
 * pending values. They are seeded from the server response, changed by the inline nick editor, the
 * sex picker and avatar uploads, and all sent together when "完成" is tapped. A successful update
 * writes them into the cached UserInfo in App and sets RESULT_OK. Returning from the real-name web
 * page with request 1090 reloads the profile.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.dagger.OnCompressListener;
import com.dallatia.yh.model.SelectOptionInfo;
import com.dallatia.yh.model.request.UpdateUserInfoRequest;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.SelfDetailPresenter;
import com.dallatia.yh.presenter.contract.SelfDetailContract;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.pickview.PickerViewHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SelfDetailActivity extends BaseActivity<SelfDetailPresenter> implements SelfDetailContract.View, OnCompressListener {

    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_real_name)
    TextView tv_real_name;
    @BindView(R.id.iv_touxiang)
    ImageView iv_touxiang;
    @BindView(R.id.tv_real_name_auth)
    TextView tv_real_name_auth;

    @BindView(R.id.et_nick)
    EditText et_nick;
    @BindView(R.id.tv_right)
    TextView tv_right;

    String TAG = this.getClass().getSimpleName();
    /**
     * The avatar URL that will be submitted. It is set from the loaded profile or from the first
     * URL of an upload.
     */
    String photoUrl = "";
    String nick = "";
    String sex = "";
    UserInfo userInfo;
    /**
     * Picker order matters: position 0 maps to sex code "1" and any other position to "2".
     */
    String[] sexs = {"男", "女"};

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_self_detail;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "SelfDetailActivity");
        setTitle("个人资料");
        initGoBack(R.mipmap.icon_back);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        userInfo = App.getInstance().getUserInfo();
        showLoadingDialog("");
        // Credentials come from the cached user in App. The screen's own userInfo is replaced once
        // this call succeeds.
        mPresenter.getUserInfo(userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken());
        setOnCompressListener(this);


    }

    @OnClick({R.id.iv_touxiang, R.id.ln_sex,R.id.ln_parent, R.id.tv_nick, R.id.tv_real_name_auth, R.id.tv_right})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_touxiang:
                initTakePhotDialog(true);
                onShow();
                break;
            // Tapping the background commits the typed nickname to the label, leaves edit mode and
            // hides the keyboard. The label and the editor are never visible together.
            case R.id.ln_parent:
                tv_nick.setText(et_nick.getText().toString());
                tv_nick.setVisibility(View.VISIBLE);
                et_nick.setVisibility(View.GONE);
                hideKeyboard();
                break;
            case R.id.ln_sex:
                List<SelectOptionInfo> list = new ArrayList<>();
                for (String s : sexs) {
                    list.add(new SelectOptionInfo(s, s));
                }
                // Position 0 stores sex code "1" and shows 男, and any other position stores "2"
                // and shows 女. Only the pending value changes until "完成" is tapped.
                PickerViewHelper.getInstance().selectCommonView(mContext, 0, list, new PickerViewHelper.OnSelectListener() {
                    @Override
                    public void onSelectOption(SelectOptionInfo selectOptionInfo, int position) {
                        if (position == 0) {
                            sex = "1";
                            tv_sex.setText("男");
                        } else {
                            sex = "2";
                            tv_sex.setText("女");
                        }
                    }
                });
                break;
            // Switches to edit mode with the cursor placed after the existing nickname.
            case R.id.tv_nick:
                et_nick.setVisibility(View.VISIBLE);
                // Puts the cursor at the end of the current editor text.
                et_nick.setSelection(et_nick.getText().length());
                et_nick.requestFocus();

                tv_nick.setVisibility(View.GONE);
                break;
            case R.id.tv_real_name_auth:
                // Opens the verification page for any status except "1". The URL is the configured
                // base plus customerId and phone query parameters, and request code 1090 ties the
                // return to a profile reload.
                if (!userInfo.getInformation().getAuthenticationStatus().equals("1")) {
                    Intent webIntent = new Intent(mContext, WebViewActivity.class);
                    webIntent.putExtra("webTitle", "实名认证");
                    webIntent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getNameAuthentication() + "?customerId=" + userInfo.getUserId() + "&phone=" + userInfo.getPhone());
                    startActivityForResult(webIntent, 1090);
                }
                break;
            case R.id.tv_right:
                // The nickname is always read from the editor, which getUserInfoSuccess seeds with
                // the server value. An empty nickname is rejected before any request, while sex
                // and photoUrl are sent as currently held.
                nick = et_nick.getText().toString();
                if (nick.isEmpty()) {
                    ToastUtil.shortShow("请输入用户昵称");
                    return;
                }
                showLoadingDialog("");
                mPresenter.updateUserInfo(userInfo.getPhone(), userInfo.getUserId(), userInfo.getToken(), new UpdateUserInfoRequest.Information(nick, sex, photoUrl));
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String code) {
        dismissLoadingDialog();
        ToastUtil.shortShow(code);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        dismissLoadingDialog();
        this.userInfo = userInfo;

        photoUrl = userInfo.getInformation().getEmoji();
        nick = userInfo.getInformation().getNick();
        sex = userInfo.getInformation().getSex();
        BannerLoader.loadCircle(mContext, photoUrl, iv_touxiang);
        tv_nick.setText(nick);
        et_nick.setText(nick);
        tv_sex.setText(sex.equals("1") ? "男" : "女");
        tv_phone.setText(userInfo.getInformation().getPhone());
        // Status codes map to labels: "0" 未认证, "1" 审核中, "2" 失败, "3" 已认证. Any other code leaves an
        // empty label.
        String authenticationStatus = userInfo.getInformation().getAuthenticationStatus();
        String authString = "";
        if (authenticationStatus.equals("0")) {
            authString = "未认证";
        } else if (authenticationStatus.equals("1")) {
            authString = "实名认证审核中";
        } else if (authenticationStatus.equals("2")) {
            authString = "实名认证失败";
        } else if (authenticationStatus.equals("3")) {
            authString = "已认证";
        }
        // The real name is shown only when verified ("3"). Otherwise the row repeats the status
        // label.
        tv_real_name.setText(authString.equals("已认证") ? userInfo.getInformation().getRealName() : authString);
        tv_real_name_auth.setText(authString);

    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    public void uploadFileSuccess(List<UploadFileResult> resultList) {
        dismissLoadingDialog();
        ToastUtil.shortShow("头像上传成功");
        // Takes the first returned URL as the pending avatar. The server profile still points to
        // the old avatar until "完成" succeeds.
        photoUrl = resultList.get(0).getFileUrl();
        BannerLoader.loadCircle(mContext, photoUrl, iv_touxiang);
    }

    @Override
    public void updateUserInfoSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortShow("信息修改成功");
        // Copies the submitted values into the cached UserInfo and stores it in App. The screen
        // stays open with RESULT_OK set for when it closes.
        userInfo.getInformation().setNick(nick);
        userInfo.getInformation().setEmoji(photoUrl);
        userInfo.getInformation().setSex(sex);
        App.getInstance().setUserInfo(userInfo);
        setResult(RESULT_OK);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onComplete(File file, Bitmap bitmap, Uri uri) {
        Log.i(TAG, file.getAbsolutePath());
        showLoadingDialog("正在上传头像");
        // Sends the file as a single multipart part named "file", labelled image/png, with the
        // file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(body);
        mPresenter.uploadFile(parts);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a successful return from the verification page (1090) triggers a reload. Other
            // results are ignored.
            if (requestCode == 1090) {
                showLoadingDialog("");
                mPresenter.getUserInfo(userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken());
            }
        }
    }
}
