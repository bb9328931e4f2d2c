/*
 * Shows the logged-in user's avatar, nickname and an invite QR code. The QR code holds the invite
 * URL from the app config, with the user's id added as a query parameter. All data is read once
 * from the App singleton in initEventAndData and is not refreshed afterwards. The close button
 * only finishes the screen.
 */
package com.dallatia.yh.ui.activity.user;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.SimpleActivity;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.SystemUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ERCodeActivity extends SimpleActivity {

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    @OnClick(R.id.btn_close)
    public void onCloseClick() {
        finish();
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "ERCodeActivity");
        UserInfo userInfo = App.getInstance().getUserInfo();
        // Starts empty so that a missing app config leaves nothing to add the id to. The id is
        // appended only when the config supplied a non-empty URL.
        String inviteuUrl = "";
        AppConfigResultData appConfigInfo = App.getInstance().getAppConfigInfo();
        if (appConfigInfo != null) {
            inviteuUrl = appConfigInfo.getMyInfoQrcodeInviteUrl();
        }
        if (userInfo != null) {
            UserInfo.InfoMation infoMation = userInfo.getInformation();
            if (infoMation != null) {
                BannerLoader.loadCircle(mContext, infoMation.getEmoji(), iv_avatar);
                tv_name.setText(infoMation.getNick());
            }
            if (!TextUtils.isEmpty(inviteuUrl)) {

                // Picks the separator so the id joins any existing query string. For example,
                // "/invite" becomes "/invite?userId=42", while "/invite?a=1" becomes
                // "/invite?a=1&userId=42".
                if (inviteuUrl.contains("?")) {
                    inviteuUrl += "&";
                } else {
                    inviteuUrl += "?";
                }
                inviteuUrl += "userId=" + userInfo.getUserId();
            }

            // The bitmap is 135 dp square, converted to pixels for the screen's density. It is
            // drawn only when user info exists.
            Bitmap qrImage = CodeUtils.createImage(inviteuUrl, SystemUtil.dp2px(mContext, 135), SystemUtil.dp2px(mContext, 135), null);
            iv_qrcode.setImageBitmap(qrImage);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ercode;
    }
}
