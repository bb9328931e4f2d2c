/*
 * Copies a database bundled in the app assets into the app's database directory, only when no file
 * exists there yet.
 */
package com.dallatia.conmon.dao;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 数据库拷贝工具类
 */

public class DaoUtil {

    public static void copyBigDataBase(Context context, String databasename) throws IOException {
        InputStream myInput;
        // The target is the path the platform uses for a database of this name, so the asset name
        // and the database name must be the same.
        String outFileName = context.getDatabasePath(databasename).toString();
        File f = new File(outFileName);
        myInput = context.getAssets().open(databasename);
        // An existing file is never overwritten, so a newer asset takes effect only after the old
        // database file is removed.
        if (!f.exists()) {
            f.getParentFile().mkdirs();
            OutputStream myOutput = null;
            // Records whether the copy finished. If any read or write throws, the finally block
            // deletes the partial file, so the next call starts the copy again.
            boolean copied = false;
            try {
                myOutput = new FileOutputStream(outFileName);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                myOutput.close();
                copied = true;
            } finally {
                if (myOutput != null) {
                    try {
                        myOutput.close();
                    } catch (IOException ignored) {
                    }
                }
                if (!copied) {
                    f.delete();
                }
                myInput.close();
            }

        }
    }
}
