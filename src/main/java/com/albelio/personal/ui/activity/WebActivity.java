/*
 * Hosts a web page through BaseWebActivity and adds a JavaScript bridge named android, through
 * which the page can hide or show the right title or report an expired token. For two specific
 * URLs it sends the stored token to the page at creation and makes the right title clear the cache
 * and ask for a recalculation. When a page finishes loading, or when the login screen started with
 * request code 1000 returns, it calls a JavaScript function named by the key extra with the value
 * extra.
 */
package com.albelio.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.albelio.personal.AndroidInterface;
import com.albelio.personal.Constants;
import com.albelio.personal.OnPageFinishListener;

public class WebActivity extends BaseWebActivity implements OnPageFinishListener {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setOnPageFinishListener(this::onPageFinish);
        if (mAgentWeb != null) {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterface);
        }

        // The token comes from mmkv under the key token, or is an empty string if none is stored.
        if (Constants.TONG_CHOU_URL.equals(getUrl()) || Constants.CALC_RESULTS.equals(getUrl())) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("receivedNativeToken", mmkv.getString("token", ""));
            titleRight.setOnClickListener(view -> {
                mAgentWeb.clearWebCache();
                mAgentWeb.getJsAccessEntrace().quickCallJs("recalculation");
            });
        }
    }

    @Override
    public String getUrl() {
        return super.getUrl();
    }

    /**
     * 处理页面通过 android 对象发来的指令
     */
    AndroidInterface androidInterface = new AndroidInterface(mAgentWeb, this) {
        @JavascriptInterface
        @Override
        public void callAndroid(String json) {
            // Commands must match these strings exactly; any other string is ignored.
            if ("hideRightTitle".equals(json)) {
                // JavaScript interface methods run off the main thread, so view changes are posted
                // to the UI thread.
                runOnUiThread(() -> titleRight.setVisibility(View.GONE));
            } else if ("showRightTitle".equals(json)) {
                runOnUiThread(() -> titleRight.setVisibility(View.VISIBLE));
            } else if ("token失效".equals(json)) {
                // Request code 1000 is the code onActivityResult checks before rerunning
                // onPageFinish.
                redirectForResult(LoginActivity.class, 1000, "loginType", "toLogin");
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPageFinish() {
        Log.d(TAG, "onPageFinish: url ==" + getUrl());
        Log.d(TAG, "onPageFinish: time == " + System.currentTimeMillis());
        // Calls the page function named by the key extra, passing the value extra as its argument.
        quickCallJs(getIntent().getStringExtra("key"), getIntent().getStringExtra("value"));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the rerun, including a cancelled login.
        if (requestCode == 1000) {
            onPageFinish();
        }
    }
}
