package com.dallatia.yh;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.dallatia.yh.dialog.PrivacyDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The start (README): runs the app as its host does, under Robolectric, against the server
 * stand-in on localhost: the Application, then the launcher activity from the manifest's launcher
 * intent, then the screens it reaches (privacy dialog, agree, user home, its delivery tab). Prints the texts that
 * show and saves a screenshot of each screen under target/screenshots/. Surefire runs it only with
 * -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void server() {
        HostRun.startServer();
    }

    @Test
    public void start() throws IOException {
        System.out.println("== server stand-in: REST " + System.getProperty("yh.hostUrl") + ", WebSocket " + System.getProperty("yh.socketUrl"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application: " + app.getClass().getName());

        Activity welcome = HostRun.launch();
        PrivacyDialog privacy = HostRun.awaitPrivacyDialog();
        show(welcome, privacy, "1-welcome");
        if (privacy == null) {
            System.out.println("(no privacy dialog came: the app config did not arrive)");
            return;
        }

        privacy.findViewById(R.id.btn_enter).performClick();
        System.out.println("== tapped: " + ((android.widget.TextView) privacy.findViewById(R.id.btn_enter)).getText());
        Activity home = HostRun.allowPermissionsAndFollow(welcome);
        if (home == null) {
            System.out.println("(nothing was started after agreeing)");
            return;
        }
        // The home screen asks the server for the user, banners and nearby drivers: give the replies time.
        HostRun.await(() -> false, 3000);
        show(home, null, "2-user-home");

        // The second service tab: same-city delivery, its own address card.
        android.widget.GridView tabs = home.findViewById(R.id.id_main_tab);
        android.widget.TextView flash = tabs.getChildAt(1).findViewById(R.id.id_maintab_text);
        flash.performClick();
        System.out.println("== tapped: " + flash.getText().toString().replace('\n', ' '));
        HostRun.await(() -> false, 1000);
        show(home, null, "3-flash-tab");
    }

    private static void show(Activity a, Dialog dialog, String name) throws IOException {
        System.out.println("== screen: " + a.getClass().getName() + (dialog != null ? " + " + dialog.getClass().getName() : ""));
        List<String> texts = HostRun.texts(a.getWindow().getDecorView());
        if (dialog != null) {
            texts.addAll(HostRun.texts(dialog.getWindow().getDecorView()));
        }
        for (String t : texts) {
            System.out.println("   " + t);
        }
        File f = HostRun.screenshot(a, dialog, name);
        System.out.println("   screenshot: " + f.getAbsolutePath());
    }
}
