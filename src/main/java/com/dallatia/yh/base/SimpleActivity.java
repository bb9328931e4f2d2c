package com.dallatia.yh.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.conmon.base.App;
import com.dallatia.conmon.dialog.LoadingDialog;
import com.dallatia.conmon.util.GlideEngine;
import com.dallatia.yh.dagger.OnCompressListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * Base of the old screens without a presenter: sets the layout, binds the views (ButterKnife),
 * sets up the toolbar and runs initEventAndData. Also holds the shared helpers of the old screens:
 * title and back icon, loading dialog, token failure, permissions and taking a photo.
 */
public abstract class SimpleActivity extends AppCompatActivity {

    /**
     * Request code of insertDummyContactWrapper's permission request.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST = 1234;

    protected final String TAG = getClass().getSimpleName();
    protected Activity mContext;
    protected Toolbar toolbar;
    protected TextView titleTv;
    protected InputMethodManager inputManager;
    private Unbinder mUnBinder;
    private LoadingDialog loadingDialog;

    /**
     * Photo settings from initTakePhotDialog: crop to a square, and camera only (no album choice).
     */
    private boolean isCrop;
    private boolean onlyCamera;
    private OnCompressListener onCompressListener;
    /**
     * The state onCreate was given, for the map views the screens create in initEventAndData.
     */
    protected Bundle savedInstanceState;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    /**
     * true: the layout runs under a transparent status bar.
     */
    protected boolean isTranslate() {
        return false;
    }

    /**
     * A string resource for the title, or 0 for none.
     */
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The window feature must be requested before the content view is set.
        if (isTranslate()) {
            translateStatusBar();
        }
        initContentView();
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        if (setTitleRes() != 0) {
            setTitle(getString(setTitleRes()));
        }
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        onViewCreated();
        initEventAndData();
    }

    /**
     * Sets the layout as the content view; 0 from getLayout means the screen set its own (or none).
     */
    protected void initContentView() {
        int layout = getLayout();
        if (layout != 0) {
            setContentView(layout);
        }
    }

    /**
     * Runs after the views are bound and before initEventAndData.
     */
    protected void onViewCreated() {
    }

    private void translateStatusBar() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Shows the title in titleTv and a back arrow on the toolbar that closes the screen.
     */
    public void setTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * Sets the back icon; call after setTitle.
     */
    protected void initGoBack(int iconRes) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(iconRes);
        }
    }

    public void showLoadingDialog(String message) {
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(this, message);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The token was refused: drops the push alias and the stored login, and broadcasts
     * "token.failed" for the screen that returns to login.
     */
    public void tokenFailed() {
        JPushInterface.deleteAlias(this, 1);
        App.logOut();
        sendBroadcast(new Intent("token.failed"));
    }

    protected void hideKeyboard() {
        if (getCurrentFocus() != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Called once storage, location and phone-state permissions are all held.
     */
    protected void persuccess() {
    }

    /**
     * Checks storage, location and phone-state permissions; asks for all of them when one is
     * missing, else calls persuccess.
     */
    public void insertDummyContactWrapper() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, WRITE_EXTERNAL_STORAGE_REQUEST);
                    return;
                }
            }
        }
        persuccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            if (grantResults.length > 0) {
                persuccess();
            }
        }
    }

    /**
     * Receives the compressed photo taken through onShow or takePhotos.
     */
    public void setOnCompressListener(OnCompressListener onCompressListener) {
        this.onCompressListener = onCompressListener;
    }

    public void initTakePhotDialog(boolean isCrop) {
        initTakePhotDialog(isCrop, false);
    }

    /**
     * @param isCrop     the photo is cropped to a square (avatars)
     * @param onlyCamera onShow opens the camera straight away, with no album choice
     */
    public void initTakePhotDialog(boolean isCrop, boolean onlyCamera) {
        this.isCrop = isCrop;
        this.onlyCamera = onlyCamera;
    }

    /**
     * Offers camera or album (or opens the camera when initTakePhotDialog asked for camera only).
     */
    public void onShow() {
        if (onlyCamera) {
            takePhotos(true);
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> takePhotos(which == 0))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Takes a photo (isCamera) or picks one from the album, compressed, and hands it to the
     * OnCompressListener.
     */
    public void takePhotos(boolean isCamera) {
        PictureSelectionModel model = isCamera
                ? PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                : PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE).isCamera(true).isPreviewImage(false);
        model.imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(isCrop)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.isEmpty() || onCompressListener == null) {
                            return;
                        }
                        onCompressListener.onLoadStart();
                        File file = new File(photoPath(result.get(0)));
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        onCompressListener.onComplete(file, bitmap, Uri.fromFile(file));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The compressed file, else the cropped one, else the original.
     */
    static String photoPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getRealPath() != null ? media.getRealPath() : media.getPath();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }
}
