/*
 * Provides a tax calculator screen whose title and project key depend on the intent's type and
 * feijumintype extras. onCreate reads these and chooses translateKey and the title. initView then
 * hides the special-reduction block, attaches money watchers to both amount fields and makes the
 * left title view close the screen. The calculate button posts the amounts, area code and
 * translateKey as JSON to TAX_NCITIZEN_FINAL_SETTLEMENT through the inherited request helpers.
 * onCompleted then opens a web page with the key and the raw response.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.koushikdutta.ion.builder.Builders;
import com.albelio.personal.Constants;
import com.albelio.personal.R;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.utils.MoneyEditTextWatcher;

/**
 * 劳务报酬
 */

public class RemunerationOfLaborActivity extends BaseActivity implements ResponseCallback {

    @BindView(R.id.titleleft)
    TextView titLeleft;
    @BindView(R.id.titleCenter)
    TextView title;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;

    /**
     * Taken from the intent's "type" extra. onCompleted opens the result page only when it equals
     * "feijumin".
     */
    String type;
    /**
     * The project code sent with the request and passed to the result page. It stays null when
     * type is not "feijumin" or feijumintype matches none of the four branches.
     */
    private String translateKey;
    @BindView(R.id.tv_cb_donation)
    TextView tvCbDonation;
    @BindView(R.id.cb_special_deduction)
    CheckBox cbSpecialDeduction;
    @BindView(R.id.iv_tszj)
    ImageView ivTszj;
    @BindView(R.id.et_special_situation)
    EditText etSpecialSituation;
    @BindView(R.id.ll_special_reduction_situation)
    LinearLayout llSpecialReductionSituation;
    @BindView(R.id.ll_include_special_reduction)
    LinearLayout llIncludeSpecialReduction;
    @BindView(R.id.tv_cb_special_deduction)
    TextView tvCbSpecialDeduction;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remuneration_of_labor);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        String feijumintype = getIntent().getStringExtra("feijumintype");
        // Registers this activity so results of execute are delivered to onCompleted.
        setResponseCallback(this);

        if (!TextUtils.isEmpty(type)) {
            // Each known feijumintype sets both the key and a matching title. For example,
            // "gaochou" gives "T200203" with the remuneration_prepay title, and an empty or
            // unknown value sets neither.
            if ("feijumin".equals(type)) {
                if ("laowubaochou".equals(feijumintype)) {
                    translateKey = "T200202";
                    setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.remuneration_of_labor);
                } else if ("gongzixinjin".equals(feijumintype)) {
                    translateKey = "T200201";
                    setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.prepaid_salary_income);
                } else if ("texuquan".equals(feijumintype)) {
                    translateKey = "T200204";
                    setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.prepaid_royalties);
                } else if ("gaochou".equals(feijumintype)) {
                    translateKey = "T200203";
                    setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.remuneration_prepay);
                }
            }
        }
        initView();
    }


    private void initView() {
        tvText.setText(R.string.pre_tax_annual_income);
        // The special-reduction section is hidden from the start, so its check box and fields stay
        // bound but out of view.
        llIncludeSpecialReduction.setVisibility(View.GONE);

        titLeleft.setOnClickListener(view -> finish());

        // Each amount field gets its own watcher instance, built around that same EditText.
        etInputMoney.addTextChangedListener(new MoneyEditTextWatcher(etInputMoney));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));

    }

    @Override
    public void ReloadData() {

    }

    @OnClick({R.id.btn_calculation, R.id.iv_wh, R.id.tv_cb_donation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_calculation:
                // Values are sent as the raw field text, so an empty field goes out as an empty
                // string, not as zero.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("amountA", etInputMoney.getText().toString());
                // cityAreaCode is read from the inherited mApp at click time, not when the screen
                // is created.
                jsonObject.addProperty("areaCode", mApp.cityAreaCode);
                jsonObject.addProperty("donationAmount", etDonationMoney.getText().toString());
                jsonObject.addProperty("projectCodeEnum", translateKey);
                jsonObject.addProperty("taxTypeEnum", "CITIZEN");

                // The same URL constant doubles as the tag passed to execute, which onCompleted
                // compares against.
                Builders.Any.B requsetBuilder = getRequsetBuilder(Constants.TAX_NCITIZEN_FINAL_SETTLEMENT);
                requsetBuilder.setJsonObjectBody(jsonObject);

                execute(requsetBuilder, Constants.TAX_NCITIZEN_FINAL_SETTLEMENT);
                break;
            case R.id.iv_wh:
                initQuestionMarkDialog("juanzeng");
                break;
            case R.id.tv_cb_donation:
                // Flipping the box from its label triggers onCheckedChanged, which shows or hides
                // the donation row.
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
        }
    }

    @OnCheckedChanged({R.id.cb_donation, R.id.cb_special_deduction})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_donation:
                if (isChecked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    // Clearing the amount when the box is unchecked stops a hidden donation from
                    // being sent by the next calculation.
                    etDonationMoney.setText("");
                }
                break;
            case R.id.cb_special_deduction:
                if (isChecked) {
                    llSpecialReductionSituation.setVisibility(View.VISIBLE);
                } else {
                    // Unlike the donation row, the situation text is kept when hidden. Nothing in
                    // this screen sends it.
                    llSpecialReductionSituation.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onCompleted(String callingUrl, JsonObject result) {
        // Both the URL and the type must match. For any other type the response is ignored.
        if (callingUrl.equals(Constants.TAX_NCITIZEN_FINAL_SETTLEMENT) && "feijumin".equals(type)) {
            // The whole response JSON is passed as a string under "value", with translateKey under
            // "key".
            openInWebActivity(Constants.ESIDENT_URL, "key", translateKey, "value", result.toString());
        }
    }

}
