/*
 * Wraps one WebView. go loads the URL, the holder registers objects, and quickCallJs evaluates
 * method('a','b') with each argument quoted and no result callback.
 */
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Stand-in for the AgentWeb library, which is not served. It wraps one real WebView and does the
 * calls the app makes: JavaScript objects, calls into the page and clearing the cache.
 */
public class AgentWeb {

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentWeb with(WebView webView) {
        return new AgentWeb(webView);
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return (name, object) -> webView.addJavascriptInterface(object, name);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return (method, params) -> {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append(quote(params[i]));
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        };
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    /** A JavaScript string literal, or null. */
    private static String quote(String value) {
        if (value == null) {
            return "null";
        }
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r") + "'";
    }

    public interface JsInterfaceHolder {
        void addJavaObject(String name, Object object);
    }

    public interface JsAccessEntrace {
        void quickCallJs(String method, String... params);
    }
}
