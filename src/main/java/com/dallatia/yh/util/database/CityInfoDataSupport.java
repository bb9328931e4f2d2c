/*
 * Copies a bundled SQLite database of provinces, cities and areas from a raw resource into the
 * app's databases folder when it cannot be opened there, then answers lookups against it.
 * getInstance runs that check-and-copy on every call before handing back one shared instance. Each
 * query opens the file into mSDB, reads the id and name columns into CityCheck objects, and closes
 * its cursor. queryCityByProvince can hand off to queryDistrictByCity.
 */
package com.dallatia.yh.util.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Environment;

import com.dallatia.yh.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CityInfoDataSupport {

    public static final String PACKAGE_NAME = "com.dallatia.yh";
    public static final String dbName = "areainfo";
    /**
     * Builds the path by hand from the package name. Environment.getDataDirectory() is "/data", so
     * this yields "/data/data/com.dallatia.yh/databases/".
     */
    private static String DATABASE_PATH = "/data" + Environment.getDataDirectory()
            + "/" + PACKAGE_NAME + "/databases/";

    /**
     * Every query method assigns a fresh handle here, so closeDataBase only closes the one opened
     * most recently.
     */
    private SQLiteDatabase mSDB;

    private static CityInfoDataSupport cityInfoDataSupport;
    public CityInfoDataSupport() {

    }

    /**
     * The database check runs on every call, not just the first, so a missing file is copied
     * again. The instance itself is only created on the first call.
     */
    public static CityInfoDataSupport getInstance(Context mContext)
            {
        initDataBase(mContext);
        if (cityInfoDataSupport == null) {
            cityInfoDataSupport = new CityInfoDataSupport();
        }
        return cityInfoDataSupport;
    }



    private static void initDataBase(Context mContext) {
        if (!checkDataBase()) {
            copyDataBase(mContext);
        }
    }

    /**
     * Writes to DATABASE_PATH + dbName, creating the directory first. It streams the raw resource
     * in 8192-byte chunks. Any exception is only printed, so callers get no signal that the copy
     * failed.
     */
    private static void copyDataBase(Context mContext) {
        InputStream is = null;
        FileOutputStream fos = null;
        String strOutFileName = DATABASE_PATH + dbName;

        File file = new File(DATABASE_PATH);
        if (!file.exists())
            file.mkdirs();

        try {
            fos = new FileOutputStream(strOutFileName);
            is = mContext.getResources().openRawResource(R.raw.areainfo);
            byte[] buffer = new byte[8192];
            int count = 0;
            while ((count = is.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
                fos.flush();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tests for the database by trying to open it read-only. A SQLiteException, for example from a
     * missing file, leaves checkDB null and makes this return false, which triggers a copy. A
     * handle that did open is closed at once.
     */
    private static boolean checkDataBase() {
        SQLiteDatabase checkDB = null;

        try {
            String myPath = DATABASE_PATH + dbName;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

        }

        if (checkDB != null) {
            checkDB.close();

        }

        return checkDB == null ? false : true;
    }

    /**
     * Reads every row of ProvinceObj, in the order the query returns them.
     */
    public ArrayList<CityCheck> queryProvince() {
        mSDB = SQLiteDatabase.openOrCreateDatabase(DATABASE_PATH + dbName,
                null);
        ArrayList<CityCheck> cityChecks = new ArrayList<>();
        Cursor cursor = null;
        cursor = mSDB.rawQuery("select * from ProvinceObj", null);
        while (cursor.moveToNext()) {
            CityCheck cityCheck = new CityCheck();
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String provinceName = cursor.getString(cursor.getColumnIndex("name"));
            cityCheck.setName(provinceName);
            cityCheck.setId(id);
            cityChecks.add(cityCheck);
        }

        if (cursor != null) {
            cursor.close();
        }

        return cityChecks;
    }


    public  ArrayList<CityCheck>  queryCityByProvince(String provinceId){
        mSDB = SQLiteDatabase.openOrCreateDatabase(
                DATABASE_PATH + dbName, null);
        ArrayList<CityCheck> cityChecks = new ArrayList<>();
        Cursor cursor = null;
        String cityId =null;
        String sql = "select * from CityObj where provinceId=?";
        // String.valueOf turns a null provinceId into the text "null", so the query matches no
        // rows rather than throwing.
        cursor = mSDB.rawQuery(sql, new String[]{String.valueOf(provinceId)});
        // With exactly one city row, that city is skipped and its areas are returned instead. A
        // province with one CityObj row yields its AreaObj rows. With zero rows, the else branch
        // runs and returns an empty list; with two or more rows, the cities themselves are listed.
        if (cursor.getCount() == 1) {
            while (cursor.moveToNext()) {
                cityId = cursor.getString(cursor.getColumnIndex("id"));
            }

            // 查询县/区
            cityChecks.addAll(queryDistrictByCity(cityId));
        } else {
            while (cursor.moveToNext()) {
                CityCheck cityCheck = new CityCheck();
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String provinceName = cursor.getString(cursor.getColumnIndex("name"));
                cityCheck.setName(provinceName);
                cityCheck.setId(id);
                cityChecks.add(cityCheck);
            }

        }
        if (cursor != null) {
            cursor.close();
        }

        return cityChecks;
    }


    /**
     * Reuses the same id/name mapping on AreaObj rows whose cityId matches.
     */
    public ArrayList<CityCheck> queryDistrictByCity( String cityId) {
        mSDB = SQLiteDatabase.openOrCreateDatabase(DATABASE_PATH + dbName,
                null);
        ArrayList<CityCheck> areaChecks = new ArrayList<>();
        Cursor cursor = null;
        String sql = "select * from AreaObj where cityId=?";
        cursor = mSDB.rawQuery(sql, new String[]{String.valueOf(cityId)});
        while (cursor.moveToNext()) {
            CityCheck areaCheck=new CityCheck();
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String areaName = cursor.getString(cursor.getColumnIndex("name"));
            areaCheck.setName(areaName);
            areaCheck.setId(id);
            areaChecks.add(areaCheck);
        }
        if (cursor != null) {
            cursor.close();
        }

        return areaChecks;
    }

    /**
     * Safe to call before any query, because mSDB is then still null.
     */
    public void closeDataBase(){
        if (mSDB!=null){
            mSDB.close();
        }
    }

}
