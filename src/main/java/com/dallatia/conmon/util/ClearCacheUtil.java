package com.dallatia.conmon.util;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache folders, internal and external.
 */
public class ClearCacheUtil {

    public static void deleteAppCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
