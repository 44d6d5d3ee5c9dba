/*
 * Shows the home screen: a grid of income items for residents or non-residents, a city picker on
 * the toolbar's left text and a toggle on its right text. The right text, "居民" or "非居民", is the
 * one piece of state that decides three things: which list the grid holds, which activity and
 * extras an item tap sends, and which taxTypeEnum the img_tongchou request carries. Tapping
 * img_tongchou checks the login token and sends a request through MainActivity. onCompleted then
 * opens one of two web pages, passing the raw response. A picked city comes back in
 * onActivityResult and updates the app-wide area code.
 */
package com.albelio.personal.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.koushikdutta.ion.builder.Builders;
import com.albelio.personal.Constants;
import com.albelio.personal.OnClickListener;
import com.albelio.personal.OnNetWorkStateChangeListener;
import com.albelio.personal.R;
import com.albelio.personal.adapter.ItemResidentAdapter;
import com.albelio.personal.db.entity.City;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.ui.activity.AnnualBonusActivity;
import com.albelio.personal.ui.activity.CityActivity;
import com.albelio.personal.ui.activity.CnsolidatedIncomeActivity;
import com.albelio.personal.ui.activity.IncomeFromIndividualBusinessActivity;
import com.albelio.personal.ui.activity.IncomeFromIndividualBusinessFjmActivity;
import com.albelio.personal.ui.activity.InterestAndDividendActivity;
import com.albelio.personal.ui.activity.InterestAndDividendFjmActivity;
import com.albelio.personal.ui.activity.LoginActivity;
import com.albelio.personal.ui.activity.PrepaidRoyaltiesActivity;
import com.albelio.personal.ui.activity.PrepaidSalaryIncomeActivity;
import com.albelio.personal.ui.activity.RemunerationOfLaborActivity;
import com.albelio.personal.ui.activity.TransferOfPersonalPropertyActivity;
import com.albelio.personal.utils.Utility;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Several listener interfaces are implemented, but the DialogInterface click and network-state
 * methods have empty bodies.
 */
public class MainFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, ResponseCallback, OnClickListener, OnNetWorkStateChangeListener {

    /**
     * These fields hide BaseFragment's title, titleRight and toolbar. Both sets are found by the
     * same ids in the same view tree, so they point at the same views, and the base setTitleRight
     * and the titleRight read here agree.
     */
    @BindView(R.id.titleleft)
    TextView titleleft;
    @BindView(R.id.titleCenter)
    TextView title;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tx_residents_header)
    AppCompatTextView residentsHeader;
    @BindView(R.id.grid_home)
    GridView gridHome;
    @BindView(R.id.img_tongchou)
    ImageView imgTongChou;

    /**
     * Set in onCreateView and released in onDestroyView; unbinding twice throws.
     */
    Unbinder unbinder;

    /**
     * Sets no arguments, yet onViewCreated requires a non-null arguments Bundle, so callers must
     * call setArguments before the fragment is added.
     */
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is already set, because onAttach runs before onCreate. Registers this fragment
        // as MainActivity's response callback; onCompleted handles the img_tongchou request.
        mActivity.setResponseCallback(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super inflates the template with its toolbar, and setContentView then puts fragment_main
        // into its content slot. Only after that can ButterKnife find grid_home and the other
        // bound views.
        View view= super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_main);
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        // Both setters add an icon. Later single-argument setTitleRight calls change only the
        // text, so the icon stays.
        setLeftTitle("北京市", R.drawable.icon_location);
        setTitleRight("居民",R.drawable.icon_jumin_header);
        // No extras are passed; request code 100 is matched in onActivityResult.
        titleleft.setOnClickListener(v -> redirectForResult(CityActivity.class,100));

        titleRight.setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==100){
            // BaseFragment's openInWebActivity also uses code 100, so this check on the "city"
            // extra is what tells a city result apart. The chosen city's area code goes to mApp
            // and its name to the left text.
            if(data!=null&&data.getParcelableExtra("city")!=null){
                City city = data.getParcelableExtra("city");
                mApp.cityAreaCode=city.getArea_code();
                titleleft.setText(city.getName());
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
        // Starts with the resident list. The adapter's third argument is true for residents and
        // false for non-residents, matching the toggle in onClick.
        List<String> list= Arrays.asList(getResources().getStringArray(R.array.resident));
        ItemResidentAdapter adapter=new ItemResidentAdapter(list,mActivity,true);
        gridHome.setAdapter(adapter);
        gridHome.setOnItemClickListener(this::onItemClick);
        Utility.setListViewHeight(gridHome);

        imgTongChou.setOnClickListener(this::onClick);

        // Throws NullPointerException if no arguments were set. With "jumin" equal to "非居民", the
        // right text is still "居民" at this point, so performClick runs the title_right case and
        // switches to the non-resident list before the screen is shown.
        if(Objects.requireNonNull(getArguments()).get("jumin")!=null&& "非居民".equals(getArguments().get("jumin"))){
            titleRight.performClick();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field, so these views must not be touched after this.
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_tongchou:

                    // An empty or absent token sends the user to login, and no request is made.
                    if(TextUtils.isEmpty(mmkv.decodeString("token", ""))){
                        redirect(LoginActivity.class);
                        return;
                    }
                    JsonObject jsonObject = new JsonObject();
                    Builders.Any.B requsetBuilder = mActivity.getRequsetBuilder(Constants.SELECT_OUT_PUT_BY_PROJECT_AND_USER_ID);
                    // The query value follows the right text: "居民" sends CITIZEN, and anything
                    // else sends NOT_CITIZEN. The body is an empty JSON object.
                    if(titleRight.getText().equals("居民")){
                        requsetBuilder.addQuery("taxTypeEnum","CITIZEN");

                    }else {
                        requsetBuilder.addQuery("taxTypeEnum","NOT_CITIZEN");
                    }
                    requsetBuilder.setJsonObjectBody(jsonObject);
                    // The request id is passed along and compared again in onCompleted.
                    mActivity.execute(requsetBuilder,Constants.SELECT_OUT_PUT_BY_PROJECT_AND_USER_ID);

                break;
            case R.id.title_right:
                // Toggles between the two lists, changing the text, the header and the adapter
                // together. For example, "居民" becomes "非居民" with the nonresidents array and
                // adapter flag false. The one-argument setTitleRight keeps the existing icon.
                if("居民".equals(titleRight.getText())){
                    setTitleRight("非居民");
                    residentsHeader.setText("非居民");
                    List<String> list= Arrays.asList(getResources().getStringArray(R.array.nonresidents));
                    ItemResidentAdapter adapter=new ItemResidentAdapter(list,mActivity,false);
                    gridHome.setAdapter(adapter);
                    gridHome.setOnItemClickListener(this::onItemClick);
                    // Re-registers the same listener that onCreateView set.
                    titleRight.setOnClickListener(this);

                }else{
                    setTitleRight("居民");
                    residentsHeader.setText("居民");
                    List<String> list= Arrays.asList(getResources().getStringArray(R.array.resident));
                    ItemResidentAdapter adapter=new ItemResidentAdapter(list,mActivity,true);
                    gridHome.setAdapter(adapter);
                    gridHome.setOnItemClickListener(this::onItemClick);
                    titleRight.setOnClickListener(this);
                }

                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        parent.getAdapter().getItem(position);
        Log.d(TAG, "onItemClick: ");
        Intent intent=new Intent();
        // The branch is chosen by the right text, not by which adapter is set. Example: position 3
        // opens PrepaidRoyaltiesActivity with jumintype "gaochou" and type "jumin". Positions
        // without a case, 11 and above, fall back to PrepaidSalaryIncomeActivity.
        if ("居民".equals(titleRight.getText())) {
            if (position == 0) {
                intent.setClass(getContext(), CnsolidatedIncomeActivity.class);
            } else if (position == 1) {
                intent.setClass(getContext(), PrepaidSalaryIncomeActivity.class);
            } else if (position == 2) {
                // Positions 2 to 4 share one activity and differ only in the jumintype extra;
                // positions 8 to 10 do the same for InterestAndDividendActivity.
                intent.setClass(getContext(), PrepaidRoyaltiesActivity.class);
                intent.putExtra("jumintype", "laowubaochou");
            } else if (position == 3) {
                intent.setClass(getContext(), PrepaidRoyaltiesActivity.class);
                intent.putExtra("jumintype", "gaochou");
            } else if (position == 4) {
                intent.setClass(getContext(), PrepaidRoyaltiesActivity.class);
                intent.putExtra("jumintype", "texuquan");
            } else if (position == 5) {
                intent.setClass(getContext(), AnnualBonusActivity.class);
            } else if (position == 6) {
                intent.setClass(getContext(), IncomeFromIndividualBusinessActivity.class);
            } else if (position == 7) {
                intent.setClass(getContext(), TransferOfPersonalPropertyActivity.class);
            } else if (position == 8) {
                intent.setClass(getContext(), InterestAndDividendActivity.class);
                intent.putExtra("jumintype", "lixi");
            } else if (position == 9) {
                intent.setClass(getContext(), InterestAndDividendActivity.class);
                intent.putExtra("jumintype", "caichanzulin");
            } else if (position == 10) {
                intent.setClass(getContext(), InterestAndDividendActivity.class);
                intent.putExtra("jumintype", "ouransuode");
            }else{
                intent.setClass(getContext(), PrepaidSalaryIncomeActivity.class);
            }
            // Every resident branch also carries type "jumin"; the non-resident branch below uses
            // "feijumin".
            intent.putExtra("type","jumin");
        } else {
            // Non-resident extras use other keys: feijumintype for positions 0 to 3 and itemtype
            // for 6 to 8. Example: position 7 opens InterestAndDividendFjmActivity with itemtype
            // "caichanzulin". Positions past 8 fall back to PrepaidSalaryIncomeActivity.
            if (position == 0) {
                intent.setClass(getContext(), RemunerationOfLaborActivity.class);
                intent.putExtra("feijumintype", "laowubaochou");
            } else if (position == 1) {
                intent.setClass(getContext(), RemunerationOfLaborActivity.class);
                intent.putExtra("feijumintype", "gongzixinjin");
            } else if (position == 2) {
                intent.setClass(getContext(), RemunerationOfLaborActivity.class);
                intent.putExtra("feijumintype", "texuquan");
            } else if (position == 3) {
                intent.setClass(getContext(), RemunerationOfLaborActivity.class);
                intent.putExtra("feijumintype", "gaochou");
            } else if (position == 4) {
                intent.setClass(getContext(), IncomeFromIndividualBusinessFjmActivity.class);
            } else if (position == 5) {
                intent.setClass(getContext(), TransferOfPersonalPropertyActivity.class);
            } else if (position == 6) {
                intent.setClass(getContext(), InterestAndDividendFjmActivity.class);
                intent.putExtra("itemtype", "lixi");
            } else if (position == 7) {
                intent.setClass(getContext(), InterestAndDividendFjmActivity.class);
                intent.putExtra("itemtype", "caichanzulin");
            } else if (position == 8) {
                intent.setClass(getContext(), InterestAndDividendFjmActivity.class);
                intent.putExtra("itemtype", "ouransuode");
            }else{
                intent.setClass(getContext(), PrepaidSalaryIncomeActivity.class);
            }
            intent.putExtra("type","feijumin");
        }

        startActivity(intent);
    }

    @Override
    public void onCompleted(String requestId, JsonObject response) {
        // Only the request sent from the img_tongchou click is handled; other ids are ignored.
        if (requestId.equals(Constants.SELECT_OUT_PUT_BY_PROJECT_AND_USER_ID)) {
            if(response.get("data")==null||response.get("data").isJsonNull()){
                // The trailing arguments read as pairs: "key" with the type, here empty, and
                // "value" with the whole response as JSON text.
                mActivity.openInWebActivity(Constants.TONG_CHOU_URL,"key","","value",response.toString());
            }else {
                JsonObject data = response.get("data").getAsJsonObject();
                // A missing or JSON-null preTaxAmount becomes "", which, like "0" and "0.00",
                // leads to TONG_CHOU_URL. Example: "1200.50" with right text "居民" opens
                // CALC_RESULTS with type "0", and with "非居民" the type is "1".
                String preTaxAmount = data.get("preTaxAmount") == null || data.get("preTaxAmount").isJsonNull() ? "" : data.get("preTaxAmount").getAsString();
                if (!TextUtils.isEmpty(preTaxAmount) && !"0".equals(preTaxAmount) && !"0.00".equals(preTaxAmount)) {
                    String type = "0";
                    if (titleRight.getText().equals("居民")) {

                    } else {
                        type = "1";
                    }
                    mActivity.openInWebActivity(Constants.CALC_RESULTS, "key", type, "value", response.toString());
                } else {
                    mActivity.openInWebActivity(Constants.TONG_CHOU_URL, "key", "", "value", response.toString());
                }
            }
        }
    }

    /**
     * Empty, so dialog button clicks have no effect in this fragment.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    /**
     * Empty, so network state changes refresh nothing here.
     */
    @Override
    public void onNetWrokStateChanged() {

    }
}
