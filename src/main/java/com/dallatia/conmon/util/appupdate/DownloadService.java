package com.dallatia.conmon.util.appupdate;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.dallatia.conmon.util.appupdate.utils.SharedPreferencesUtils;

import java.io.File;

/**
 * Downloads the new apk with the system DownloadManager while bound, reports progress as a
 * fraction 0..1 and 2.0 when finished, then opens the installer.
 */
public class DownloadService extends Service {
    public static final String BUNDLE_KEY_DOWNLOAD_URL = "download_url";
    private static final String APK_NAME = "app-update.apk";
    private static final long POLL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownloadManager downloadManager;
    private long downloadId = -1;
    private File apkFile;
    private OnProgressListener onProgressListener;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            checkProgress();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        String url = intent.getStringExtra(BUNDLE_KEY_DOWNLOAD_URL);
        if (url != null && downloadId == -1) {
            download(url);
        }
        return new DownloadBinder();
    }

    private void download(String url) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        if (apkFile.exists()) {
            apkFile.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(apkFile));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        downloadId = downloadManager.enqueue(request);
        SharedPreferencesUtils.put(this, Constant.INSTANCE.getSP_DOWNLOAD_PATH(), apkFile.getAbsolutePath());
        handler.postDelayed(poll, POLL_MS);
    }

    private void checkProgress() {
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return;
        }
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                progress(2.0f);
                install();
                return;
            }
            if (status == DownloadManager.STATUS_FAILED) {
                return;
            }
            if (total > 0) {
                progress((float) soFar / total);
            }
            handler.postDelayed(poll, POLL_MS);
        } finally {
            cursor.close();
        }
    }

    private void progress(float fraction) {
        if (onProgressListener != null) {
            onProgressListener.onProgress(fraction);
        }
    }

    private void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".internetprovider", apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(poll);
        super.onDestroy();
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public interface OnProgressListener {
        void onProgress(float progress);
    }
}
