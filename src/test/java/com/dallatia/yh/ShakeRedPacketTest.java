package com.dallatia.yh;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import com.dallatia.common_view.dialog.RedpacketDialog;
import com.dallatia.common_view.dialog.RedpacketTipsDialog;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.VoiceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** On the user home, shaking the phone opens a red packet: the amount dialog, with its sound; the shake tips close by their close icon. */
@RunWith(RobolectricTestRunner.class)
public class ShakeRedPacketTest {

    @BeforeClass
    public static void server() {
        HostRun.startServer();
    }

    /** [phone] logged in, the app launched from the launcher: its user home, showing the shake tips. */
    private static Activity homeWithShakeTips(String phone) {
        com.dallatia.common_view.Stub.INSTANCE.login(phone);
        SPUtil.put(RuntimeEnvironment.getApplication(), "token", Constants.TOKEN);   // kept as the code screen keeps it
        Activity welcome = HostRun.launch();
        HostRun.awaitPrivacyDialog().findViewById(R.id.btn_enter).performClick();
        Activity home = HostRun.allowPermissionsAndFollow(welcome);
        HostRun.await(() -> ShadowDialog.getLatestDialog() instanceof RedpacketTipsDialog && ShadowDialog.getLatestDialog().isShowing());
        return home;
    }

    @Test
    public void aShakeOnTheUserHomeOpensARedPacketWithItsSound() throws InterruptedException {
        VoiceUtil.getInstance().release();   // a fresh process holds no player from an earlier test
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity home = homeWithShakeTips("13900000079");

        // the accelerometer: the phone at rest, then swung 100 ms later
        SensorManager sensors = (SensorManager) home.getSystemService(Activity.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0, 0, 9.8f}).build());
        Thread.sleep(100);   // the app times the swing by the wall clock
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{60, 60, 60}).build());

        HostRun.await(() -> ShadowDialog.getLatestDialog() instanceof RedpacketDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_red_amount).getVisibility() == View.VISIBLE);   // after the packet bursts
        assertEquals("恭喜，获得(0.5)元", ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.tv_red_amount).getText().toString());
        assertEquals(List.of(R.raw.sounds), players.stream().map(ShadowMediaPlayer::getSourceResId).collect(Collectors.toList()));   // its sound, played once
    }

    @Test
    public void theShakeTipsCloseByTheirCloseIcon() {
        homeWithShakeTips("13900000078");
        Dialog tips = ShadowDialog.getLatestDialog();

        View close = tips.findViewById(R.id.iv_close);
        assertTrue(close.getHeight() > 0);   // in sight, to be tapped
        close.performClick();
        assertFalse(tips.isShowing());
    }
}
