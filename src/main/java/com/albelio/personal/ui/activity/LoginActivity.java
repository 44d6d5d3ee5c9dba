/*
 * Handles sign-in by password or by SMS code, and requests the SMS code after an outside
 * verification step. Clicks are routed by view id in onClick; each check method validates the
 * inputs, showing a toast and stopping at the first failure, then a request method builds a JSON
 * body and passes it to execute with a Constants type. Replies come back to onCompleted with that
 * same type, which stores the account and closes the screen after a login, starts the countdown
 * after SEND_SMS, or opens the verification popup with the URL from GET_AUTH_CODE. The popup's
 * ticket returns through onActivityResult and feeds the SEND_SMS request.
 */
package com.albelio.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.koushikdutta.ion.builder.Builders;
import com.albelio.personal.Constants;
import com.albelio.personal.R;
import com.albelio.personal.entry.AccountEntry;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.manager.AccountManager;
import com.albelio.personal.utils.RegexUtils;
import com.albelio.personal.utils.SmsTimeUtils;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class LoginActivity extends BaseActivity implements View.OnClickListener,
        ResponseCallback {

    /**
     * Obtained from getManager in onCreate; onCompleted stores the logged-in account data in it.
     */
    AccountManager accountManager;
    @BindView(R.id.retrieve_toobar)
    Toolbar retrieveToobar;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    @BindView(R.id.ll_pass_show_hide)
    LinearLayout llPassShowHide;
    @BindView(R.id.tv_pass_reset_done)
    TextView tvPassResetDone;
    @BindView(R.id.ll_login_btn)
    LinearLayoutCompat llLoginBtn;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.edit_pass)
    EditText editPass;
    @BindView(R.id.img_ppass_show_hide)
    ImageView imgPpassShowHide;
    @BindView(R.id.edit_account)
    TextInputEditText editAccount;
    @BindView(R.id.edit_verification)
    TextInputEditText editVerification;
    @BindView(R.id.tv_verification)
    TextView tvVerification;
    @BindView(R.id.veryfiCode_layout)
    LinearLayoutCompat veryfiCodeLayout;
    @BindView(R.id.user_account)
    LinearLayoutCompat userAccount;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_login_type_password)
    TextView tvLoginTypePassword;
    @BindView(R.id.view_login_type_password)
    View viewLoginTypePassword;
    @BindView(R.id.ll_login_type_password)
    LinearLayout llLoginTypePassword;
    @BindView(R.id.tv_login_type_vrification)
    TextView tvLoginTypeVrification;
    @BindView(R.id.view_login_type_vrification)
    View viewLoginTypeVrification;
    @BindView(R.id.ll_login_type_verification)
    LinearLayout llLoginTypeVerification;
    @BindView(R.id.rl_login_type_password)
    RelativeLayout rlLayoutLoginTypePassword;
    @BindView(R.id.rl_login_type_veryfication)
    RelativeLayout rlLayoutLoginTypeVeryfication;
    @BindView(R.id.ll_login_type)
    LinearLayoutCompat llLoginType;

    /**
     * Holds the "data" string from the GET_AUTH_CODE reply; the popup opens only when it is
     * non-empty.
     */
    private String mTestUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mylogin);
        ButterKnife.bind(this);

        setSupportActionBar(retrieveToobar);
        // requireNonNull throws if setSupportActionBar left no action bar; the three calls after
        // it rely on this check.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Registers this activity as the receiver of request replies, which arrive in onCompleted.
        setResponseCallback(this);

        accountManager = getManager(AccountManager.class);

        initListener();

        // When SmsTimeUtils.check(1, true) returns true, the get-code button's countdown starts as
        // soon as the screen opens; onCompleted uses the same key 1 with false after a code is
        // sent.
        if (SmsTimeUtils.check(1, true)) {
            //开始倒计时
            SmsTimeUtils.startCountdown(tvVerification);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The caller receives result code 100 when the user leaves with the back arrow; super
            // is still called afterwards.
            setResult(100);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initListener() {

        tvPassResetDone.setOnClickListener(this);
        llPassShowHide.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        llLoginTypePassword.setOnClickListener(this);
        llLoginTypeVerification.setOnClickListener(this);
        // The password tab starts out selected.
        llLoginTypePassword.setSelected(true);
        tvNext.setOnClickListener(this);

        tvVerification.setOnClickListener(this);

    }

    /**
     * Only request code 1 is handled; a RESULT_OK reply must carry an Intent with a "ticket"
     * extra, and requireNonNull throws if the Intent is null.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        //验证弹窗回调结果
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Log.e("onActivityResult", "verifysucc");
                //验证成功
                String ticket = Objects.requireNonNull(data).getStringExtra("ticket");
                data.getStringExtra("randstr");

                doVeryficationCheck(ticket);
            } else {
                // Any other result code, such as a cancelled popup, only shows a toast and sends
                // no request.
                showToast(getResources().getString(R.string.not_success));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pass_reset_done:
                doLoginCheck();
                break;
            // The image's selected state records whether the password is shown: selected means
            // plain text via HideReturnsTransformationMethod, unselected means masked.
            case R.id.ll_pass_show_hide:
                //判断密码是否选中了
                if (imgPpassShowHide.isSelected()) {
                    //已选中，设置成密码隐藏，取消选中
                    editPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPpassShowHide.setSelected(false);
                } else {
                    //未选中，设置成不隐藏，设置选中
                    editPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPpassShowHide.setSelected(true);
                }
                break;
            // The two tab cases mirror each other: each selects its tab and shows its underline
            // and panel while hiding the other tab's, so exactly one mode is visible.
            case R.id.ll_login_type_password:
                llLoginTypePassword.setSelected(true);
                llLoginTypeVerification.setSelected(false);
                viewLoginTypePassword.setVisibility(View.VISIBLE);
                viewLoginTypeVrification.setVisibility(View.GONE);
                rlLayoutLoginTypePassword.setVisibility(View.VISIBLE);
                rlLayoutLoginTypeVeryfication.setVisibility(View.GONE);
                break;
            case R.id.ll_login_type_verification:
                llLoginTypeVerification.setSelected(true);
                llLoginTypePassword.setSelected(false);
                viewLoginTypePassword.setVisibility(View.GONE);
                viewLoginTypeVrification.setVisibility(View.VISIBLE);
                rlLayoutLoginTypePassword.setVisibility(View.GONE);
                rlLayoutLoginTypeVeryfication.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_next:
                doVeryficationLoginCheck();
                break;
            // Tapping get-code validates the phone and then fetches the verification URL; the SMS
            // itself is requested only after the popup returns a ticket in onActivityResult.
            case R.id.tv_verification:
                //判断是否输入了手机号
                if (TextUtils.isEmpty(editAccount.getText())) {
                    showToast("请输入手机号");
                    return;
                }

                // A false result from ISVALID_PHONE_NUM shows the format toast. The same pair of
                // checks appears in all three check methods.
                if (!RegexUtils.ISVALID_PHONE_NUM(editAccount.getText())) {
                    showToast("请输入正确的手机号");
                    return;
                }

                getTencentAuthData();
                break;
        }
    }

    /**
     * 使用系统默认的证书校验设置 HTTPS 默认的 SSLSocketFactory
     */
    public static void trustAllHosts() {
        SSLContext sc;
        try {
            // A null KeyStore initialises the factory with the platform's default trust store; the
            // resulting TLS context becomes the default socket factory for later
            // HttpsURLConnection instances in the process.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            sc = SSLContext.getInstance("TLS");
            sc.init(null, factory.getTrustManagers(), new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            // Any failure is only printed, and the previous default factory stays in place.
            e.printStackTrace();
        }
    }

    /**
     * Checks the password panel in order: empty phone, phone format, empty password; doLogin is
     * called only when all three pass.
     */
    private void doLoginCheck() {
        //判断是否输入了手机号

        if (TextUtils.isEmpty(editPhoneNum.getText())) {
            showToast("请输入手机号");
            return;
        }

        if (!RegexUtils.ISVALID_PHONE_NUM(editPhoneNum.getText())) {
            showToast("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(editPass.getText())) {
            showToast("请输入密码");
            return;
        }

        //进行请求
        doLogin(editPhoneNum.getText().toString(), editPass.getText().toString());
    }


    /**
     * Runs the same phone checks on the code panel's account field, then the code must be
     * non-empty and pass ISVALID_VERYFICATION before fastLogin runs.
     */
    private void doVeryficationLoginCheck() {
        //判断是否输入了手机号

        if (TextUtils.isEmpty(editAccount.getText())) {
            showToast("请输入手机号");
            return;
        }

        if (!RegexUtils.ISVALID_PHONE_NUM(editAccount.getText())) {
            showToast("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(editVerification.getText())) {
            showToast("请输入验证码");
            return;
        }

        if (!RegexUtils.ISVALID_VERYFICATION(editVerification.getText())) {
            showToast("验证码长度不正确");
            return;
        }

        //进行验证码登陆
        fastLogin(editAccount.getText().toString(), editVerification.getText().toString());
    }


    /**
     * The phone field is read again here, so the number sent is whatever it holds when the popup
     * returns; the ticket is passed on unchanged.
     */
    private void doVeryficationCheck(String ticket) {
        //判断是否输入了手机号

        if (TextUtils.isEmpty(editAccount.getText())) {
            showToast("请输入手机号");
            return;
        }

        if (!RegexUtils.ISVALID_PHONE_NUM(editAccount.getText())) {
            showToast("请输入正确的手机号");
            return;
        }

        //进行验证码获取
        getVeryficationCode(editAccount.getText().toString(), ticket);
    }


    /**
     * Password login sends type "1" with an empty smsCode; fastLogin sends the same four keys with
     * type "0" and an empty passWord.
     */
    private void doLogin(String phoneNum, String passWord) {
        //parmas
        JsonObject object = new JsonObject();
        object.addProperty("mobile", phoneNum);
        object.addProperty("passWord", passWord);
        object.addProperty("smsCode", "");
        object.addProperty("type", "1");

        //发送请求
        Builders.Any.B requsetBuilder = getRequsetBuilder(Constants.MSG_LOGIN);
        requsetBuilder.setJsonObjectBody(object);
        // The type constant is also the key onCompleted matches to choose how to handle the reply.
        execute(requsetBuilder, Constants.MSG_LOGIN);

    }

    private void fastLogin(String phoneNum, String smsCode) {
        //parmas
        JsonObject object = new JsonObject();
        object.addProperty("mobile", phoneNum);
        object.addProperty("type", "0");
        object.addProperty("passWord", "");
        object.addProperty("smsCode", smsCode);

        //发送请求
        Builders.Any.B requsetBuilder = getRequsetBuilder(Constants.FAST_LOGIN);
        requsetBuilder.setJsonObjectBody(object);
        execute(requsetBuilder, Constants.FAST_LOGIN);
    }

    private void getVeryficationCode(String phoneNum, String ticket) {
        //parmas
        JsonObject object = new JsonObject();
        object.addProperty("mobile", phoneNum);
        // type is added as the number 0, while both login bodies send it as a string.
        object.addProperty("type", 0);
        object.addProperty("ticket", ticket);

        //发送请求
        execute((Builders.Any.B) getRequsetBuilder(Constants.SEND_SMS)
                .setJsonObjectBody(object), Constants.SEND_SMS);
    }

    /**
     * 获取验证地址
     */
    private void getTencentAuthData() {
        // No body is set for this request; its reply carries the verification URL under "data".
        execute(getRequsetBuilder(Constants.GET_AUTH_CODE), Constants.GET_AUTH_CODE);
    }

    @Override
    public void ReloadData() {

    }

    @Override
    public void onCompleted(String type, JsonObject json) {
        //登录成功要保存好用户信息，以及登录成功字段
        if (type.equals(Constants.FAST_LOGIN) || type.equals(Constants.MSG_LOGIN)) {
            // Both login types share one path: the reply is parsed into AccountEntry, its data
            // goes to accountManager, and the token and username are saved in mmkv.
            AccountEntry accountEntry = new Gson().fromJson(json, AccountEntry.class);
            accountManager.setAccountEntry(accountEntry.getData());
            mmkv.encode("token", accountEntry.getData().getToken());
            mmkv.encode("userName", accountEntry.getData().getUsername());
            // MainActivity is opened only when the Intent has no "loginType" extra or an empty
            // one; either way the screen then finishes.
            if (TextUtils.isEmpty(getIntent().getStringExtra("loginType"))) {
                this.startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else if (type.equals(Constants.SEND_SMS)) {
            //记录发送，开始倒计时
            SmsTimeUtils.check(1, false);
            // check(1, false) just before this records the send under key 1, the key onCreate
            // checks, and then the countdown starts on the get-code button.
            SmsTimeUtils.startCountdown(tvVerification);
        } else if (type.equals(Constants.GET_AUTH_CODE)) {
            mTestUrl = json.get("data").getAsString();
            // Opening the popup is scheduled on executorService with zero delay rather than called
            // directly, and is skipped when "data" was empty.
            executorService.schedule(() -> {
                if (!TextUtils.isEmpty(mTestUrl)) {
                    gotoVerifyPopupActivity(mTestUrl);
                }
            }, 0, TimeUnit.MILLISECONDS);
        }
    }
}
