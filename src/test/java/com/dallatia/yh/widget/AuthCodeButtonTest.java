package com.dallatia.yh.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.AttributeSet;

import com.dallatia.yh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The SMS-code button of the bank-card and phone screens: locked while it counts down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthCodeButtonTest {

    @Test
    public void countsDownLockedThenShowsItsTextAgain() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.authText, "获取验证码")
                .addAttribute(R.attr.authTickInterval, "1000")
                .addAttribute(R.attr.authTotal, "3000")
                .build();
        AuthCodeButton button = new AuthCodeButton(RuntimeEnvironment.getApplication(), attrs);

        button.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().endsWith("秒"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }
}
