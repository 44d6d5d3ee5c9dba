/*
 * Shows the settings screen with a set-password row and a quit row, both handled by onClick(View).
 * The set-password row opens the password-setting screen and closes this one. The quit row opens a
 * confirm dialog, whose button callback either dismisses it or deletes the stored "token" entry,
 * posts a LogoutEvent and finishes. The activity registers on the default EventBus in onCreate and
 * unregisters in onDestroy, so that pairing must stay intact.
 */
package com.albelio.personal.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.albelio.personal.LogoutEvent;
import com.albelio.personal.OnClickListener;
import com.albelio.personal.R;
import com.albelio.personal.http.ResponseCallback;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements View.OnClickListener, ResponseCallback, OnClickListener {

    @BindView(R.id.titleleft)
    TextView titleleft;
    @BindView(R.id.titleCenter)
    TextView titleCenter;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.rl_container)
    LinearLayout rlContainer;
    @BindView(R.id.rl_setpassword)
    RelativeLayout rlSetpassword;
    @BindView(R.id.rl_quite)
    RelativeLayout rlQuite;

    private String mTestUrl = "";
    String smsSerial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Passes this activity to the base class as its listener and response callback, which is
        // how the dialog's buttons reach onClick(DialogInterface, int).
        setOnClickListener(this);
        setResponseCallback(this);
        // Must stay matched with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this);
        setLeftTitle(titleleft, "", R.drawable.blue_back);
        setTitle(titleCenter, "设置");
        initListener();
        titleleft.setOnClickListener(v -> finish());
    }


    /**
     * 点击事件
     */
    private void initListener() {
        // Both rows go to the same onClick(View), which switches on the view id.
        rlSetpassword.setOnClickListener(this::onClick);
        rlQuite.setOnClickListener(this::onClick);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1 is handled: any result other than RESULT_OK shows a failure toast,
        // and a successful result does nothing.
        if (requestCode == 1 && resultCode != RESULT_OK) {
            showToast("未验证成功");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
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
        EventBus.getDefault().unregister(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_setpassword:
                redirect(PasswordSettingActivity.class);
                // Finishing here means leaving the password screen does not return to settings.
                finish();
                break;
            case R.id.rl_quite:
                showDialog("退出", "确定退出", "确定", "取消");
                break;
        }
    }

    @Override
    public void ReloadData() {

    }

    @Override
    public void onCompleted(String key, JsonObject response) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A which of 0 only closes the dialog, 1 logs out, and any other value is ignored.
        switch (which) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                // The token is removed before the event is posted, so anything reacting to
                // LogoutEvent finds it already gone.
                mmkv.remove("token");
                EventBus.getDefault().post(new LogoutEvent());
                finish();
                break;
            default:
                break;
        }
    }
}
