/*
 * Shared base for the app's activities: it keeps loading, custom-view and alert dialogs in one
 * static queue and shows only the head entry, runs Ion JSON requests with token headers and routes
 * their results, and filters touches to drop quick repeat taps and hide the keyboard. A dialog
 * request first goes through checkQueueOldData to skip duplicates, then startDialog or
 * makeSureFirstDialogShow displays the head. Each real dialog's dismiss listener removes the head
 * and calls startDialog again, so the queue drains one dialog at a time. execute shows the loading
 * dialog before a request and dismisses it in the callback, which then hands a successful result
 * to responseCallback. Full-screen and status-bar options are read in onCreate, so their setters
 * must run before super.onCreate.
 */
package com.albelio.personal.ui.activity;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.tencent.mmkv.MMKV;
import com.albelio.personal.App;
import com.albelio.personal.Constants;
import com.albelio.personal.OnClickListener;
import com.albelio.personal.OnMessageEvent;
import com.albelio.personal.R;
import com.albelio.personal.entry.DialogDataEntry;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.manager.BaseManager;
import com.albelio.personal.manager.ManagerFactory;
import com.albelio.personal.utils.DensityUtil;
import com.albelio.personal.widget.IOSStyleProgressDialog;
import com.albelio.personal.widget.ViewDialog;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so every activity instance shares one queue; onCreate creates it lazily. The head
     * entry is the dialog currently on screen.
     */
    protected static LinkedList dialogQueue;
    /**
     * Request code for the storage permission request in onCreate, matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION = 200;
    /**
     * Created on the first showToast call and reused after that, so a new message replaces the
     * text of the toast already up instead of stacking another one.
     */
    Toast mToast;
    AccountManager accountManager;
    OnClickListener clickListener;
    ResponseCallback responseCallback;
    OnMessageEvent eventBusListener;
    /**
     * Set true in onResume and false in onPause; showLoading returns early while it is false.
     */
    protected boolean isResumed = false;

    protected IOSStyleProgressDialog loadingDialog = null;
    protected String loadingStr;
    public App mApp;
    private AlertDialog mAlertDialog;
    private String dialogShowTime;
    private ViewDialog mViewDialog;
    private int cancelLogin = 100;
    public Gson gson = new Gson();
    long lastClick = 0;
    /**
     * Uses the runtime class, so log lines carry the subclass name, not BaseActivity.
     */
    public final String TAG = this.getClass().getName();
    /**
     * Key-value store that execute reads and writes under the key "token".
     */
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Single daemon worker thread; onDestroy shuts it down.
     */
    ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(1, new BasicThreadFactory.Builder().namingPattern("activity-schedule-pool-%d").daemon(true).build());

    /**
     * Second argument that showDialog passes to clickListener: onCancel for the negative button,
     * onConfirm for the positive one.
     */
    int onCancel = 0;
    int onConfirm = 1;

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Static, so the double-tap filter in isFastDoubleClick spans all activities, not just this
     * one.
     */
    private static long lastClickTime;

    public void setResponseCallback(ResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }

    public void setEventBusListener(OnMessageEvent eventBusListener) {
        this.eventBusListener = eventBusListener;
    }

    protected void setTitle(TextView titleTV, String title) {
        titleTV.setText(title);
    }

    public void setLeftTitle(TextView titleTV, String title) {
        titleTV.setText(title);
    }

    /**
     * Places the drawable at the left of the text, with 8dp converted to pixels as padding.
     */
    public void setLeftTitle(TextView titleTV, String title, int id) {
        setLeftTitle(titleTV, title);
        Drawable drawable = getResources().getDrawable(id);
        titleTV.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        titleTV.setCompoundDrawablePadding(DensityUtil.dp2px(this, 8));
    }

    public void setTitleRight(TextView titleTV, String title) {
        titleTV.setText(title);
    }

    /**
     * Works like the three-argument setLeftTitle: the drawable goes on the left, not the right.
     */
    public void setTitleRight(TextView titleTV, String title, int id) {
        setTitleRight(titleTV, title);
        Drawable drawable = getResources().getDrawable(id);
        titleTV.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        titleTV.setCompoundDrawablePadding(DensityUtil.dp2px(this, 8));
    }

    MainActivity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = App.getInstance();
        mActivity = mApp.mActivity;
        // These flags are read here, so a subclass must call setAllowFullScreen or
        // setSteepStatusBar before super.onCreate for them to take effect; requestWindowFeature
        // also has to run before any content view is set.
        if (mAllowFullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (isSetStatusBar) {
            steepStatusBar();
        }
        Log.d(TAG, "onCreate: ");
        // Only the first activity created makes the queue; later ones reuse it.
        if (dialogQueue == null) dialogQueue = new LinkedList();

        getNetWorkState();
        // Runtime permission checks exist from Android 6.0 (M); below it no request is made. If
        // either permission is missing, both are asked for in one request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, REQUEST_PERMISSION);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Abstract, so every concrete subclass must implement it.
     */
    public abstract void ReloadData();

    /**
     * Null or empty input gives "0"; anything else comes back unchanged, e.g. "12" stays "12".
     */
    public String empty2zero(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    private boolean mAllowFullScreen = false;

    public void setAllowFullScreen(boolean allowFullScreen) {
        mAllowFullScreen = allowFullScreen;
    }

    private boolean isSetStatusBar = false;

    /**
     * 开启沉浸式状态栏。
     */
    private void steepStatusBar() {
        // 4.4 透明状态栏和导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    public void setSteepStatusBar(boolean steepStatusBar) {
        isSetStatusBar = steepStatusBar;
    }

    /**
     * 页面跳转，可以携带值跳转
     */
    public void redirect(Class<? extends BaseActivity> target, Object... args) {
        // args are read as key/value pairs. Each key is cast to String; a String value uses the
        // String putExtra and any other value is cast to Parcelable, so the count must be even and
        // non-String values must be Parcelable.
        Intent i = new Intent(this, target);
        if (args != null) {
            int i_len = args.length;
            for (int k = 0; k < i_len; k += 2) {
                if (args[k + 1] instanceof String) {
                    i.putExtra((String) args[k], (String) args[k + 1]);
                } else {
                    i.putExtra((String) args[k], (Parcelable) args[k + 1]);
                }
            }
        }
        startActivity(i);
    }

    public void redirectForResult(Class<? extends Activity> target, int requestCode, Object... args) {
        // Uses the same pairing as redirect, but every value is cast to Serializable; the result
        // returns through onActivityResult with requestCode.
        Intent i = new Intent(this, target);
        if (args != null) {
            int i_len = args.length;
            for (int k = 0; k < i_len; k += 2) {
                i.putExtra((String) args[k], (Serializable) args[k + 1]);
            }
        }
        startActivityForResult(i, requestCode);
    }

    public void openInWebActivity(String url, String... kvs) {
        Intent intent = new Intent(this, WebActivity.class);
        if (kvs != null) {
            // kvs is read as key/value pairs, kvs[0]=kvs[1], kvs[2]=kvs[3] and so on.
            for (int k = 0; k + 1 < kvs.length; k += 2) {
                // A trailing key with no value is skipped, e.g. three strings add one extra.
                intent.putExtra(kvs[k], kvs[k + 1]);
            }
        }
        // url goes in as the intent data, not as an extra.
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * 显示数据加载中
     */
    public void showLoading() {
        showLoading("请稍候");
    }

    /**
     * 内容相同的dialog在队列中只保留一个。
     */
    public void showLoading(String text, boolean cancelable) {
        // Null or empty text shows nothing and leaves the queue untouched.
        if (TextUtils.isEmpty(text)) return;
        // loadingStr holds the text until the entry is queued; if the activity is not resumed, the
        // early return below leaves it set.
        loadingStr = text;
        try {
            if (!isResumed) return;//防止activity的destroy界面使用dialog抛异常

            // One progress dialog per activity is created lazily and reused for every loading
            // entry.
            if (loadingDialog == null) {
                loadingDialog = new IOSStyleProgressDialog(this);
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            loadingDialog.setCancelable(cancelable);

            DialogDataEntry newDialog = DialogDataEntry.buildLoad(text);
            // Loading entries go to the head, so they come before queued custom dialogs. A
            // duplicate text is not queued again, but makeSureFirstDialogShow still makes sure the
            // head is on screen.
            if (dialogQueue.isEmpty()) {
                dialogQueue.addFirst(newDialog);
                startDialog();
            } else {
                if (!checkQueueOldData(newDialog)) {
                    dialogQueue.addFirst(newDialog);
                }
                makeSureFirstDialogShow();
            }
            loadingStr = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void dismissLoading() {
        // Posted to the UI thread so network callbacks can call it. Dismissing fires the listener
        // set in loadingRealDialog, which pops the head and shows the next entry.
        runOnUiThread(() -> {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Cleared right away, before the posted dismiss runs.
        loadingStr = null;
    }

    /**
     * Returns true if an entry of the same kind with equal content is already queued. Loading
     * entries match on text, custom ones on view, and alerts on title, text, both button labels
     * and view; null entries are skipped.
     */
    public boolean checkQueueOldData(DialogDataEntry dialogDataEntry) {
        for (int i = 0; i < dialogQueue.size(); i++) {
            DialogDataEntry queued = (DialogDataEntry) dialogQueue.get(i);
            if (queued == null || dialogDataEntry == null) {
                continue;
            }
            if (queued.kind == dialogDataEntry.kind)
                switch (queued.kind) {
                    case LOADING:
                        if (compare(queued.text, dialogDataEntry.text)) return true;
                        break;
                    case CASTOM:
                        if (compare(queued.view, dialogDataEntry.view)) return true;
                        break;
                    case ALTER:
                        if (compare(queued.view, dialogDataEntry.view)
                                && compare(queued.title, dialogDataEntry.title)
                                && compare(queued.sureBtn, dialogDataEntry.sureBtn)
                                && compare(queued.cancelBtn, dialogDataEntry.cancelBtn)
                                && compare(queued.view, dialogDataEntry.view)
                                && compare(queued.text, dialogDataEntry.text))
                            return true;
                        break;
                }
        }
        return false;
    }

    /**
     * If no dialog of the head entry's kind is showing, startDialog shows the head.
     */
    private void makeSureFirstDialogShow() {
        if (dialogQueue.isEmpty()) return;
        // The head may be any kind; only the dialog object for that kind is checked.
        DialogDataEntry firstDdata = (DialogDataEntry) dialogQueue.getFirst();
        boolean findFirstDiaoLog = false;
        if (firstDdata != null) {
            switch (firstDdata.kind) {
                case LOADING:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        findFirstDiaoLog = true;
                    }
                    break;
                case CASTOM:
                    if (mViewDialog != null && mViewDialog.isShowing()) {
                        findFirstDiaoLog = true;
                    }

                    break;
                case ALTER:
                    if (mAlertDialog != null && mAlertDialog.isShowing()) {
                        findFirstDiaoLog = true;
                    }
                    break;
            }
        }
        // If nothing of the head's kind is showing, startDialog displays it; if it is already
        // showing, the new entry waits in the queue.
        if (!findFirstDiaoLog) {
            startDialog();
        }
    }

    /**
     * Null-safe equality: both null counts as equal, one null as different, and otherwise equals
     * decides.
     */
    private boolean compare(Object obj1, Object obj2) {
        if (obj1 != null && obj2 != null) {
            if (obj1.equals(obj2)) return true;
        } else {
            if (obj1 == null && obj2 == null) return true;
        }
        return false;
    }

    public void showLoading(String text) {
        showLoading(text, false);
    }

    private void loadingRealDialog(String text) {
        // Does nothing while the loading dialog is already showing, so a second loading entry
        // waits until this one is dismissed.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.setMessage(text);
            loadingDialog.show();
            // Set after show; dismissing pops this entry and shows the next one.
            loadingDialog.setOnDismissListener(dialog -> {
                removeCurrentDialog();
                startDialog();
            });
        }
    }

    private void removeCurrentDialog() {
        // Removes the head, which is the entry whose dialog was just dismissed.
        if (dialogQueue != null && !dialogQueue.isEmpty()) dialogQueue.removeFirst();
    }

    /**
     * 显示定制的View
     */
    public void showCustomDialog(View view) {
        showCustomDialog(view, false);
    }

    /**
     * 显示定制的View
     */
    public void showCustomDialog(View view, boolean cancelable) {
        // cancelable picks the style only when the dialog is first created; later calls reuse that
        // instance.
        if (mViewDialog == null) {
            if (cancelable) {
                mViewDialog = new ViewDialog(this, R.style.AlterCustomDialog);
            } else {
                mViewDialog = new ViewDialog(this);
            }
        }
        DialogDataEntry newDialog = DialogDataEntry.buildCastom(view);
        if (dialogQueue.isEmpty()) {
            // Custom views go to the tail, behind any queued loading entries.
            dialogQueue.addLast(newDialog);
            startDialog();
        } else {
            if (!checkQueueOldData(newDialog)) {
                dialogQueue.addLast(newDialog);
            }
            makeSureFirstDialogShow();
        }
    }

    public void dismissCustomDialog() {
        if (mViewDialog.isShowing()) {
            mViewDialog.dismiss();
        }
    }

    private void showRealCustomDialog(View view) {
        // mViewDialog must already exist; showCustomDialog creates it before queuing.
        mViewDialog.setContentView(view);
        mViewDialog.show();
        mViewDialog.setOnDismissListener(dialog -> {
            removeCurrentDialog();
            startDialog();
        });
    }

    private void showRealAlertDialog(String title, String msg, int gravity, String sureBtn, String cancelBtn, View customView, boolean cancelable, View.OnClickListener[] otherListener) {
        // Only one alert is shown at a time; this call does nothing while one is up.
        if (mAlertDialog != null && mAlertDialog.isShowing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DefDialog);
        builder.setTitle(title);
        if (customView != null) builder.setView(customView);
        builder.setMessage(msg);
        // The entry's cancelable controls whether back can close the alert.
        builder.setCancelable(cancelable);
        if (!TextUtils.isEmpty(sureBtn))
            builder.setPositiveButton(sureBtn, (dialog, which) -> {
                dialog.dismiss();
                dialog.dismiss();
                // otherListener holds two listeners: index 0 for the positive button and index 1
                // for the negative one. Each receives customView.
                if (otherListener[0] != null) {
                    otherListener[0].onClick(customView);
                }
            });

        if (!TextUtils.isEmpty(cancelBtn))
            builder.setNegativeButton(cancelBtn, (dialog, which) -> {
                dialog.dismiss();
                if (otherListener[1] != null) otherListener[1].onClick(customView);
            });
        mAlertDialog = builder.create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        try {
            if (!mAlertDialog.isShowing()) mAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any dismissal, by button or by back, pops this entry and shows the next.
        mAlertDialog.setOnDismissListener(dialog -> {
            removeCurrentDialog();
            startDialog();
        });
    }

    /**
     * Shows the head entry with the matching dialog type. The entry stays at the head until its
     * dialog is dismissed. An empty queue does nothing.
     */
    public void startDialog() {
        if (!dialogQueue.isEmpty()) {
            DialogDataEntry dialogData = (DialogDataEntry) dialogQueue.getFirst();
            // Dispatches on kind. Each real-show method sets a dismiss listener that calls back
            // here, which keeps the queue moving.
            switch (dialogData.kind) {
                case LOADING:
                    loadingRealDialog(dialogData.text);
                    break;
                case CASTOM:
                    showRealCustomDialog(dialogData.view);
                    break;
                case ALTER:
                    showRealAlertDialog(dialogData.title, dialogData.text, dialogData.gravity, dialogData.sureBtn, dialogData.cancelBtn, dialogData.view, dialogData.cancelable, dialogData.listener);
                    break;
            }
        }
    }

    public Builders.Any.B getRequsetBuilder(String url) {
        // Starts an Ion request for url bound to this activity; the caller adds a body or method,
        // then passes the builder to execute.
        return Ion.with(this)
                .load(url);
    }

    public void execute(Builders.Any.B met, String code) {
        // code is not sent. It is handed back unchanged to responseCallback so one callback can
        // tell requests apart.
        showLoading();
        Log.d(TAG, "onHeaders: token  : " + (TextUtils.isEmpty(mmkv.decodeString("token", "")) ? "" : "***"));
        met.addHeader(Constants.CLIENTTYPE, Constants.PLATFORM_TYPE);
        met.addHeader("Content-Type", "application/json");
        // Sends the stored token, or an empty value if none is stored.
        met.addHeader(Constants.TOKEN, mmkv.decodeString("token", ""));
        met.onHeaders(headers -> {
            // 保存服务端返回的新token
            if (!TextUtils.isEmpty(headers.getHeaders().get("Authorization")))
                mmkv.encode("token", headers.getHeaders().get("Authorization"));
        });

        // Every branch dismisses the loading dialog first. A transport error shows a toast; a
        // resultCode of "0" goes to responseCallback if one is set; "10015" opens LoginActivity
        // and finishes this activity; any other code shows resultMsg as a toast.
        met.asJsonObject().setCallback((exception, result) -> {
            dismissLoading();
            Log.d(TAG, "onCompleted: ");
            if (exception != null) {
                exception.printStackTrace();
                showToast("网络错误");
                Log.d(TAG, "Exception: " + exception.getMessage());
                return;
            }
            if (result.get("resultCode") != null && "0".equals(result.get("resultCode").getAsString())) {
                if (responseCallback != null) {
                    responseCallback.onCompleted(code, result);
                    Log.d(TAG, "onCompleted: " + result.toString());
                }
            } else if (result.get("resultCode") != null && "10015".equals(result.get("resultCode").getAsString())) {
                redirect(LoginActivity.class);
                finish();
            } else {
                showToast(result.get("resultMsg").getAsString());
            }
        });
    }

    public void showDialog(String title, String content, String rightText, String leftText) {
        // Not part of the dialog queue. If an alert was built before and is hidden, it is shown
        // again as it was, so the new title, content and labels are used only when no alert exists
        // yet.
        if (mAlertDialog != null) {
            if (mAlertDialog.isShowing()) return;
            mAlertDialog.show();
        } else {
            mAlertDialog = new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton(leftText, (dialog, id) -> {
                        if (mAlertDialog != null) {
                            mAlertDialog.dismiss();
                            clickListener.onClick(dialog, onCancel);
                        }
                    })
                    .setPositiveButton(rightText, (dialog, which) -> {
                        clickListener.onClick(dialog, onConfirm);
                        if (mAlertDialog != null) mAlertDialog.dismiss();
                    }).create();
            mAlertDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // Only the first result is checked, which is READ_EXTERNAL_STORAGE given the
                // request order in onCreate.
                boolean isPermissionOpen = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (isPermissionOpen) {
                    Log.d("BusApp", " permission granted ");
                } else {
                    Log.d("BusApp", " permission denied ");
                }
                break;
        }
    }

    public <T extends BaseManager> T getManager(Class<? extends BaseManager> cla) {
        // Unchecked cast: the caller's T must match the type the factory returns for cla, or a
        // ClassCastException is thrown at the assignment.
        return (T) ManagerFactory.getInstance().getManager(this, cla);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        Log.d(TAG, "onPause: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scheduler thread stops accepting new tasks once the activity is destroyed.
        executorService.shutdown();
        Log.d(TAG, "onDestroy: ");
    }

    public void showToast(String err) {
        // Posted to the main looper so any thread can call it; the toast uses the application
        // context.
        new Handler(mApp.getMainLooper()).post(() -> {
            if (mToast == null) mToast = Toast.makeText(mApp, err, Toast.LENGTH_SHORT);
            mToast.setText(err);
            mToast.show();
        });
    }

    public void gotoVerifyPopupActivity(String js_url) {
        try {
            Log.e("url=", js_url);
            Intent it = new Intent(this, VerifyPopupActivity.class);
            // Opens with request code 1 and passes the URL under the extra "jsurl".
            it.putExtra("jsurl", js_url);
            startActivityForResult(it, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideSoftInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view, requireNonNull throws and the catch swallows it.
            imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean fastClick() {
        // Returns true if called within 1000 ms of the last recorded time; only a call that
        // returns false records a new time. E.g. with 5000 recorded, a call at 5800 is fast and
        // one at 6200 is not.
        long time = System.currentTimeMillis();
        if (time - lastClick <= 1000) {
            return true;
        }
        lastClick = System.currentTimeMillis();
        return false;
    }

    /**
     * EventBus delivers events here on the main thread; the body is empty, so subclasses override
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    public void setImageAndTitle(TextView titleTV, int imageId, TextView tvTitle, int textId) {
        // The text goes to tvTitle while the drawable goes on titleTV, which may be a different
        // view.
        tvTitle.setText(textId);
        Drawable drawable = getResources().getDrawable(imageId);
        titleTV.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        titleTV.setCompoundDrawablePadding(DensityUtil.dp2px(this, 8));
    }

    public void initQuestionMarkDialog(String explain) {
        View view = LayoutInflater.from(BaseActivity.this).inflate(R.layout.layout_custom_dialog, null);

        LinearLayout ll_cdia = view.findViewById(R.id.ll_cdia);
        ll_cdia.setVisibility(View.GONE);
        TextView tv_cdia_title = view.findViewById(R.id.tv_cdia_title);
        TextView tv_cdia_content = view.findViewById(R.id.tv_cdia_content);
        // Each key sets a matching title and explanation string pair; an unknown key leaves the
        // layout's own text.
        if ("juanzeng".equals(explain)) {
            tv_cdia_title.setText(R.string.donation);
            tv_cdia_content.setText(R.string.juanzeng);
        } else if ("jwzhsd".equals(explain)) {
            tv_cdia_title.setText(R.string.overseas_consolidated_income);
            tv_cdia_content.setText(R.string.zonghejingwaisuode);
        } else if ("ljykgs".equals(explain)) {
            tv_cdia_title.setText(R.string.cumulative_deducted_tax);
            tv_cdia_content.setText(R.string.leijiyikouchu);
        } else if ("sqsrje".equals(explain)) {
            tv_cdia_title.setText(R.string.pre_tax_income_amount);
            tv_cdia_content.setText(R.string.shuiqianshourujine);
        } else if ("cost_sum".equals(explain)) {
            tv_cdia_title.setText(R.string.cost_sum);
            tv_cdia_content.setText(R.string.chenbenjine);
        } else if ("cost_amount".equals(explain)) {
            tv_cdia_title.setText(R.string.cost_amount);
            tv_cdia_content.setText(R.string.feiyongjine);
        } else if ("amount_of_damages".equals(explain)) {
            tv_cdia_title.setText(R.string.amount_of_damages);
            tv_cdia_content.setText(R.string.sunshijine);
        } else if ("tszj".equals(explain)) {
            tv_cdia_title.setText(R.string.special_reduction_situation);
            tv_cdia_content.setText(R.string.teshuzengjian);
        }
        TextView tv_know = view.findViewById(R.id.tv_know);
        // dismissCustomDialog fires the dialog's dismiss listener, which pops this entry from the
        // queue.
        tv_know.setOnClickListener(v -> dismissCustomDialog());
        showCustomDialog(view, true);
    }

    //屏蔽无效点击事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A down event counted as a fast repeat is consumed here and never reaches the views, so
        // that whole gesture is dropped.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick())// 判断是否存在双击过滤操作
                return true;
        }
        View view = getCurrentFocus();
        // Tapping outside the focused EditText hides the keyboard; the event is still dispatched
        // normally afterwards.
        if (isShouldHideInput(view, event)) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断是否需要隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only an EditText counts; any other view, or null, returns false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Uses strict comparisons, so a touch exactly on an edge counts as outside. E.g. a
            // field at left 100 with width 200 spans 100 to 300, and x = 300 returns true.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    //判断是否存在双击
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The gap must be positive and under 500 ms. A repeat does not update lastClickTime, so
        // taps at 1000, 1300 and 1600 give pass, drop, pass, because 1600 − 1000 = 600.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Empty here; onCreate calls it, so a subclass override runs before the permission check.
     */
    public void getNetWorkState(){

    }

    public int netWorkState = 0;

}
