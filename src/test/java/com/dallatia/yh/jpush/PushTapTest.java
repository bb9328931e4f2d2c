package com.dallatia.yh.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.common_view.Stub;
import com.dallatia.common_view.activity.CouponActivity;
import com.dallatia.common_view.activity.RedWalletActivity;
import com.dallatia.common_view.activity.SelfDetailActivity;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.util.ActivityUtil;
import com.dallatia.driver_app.MainActivity;
import com.dallatia.driving.ConfirmCallDriverActivity;
import com.dallatia.driving_driver.DriverNewOrderActivity;
import com.dallatia.driving_driver.activity.DriveScoreActivity;
import com.dallatia.driving_driver.activity.DriverOrderCancelActivity;
import com.dallatia.flash.activity.OrderReceivedActivity;
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.WelcomeActivity;
import com.dallatia.yh.ui.activity.CashDetailActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A tapped notification opens the screen its "event" names (MyJPushMessageReceiver, through the stand-in's broadcast). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PushTapTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The open-screen list outlives a test's activities: start each test with none open. */
    @Before
    public void noScreenOpen() {
        ActivityUtil.getInstance().mActivityStack.clear();
    }

    /** The app is open on a screen other than its splash. */
    private void appOpen() {
        Robolectric.buildActivity(Activity.class).setup();
    }

    /** Taps the notification with these extras; the screen it started (checked to be declared), or null. */
    private Intent tap(String extrasJson) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7)
                .putExtra(JPushInterface.EXTRA_EXTRA, extrasJson));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started != null) {
            assertNotNull("declared: " + started.getComponent(), app.getPackageManager().resolveActivity(started, 0));
        }
        return started;
    }

    private void assertOpens(Class<?> screen, String key, String value, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(value, started.getStringExtra(key));
    }

    @Test
    public void withdrawalEventsOpenTheWithdrawalDetailWithTheRecordAndClearTheNotification() {
        appOpen();
        NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        nm.notify(7, new Notification());
        for (String event : new String[]{"customer_withdrawal_success", "customer_withdrawal_fail", "customer_withdrawal_reject",
                "driver_withdrawal_success", "driver_withdrawal_fail", "driver_withdrawal_reject"}) {
            assertOpens(CashDetailActivity.class, "rid", "r9", tap("{\"event\":\"" + event + "\",\"recordID\":\"r9\"}"));
        }
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void orderEventsOpenTheirOrderScreenWithTheOrderId() {
        appOpen();
        assertOpens(DriverOrderCancelActivity.class, DriverOrderCancelActivity.ORDER_ID, "5",
                tap("{\"event\":\"customer_cancel_order\",\"orderId\":\"5\"}"));
        assertOpens(ConfirmCallDriverActivity.class, "orderId", "5", tap("{\"event\":\"driver_cancel_order\",\"orderId\":\"5\"}"));
        assertOpens(DriverOrderDetailActivity.class, "orderId", "5", tap("{\"event\":\"booking_order_an_hour_ago\",\"orderId\":\"5\"}"));
        assertOpens(OrderReceivedActivity.class, OrderReceivedActivity.ORDER_ID, "5",
                tap("{\"event\":\"flash_user_order_update\",\"orderId\":\"5\"}"));
        assertOpens(FlashDriverOrderOperateActivity.class, "orderId", "5", tap("{\"event\":\"flash_driver_order_update\",\"orderId\":\"5\"}"));
        String dispatch = "{\"event\":\"system_send_orders\",\"orderId\":\"5\"}";
        assertOpens(DriverNewOrderActivity.class, "pushMessage", dispatch, tap(dispatch));
    }

    @Test
    public void eventsWithoutAnIdOpenTheirScreenWithNoExtras() {
        appOpen();
        String[][] cases = {
                {"driver_score_deduction", DriveScoreActivity.class.getName()}, {"driver_score_compensate", DriveScoreActivity.class.getName()},
                {"customer_authentication_pass", SelfDetailActivity.class.getName()}, {"customer_authentication_nopass", SelfDetailActivity.class.getName()},
                {"driver_audit_pass", AppMainActivity.class.getName()}, {"driver_audit_nopass", AppMainActivity.class.getName()},
                {"get_coupon_success", CouponActivity.class.getName()}, {"get_red_envelope", RedWalletActivity.class.getName()},
                {"new_order_bell", MainActivity.class.getName()}};
        for (String[] c : cases) {
            Intent started = tap("{\"event\":\"" + c[0] + "\"}");
            assertEquals(c[0], c[1], started.getComponent().getClassName());
            assertNull(c[0], started.getExtras());
        }
    }

    @Test
    public void nothingOpensWhenTheEventOrItsFieldIsMissingOrTheEventIsUnknown() {
        appOpen();
        assertNull(tap("{\"event\":\"driver_withdrawal_success\"}"));
        assertNull(tap("{\"event\":\"customer_cancel_order\"}"));
        assertNull(tap("{\"orderId\":\"5\"}"));
        assertNull(tap("{\"event\":\"something_new\",\"orderId\":\"5\"}"));
        assertNull(tap(""));
        assertNull(tap("not json"));
    }

    @Test
    public void nothingOpensWhileTheAppIsClosedOrOnItsSplashScreen() {
        String coupon = "{\"event\":\"get_coupon_success\"}";
        assertNull(tap(coupon));

        Stub.INSTANCE.use();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        appOpen();
        assertNull(tap(coupon));
    }
}
