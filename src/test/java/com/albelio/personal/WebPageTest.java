/*
 * Opens WebActivity with the intents the app builds, then checks the JavaScript it evaluates and
 * how it handles calls through the android interface. The shadow WebView runs no script, so the
 * tests read its last loaded URL and last evaluated JavaScript, and fire onPageFinished by hand.
 */
package com.albelio.personal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.albelio.personal.ui.activity.AnnualBonusActivity;
import com.albelio.personal.ui.activity.LoginActivity;
import com.albelio.personal.ui.activity.WebActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The results page: what the app hands the page and what the page asks of the app. The page
 * itself is the maker's web front end; the tests play its part through the WebView's records.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private WebActivity web;
    private WebView webView;

    private ShadowWebView open(Intent intent) {
        web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The activity places its WebView as the first child of web_container. The field keeps it
        // for callbacks that need the view itself.
        webView = (WebView) ((ViewGroup) web.findViewById(R.id.web_container)).getChildAt(0);
        return shadowOf(webView);
    }

    private ShadowWebView openOverallPlan() {
        // The intent for the overall plan when there is no earlier result: an empty key and an
        // empty JSON object.
        return open(new Intent().setData(Uri.parse(Constants.TONG_CHOU_URL)).putExtra("key", "").putExtra("value", "{}"));
    }

    @Test
    public void calculatorAnswerReachesThePage() throws Exception {
        TestServer.start();
        AnnualBonusActivity bonus = Robolectric.buildActivity(AnnualBonusActivity.class).setup().get();
        SignInTest.type(bonus, R.id.et_input_money, "36000");
        SignInTest.click(bonus, R.id.btn_calculation);
        Intent intent = SignInTest.awaitStarted(bonus, WebActivity.class);
        assertEquals(Constants.ESIDENT_URL, intent.getDataString());
        assertEquals("T100100", intent.getStringExtra("key"));

        ShadowWebView page = open(intent);
        assertEquals(Constants.ESIDENT_URL, page.getLastLoadedUrl());
        // The app pushes the key and answer as receivedNativeData(key, json) only once the page
        // reports it has finished. The 36,000 bonus at 3% gives taxAmount 1080.00.
        page.getWebViewClient().onPageFinished(webView, intent.getDataString());
        String js = page.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("receivedNativeData('T100100','{"));
        assertTrue(js, js.contains("\"taxAmount\":\"1080.00\""));
    }

    @Test
    public void overallPlanGetsTheTokenAndRecalculates() {
        MMKV.defaultMMKV().encode("token", "token-1");
        ShadowWebView page = openOverallPlan();
        // The token is sent when the page opens, without onPageFinished being fired. The right
        // title button then clears the cache and calls recalculation().
        assertEquals("receivedNativeToken('token-1')", page.getLastEvaluatedJavascript());
        SignInTest.click(web, R.id.title_right);
        assertTrue(page.wasClearCacheCalled());
        assertEquals("recalculation()", page.getLastEvaluatedJavascript());
    }

    /** Calls the app as the page does, on the WebView's own thread; returns what it threw. */
    private static Throwable callFromPage(AndroidInterface android, String command) throws InterruptedException {
        Throwable[] thrown = new Throwable[1];
        // A separate thread makes the call, as the page's script would, off the main thread.
        // Joining it and then idling the main looper lets any UI work the call posted run before
        // the caller checks the views.
        Thread bridge = new Thread(() -> {
            try {
                android.callAndroid(command);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        bridge.join();
        ShadowLooper.idleMainLooper();
        return thrown[0];
    }

    @Test
    public void pageCommandsTitleAndLogin() throws Exception {
        ShadowWebView page = openOverallPlan();
        AndroidInterface android = (AndroidInterface) page.getJavascriptInterface("android");
        View titleRight = web.findViewById(R.id.title_right);
        assertNull(callFromPage(android, "hideRightTitle"));
        assertEquals(View.GONE, titleRight.getVisibility());
        assertNull(callFromPage(android, "showRightTitle"));
        assertEquals(View.VISIBLE, titleRight.getVisibility());

        // Called on the test thread: “token失效” (token invalid) starts LoginActivity for result
        // with request code 1000. A result of 100 sends the intent's key and value to the page
        // again.
        android.callAndroid("token失效");
        ShadowActivity.IntentForResult login = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1000, login.requestCode);
        shadowOf(web).receiveResult(login.intent, 100, null);
        assertEquals("receivedNativeData('','{}')", page.getLastEvaluatedJavascript());
    }

    @Test
    public void pageOpensFromItsAddressAloneAndBackClosesIt() {
        AnnualBonusActivity bonus = Robolectric.buildActivity(AnnualBonusActivity.class).setup().get();
        // The intent carries only the URL, with no key or value extras, and the page still opens.
        bonus.openInWebActivity(Constants.TONG_CHOU_URL);
        open(shadowOf(bonus).getNextStartedActivity());
        SignInTest.click(web, R.id.titleleft);
        assertTrue(web.isFinishing());
    }
}
