package com.token.verifysdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the captcha service's SDK, which is not served. Its WebView loads the captcha page
 * whose URL the server's getAuthCode returned; the page reports through the JavaScript object
 * "verifyBridge", whose calls reach the listener on the main thread.
 */
public class VerifyCoder {

    private static VerifyCoder instance;
    private String json;

    public static synchronized VerifyCoder getVerifyCoder() {
        if (instance == null) {
            instance = new VerifyCoder();
        }
        return instance;
    }

    /** The popup's height in dp for a width in dp: the page is drawn at a 4:3 ratio. */
    public static int getPopupIframeHeightByWidthAndCaptype(int width, int captype) {
        return width * 3 / 4;
    }

    /** Options for the page, such as its theme colour and width. */
    public void setJson(String json) {
        this.json = json;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebView getWebView(Context context, String url, VerifyListener listener) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new Bridge(listener), "verifyBridge");
        webView.loadUrl(json == null ? url : url + (url.contains("?") ? "&" : "?") + "options=" + android.net.Uri.encode(json));
        return webView;
    }

    public void release() {
        json = null;
    }

    /** The page's calls, handed to the listener on the main thread. */
    public static class Bridge {
        private final VerifyListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Bridge(VerifyListener listener) {
            this.listener = listener;
        }

        @JavascriptInterface
        public void onVerifySucc(String ticket, String randstr) {
            handler.post(() -> listener.onVerifySucc(ticket, randstr));
        }

        @JavascriptInterface
        public void onVerifyFail() {
            handler.post(listener::onVerifyFail);
        }

        @JavascriptInterface
        public void onIframeLoaded() {
            handler.post(() -> listener.onIframeLoaded(android.os.Build.VERSION.SDK_INT, "webview"));
        }

        @JavascriptInterface
        public void onIFrameResize(float width, float height) {
            handler.post(() -> listener.onIFrameResize(width, height));
        }
    }

    public interface VerifyListener {
        void onVerifySucc(String ticket, String randstr);

        void onVerifyFail();

        void onIframeLoaded(int osVer, String webVer);

        void onIFrameResize(float width, float height);
    }
}
