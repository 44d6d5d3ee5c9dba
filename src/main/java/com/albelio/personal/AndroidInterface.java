/*
 * Base bridge object for page JavaScript. It holds the AgentWeb and Context for subclasses to use,
 * and this version only logs each JSON string it receives.
 */
package com.albelio.personal;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

/**
 * The object a page calls as "android". WebActivity overrides callAndroid with its commands.
 */
public class AndroidInterface {

    protected final AgentWeb agent;
    protected final Context context;

    public AndroidInterface(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }

    @JavascriptInterface
    public void callAndroid(String json) {
        Log.d("AndroidInterface", "callAndroid: " + json);
    }
}
