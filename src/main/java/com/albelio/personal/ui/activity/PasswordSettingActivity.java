/*
 * Drives a password-setting screen: it shows the stored userName with its middle digits masked,
 * obtains an SMS code through a two-step server exchange, and submits a new password with that
 * code. Requests go through execute, and replies come back to onCompleted, which dispatches on the
 * request type. Getting a code runs GET_AUTH_CODE first; if the returned data is non-empty, a
 * verification popup opens. A request-code-1 result with RESULT_OK then supplies a ticket that
 * sendSMS posts, and the SEND_SMS reply restarts the button countdown. The confirm button
 * validates the fields before sending PWD_INSTALL, whose reply is toasted before the screen
 * closes.
 */
package com.albelio.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.koushikdutta.ion.builder.Builders;
import com.albelio.personal.Constants;
import com.albelio.personal.R;
import com.albelio.personal.entry.AccountEntry;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.manager.AccountManager;
import com.albelio.personal.utils.RegexUtils;
import com.albelio.personal.utils.SmsTimeUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PasswordSettingActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    @BindView(R.id.tv_verification_mobile)
    TextView tvVerificationMobile;
    @BindView(R.id.tv_input_certification)
    EditText tvInputCertification;
    @BindView(R.id.ll_verifacation)
    LinearLayout llVerifacation;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.img_show_pass01)
    ImageView imgShowPass01;
    @BindView(R.id.ll_inputpassword)
    LinearLayout llInputpassword;
    @BindView(R.id.ed_password_confirm)
    EditText edPasswordConfirm;
    @BindView(R.id.img_show_pass02)
    ImageView imgShowPass02;
    @BindView(R.id.ll_confirm_password)
    LinearLayout llConfirmPassword;
    @BindView(R.id.tv_btn_confirm)
    TextView tvBtnConfirm;
    @BindView(R.id.tv_tologin)
    TextView tvTologin;
    AccountEntry accountEntry;
    AccountManager accountManager;

    @BindView(R.id.tv_btn_obtain_sms)
    TextView tvBtnObtainSms;
    @BindView(R.id.titleleft)
    TextView titleleft;
    @BindView(R.id.titleCenter)
    TextView titleCenter;
    @BindView(R.id.title_right)
    TextView titleRight;
    /**
     * Holds the data string of the latest GET_AUTH_CODE reply. The scheduled task reads this field
     * when it runs, not a captured copy, so a newer reply replaces what it sees.
     */
    private String mTestUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        // Binding must come before any use of the view fields below; without it, tvBtnObtainSms
        // and the title views used next would still be null.
        ButterKnife.bind(this);
        accountManager = getManager(AccountManager.class);
        accountEntry = accountManager.getAccountEntry();
        // The countdown starts here only when SmsTimeUtils.check(3, true) returns true. After a
        // successful SEND_SMS the same utility is called with (3, false).
        if (SmsTimeUtils.check(3, true)) {
            SmsTimeUtils.startCountdown(tvBtnObtainSms);
        }
        setLeftTitle(titleleft, "", R.drawable.blue_back);
        setTitle(titleCenter,"密码设置");
        titleleft.setOnClickListener(view -> finish());
        // Registers this activity as the ResponseCallback, so onCompleted can dispatch on the
        // request type string given to execute.
        setResponseCallback(this);
        initListener();
        initView();
    }

    private void initView() {
        // Requires the stored userName to be at least 11 characters, or substring throws. Example:
        // "12345678901" gives "123" + "****" + "8901", which reads 123****8901.
        tvVerificationMobile.setText(" 验证手机号：".concat(mmkv.decodeString("userName").substring(0,3)).concat("****").concat(mmkv
        .decodeString("userName").substring(7, 11)));
    }

    private void initListener() {
        // Passing this::onClick or this is equivalent here: every tap ends in the single onClick
        // switch.
        tvBtnObtainSms.setOnClickListener(this::onClick);
        tvTologin.setOnClickListener(this::onClick);
        tvBtnConfirm.setOnClickListener(this::onClick);
        imgShowPass01.setOnClickListener(this);
        imgShowPass02.setOnClickListener(this::onClick);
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
    public void onCompleted(String requestType, JsonObject jsonObject) {
        if (requestType.equals(Constants.GET_AUTH_CODE)) {
            // Reads data as a string; if the key is missing, get returns null and getAsString
            // throws.
            mTestUrl = jsonObject.get("data").getAsString();
            // The popup launch goes to executorService with zero delay instead of running inline,
            // and the emptiness check skips the popup when no URL came back.
            executorService.schedule(() -> {
                if (!TextUtils.isEmpty(mTestUrl)) {
                    gotoVerifyPopupActivity(mTestUrl);
                }
            }, 0, TimeUnit.MILLISECONDS);
        } else if (requestType.equals(Constants.SEND_SMS)) {
            SmsTimeUtils.check(3, false);
            // The countdown restarts after every successful send, whatever the check call above
            // returns.
            SmsTimeUtils.startCountdown(tvBtnObtainSms);
        } else if (requestType.equals(Constants.PWD_INSTALL)) {
            // A resultCode of "0" shows resultMsg; any other code shows the raw resultCode text.
            // In both cases the screen then closes.
            if ("0".equals(jsonObject.get("resultCode").getAsString())) {
                showToast(jsonObject.get("resultMsg").getAsString());
            } else {
                showToast(jsonObject.get("resultCode").getAsString());
            }
            finish();
        }


    }

    @Override
    public void ReloadData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1 is handled. On RESULT_OK a null data Intent makes requireNonNull
        // throw, and the ticket extra is passed on as is.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Log.e("onActivityResult", "verifysucc");
                String ticket = Objects.requireNonNull(data).getStringExtra("ticket");
                sendSMS(ticket);
            } else {
                showToast("未验证成功");
            }
        }
    }

    /**
     * Posts the stored mobile, the popup ticket and type 0 as SEND_SMS; the reply restarts the
     * countdown in onCompleted.
     */
    private void sendSMS(String ticket) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mmkv.decodeString("userName"));
        jsonObject.addProperty("ticket", ticket);
        jsonObject.addProperty("type", 0);
        Builders.Any.B builder = getRequsetBuilder(Constants.SEND_SMS);
        builder.setJsonObjectBody(jsonObject);
        execute(builder, Constants.SEND_SMS);
    }

    /**
     * Builds and sends the PWD_INSTALL request with the stored mobile, the new password, the SMS
     * code and type 0.
     */
    private void getVeryficationCode(String password, String verificationCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mmkv.decodeString("userName"));
        jsonObject.addProperty("passWord", password);
        jsonObject.addProperty("smsCode", verificationCode);
        jsonObject.addProperty("type", 0);
        Builders.Any.B builder = getRequsetBuilder(Constants.PWD_INSTALL);
        builder.setJsonObjectBody(jsonObject);
        execute(builder, Constants.PWD_INSTALL);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_obtain_sms://获取短信验证码按钮
                // This only starts the GET_AUTH_CODE request; the SMS itself is sent later, from
                // onActivityResult.
                getTencentAuthData();
                break;

            case R.id.tv_btn_confirm://提交按钮
                // The checks run in order and only the first failure is shown. For both RegexUtils
                // methods, a true result lets the input through, and only a true
                // ISVALID_PASSWORD submits.
                if (TextUtils.isEmpty(tvInputCertification.getText())) {
                    showToast("请输入验证码");
                } else if (!RegexUtils.ISVALID_VERYFICATION(tvInputCertification.getText())) {
                    showToast("验证码长度不正确");
                } else if (TextUtils.isEmpty(edPassword.getText())) {
                    showToast("请输入密码");
                } else if (TextUtils.isEmpty(edPasswordConfirm.getText())) {
                    showToast("请输入确认密码");
                } else if (!edPassword.getText().toString().equals(edPasswordConfirm.getText().toString())) {
                    showToast("两次输入的密码不一致");
                } else if (RegexUtils.ISVALID_PASSWORD(edPassword.getText())) {
                    getVeryficationCode(edPassword.getText().toString(), tvInputCertification.getText().toString());
                } else {
                    showToast("密码包括大写字母，小写字母，特殊字符，最少六位长度");
                }
                break;
            case R.id.tv_tologin://去登陆
                // Opens LoginActivity and closes this screen, so Back does not return here.
                redirect(LoginActivity.class);
                finish();
                break;

            case R.id.rl_quite:
                showDialog("退出","确定退出","确定","取消");
                break;
            case R.id.img_show_pass01://点击密码小眼睛
                // The eye icon's selected state tracks visibility: selected means plain text. Each
                // tap flips both the transformation and the flag.
                if (imgShowPass01.isSelected()) {
                    edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgShowPass01.setSelected(false);
                } else {
                    edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgShowPass01.setSelected(true);
                }
                break;
            case R.id.img_show_pass02://点击密码小眼睛
                // Same toggle as the first eye, applied to the confirm field.
                if (imgShowPass02.isSelected()) {
                    edPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    imgShowPass02.setSelected(false);
                } else {
                    edPasswordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgShowPass02.setSelected(true);
                }
                break;


            default:
        }
    }


    private void getTencentAuthData() {
        // Sends GET_AUTH_CODE with no body; its data field later decides whether the verification
        // popup opens.
        Builders.Any.B builder = getRequsetBuilder(Constants.GET_AUTH_CODE);
        execute(builder, Constants.GET_AUTH_CODE);
    }

}
