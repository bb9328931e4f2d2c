package com.dallatia.conmon.dao;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.dallatia.conmon.base.App;
import com.dallatia.common_view.CvTestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The city code of a place (address search, drivers around) comes from the bundled area.db
 * through greenDAO: only city rows (lvl 2) count, and a trailing 市 is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CvTestApp.class)
public class AreaLookupTest {

    @Test
    public void cityCodeIsLookedUpByCityName() throws Exception {
        App app = App.getInstance();
        app.getDatabasePath("area.db").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("area.db"), null);
        db.execSQL("CREATE TABLE city (id INTEGER PRIMARY KEY, areaId TEXT, areaName TEXT, areaParent TEXT,"
                + " areaMain TEXT, areaSecond TEXT, areaThird TEXT, lvl INTEGER)");
        db.execSQL("INSERT INTO city VALUES (1, '420000', '湖北', '0', NULL, NULL, NULL, 1)");
        db.execSQL("INSERT INTO city VALUES (2, '420100', '武汉', '420000', NULL, NULL, NULL, 2)");
        db.close();

        app.initGreenDaArea();

        assertEquals("420100", LocalAreaDao.getCityCode("武汉市"));
        assertEquals("", LocalAreaDao.getCityCode("湖北"));
        assertEquals("", LocalAreaDao.getCityCode("长沙市"));
        assertEquals(1, LocalAreaDao.listCity("420000").size());
    }
}
