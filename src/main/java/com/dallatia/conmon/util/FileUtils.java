package com.dallatia.conmon.util;

import com.dallatia.conmon.base.App;

import java.io.File;
import java.util.Locale;

/**
 * Sizes of the app's cache folders.
 */
public class FileUtils {
    /** Running total in bytes of getDirSize; callers reset it to 0 between folders. */
    public static double size = 0;

    /** Adds the bytes of every file under the folder onto size and returns the new total. */
    public static double getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return size;
        }
        if (dir.isFile()) {
            size += dir.length();
            return size;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                getDirSize(child);
            }
        }
        return size;
    }

    /** The app's cache folder on external storage ("" when there is none). */
    public static String getExternalStoragePath() {
        File dir = App.getInstance().getExternalCacheDir();
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static File pathFormatFile(String path) {
        return new File(path);
    }

    /** Bytes as megabytes with two decimals: 1572864 gives "1.50M". */
    public static String dirSizeFormat(double bytes) {
        return String.format(Locale.US, "%.2fM", bytes / 1024 / 1024);
    }
}
