/*
 * Shows a web page whose URL and title come from the launching intent, in a WebView with
 * JavaScript on, file access off, and cache and cookies cleared before loading. The page calls
 * back through the "android" bridge: nameAuthentication ends the activity with RESULT_OK, and
 * onShareClick parses a JSON payload and opens a ShareDialog that shares through ShareSDK, with
 * this activity as the listener that toasts each outcome. File inputs in the page reach
 * MyChromeWebClient, which stores the pending ValueCallback and shows a camera-or-gallery dialog.
 * onActivityResult or cancelFilePathCallback later hands that callback a value and clears it. On M
 * and later, taking a photo first needs storage and camera permission, and
 * onRequestPermissionsResult resumes the capture.
 */
package com.dallatia.yh.ui.activity.user;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.SimpleActivity;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.ui.dialog.ShareDialog;
import com.dallatia.yh.util.ToastUtil;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends SimpleActivity implements PlatformActionListener, View.OnClickListener{

    String TAG = getClass().getSimpleName()+"1";
    WebView webView;
    ImageView iv_right;
    UserInfo userInfo = null;
    String url = "";
    String title = "";
    @Override
    protected int getLayout() {
        return R.layout.activity_web_view;
    }
    @Override
    protected void initEventAndData() {
        Log.i("Class","WebViewActivity");
        url = getIntent().getStringExtra("webUrl");
        // the query string may carry the user's token, so only the path is logged
        Log.i(TAG,url.split("\\?")[0]);
        title = getIntent().getStringExtra("webTitle");
        setTitle(title);
        initGoBack(R.mipmap.icon_back);
        initWebView();

        // The right-hand icon is only made visible for this exact title. The click listener below
        // is attached in every case.
        if(title.equals("用户返佣")){
            iv_right.setVisibility(View.VISIBLE);

        }

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens another instance of this activity for the ranking page. Its URL is the
                // configured return-commission address with userId, token and phone appended.
                // userInfo is only assigned further down, but a click can only arrive after
                // initEventAndData returns, so the field is already set by then.
                Intent intent = new Intent(mContext,WebViewActivity.class);
                intent.putExtra("webTitle","全国排名");
                intent.putExtra("webUrl",App.getInstance().getAppConfigInfo().getReturnCommission()+"?userId="+userInfo.getUserId()+"&token="+userInfo.getToken()+"&phone="+userInfo.getPhone());
                startActivity(intent);
            }
        });
        // The page starts loading before userInfo is read. The share callbacks guard against
        // userInfo still being null and send an empty userId in that case.
        webView.loadUrl(url);
        userInfo = App.getInstance().getUserInfo();
    }

    private void initWebView() {
        // A wide viewport together with overview mode scales the page to the screen width, and the
        // SINGLE_COLUMN layout further down fits text to that width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // All three file-access switches are off, so pages cannot read local files through file
        // URLs.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With a plain WebViewClient, links the user follows load inside this WebView instead of
        // opening an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MyChromeWebClient());
        webView.clearCache(true);
        // CookieSyncManager must be created before CookieManager is used on older platform
        // versions. Removing all cookies means each visit starts without a previous web session.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
        // Exposes this activity to page scripts as window.android. From API 17 on, only methods
        // annotated with @JavascriptInterface can be called this way.
        webView.addJavascriptInterface(this, "android");

    }

    /**
     * The string argument is ignored. Any call from the page finishes the screen with RESULT_OK so
     * the caller can treat authentication as done.
     */
    @JavascriptInterface
    public void nameAuthentication(String str){
        //实名认证
        setResult(RESULT_OK);
        finish();
    }
    ShareDialog shareDialog;
    @JavascriptInterface
    public void onShareClick(String str) throws JSONException {
        Log.i(TAG,str);
        JSONObject json = new JSONObject(str);
        final String title = (String) json.get("title");
        final String content = (String) json.get("content");
        final String imageUrl = (String) json.get("imageUrl");
        final String targetUrl = (String) json.get("targetUrl");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        shareDialog = new ShareDialog(mContext);
        shareDialog.setOnButtonClickListener(new ShareDialog.OnButtonClickListener() {
            @Override
            public void wechat() {
                Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                Platform.ShareParams share = new Platform.ShareParams();
                share.setText(content);
                share.setTitle(title);
                // Appends a fixed query to the shared link. For example, a targetUrl of "/share"
                // and userId 42 give
                // "/share?userId=42&showTitle=0&from=singlemessage&isappinstalled=0".
                share.setUrl(targetUrl+"?userId="+(userInfo == null ? "" : userInfo.getUserId())+"&showTitle=0&from=singlemessage&isappinstalled=0");
                share.setImageUrl(imageUrl);
                share.setShareType(Platform.SHARE_WEBPAGE);
                weChat.setPlatformActionListener(WebViewActivity.this);
                weChat.share(share);
            }

            @Override
            public void circle() {
                Platform weChatCircle = ShareSDK.getPlatform(WechatMoments.NAME);
                Platform.ShareParams share = new Platform.ShareParams();
                share.setText(content);
                share.setTitle(title);
                share.setUrl(targetUrl+"?userId="+(userInfo == null ? "" : userInfo.getUserId())+"&showTitle=0&from=singlemessage&isappinstalled=0");
                share.setImageUrl(imageUrl);
                share.setShareType(Platform.SHARE_WEBPAGE);
                weChatCircle.setPlatformActionListener(WebViewActivity.this);
                weChatCircle.share(share);
            }

            @Override
            public void qq() {
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                Platform.ShareParams share = new Platform.ShareParams();
                share.setText(content);
                share.setTitle(title);
                // For QQ the link goes into the title URL, where the WeChat branches use setUrl.
                share.setTitleUrl(targetUrl+"?userId="+(userInfo == null ? "" : userInfo.getUserId())+"&showTitle=0&from=singlemessage&isappinstalled=0");
                share.setImageUrl(imageUrl);
                share.setShareType(Platform.SHARE_WEBPAGE);
                qq.setPlatformActionListener(WebViewActivity.this);
                qq.share(share);
            }

        });
        shareDialog.show();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Handles the three buttons of the photo dialog that showDialog inflates.
        switch(v.getId()){
            case R.id.choose_image:
                //相册选择
                Intent i = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(
                        Intent.createChooser(i, "相册选择"),
                        IMAGE_REQUEST);
                // The dialog closes without cancelling the pending callback, because the picked
                // image arrives later in onActivityResult.
                dialog.dismiss();
                break;
            case R.id.choose_photo:
                //拍照
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    // Both permissions must already be granted. Otherwise they are requested under
                    // code 1000 and the dialog stays open, so the user can still pick from the
                    // gallery or cancel.
                    if(ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ){
                        takePhoto();
                        dialog.dismiss();
                    }else{
                        String[] strings = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
                        requestPermissions(strings,1000);
                    }
                }else{
                    takePhoto();
                    dialog.dismiss();
                }
                break;
            case R.id.choose_cancel:
                dialog.dismiss();
                // Handing the callback null tells the page that no file was chosen and releases
                // the pending request.
                cancelFilePathCallback();
                break;
        }
    }
    private Uri imageUri;
    private void takePhoto(){
        // Every capture writes to the same temp.jpg in the external storage root, overwriting the
        // previous one.
        File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(),
                "temp.jpg");

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            String authority = getApplicationContext().getPackageName();
            imageUri = FileProvider.getUriForFile(mContext, authority, file);
            grantUriPermission(getPackageName(), imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(file);
        }

        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                imageUri);
        startActivityForResult(intent, PHOTO_REQUEST);
    }
    /**
     * These request codes tell camera results apart from gallery results in onActivityResult.
     */
    private final static int PHOTO_REQUEST = 100;
    private final static int IMAGE_REQUEST = 120;
    /**
     * The array callback comes from onShowFileChooser on 5.0 and later; the single-Uri one comes
     * from the older openFileChooser hooks. Wherever both could be set, the array callback is
     * served first.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ValueCallback<Uri> mUploadMessage;
    AlertDialog dialog;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the camera or the gallery,
        // cancels the pending file request.
        if (resultCode == RESULT_OK) {
            // The camera was given EXTRA_OUTPUT, so its result intent carries no image. The saved
            // imageUri is delivered instead.
            if (requestCode == PHOTO_REQUEST) {
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                    return;
                }
                if(mUploadCallbackAboveL != null){
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                    mUploadCallbackAboveL = null;
                }else if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(imageUri);
                    mUploadMessage = null;
                }
            } else {
                if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                    return;
                }
                Uri result = data == null || resultCode != RESULT_OK ? null
                        : data.getData();
                if(mUploadCallbackAboveL != null){
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                }else if(mUploadMessage != null){
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }

            }
        } else {
            cancelFilePathCallback();
        }
    }

    /**
     * Only one callback is answered per call, with the array callback first. The other one, if
     * set, is left pending.
     */
    private void cancelFilePathCallback(){
        if(mUploadCallbackAboveL != null){
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }else if(mUploadMessage != null){
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    private void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_web_photo_layout,null);
        ((TextView)view.findViewById(R.id.choose_photo)).setOnClickListener(this);
        ((TextView)view.findViewById(R.id.choose_image)).setOnClickListener(this);
        ((TextView)view.findViewById(R.id.choose_cancel)).setOnClickListener(this);
        builder.setView(view);
        dialog = builder.create();
        // A touch outside cannot dismiss the dialog. The back key still cancels it, which triggers
        // the cancel listener below so the pending callback is answered.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelFilePathCallback();
            }
        });
    }

    /**
     * The openFileChooser overloads are not overrides. Older WebView versions look them up by
     * signature, so they must stay public with exactly these parameter lists.
     */
    public class MyChromeWebClient extends WebChromeClient {
        //Android < 3.0
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            showDialog();
        }

        //3.0 ~ 4.0
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            showDialog();
        }

        //4.0
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            showDialog();
        }

        //android 5.0 and later
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            showDialog();
            // Returning true takes ownership of the request, so filePathCallback must later
            // receive a value or null.
            return true;
        }
    }

    @Override
    public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
        Log.i(TAG,"1111111111111");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow(platform.getName()+"分享成功");
            }
        });
    }

    @Override
    public void onError(final Platform platform, int i, Throwable throwable) {
        Log.i(TAG,"222222222222");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow(platform.getName()+"分享失败");
            }
        });
    }

    @Override
    public void onCancel(final Platform platform, int i) {
        Log.i(TAG,"333333333");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow(platform.getName()+"分享取消");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1000 matches the request in onClick. The results follow the order of that request,
        // storage first and then camera, and both must be granted.
        if(requestCode == 1000 && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
            takePhoto();
        }
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }
}
