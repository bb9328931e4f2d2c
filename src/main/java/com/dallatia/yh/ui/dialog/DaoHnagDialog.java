package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.dallatia.yh.R;
import com.dallatia.yh.model.Gps;
import com.dallatia.yh.util.GPSConverterUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class DaoHnagDialog extends Dialog implements View.OnClickListener {
    private OnButtonClickListener onButtonClickListener;
    private Intent intent;
    /**
     * Default destination used until show(lat, lon) supplies one.
     */
    private String lat = "34.264642646862", lon = "108.85108518068";
    private static double pi = (double) 3.14159265358979324;
    private Gps gcj2 = GPSConverterUtils.gcj02_To_Bd09(Double.parseDouble(lat), Double.parseDouble(lon));
    private Context context;

    public DaoHnagDialog(@NonNull Context context) {
        super(context, R.style.photoDialog);
        this.context = context;
        setContentView(R.layout.dialog_select_navigation);
        android.view.Window window = this.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.btn_camera).setOnClickListener(this);
        findViewById(R.id.btn_gallery).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    public void show(String lat, String lon) {
        // The dialog is shown before the fields change, so if parsing throws NumberFormatException
        // the dialog is up, lat and lon hold the new strings and gcj2 still holds the previous
        // result.
        show();
        this.lat = lat;
        this.lon = lon;
        gcj2 = GPSConverterUtils.gcj02_To_Bd09(Double.parseDouble(lat), Double.parseDouble(lon));
    }

    /**
     * 判断是否安装了指定包名的应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        // Compares the exact package name against each installed package; a null list yields
        // false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();

        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each launch runs before dismiss(), using the Context given to the constructor, so
            // the dialog closes whether the app or the store page was opened.
            case R.id.btn_camera:
                BaiDuShow();
                dismiss();
                break;
            case R.id.btn_gallery:
                autonaviShow();
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void BaiDuShow() {
        if (isAvilible(context, "com.baidu.BaiduMap")) {//传入指定应用包名
            // The URI passes gcj2's getWgLat and getWgLon as the destination in driving mode and
            // is parsed by Intent.getIntent; a URISyntaxException is only logged and nothing
            // launches.
            try {
                // The destination uses gcj2, which holds the converted defaults until show(lat, lon) has run.
                intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + gcj2.getWgLat() + "," + gcj2.getWgLon() + "|name:我的目的地" +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "&src=" + "示例出行" +
                        "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                Log.e("intent", e.getMessage());
            }
        } else {
            //不存在  可以先提示再下载
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
            // The market: URI opens the store listing for the package; autonaviShow uses the same
            // fallback.
            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    private void autonaviShow() {
        if (isAvilible(context, "com.autonavi.minimap")) {//传入指定应用包名
            try {
                // Unlike BaiDuShow, this URI uses the stored lat and lon strings unconverted, with
                // dev=0.
                intent = Intent.getIntent("androidamap://navi?sourceApplication="+"示例出行"+"&poiname=我的目的地&lat="+lat+"&lon="+lon+"&dev=0");
                context.startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                // A malformed URI is only printed; no app is opened, and onClick still dismisses
                // the dialog.
                e.printStackTrace();
            }
        } else {
            //不存在  可以先提示再下载
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }


    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void camera();

        void gallery();

        void cancel();
    }
}
