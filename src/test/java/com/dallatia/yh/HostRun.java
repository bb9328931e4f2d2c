package com.dallatia.yh;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.stub.StubServer;
import com.dallatia.yh.dialog.PrivacyDialog;
import com.luck.picture.lib.tools.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app the way its host does, for the start (AppStart) and the tests: the server stand-in
 * on localhost, the launcher activity from the manifest's launcher intent, and the steps a user
 * takes from there.
 */
public final class HostRun {
    static StubServer server;

    private HostRun() {
    }

    /**
     * Before the Application is created: the stand-in, and the settings that point the app at it.
     * The app's RetrofitHelper keeps the first address it is given, so every test in the JVM uses
     * the one server of the tests (common_view's Stub).
     */
    public static void startServer() {
        if (server == null) {
            server = com.dallatia.common_view.Stub.INSTANCE.getServer();
        }
        System.setProperty("yh.hostUrl", server.url());
        System.setProperty("yh.socketUrl", server.wsUrl());
    }

    /** The device's position as its GPS reports it: in Chengdu, by 春熙路. */
    public static final double LATITUDE = 30.6556, LONGITUDE = 104.0786;

    /** The launcher activity, started from the launcher intent as a home screen starts it. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        close();   // the screens an earlier run left open end with it, as its process does
        rebindARouter(app);
        giveSounds(app);
        rebindLocation(app);
        locate(app);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens asked for before this launch are not part of it
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            return Robolectric.buildActivity(cls, launch).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device's sound: Robolectric's MediaPlayer plays only the media it is told of, so each of the app's res/raw
     * sounds (WAV) is told, with its length from its header, under the name MediaPlayer.create(context, R.raw.x) gives
     * it. The players then start, play for that long and complete, as on the phone. Robolectric forgets them after
     * each test.
     */
    public static void giveSounds(android.content.Context context) {
        for (java.lang.reflect.Field f : R.raw.class.getFields()) {
            try (java.io.InputStream in = context.getResources().openRawResource(f.getInt(null))) {
                java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(in.readAllBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                if (wav.limit() < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {   // "RIFF", "WAVE"
                    continue;
                }
                int byteRate = 0;
                for (int at = 12; at + 8 <= wav.limit(); at += 8 + ((wav.getInt(at + 4) + 1) & ~1)) {
                    if (wav.getInt(at) == 0x20746d66) {   // "fmt "
                        byteRate = wav.getInt(at + 16);
                    } else if (wav.getInt(at) == 0x61746164 && byteRate > 0) {   // "data"
                        int ms = (int) (wav.getInt(at + 4) * 1000L / byteRate);
                        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                                "android.resource://" + context.getPackageName() + "/" + f.getInt(null)),
                                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(ms, 0));
                        break;
                    }
                }
            } catch (IOException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Like ARouter, the app's location singleton keeps the client it built with the first test's
     * Application, and Acp (asking for the location permissions) its first context: point both at
     * this one, as a fresh process would have them, so that they see this device's position and
     * permissions.
     */
    private static void rebindLocation(Application app) {
        try {
            java.lang.reflect.Field client = com.dallatia.conmon.util.baidumap.LocationManger.class.getDeclaredField("mlocationClient");
            client.setAccessible(true);
            java.lang.reflect.Field context = com.baidu.location.LocationClient.class.getDeclaredField("context");
            context.setAccessible(true);
            context.set(client.get(com.dallatia.conmon.util.baidumap.LocationManger.getInstance()), app);
            java.lang.reflect.Field acp = com.mylhyl.acp.Acp.class.getDeclaredField("instance");
            acp.setAccessible(true);
            acp.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone's GPS fix, for a screen a test opens by itself (launch gives it): the location singleton and Acp see this test's Application. */
    public static void locate() {
        rebindLocation(RuntimeEnvironment.getApplication());
        locate(RuntimeEnvironment.getApplication());
    }

    /** The phone's GPS fix at the device's position. */
    private static void locate(Application app) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /**
     * ARouter keeps the Application it was first initialised with in static fields, and starts
     * screens from it when no context is given. One JVM runs many tests, each with its own
     * Application: point ARouter at this one, as a fresh process would have it.
     */
    private static void rebindARouter(Application app) {
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            try {
                java.lang.reflect.Field f = Class.forName(cls).getDeclaredField("mContext");
                f.setAccessible(true);
                if (f.get(null) != null) {
                    f.set(null, app);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Replies come back on the HTTP client's threads: runs the main looper until done holds (10 s at most). */
    static void await(BooleanSupplier done) {
        await(done, 10_000);
    }

    static void await(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The app's clock moves with real time, so its delayed steps come due as they would.
            sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The privacy dialog the launcher activity shows once the app config has come, or null. */
    public static PrivacyDialog awaitPrivacyDialog() {
        await(() -> ShadowDialog.getLatestDialog() instanceof PrivacyDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof PrivacyDialog ? (PrivacyDialog) d : null;
    }

    /**
     * The user's part after the launcher activity asks for permissions (with or without the
     * privacy dialog first): the system asks, the user allows, and the activity it then starts is
     * built from the intent it sent.
     */
    public static Activity allowPermissionsAndFollow(Activity welcome) {
        await(() -> shadowOf(welcome).getLastRequestedPermission() != null || shadowOf(welcome).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
        if (request != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        // The launcher activity waits 500 ms before it closes and starts the home screen.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = nextScreen(shadowOf(RuntimeEnvironment.getApplication()));
        if (next == null) {
            next = nextScreen(shadowOf(welcome));
        }
        if (next == null) {
            return null;
        }
        Activity a = follow(next);
        ShadowLooper.idleMainLooper();
        allowAcp();
        return a;
    }

    /** Builds the screen the intent names, as the system starts it, and keeps it for close(). */
    private static Activity follow(Intent next) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, next).setup();
            followed.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screens allowPermissionsAndFollow built. */
    private static final List<ActivityController<? extends Activity>> followed = new ArrayList<>();

    /**
     * Closes the screens followed to, as the end of the app's process does: they register with singletons (the
     * location's, the socket's and the track's listeners), which must not keep a finished test's screen; the photo
     * library's static double-tap clock (a camera request within 800 ms of the last is dropped) starts again. A launch
     * closes what an earlier run left open.
     */
    public static void close() {
        for (ActivityController<? extends Activity> screen : followed) {
            screen.pause().stop().destroy();
        }
        followed.clear();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /**
     * WeChat's answer to the app's request: the intent WeChat (package com.tencent.mm) hands the app's entry screen, built
     * by the served SDK's own message classes as WeChat builds it, and the screen started from it.
     */
    public static Activity wechatAnswers(Class<? extends Activity> entry, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.launchMode = com.tencent.mm.opensdk.constants.ConstantsAPI.LaunchApplication.LAUNCH_MODE_USING_START_ACTIVITY;
        args.content = "weixin://sendresp?appid=" + com.dallatia.conmon.Constants.WECHAT_APPID;
        args.bundle = new android.os.Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(com.tencent.mm.opensdk.constants.ConstantsAPI.Token.WX_TOKEN_KEY,
                com.tencent.mm.opensdk.constants.ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Intent[] sent = new Intent[1];
        com.tencent.mm.opensdk.channel.MMessageActV2.send(new android.content.ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, args);
        Activity screen = Robolectric.buildActivity(entry, sent[0]).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The screen asks for more permissions through Acp's permission screen: the user allows them too. */
    public static void allowAcp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent i = shadowOf(app).peekNextStartedActivity();
        if (i == null || i.getComponent() == null || !i.getComponent().getClassName().equals(com.mylhyl.acp.AcpActivity.class.getName())) {
            return;
        }
        Activity asking = Robolectric.buildActivity(com.mylhyl.acp.AcpActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The device's camera, after the user's 拍照: the photo library's camera screen (started from {@code activity}) asks for
     * permissions, which the user allows, and sends MediaStore.ACTION_IMAGE_CAPTURE, which the device's camera app
     * answers: it writes a small JPEG to the intent's EXTRA_OUTPUT and returns RESULT_OK. Returns once the camera
     * screen has handed the photo to the app and closed.
     */
    public static void takePhoto(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName cameraApp = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        Activity camera = follow(nextScreen(shadowOf(activity)));
        try {
            for (ShadowActivity.IntentForResult asked; (asked = shadowOf(camera).getNextStartedActivityForResult()) != null; ) {
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())) {
                    Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                    photo.eraseColor(0xff4a5380);
                    // into the media store's file for EXTRA_OUTPUT (a content stream's close needs java.io opened to Robolectric)
                    try (android.database.Cursor media = app.getContentResolver().query(asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                            new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                        media.moveToFirst();
                        File file = new File(media.getString(0));
                        file.getParentFile().mkdirs();
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        }
                    }
                    shadowOf(camera).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
                    break;
                }
                String[] names = asked.intent.getStringArrayExtra(PERMISSION_NAMES);   // the system's permission dialog: the user allows
                if (names != null) {
                    shadowOf(app).grantPermissions(names);
                    int[] granted = new int[names.length];
                    java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    shadowOf(camera).receiveResult(asked.intent, Activity.RESULT_OK,
                            new Intent().putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
                }
            }
            await(camera::isFinishing);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** The next started intent that names one of the app's screens; implicit ones (system settings) are not followed. */
    private static Intent nextScreen(org.robolectric.shadows.ShadowContextWrapper started) {
        for (Intent i; (i = started.getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                return i;
            }
        }
        return null;
    }

    /** The texts on show in a window, top to bottom. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The activity's window as a PNG, with the dialog (if any) over it on a dimmed screen. */
    static File screenshot(Activity a, Dialog dialog, String name) throws IOException {
        View root = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        root.draw(c);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            c.drawColor(0x99000000);
            c.save();
            c.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
            d.draw(c);
            c.restore();
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
