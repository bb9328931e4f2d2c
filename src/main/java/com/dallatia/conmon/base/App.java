/*
 * Application class that, only in the app's main process, sets up routing, image loading, push,
 * crash reporting and the copy of the bundled area database that is then opened with greenDAO, and
 * tracks each created activity in ActivityUtil so exitApp can finish them. It also serves as a
 * static cache for the user, app config, driver and driver config objects: each getter uses the
 * in-memory copy, falls back to a JSON string read from SPUtil and parsed with Gson, and each
 * setter writes both. logOut clears the stored user, driver and token data, and the memory
 * callbacks drop Fresco's in-memory image caches.
 */
package com.dallatia.conmon.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.dao.DaoUtil;
import com.dallatia.conmon.dao.RxUtils;
import com.dallatia.conmon.dao.greendao.DaoMaster;
import com.dallatia.conmon.dao.greendao.DaoSession;
import com.dallatia.conmon.model.result.AppConfigResultData;
import com.dallatia.conmon.model.result.DriverAppConfigResult;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.conmon.util.ActivityUtil;
import com.dallatia.conmon.util.SPUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.tencent.bugly.Bugly;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class App extends MultiDexApplication {

    /**
     * Set at the start of onCreate in every process, before the process check returns, so
     * getInstance and the SPUtil-backed getters work in secondary processes too.
     */
    private static App instance;

    /**
     * Lazy caches filled from SPUtil on first get; null means not loaded yet or cleared by logOut.
     */
    private static UserInfo userInfo;
    private static AppConfigResultData appConfigResultData;
    private static DriverInfo driverInfo;
    private static DriverAppConfigResult driverAppConfigResult;

    private String TAG = "BaseApplication";

    public App() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
        instance = this;

        // Null when this pid is not found among the running processes, and then none of the setup
        // below runs.
        String processName = getCurProcessName(this);
        if (processName == null) return;
        //只在主线程进程中进行三方SDK初始化
        String packageName = getPackageName();
        // Other processes of the app reach this point too but skip SDK setup, the database copy
        // and activity tracking.
        if (!packageName.equals(processName)) return;

        fixWebView();

        initARouter();
        initFresco();
        initPush();
        initBugly();

        // The area DaoSession is created only in the onResultBack callback below, so
        // getDaoSessionArea returns null until that callback has run.
        copyAssetsDb();

        //监听activity的生命周期
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Paired with the removal in onActivityDestroyed, so the ActivityUtil stack holds
                // the activities that exitApp later finishes.
                ActivityUtil.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityUtil.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * Android 9.0 及以上，非主进程为WebView设置单独的数据目录后缀
     */
    private void fixWebView() {
        // setDataDirectorySuffix exists from API 28; using the process name as the suffix gives a
        // non-main process its own WebView data directory.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 获取进程名
     */
    private String getProcessName(Context context) {
        // Same lookup as getCurProcessName, matching this pid in the running-process list; it
        // returns null when nothing matches.
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.d(TAG, "attachBaseContext: ");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Fresco's memory caches are cleared only at trim levels of 60 and above; lower levels
        // keep them.
        if (level >= 60) {
            try {
                if (Fresco.getImagePipeline() != null) {
                    Fresco.getImagePipeline().clearMemoryCaches();
                }
            } catch (Exception e) {
                Log.e("App", "onTrimMemory: {0}", e);
            }
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            // Any exception from the image pipeline is logged rather than thrown out of the
            // callback.
            Fresco.getImagePipeline().clearMemoryCaches();
        } catch (Exception e) {
            Log.e("App", "onLowMemory: {0}", e);
        }
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * 返回userInfo信息
     */
    public static UserInfo getUserInfo() {
        // The stored JSON is parsed only while the cache is null. When parsing yields null, a new
        // empty UserInfo is returned on each call without being cached, so later calls try the
        // stored value again.
        if (userInfo == null) {
            Gson gson = new Gson();
            String info = SPUtil.getString(getInstance(), "userInfo");
            userInfo = gson.fromJson(info, UserInfo.class);
        }
        if (userInfo == null) {
            //防止空指针
            return new UserInfo();
        }
        return userInfo;
    }

    /**
     * 获取AppConfigInfo
     */
    public static AppConfigResultData getAppConfigInfo() {
        // Same lazy load as getUserInfo; an empty AppConfigResultData is returned uncached when
        // nothing could be parsed.
        if (appConfigResultData == null) {
            Gson gson = new Gson();
            String info = SPUtil.getString(getInstance(), "appconfig");
            appConfigResultData = gson.fromJson(info, AppConfigResultData.class);
        }
        if (appConfigResultData == null) {
            //防止空指针
            return new AppConfigResultData();
        }
        return appConfigResultData;
    }

    /**
     * 保存AppConfigInfo
     */
    public static void setAppConfigInfo(AppConfigResultData info) {
        appConfigResultData = info;
        // Memory and storage are updated together, so the next process start reads the same
        // config.
        SPUtil.put(getInstance(), "appconfig", new Gson().toJson(info));
    }

    /**
     * 保存UserInfo信息
     */
    public static void setUserInfo(UserInfo info) {
        App.userInfo = info;
        // Both copies are replaced; passing null makes later gets fall back to the empty object.
        SPUtil.put(getInstance(), "userInfo", new Gson().toJson(info));
    }

    /**
     * 返回司机信息: the one saved, else the logged-in user's (the current login keeps the driver in
     * UserInfo); null while nobody is logged in.
     */
    public static DriverInfo getDriverInfo() {
        if (driverInfo == null) {
            driverInfo = new Gson().fromJson(SPUtil.getString(getInstance(), "driverInfo"), DriverInfo.class);
        }
        // The object built from UserInfo is cached in memory only and not saved, and logOut resets
        // it.
        if (driverInfo == null && getUserInfo().isLogin()) {
            driverInfo = new DriverInfo();
            driverInfo.setDriverId(getUserInfo().getId());
            driverInfo.setPhone(getUserInfo().getUsername());
            driverInfo.setDriverNumber(getUserInfo().getDriverNo());
            driverInfo.setToken(getUserInfo().getToken());
        }
        return driverInfo;
    }

    /**
     * 保存司机信息
     */
    public static void setDriverInfo(DriverInfo info) {
        App.driverInfo = info;
        SPUtil.put(getInstance(), "driverInfo", new Gson().toJson(info));
    }

    /**
     * 获取司机端配置
     */
    public static DriverAppConfigResult getDriverAppConfigInfo() {
        // Same lazy load under the driverAppConfig key, with an uncached empty result as the
        // fallback.
        if (driverAppConfigResult == null) {
            String info = SPUtil.getString(getInstance(), "driverAppConfig");
            driverAppConfigResult = new Gson().fromJson(info, DriverAppConfigResult.class);
        }
        if (driverAppConfigResult == null) {
            //防止空指针
            return new DriverAppConfigResult();
        }
        return driverAppConfigResult;
    }

    /**
     * 保存司机端配置
     */
    public static void setDriverAppConfigInfo(DriverAppConfigResult info) {
        driverAppConfigResult = info;
        SPUtil.put(getInstance(), "driverAppConfig", new Gson().toJson(info));
    }

    public static void logOut() {
        // Blanks the token, the stored user and driver entries and both memory caches; app config
        // and driver config stay as they are.
        Constants.TOKEN = "";
        SPUtil.put(getInstance(), "token", "");
        SPUtil.put(getInstance(), "userInfo", "");
        SPUtil.put(getInstance(), "driverInfo", "");
        if (userInfo != null)
            userInfo = null;
        driverInfo = null;
    }

    /**
     * 退出应用
     */
    public static void exitApp() {
        // Every tracked activity is finished while the stack's monitor is held, and then the
        // process is killed, so code after a call to exitApp does not run.
        synchronized (ActivityUtil.getInstance().mActivityStack) {
            for (Activity activity : ActivityUtil.getInstance().mActivityStack) {
                activity.finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public boolean isDebugableMode() {
        // True when the installed app is marked debuggable; the value switches Bugly and JPush
        // debug output.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 初始化Bugly
     */
    private void initBugly() {
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", isDebugableMode());
    }

    /**
     * 初始化ARouter
     */
    private void initARouter() {
        // Debug and log mode are turned on before init in every build, not only debuggable ones.
        ARouter.openDebug();
        ARouter.openLog();
        ARouter.init(this);
    }

    /**
     * 初始化Fresco 图片加载框架
     */
    private void initFresco() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Set<RequestListener> requestListeners = new HashSet<>();
        requestListeners.add(new RequestLoggingListener());
        // Fresco loads images over the given OkHttp client, downsamples large images and logs each
        // request through RequestLoggingListener.
        ImagePipelineConfig config = OkHttpImagePipelineConfigFactory.newBuilder(this, okHttpClient)
                .setDownsampleEnabled(true)
                .setRequestListeners(requestListeners)
                .build();
        Fresco.initialize(this, config);

    }

    /**
     * 初始化极光推送
     */
    private void initPush() {
        JPushInterface.init(this);     		// 初始化 JPush
        JPushInterface.setDebugMode(isDebugableMode());
    }

    /**
     * Null until initGreenDaArea runs after the asset copy.
     */
    private DaoSession daoSessionArea;//区域

    /**
     * Callers must allow for null here until the copy callback has opened area.db.
     */
    public DaoSession getDaoSessionArea() {
        return daoSessionArea;
    }


    /**
     * 区域初始化
     */
    public void initGreenDaArea() {
        //拿到数据库连接
        SQLiteDatabase area = new DaoMaster.DevOpenHelper(
                this, "area.db", null).getWritableDatabase();
        //创建一个拥有类增删改查的类
        DaoMaster daoMasterArea = new DaoMaster(area);
        //创建session
        daoSessionArea = daoMasterArea.newSession();
    }

    /**
     * 迁移数据库
     */
    private void copyAssetsDb() {
        try {
            RxUtils.createObserable(new RxUtils.OnRequestListener() {

                @Override
                public Object doInBackground() {
                    try {
                        // An IOException is only printed and 1 is returned either way, after which
                        // DevOpenHelper opens area.db or creates it if it is missing.
                        DaoUtil.copyBigDataBase(App.this.getApplicationContext(), "area.db");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return 1;
                }

                @Override
                public void onResultBack(Object data) {
                    Log.i(TAG, "--------------");
                    initGreenDaArea();
                }

                @Override
                public void onCompleted() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名
     *
     * @param context
     * @return 进程名
     */
    protected String getCurProcessName(Context context) {
        // Returns null when the activity manager or its process list is unavailable or empty, or
        // when this pid is not listed.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager != null ?
                mActivityManager.getRunningAppProcesses() : null;
        if (appProcesses != null && !appProcesses.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }
}
