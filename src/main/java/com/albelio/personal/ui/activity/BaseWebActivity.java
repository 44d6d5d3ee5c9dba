/*
 * Base for screens that show one web page. onCreate builds the title bar and a WebView with
 * JavaScript and DOM storage on, then wraps it in AgentWeb. onPostCreate loads the address from
 * getUrl. Loading waits for onPostCreate because a subclass's onCreate runs its own code after
 * super.onCreate returns, and that code must register objects and the listener before the page
 * starts. quickCallJs is the path from native code into the page.
 */
package com.albelio.personal.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.albelio.personal.OnPageFinishListener;
import com.albelio.personal.R;

/**
 * Shows the page of the intent's data under a title bar. The page is loaded once the subclass's
 * onCreate has added its JavaScript objects, and the listener is told when it has finished.
 */
public abstract class BaseWebActivity extends BaseActivity {

    protected AgentWeb mAgentWeb;
    protected TextView titleleft;
    protected TextView titleRight;
    private OnPageFinishListener onPageFinishListener;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        titleleft = findViewById(R.id.titleleft);
        titleRight = findViewById(R.id.title_right);
        setLeftTitle(titleleft, "", R.drawable.blue_back);
        // The right-hand title text comes from the caller's "titleright" intent extra.
        setTitleRight(titleRight, getIntent().getStringExtra("titleright"));
        titleleft.setOnClickListener(v -> finish());

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The listener field is read when the page finishes, not captured here, so a listener set
        // later in a subclass's onCreate is still called. With none set, finishing does nothing
        // extra.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (onPageFinishListener != null) {
                    onPageFinishListener.onPageFinish();
                }
            }
        });
        ((FrameLayout) findViewById(R.id.web_container)).addView(webView);
        // mAgentWeb is ready when onCreate returns, so subclasses may use it right after
        // super.onCreate.
        mAgentWeb = AgentWeb.with(webView);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // getUrl is public and not final, so a subclass can override it to load another address
        // than the intent's data.
        mAgentWeb.go(getUrl());
    }

    public String getUrl() {
        return getIntent().getDataString();
    }

    public void setOnPageFinishListener(OnPageFinishListener listener) {
        this.onPageFinishListener = listener;
    }

    /**
     * Hands the page the project code and the server's answer.
     */
    public void quickCallJs(String key, String value) {
        // Calls the page's receivedNativeData function with key and value as its two arguments.
        mAgentWeb.getJsAccessEntrace().quickCallJs("receivedNativeData", key, value);
    }

    @Override
    public void ReloadData() {

    }
}
