/*
 * Launch screen that waits briefly, fetches the app configuration and then opens the user or
 * driver main screen. After 500 ms, API 23+ first goes through insertDummyContactWrapper, while
 * older versions call persuccess directly. persuccess requests the config, and only
 * getAppConfigSuccess stores it and navigates. A config error only toasts, so the user stays here.
 * scaleImage is a separate helper that fits an image to the screen width and crops it to the
 * view's height.
 */
package com.dallatia.yh.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.presenter.WelComePresenter;
import com.dallatia.yh.presenter.contract.WelComeContract;
import com.dallatia.yh.ui.activity.user.MainActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverMainActivity;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.SystemUtil;
import com.dallatia.yh.util.ToastUtil;

public class WelcomeActivity extends BaseActivity<WelComePresenter> implements WelComeContract.View {

    /**
     * Read from "currenUserType". Null, empty or "1" leads to MainActivity, and anything else
     * leads to FlashDriverMainActivity.
     */
    String userType = null;

    /**
     * Starts true and is set false in initEventAndData. onRestart refetches the config only while
     * it is true.
     */
    private boolean isFlag = true;

    /**
     * Forwarded unchanged to the next screen as the "pushMessage" extra.
     */
    String pushMessage = "";

    @Override
    protected int getLayout() {
        return 0;
    }


    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "WelcomeActivity");
        isFlag = false;

        userType = SPUtil.getString(mContext, "currenUserType");
        Log.i("text11", SystemUtil.getResouceHeight(mContext, R.mipmap.icon_welcome) + "----" + SystemUtil.getResouceWidth(mContext, R.mipmap.icon_welcome));
        // The 500 ms delay keeps the launch screen visible before any permission or config work
        // starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= 23) {
                    insertDummyContactWrapper();
                } else {
                    persuccess();
                }
            }
        }, 500);


    }

    /**
     * Both branches call finish(), so Back from the main screen does not return here. Only the
     * driver screen gets the extra "type" = 1.
     */
    private void toStartMain() {
        if (AppUtil.isEmpty(userType) || userType.equals("1")) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("pushMessage", pushMessage);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mContext, FlashDriverMainActivity.class);
            intent.putExtra("pushMessage", pushMessage);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void tokenFail() {

    }

    @Override
    public void showError(String msg) {
        // Only a toast: no navigation happens, so a failed config fetch leaves the app on this
        // screen.
        ToastUtil.shortShow(msg);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        if (isFlag) {
            Log.i("NotificationMessage", "重新启动");
            mPresenter.getAppConfig();
        }
    }

    @Override
    public void getAppConfigSuccess(AppConfigResultData result) {
        // Config is stored in App before navigating, so the next screen can read it.
        App.getInstance().setAppConfigInfo(result);
        toStartMain();
    }


    @Override
    protected void persuccess() {
        super.persuccess();
        mPresenter.getAppConfig();
    }


    /**
     * Scales the image to the screen width keeping its ratio, then crops it around the vertical
     * centre to the view's measured height. For a 1080×1920 image on a 720-pixel-wide screen the
     * height becomes 1280. With a view 1001 high, the crop starts at y=139 and is 1280−278=1002
     * high, one pixel taller because of integer division. A null decode returns without touching
     * the view.
     */
    public void scaleImage(final ImageView view, int resId) {
        Point point = new Point();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        display.getSize(point);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        if (null == bitmap) {
            return;
        } else {
            int imgWidth = bitmap.getWidth();
            int imgHeight = bitmap.getHeight();
            // Scale to the screen width, keeping the aspect ratio
            int newImageHeight = Math.round(imgHeight * point.x * 1.0f / imgWidth);
            final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, point.x, newImageHeight, false);
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // After the first crop recycles scaledBitmap, later pre-draw passes skip the
                    // work, so the crop happens only once.
                    if (scaledBitmap.isRecycled()) {
                        return true;
                    }
                    int divImgH = view.getMeasuredHeight();
                    // Create a new bitmap from the original using the bitmap library from android.
                    Bitmap createdBitmap = Bitmap.createBitmap(scaledBitmap, 0, (scaledBitmap.getHeight() - divImgH) / 2, scaledBitmap.getWidth(),
                            scaledBitmap.getHeight() - ((scaledBitmap.getHeight() - divImgH) / 2) * 2);
                    // createBitmap can hand back the source itself when the crop covers it whole.
                    // Recycling is skipped then, because that bitmap is the one about to be shown.
                    if (!createdBitmap.equals(scaledBitmap)) {
                        scaledBitmap.recycle();
                        System.gc();
                    }
                    // Set the new bitmap to the ImageView.
                    view.setImageBitmap(createdBitmap);
                    // Returning true lets the current draw proceed.
                    return true;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry at index 0 of App.allActivities, whichever activity that is.
        App.allActivities.remove(0);
    }
}
