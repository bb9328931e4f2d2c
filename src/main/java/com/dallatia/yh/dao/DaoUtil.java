/*
 * Copies a database file bundled in the app's assets into the app's database directory under the
 * same name, and only when no file of that name is there yet, so it can then be opened as an
 * ordinary database file.
 */
package com.dallatia.yh.dao;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DaoUtil {


    /**
     * 把assets中的数据库文件复制到应用的数据库目录（已存在则不复制）
     */
    public static void copyBigDataBase(Context context, String fileName) throws IOException {
        String outFileName = fileName;
        // The asset is opened before the existence check, so an unknown asset name throws
        // IOException even when the copy already exists.
        InputStream myInput = context.getAssets().open(fileName);
        File file = context.getDatabasePath(outFileName);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            // try-with-resources closes both the asset stream and the output file, on success and
            // on failure.
            try (InputStream in = myInput; OutputStream myOutput = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte asset
                // is written as 1024, 1024 and 452 bytes.
                while ((length = in.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
            } catch (IOException e) {
                // A part-written file is removed, so the next call copies the asset again.
                file.delete();
                throw e;
            }
        }
    }
}
