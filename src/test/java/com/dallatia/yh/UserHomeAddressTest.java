package com.dallatia.yh;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dallatia.common_view.activity.SearchAddressActivity;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.model.LocationInfo;
import com.dallatia.conmon.model.result.AroundDriverResult;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.driving.ConfirmCallDriverActivity;
import com.dallatia.driving.viewmodel.ConfirmCallViewModel;
import com.dallatia.yh.fragment.DriverFragment;
import com.dallatia.yh.viewmodel.UserMainViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user home at the device's position: its address, the drivers near it, and picking addresses there. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeAddressTest {

    @BeforeClass
    public static void server() {
        HostRun.startServer();
    }

    /** From the launcher to the user home, which locates the device. */
    private static AppMainActivity home() {
        Activity welcome = HostRun.launch();
        HostRun.awaitPrivacyDialog().findViewById(R.id.btn_enter).performClick();
        return (AppMainActivity) HostRun.allowPermissionsAndFollow(welcome);
    }

    @Test
    public void homeShowsTheDevicesAddressAndTheDriversNearIt() {
        com.dallatia.common_view.Stub.INSTANCE.use();   // nobody logged in on the app
        String driverToken = com.dallatia.flash.Stub.INSTANCE.token("13700015002");
        HostRun.server.user("13700015002").addProperty("driverCheckStatus", 6);
        com.dallatia.flash.Stub.INSTANCE.post("api-order/driver/startPickOrder", "{\"type\":\"2\",\"location\":\"104.0800,30.6570\"}", driverToken);

        AppMainActivity home = home();
        DriverFragment tab = (DriverFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        TextView start = tab.requireView().findViewById(R.id.tv_start_address);
        UserMainViewModel viewModel = new ViewModelProvider(home).get(UserMainViewModel.class);
        HostRun.await(() -> "春熙路".equals(start.getText().toString()) && near(viewModel.getAroundDriverResultMutableLiveData().getValue()) != null);

        assertEquals("春熙路", start.getText().toString());
        AroundDriverResult.AroundTerminalBean driver = near(viewModel.getAroundDriverResultMutableLiveData().getValue());
        assertNotNull("the online driver by the device", driver);
    }

    /** The driver of the first test, if the nearby drivers hold it. */
    private static AroundDriverResult.AroundTerminalBean near(AroundDriverResult r) {
        if (r == null || r.getAroundTerminalListResDto() == null) return null;
        for (AroundDriverResult.AroundTerminalBean b : r.getAroundTerminalListResDto()) {
            if (Math.abs(b.getLatitude() - 30.6570) < 1e-6 && Math.abs(b.getLongitude() - 104.0800) < 1e-6) return b;
        }
        return null;
    }

    @Test
    public void newUserPicksStartAndEndByKeywordOnTheDriverTab() {
        com.dallatia.common_view.Stub.INSTANCE.login("13700015001");
        SPUtil.put(App.getInstance(), "token", Constants.TOKEN);

        AppMainActivity home = home();
        DriverFragment tab = (DriverFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        TextView start = tab.requireView().findViewById(R.id.tv_start_address);
        HostRun.await(() -> "春熙路".equals(start.getText().toString()));

        ((View) start.getParent()).performClick();
        ShadowActivity.IntentForResult startSearch = shadowOf(home).getNextStartedActivityForResult();
        SearchAddressActivity search = pick(startSearch.intent, "宽窄", "宽窄巷子");
        shadowOf(home).receiveResult(startSearch.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        HostRun.await(() -> "宽窄巷子".equals(start.getText().toString()));

        withHint(tab.requireView(), "您要去哪儿").performClick();
        Intent endSearch = shadowOf(home).getNextStartedActivityForResult().intent;
        SearchAddressActivity end = Robolectric.buildActivity(SearchAddressActivity.class, endSearch).setup().visible().get();
        type(end, "火星");
        assertEquals("a search with no match shows the empty state", View.VISIBLE, end.findViewById(R.id.empty_view).getVisibility());
        end = pick(endSearch, "天府", "天府广场");

        Intent confirm = shadowOf(end).getNextStartedActivity();
        assertEquals(ConfirmCallDriverActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("宽窄巷子", ((LocationInfo) confirm.getSerializableExtra("startLocation")).getAddress());
        ConfirmCallDriverActivity call = Robolectric.buildActivity(ConfirmCallDriverActivity.class, confirm).setup().get();
        ConfirmCallViewModel estimate = new ViewModelProvider(call).get(ConfirmCallViewModel.class);
        HostRun.await(() -> estimate.getPredictPriceLiveData().getValue() != null);
        TextView money = call.findViewById(com.dallatia.driving.R.id.tv_money);
        assertTrue(money.getText().toString().contains(estimate.getPredictPriceLiveData().getValue().getPrice()));
    }

    /** Opens the address search of the intent, types the keyword and taps the found place of that name (the driver home's address sheets too). */
    public static SearchAddressActivity pick(Intent intent, String keyword, String place) {
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class, intent).setup().visible().get();
        type(search, keyword);
        ViewGroup list = search.findViewById(R.id.recycle_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null && place.equals(title.getText().toString())) {
                list.getChildAt(i).findViewById(R.id.ln_holder).performClick();
                return search;
            }
        }
        throw new AssertionError(place + " not found for " + keyword + ": " + HostRun.texts(list));
    }

    private static void type(SearchAddressActivity search, String keyword) {
        ((TextView) search.findViewById(R.id.et_location)).setText(keyword);
        HostRun.await(() -> false, 200);
    }

    private static View withHint(View v, String hint) {
        if (v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint()))) return (View) v.getParent();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
