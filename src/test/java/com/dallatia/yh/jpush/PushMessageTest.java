package com.dallatia.yh.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.conmon.Constants;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A received push opens the driver's new-order screens (MyReceiver, through the stand-in's broadcast). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PushMessageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent receive(String action, String extrasJson) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extrasJson));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void newOrderPushOpensTheOrderScreenOnlyInTheDriverApp() {
        String newOrder = "{\"event\":\"system_send_orders\",\"orderId\":\"5\"}";
        SPUtil.put(app, "apptype", Constants.APP_USER);
        assertNull(receive(JPushInterface.ACTION_MESSAGE_RECEIVED, newOrder));

        SPUtil.put(app, "apptype", Constants.APP_DRIVER);
        Intent started = receive(JPushInterface.ACTION_MESSAGE_RECEIVED, newOrder);
        assertEquals("com.cluo.neworder", started.getAction());
        assertEquals(newOrder, started.getStringExtra("pushMessage"));
    }

    @Test
    public void flashOrderPushOpensTheSnatchScreenOnlyWhileTimeIsLeft() {
        assertEquals("com.cluo.flash.neworder", receive(JPushInterface.ACTION_NOTIFICATION_RECEIVED,
                "{\"event\":\"system_send_flash_orders\",\"orderTimeOut\":\"30\"}").getAction());
        assertNull(receive(JPushInterface.ACTION_NOTIFICATION_RECEIVED,
                "{\"event\":\"system_send_flash_orders\",\"orderTimeOut\":\"0\"}"));
    }
}
