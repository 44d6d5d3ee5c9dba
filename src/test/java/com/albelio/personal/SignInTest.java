/*
 * Drives sign-in, password setting and logout end to end against the local test server. Each test
 * builds activities with Robolectric, types into their fields, clicks, and then checks toasts,
 * started intents and MMKV. Server answers arrive on another thread, so waits go through
 * TestServer.await, which idles the main looper until a condition holds. Codes are never typed
 * from memory: requestSmsCode plays the captcha popup and reads the code the server logged.
 * WebPageTest reuses the static helpers, and every test calls start first, which returns at once
 * after the first start.
 */
package com.albelio.personal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.albelio.personal.ui.activity.AboutActivity;
import com.albelio.personal.ui.activity.AnnualBonusActivity;
import com.albelio.personal.ui.activity.LoginActivity;
import com.albelio.personal.ui.activity.MainActivity;
import com.albelio.personal.ui.activity.PasswordSettingActivity;
import com.albelio.personal.ui.activity.SettingActivity;
import com.albelio.personal.ui.activity.VerifyPopupActivity;
import com.albelio.personal.ui.activity.WebActivity;
import com.albelio.personal.ui.fragment.MainFragment;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.token.verifysdk.VerifyCoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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

    /**
     * Eleven digits starting with 1, which the login screen accepts, unlike the seven-digit value
     * tried in the first test.
     */
    private static final String PHONE = "13812345678";

    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Idles the main looper after the click so that work the click posted, such as a toast or a
     * started activity, is visible to the next assertion. Server replies can still come later and
     * need await.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Idles first so a toast posted by the last step is shown. The result is the latest toast ever
     * shown, so a step that shows none returns the previous one.
     */
    static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Taps the SMS button of a screen, passes the captcha popup as its page would and hands the
     * popup's answer back; returns the code the server then sent.
     */
    static String requestSmsCode(Activity screen, int smsButton, String phone) throws Exception {
        // Counting the codes before the tap makes the code at index sent the one this request
        // produced, even when earlier tests sent codes to the same phone.
        int sent = TestServer.smsCodes(phone).size();
        screen.findViewById(smsButton).performClick();
        Intent popupIntent = awaitStarted(screen, VerifyPopupActivity.class);
        VerifyPopupActivity popup = Robolectric.buildActivity(VerifyPopupActivity.class, popupIntent).setup().get();
        WebView webView = (WebView) ((ViewGroup) popup.findViewById(R.id.titleContainer)).getChildAt(1);
        // Loads the captcha page from the server. The regex takes the two quoted arguments of its
        // onVerifySucc call, which then go to the bridge in the same order the page's script would
        // use.
        String page = TestServer.get(shadowOf(webView).getLastLoadedUrl());
        Matcher ticket = Pattern.compile("onVerifySucc\\('([^']+)','([^']+)'\\)").matcher(page);
        assertTrue(ticket.find());
        VerifyCoder.Bridge bridge = (VerifyCoder.Bridge) shadowOf(webView).getJavascriptInterface("verifyBridge");
        bridge.onIframeLoaded();
        bridge.onVerifySucc(ticket.group(1), ticket.group(2));
        ShadowLooper.idleMainLooper();
        // On success the popup must finish while its WebView stays visible. Its result is then
        // handed to the calling screen by hand through receiveResult.
        assertTrue(popup.isFinishing());
        assertEquals(View.VISIBLE, webView.getVisibility());
        shadowOf(screen).receiveResult(popupIntent, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        // The SMS request goes out only after that result arrives. So the test first waits for a
        // newly logged code, then for the button to be disabled by the countdown.
        TestServer.await(() -> TestServer.smsCodes(phone).size() > sent);
        TestServer.await(() -> !screen.findViewById(smsButton).isEnabled());
        return TestServer.smsCodes(phone).get(sent);
    }

    static Intent awaitStarted(Activity from, Class<?> target) {
        Intent[] started = new Intent[1];
        TestServer.await(() -> {
            // Each poll takes the next started intent, so intents for other activities started in
            // the meantime are consumed and dropped.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** SMS login as a test's starting point; returns the login screen. */
    static LoginActivity smsLogin(String phone) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ll_login_type_verification);
        type(login, R.id.edit_account, phone);
        String code = requestSmsCode(login, R.id.tv_verification, phone);
        type(login, R.id.edit_verification, code);
        click(login, R.id.tv_next);
        TestServer.await(login::isFinishing);
        return login;
    }

    @Test
    public void smsLoginStoresTheTokenAndReturnsHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.img_tongchou);
        // No login has happened in this test, so the overall-plan button opens the login screen
        // directly and no await is needed.
        Intent loginIntent = shadowOf(home).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();

        click(login, R.id.ll_login_type_verification);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_login_type_veryfication).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.rl_login_type_password).getVisibility());
        click(login, R.id.tv_verification);
        // With an empty phone the code button shows “Please enter the phone number”. A seven-digit
        // number then shows “Please enter a correct phone number”.
        assertEquals("请输入手机号", toast());
        type(login, R.id.edit_account, "1381234");
        click(login, R.id.tv_verification);
        assertEquals("请输入正确的手机号", toast());

        type(login, R.id.edit_account, PHONE);
        String code = requestSmsCode(login, R.id.tv_verification, PHONE);
        assertNotNull(code);
        // The button text has turned into a countdown ending in s.
        assertTrue(((TextView) login.findViewById(R.id.tv_verification)).getText().toString().endsWith("s"));

        click(login, R.id.tv_next);
        // These are checked before any request: an empty code gives “Please enter the code”, and
        // three digits give “Wrong code length”.
        assertEquals("请输入验证码", toast());
        type(login, R.id.edit_verification, "123");
        click(login, R.id.tv_next);
        assertEquals("验证码长度不正确", toast());
        // Picks a six-digit code that always differs from the real one. The server answers “Code
        // wrong or expired” asynchronously, hence the await.
        type(login, R.id.edit_verification, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_next);
        TestServer.await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.edit_verification, code);
        click(login, R.id.tv_next);
        TestServer.await(login::isFinishing);
        MMKV mmkv = MMKV.defaultMMKV();
        // A successful login stores a non-empty token and the phone as userName, then opens the
        // home screen.
        assertFalse(mmkv.decodeString("token", "").isEmpty());
        assertEquals(PHONE, mmkv.decodeString("userName"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // The countdown goes on when the screen is opened again.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.tv_verification).isEnabled());
    }

    @Test
    public void passwordSetInSettingsSignsInWithPassword() throws Exception {
        smsLogin(PHONE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.rl_setpassword);
        // Opening the password screen finishes the settings screen; its started intent builds the
        // next activity.
        assertTrue(settings.isFinishing());
        PasswordSettingActivity password = Robolectric.buildActivity(PasswordSettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The displayed mobile keeps the first three and the last four digits of the logged-in
        // phone and masks the rest.
        assertEquals(" 验证手机号：138****5678",
                ((TextView) password.findViewById(R.id.tv_verification_mobile)).getText().toString());
        click(password, R.id.tv_btn_confirm);
        assertEquals("请输入验证码", toast());

        type(password, R.id.tv_input_certification, requestSmsCode(password, R.id.tv_btn_obtain_sms, PHONE));
        // The screen keeps its own countdown when opened again.
        assertFalse(Robolectric.buildActivity(PasswordSettingActivity.class).setup().get()
                .findViewById(R.id.tv_btn_obtain_sms).isEnabled());
        type(password, R.id.ed_password, "Abc#123");
        // Two different entries give “The passwords do not match”. Matching but weak ones give the
        // rule: upper and lower case letters, a special character and at least six characters.
        type(password, R.id.ed_password_confirm, "Abc#124");
        click(password, R.id.tv_btn_confirm);
        assertEquals("两次输入的密码不一致", toast());
        type(password, R.id.ed_password, "abcdef");
        type(password, R.id.ed_password_confirm, "abcdef");
        click(password, R.id.tv_btn_confirm);
        assertEquals("密码包括大写字母，小写字母，特殊字符，最少六位长度", toast());
        type(password, R.id.ed_password, "Abc#123");
        type(password, R.id.ed_password_confirm, "Abc#123");
        click(password, R.id.tv_btn_confirm);
        TestServer.await(password::isFinishing);
        assertEquals("密码设置成功", toast());

        // Removing the token makes the next login go through the password form. The first attempt
        // uses the wrong password, to see “Wrong phone number or password”.
        MMKV.defaultMMKV().remove("token");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_phone_num, PHONE);
        type(login, R.id.edit_pass, "Abc#124");
        // The eye toggle marks its icon selected and shows the password as clear text.
        click(login, R.id.ll_pass_show_hide);
        assertTrue(login.findViewById(R.id.img_ppass_show_hide).isSelected());
        assertTrue(((EditText) login.findViewById(R.id.edit_pass)).getTransformationMethod()
                instanceof android.text.method.HideReturnsTransformationMethod);
        click(login, R.id.tv_pass_reset_done);
        TestServer.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.edit_pass, "Abc#123");
        click(login, R.id.tv_pass_reset_done);
        TestServer.await(login::isFinishing);
        assertFalse(MMKV.defaultMMKV().decodeString("token", "").isEmpty());
    }

    @Test
    public void logoutForgetsTheToken() throws Exception {
        smsLogin(PHONE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The logout asks for confirmation; pressing the dialog's positive button finishes
        // settings and empties the token.
        click(settings, R.id.rl_quite);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(settings.isFinishing());
        assertEquals("", MMKV.defaultMMKV().decodeString("token", ""));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.img_tongchou);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutOpensFromHomeAndCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_about, 0);
        // The About screen opens from the toolbar menu item, and its title reads “About us”. The
        // left title button closes it.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.titleCenter)).getText().toString());
        click(about, R.id.titleleft);
        assertTrue(about.isFinishing());
    }

    @Test
    public void overallPlanOpensThePageByTheLatestResult() throws Exception {
        // No other test signs in with this phone, so the first tap finds no saved calculation and
        // opens the overall plan with an empty key.
        String phone = "13900001111";
        smsLogin(phone);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.img_tongchou);
        Intent page = awaitStarted(home, WebActivity.class);
        assertEquals(Constants.TONG_CHOU_URL, page.getDataString());
        assertEquals("", page.getStringExtra("key"));

        AnnualBonusActivity bonus = Robolectric.buildActivity(AnnualBonusActivity.class).setup().get();
        // A bonus of 36,000 calculated while logged in becomes the latest result. The next tap
        // opens CALC_RESULTS with key 0 and the answer as value, with preTaxAmount given to two
        // decimals.
        type(bonus, R.id.et_input_money, "36000");
        click(bonus, R.id.btn_calculation);
        awaitStarted(bonus, WebActivity.class);

        click(home, R.id.img_tongchou);
        page = awaitStarted(home, WebActivity.class);
        assertEquals(Constants.CALC_RESULTS, page.getDataString());
        assertEquals("0", page.getStringExtra("key"));
        assertTrue(page.getStringExtra("value").contains("\"preTaxAmount\":\"36000.00\""));

        // An answer whose data or amount is null opens the overall plan.
        MainFragment fragment = (MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Feeds hand-made answers straight to the fragment's completion handler instead of asking
        // the server.
        for (String answer : new String[]{"{\"resultCode\":\"0\",\"data\":null}",
                "{\"resultCode\":\"0\",\"data\":{\"preTaxAmount\":null}}"}) {
            fragment.onCompleted(Constants.SELECT_OUT_PUT_BY_PROJECT_AND_USER_ID, JsonParser.parseString(answer).getAsJsonObject());
            assertEquals(Constants.TONG_CHOU_URL, shadowOf(home).getNextStartedActivity().getDataString());
        }

        // A token the server does not know sends the user to log in again.
        MMKV.defaultMMKV().encode("token", "stale");
        // With a token the server does not know, its answer makes the app open login and finish
        // the home screen.
        click(home, R.id.img_tongchou);
        awaitStarted(home, LoginActivity.class);
        assertTrue(home.isFinishing());
    }
}
