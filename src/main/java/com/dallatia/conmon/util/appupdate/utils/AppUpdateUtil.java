package com.dallatia.conmon.util.appupdate.utils;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.dallatia.conmon.util.appupdate.DownloadService;

/**
 * Starts the download of a new app version by binding DownloadService.
 */
public class AppUpdateUtil {

    /**
     * Binds DownloadService through the application context with the apk's url; the service
     * starts the download when bound. True when the binding was made.
     */
    public static boolean bindsService(Context context, String url, ServiceConnection connection) {
        Context app = context.getApplicationContext();
        Intent intent = new Intent(app, DownloadService.class);
        intent.putExtra(DownloadService.BUNDLE_KEY_DOWNLOAD_URL, url);
        return app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
