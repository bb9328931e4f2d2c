package com.dallatia.yh.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dallatia.conmon.base.App;
import com.dallatia.yh.R;
import com.dallatia.yh.ui.mvvm.flashdriver.activity.CheckAddressActivity;
import com.dallatia.yh.util.database.CityCheck;
import com.dallatia.yh.widget.UnSlideViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** Picking a place: province, then city, then district, from the bundled area database (R.raw.areainfo). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckAddressActivityTest {
    private CheckAddressActivity screen;
    private UnSlideViewPager pager;

    /** A first start: no copy of the database yet, so the screen copies it out of the app's resources. */
    @Before
    public void firstStart() {
        new File("/data/data/com.dallatia.yh/databases/areainfo").delete();
        screen = Robolectric.buildActivity(CheckAddressActivity.class, new Intent()).setup().get();
        pager = screen.findViewById(R.id.viewpager);
    }

    /** Taps the row of that name on the pager's page that lists it. */
    private void pick(String name) {
        for (int p = 0; p < pager.getChildCount(); p++) {
            ListView list = ((ViewGroup) pager.getChildAt(p)).findViewById(R.id.listview_city);
            ListAdapter rows = list.getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                if (name.equals(((CityCheck) rows.getItem(i)).getName())) {
                    View row = rows.getView(i, null, list);
                    row.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void provinceThenCityThenDistrictIsHandedBack() {
        pick("广东省");
        assertEquals(1, pager.getCurrentItem());
        pick("广州市");
        assertEquals(2, pager.getCurrentItem());
        pick("天河区");

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals("广东省", result.getStringExtra("province"));
        assertEquals("广州市", result.getStringExtra("city"));
        assertEquals("天河区", result.getStringExtra("district"));
    }

    @Test
    public void aMunicipalityListsItsDistrictsAsCitiesAndEndsThere() {
        pick("北京市");
        assertEquals(1, pager.getCurrentItem());
        pick("朝阳区");

        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(screen.isFinishing());
        assertEquals("北京市", result.getStringExtra("province"));
        assertEquals("朝阳区", result.getStringExtra("city"));
        assertFalse(result.hasExtra("district"));
    }
}
