package com.dallatia.yh;

import android.app.Activity;
import android.widget.GridView;

import com.dallatia.yh.dialog.PrivacyDialog;
import com.dallatia.yh.fragment.DriverFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's start: the privacy consent on a first run, then the user home with its service tabs. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @BeforeClass
    public static void server() {
        HostRun.startServer();
    }

    @Test
    public void firstRunAsksConsentAndAgreeingOpensTheUserHome() {
        Activity welcome = HostRun.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        PrivacyDialog privacy = HostRun.awaitPrivacyDialog();
        assertNotNull("privacy dialog on a first run", privacy);

        privacy.findViewById(R.id.btn_enter).performClick();
        assertFalse(privacy.isShowing());
        Activity home = HostRun.allowPermissionsAndFollow(welcome);

        assertTrue(welcome.isFinishing());
        assertTrue(home instanceof AppMainActivity);
        GridView tabs = home.findViewById(R.id.id_main_tab);
        assertEquals(5, tabs.getAdapter().getCount());
        assertEquals("同城\n闪送", tabs.getAdapter().getView(1, null, tabs).<android.widget.TextView>findViewById(R.id.id_maintab_text).getText().toString());
        assertTrue(((AppMainActivity) home).getSupportFragmentManager().findFragmentById(R.id.container) instanceof DriverFragment);
    }

    @Test
    public void consentGivenForThisVersionIsNotAskedAgain() {
        Activity first = HostRun.launch();
        HostRun.awaitPrivacyDialog().findViewById(R.id.btn_enter).performClick();
        HostRun.allowPermissionsAndFollow(first);
        ShadowDialog.reset();

        Activity again = HostRun.launch();
        Activity home = HostRun.allowPermissionsAndFollow(again);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(home instanceof AppMainActivity);
    }
}
