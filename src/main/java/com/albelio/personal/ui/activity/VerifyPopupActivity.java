/*
 * Shows a captcha web page from the verification SDK inside a popup-sized window and returns its
 * outcome to the caller. onCreate reads the page URL from the jsurl extra, sizes the window from
 * the screen width, and builds the WebView through the SDK with mListener. The listener then
 * reveals the page and resizes the window, and finishes with either RESULT_OK plus ticket and
 * randstr extras or RESULT_CANCELED. onDestroy tears the WebView down and releases the SDK's
 * shared coder.
 */
package com.albelio.personal.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.token.verifysdk.VerifyCoder;
import com.albelio.personal.R;

public class VerifyPopupActivity extends BaseActivity {

    private final int F_CAP_TYPE_CLICK_CHAR_ZH = 4;
    private final int F_CAP_TYPE_CLICK_CHAR_EN = 6;
    private final int F_CAP_TYPE_SLIDE_PUZZLE = 7;

    private WebView mWebView;
    private ProgressBar mProgressBar;

    private float mDensity;

    @Override
    public void ReloadData() {

    }

    /**
     * Resets the configuration to defaults on every call, so values such as font scale stay at
     * their defaults whatever the system setting is.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        String url = intent.getStringExtra("jsurl");
        // Without a URL there is nothing to show; finishing without setResult gives the caller
        // RESULT_CANCELED, and onDestroy still runs with mWebView null.
        if (url == null) {
            finish();
            return;
        }

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);

        mDensity = dm.density;
        // 根据屏幕宽度动态计算验证码框大小
        float windowFactor = 0.7f;
        // Width is 70% of the screen in pixels, then converted to dp for the page: a 1080 px
        // screen at density 3 gives 756 px and 252 dp.
        int popupWidth = (int) (dm.widthPixels * windowFactor);
        int popupIframeWidth = (int) (popupWidth / mDensity);  // dp

        // 限制最大宽度
        int maxWidth = (int) (304.0f * 2);
        // Caps the page at 608 dp and recomputes the pixel width from that cap: a 1800 px screen
        // at density 2 gives 1260 px and 630 dp, capped to 608 dp and 1216 px.
        if (popupIframeWidth >= maxWidth) {
            popupIframeWidth = maxWidth;
            popupWidth = (int) (popupIframeWidth * mDensity);
        }
        // The SDK returns the height in dp for this width, so the next step scales it to pixels.
        int popupHeight = VerifyCoder.getPopupIframeHeightByWidthAndCaptype(popupIframeWidth, 9);

        popupHeight = (int) (popupHeight * mDensity);

        VerifyCoder coder = VerifyCoder.getVerifyCoder();

        // Passes the capped dp width to the page as fwidth, matching the width the window is given
        // below.
        coder.setJson("themeColor:'ff0000',type:'popup',fwidth:" + popupIframeWidth);

        // mListener is set by a field initializer, so it already exists here even though it is
        // declared further down.
        mWebView = coder.getWebView(getApplicationContext(), url, mListener);
        mWebView.requestFocus();
        mWebView.forceLayout();

        setContentView(R.layout.activity_verify_popup);

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.titleContainer);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Kept hidden behind the progress bar until onIframeLoaded reports that the page is ready.
        mWebView.setVisibility(View.INVISIBLE);
        layout.addView(mWebView);
        // Applies the pixel size computed above; onIFrameResize may replace it later.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = popupWidth;
        p.height = popupHeight;
        getWindow().setAttributes(p);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before being destroyed; if onCreate finished
        // early it is null and only the SDK release runs.
        if (mWebView != null) {
            // Destroy WebView
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.freeMemory();
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        VerifyCoder.getVerifyCoder().release();
    }

    private VerifyCoder.VerifyListener mListener = new VerifyCoder.VerifyListener() {
        @Override
        public void onVerifySucc(String ticket, String randstr) {
            // Both values come from the SDK callback and go back to the caller unchanged under
            // these keys.
            Intent intent = new Intent();
            intent.putExtra("ticket", ticket);
            intent.putExtra("randstr", randstr);
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onVerifyFail() {
            setResult(RESULT_CANCELED);
            finish();
        }

        @Override
        public void onIframeLoaded(int osVer, String webVer) {
            mProgressBar.setVisibility(View.INVISIBLE);
            mWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onIFrameResize(float width, float height) {
            // 收到这个消息，更新窗口大小
            WindowManager.LayoutParams p = getWindow().getAttributes();
            // The page reports its size in dp, and multiplying by the saved density turns it into
            // window pixels.
            p.width = (int) (width * mDensity);
            p.height = (int) (height * mDensity);
            getWindow().setAttributes(p);
        }
    };
}
