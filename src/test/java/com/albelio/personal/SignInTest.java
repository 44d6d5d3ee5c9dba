package com.albelio.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.albelio.personal.ui.activity.LoginActivity;
import com.albelio.personal.ui.activity.MainActivity;
import com.albelio.personal.ui.activity.VerifyPopupActivity;
import com.tencent.mmkv.MMKV;
import com.token.verifysdk.VerifyCoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in, the password and logout, through the app's screens and the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static final String PHONE = "13812345678";

    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Taps the SMS button of a screen, passes the captcha popup as its page would and hands the
     * popup's answer back; returns the code the server then sent.
     */
    static String requestSmsCode(Activity screen, int smsButton) throws Exception {
        screen.findViewById(smsButton).performClick();
        Intent popupIntent = awaitStarted(screen, VerifyPopupActivity.class);
        VerifyPopupActivity popup = Robolectric.buildActivity(VerifyPopupActivity.class, popupIntent).setup().get();
        WebView webView = (WebView) ((ViewGroup) popup.findViewById(R.id.titleContainer)).getChildAt(1);
        String page = TestServer.get(shadowOf(webView).getLastLoadedUrl());
        Matcher ticket = Pattern.compile("onVerifySucc\\('([^']+)','([^']+)'\\)").matcher(page);
        assertTrue(ticket.find());
        VerifyCoder.Bridge bridge = (VerifyCoder.Bridge) shadowOf(webView).getJavascriptInterface("verifyBridge");
        bridge.onIframeLoaded();
        bridge.onVerifySucc(ticket.group(1), ticket.group(2));
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isFinishing());
        assertEquals(View.VISIBLE, webView.getVisibility());
        shadowOf(screen).receiveResult(popupIntent, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        TestServer.await(() -> !((TextView) screen.findViewById(smsButton)).isEnabled());
        return TestServer.smsCode(PHONE);
    }

    static Intent awaitStarted(Activity from, Class<?> target) {
        Intent[] started = new Intent[1];
        TestServer.await(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** SMS login as a test's starting point; returns the login screen. */
    static LoginActivity smsLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ll_login_type_verification);
        type(login, R.id.edit_account, PHONE);
        String code = requestSmsCode(login, R.id.tv_verification);
        type(login, R.id.edit_verification, code);
        click(login, R.id.tv_next);
        TestServer.await(login::isFinishing);
        return login;
    }

    @Test
    public void smsLoginStoresTheTokenAndReturnsHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.img_tongchou);
        Intent loginIntent = shadowOf(home).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();

        click(login, R.id.ll_login_type_verification);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_login_type_veryfication).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.rl_login_type_password).getVisibility());
        click(login, R.id.tv_verification);
        assertEquals("请输入手机号", toast());
        type(login, R.id.edit_account, "1381234");
        click(login, R.id.tv_verification);
        assertEquals("请输入正确的手机号", toast());

        type(login, R.id.edit_account, PHONE);
        String code = requestSmsCode(login, R.id.tv_verification);
        assertNotNull(code);
        assertTrue(((TextView) login.findViewById(R.id.tv_verification)).getText().toString().endsWith("s"));

        click(login, R.id.tv_next);
        assertEquals("请输入验证码", toast());
        type(login, R.id.edit_verification, "123");
        click(login, R.id.tv_next);
        assertEquals("验证码长度不正确", toast());
        type(login, R.id.edit_verification, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_next);
        TestServer.await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.edit_verification, code);
        click(login, R.id.tv_next);
        TestServer.await(login::isFinishing);
        MMKV mmkv = MMKV.defaultMMKV();
        assertFalse(mmkv.decodeString("token", "").isEmpty());
        assertEquals(PHONE, mmkv.decodeString("userName"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // The countdown goes on when the screen is opened again.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.tv_verification).isEnabled());
    }
}
