package com.dallatia.yh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dallatia.common_view.activity.LoginActivity;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.base.InputAuthCodeActivity;
import com.dallatia.yh.dialog.PrivacyDialog;
import com.dallatia.yh.fragment.DriverFragment;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /** From the home: the avatar asks for a login; once logged in, the home's refresh of the user keeps it and the avatar opens the drawer. */
    @Test
    public void theLoginOutlivesTheHomesRefreshOfTheUser() throws InterruptedException {
        Activity welcome = HostRun.launch();
        HostRun.awaitPrivacyDialog().findViewById(R.id.btn_enter).performClick();
        Activity home = HostRun.allowPermissionsAndFollow(welcome);
        String phone = "13900000071";

        avatar(home).performClick();
        LoginActivity login = follow(home, LoginActivity.class);
        login.<EditText>findViewById(R.id.et_phone).setText(phone);
        login.findViewById(R.id.tv_rule).performClick();
        login.findViewById(R.id.btn_login).performClick();
        HostRun.await(login::isFinishing);
        InputAuthCodeActivity code = follow(login, InputAuthCodeActivity.class);
        VerificationCodeInputView digits = code.findViewById(R.id.passwordView);
        for (int i = 0; i < digits.getChildCount(); i++)
            if (digits.getChildAt(i) instanceof EditText) ((EditText) digits.getChildAt(i)).setText(HostRun.server.smsCode(phone));
        HostRun.await(code::isFinishing);

        // back on the home, which refreshes the user
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        HostRun.await(() -> phone.equals(App.getUserInfo().getUsername()));
        Thread.sleep(1100);   // the avatar ignores a second tap within a second
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home asked for on its return (permissions) is not part of the tap
        }
        avatar(home).performClick();

        assertNull(shadowOf(home).getNextStartedActivity());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        HostRun.await(() -> {
            home.getWindow().getDecorView().draw(frame);   // the drawer slides open frame by frame as the screen is drawn
            return drawer.isDrawerOpen(Gravity.LEFT);
        });
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
    }

    private static View avatar(Activity home) {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, "我的", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The screen of this type that [from] started, built from its intent (the system's permission screens are passed by). */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        HostRun.await(() -> (next[0] = screen(shadowOf(from), type)) != null || (next[0] = screen(shadowOf(RuntimeEnvironment.getApplication()), type)) != null);
        assertNotNull(type.getSimpleName() + " started", next[0]);
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    private static Intent screen(org.robolectric.shadows.ShadowContextWrapper started, Class<?> type) {
        for (Intent i; (i = started.getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }
}
