/*
 * Provides a shared base for this app's fragments. It inflates a template layout that holds a
 * toolbar and a content slot, and lets subclasses put their own layout into that slot and set the
 * toolbar texts. It also offers helpers to start activities with extras, show toasts and open URLs
 * in WebActivity. The order of calls matters: onAttach stores the host as MainActivity, onCreate
 * resets templateLayout, and onCreateView inflates the template and looks up the toolbar views.
 * Only after that can setContentView or the title setters run. Each instance owns a five-thread
 * scheduled pool that onDestroy shuts down.
 */
package com.albelio.personal.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.albelio.personal.App;
import com.albelio.personal.R;
import com.albelio.personal.manager.BaseManager;
import com.albelio.personal.manager.ManagerFactory;
import com.albelio.personal.ui.activity.BaseActivity;
import com.albelio.personal.ui.activity.MainActivity;
import com.albelio.personal.ui.activity.WebActivity;
import com.albelio.personal.utils.DensityUtil;

import java.io.Serializable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

/**
 * Subclasses that override onCreateView must call super first, since it creates baseContainner,
 * which findViewById and every title helper search.
 */
public class BaseFragment extends Fragment {

    /**
     * Set in onAttach by casting the host activity, so it is null before attach, and hosting this
     * fragment in any activity other than MainActivity throws ClassCastException there.
     */
    public MainActivity mActivity;
    public App mApp;

    /**
     * Default MMKV store, opened when the fragment is constructed; MainFragment reads the login
     * token from it.
     */
    MMKV mmkv = MMKV.defaultMMKV();
    Gson gson = new Gson();

    /**
     * Uses the runtime class, so a MainFragment logs under
     * com.albelio.personal.ui.fragment.MainFragment rather than under this base class name.
     */
    public final String TAG = getClass().getName();

    /**
     * Zero means R.layout.activity_template is used. Because onCreate sets this back to zero, a
     * subclass has to assign its own layout after super.onCreate and before onCreateView.
     */
    protected int templateLayout;
    protected View baseContainner;
    LinearLayout containerLay;
    Toolbar toolbar;
    TextView title;
    TextView titleLeft;
    TextView titleRight;

    /**
     * Request code for WebActivity launches. It is 100, the same value MainFragment uses for
     * CityActivity, so both kinds of result reach onActivityResult with requestCode 100.
     */
    private int cancelLogin = 100;

    /**
     * Five core threads, named fragment-schedule-pool-1, -2 and so on. Being daemon threads, they
     * do not keep the process alive. There is one pool per fragment instance, shut down in
     * onDestroy.
     */
    ScheduledExecutorService executorService = new ScheduledThreadPoolExecutor(5,
            new BasicThreadFactory.Builder().namingPattern("fragment-schedule-pool-%d").daemon(true).build());

    private LayoutInflater mInflater;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = App.getInstance();
        templateLayout = 0;
        Log.d(TAG, "onCreate: ");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        // The template is inflated against container but not attached (false), since the fragment
        // manager adds the returned view itself.
        baseContainner = inflater.inflate(templateLayout == 0 ? R.layout.activity_template : templateLayout, container, false);
        mInflater = inflater;
        // All lookups below go through this class's findViewById, which searches baseContainner.
        // An id missing from the chosen template leaves its field null, and the matching title
        // helper then throws NullPointerException.
        containerLay = findViewById(R.id.containerLay);

        toolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.titleCenter);
        titleLeft = findViewById(R.id.titleleft);
        titleRight = findViewById(R.id.title_right);

        return baseContainner;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
    }

    /**
     * Set the Fragment content view.
     * @param resId The resource-id of the content view.
     */
    public void setContentView(int resId) {
        // This needs onCreateView to have run first, since mInflater and containerLay are null
        // until then. Inflating with a null parent drops the layout's own root params, so it is
        // added with MATCH_PARENT both ways, which fills the content slot.
        View view = mInflater.inflate(resId, null);
        containerLay.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Hide the top title bar.
     */
    protected void hiddenTitleBar() {
        // Only hides the Toolbar; setTitle is the call that shows it again.
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Show the title bar and set its title.
     * @param content The title text.
     */
    protected void setTitle(String content) {
        toolbar.setVisibility(View.VISIBLE);
        title.setText(content);
    }

    public void setLeftTitle(String content) {
        titleLeft.setText(content);
    }


    public void setLeftTitle(String content, int icon) {
        setLeftTitle(content);
        // Resources.getDrawable(int) is called without a theme. The icon sits left of the text
        // with 8 dp between them, converted through DensityUtil using mActivity, which therefore
        // must already be set by onAttach.
        Drawable drawable = getResources().getDrawable(icon);
        titleLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        titleLeft.setCompoundDrawablePadding(DensityUtil.dp2px(mActivity, 8.0F));
    }

    public void setTitleRight(String right) {
        titleRight.setText(right);
    }

    public void setTitleRight(String right, int icon) {
        setTitleRight(right);
        Drawable drawable = getResources().getDrawable(icon);
        // As in setLeftTitle, the icon goes into the left compound slot, so it appears before the
        // right-hand text, not after it.
        titleRight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        titleRight.setCompoundDrawablePadding(DensityUtil.dp2px(mActivity, 8.0F));
    }

    /**
     * Redirect to another Activity.
     *
     * @param clazz The activity that you to want to redirect to.
     */
    public void redirect(Class<? extends BaseActivity> clazz, Object... datas) {
        // datas is read as key, value pairs: each even index must be a String key and the next
        // item a Parcelable. An odd count reads past the end and throws
        // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException. A call with
        // only a class resolves to the String... overload below, since it is the more specific
        // one.
        Intent it = new Intent(getActivity(), clazz);
        if (datas != null && datas.length > 0) {
            for (int i = 0; i < datas.length; i += 2) {
                it.putExtra((String) datas[i], (Parcelable) datas[i + 1]);
            }
        }
        startActivity(it);
    }

    public void redirect(Class<? extends BaseActivity> clazz, String... datas) {
        // Same pairing as above, with String values; Java picks this overload whenever every extra
        // is a String.
        Intent it = new Intent(getActivity(), clazz);
        if (datas != null && datas.length > 0) {
            for (int i = 0; i < datas.length; i += 2) {
                it.putExtra(datas[i], datas[i + 1]);
            }
        }
        startActivity(it);
    }

    /**
     * Redirect to another Activity for Result.
     *
     * @param clazz       The another activity.
     * @param requestCode The request code.
     * @param datas       The datas that will be passed to another Activity.
     */
    public void redirectForResult(Class<? extends Activity> clazz, int requestCode,
                                  Object... datas) {
        // Values here must be Serializable rather than Parcelable, with the same even-count
        // pairing. The result comes back through onActivityResult with the given requestCode.
        Intent it = new Intent(getActivity(), clazz);
        if (null != datas && datas.length > 0) {
            for (int i = 0; i < datas.length; i += 2) {
                it.putExtra((String) datas[i], (Serializable) datas[i + 1]);
            }
        }
        startActivityForResult(it, requestCode);
    }

    @SuppressWarnings({"unused", "unchecked"})
    public <T extends View> T findViewById(int resId) {
        // Returns null before onCreateView has inflated the template.
        if (baseContainner == null) {
            return null;
        }
        // Because the cast is unchecked, a wrong target type only fails with ClassCastException
        // where the result is assigned.
        return (T) baseContainner.findViewById(resId);
    }

    public void showToast(String content) {
        Toast toast = Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT);
        toast.show();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: ");
    }

    @SuppressWarnings({"unchecked", "unused"})
    public <T extends BaseManager> T getManager(Class<? extends BaseManager> clz) {
        // The factory receives the host activity. T is inferred from the call site and not checked
        // against clz, so a mismatch fails on assignment.
        return (T) ManagerFactory.getInstance().getManager(getActivity(), clz);
    }


    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach: ");
        mActivity = (MainActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "onDetach: ");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown lets tasks already submitted run but rejects new ones. For a scheduled pool,
        // pending delayed tasks still run by default and periodic ones are dropped.
        executorService.shutdown();
        Log.d(TAG, "onDestroy: ");
    }

    public void openInWebActivity(String url) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.setData(Uri.parse(url));
        // The result returns to onActivityResult with requestCode 100 (cancelLogin).
        startActivityForResult(intent, cancelLogin);
    }

    public void openInWebActivity(String url, String right) {

        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.setData(Uri.parse(url));
        // The right-hand title text travels under the "titleright" extra, next to the URL carried
        // as the intent data.
        intent.putExtra("titleright", right);
        startActivityForResult(intent, cancelLogin);
    }
}
