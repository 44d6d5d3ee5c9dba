/*
 * Serves one calculator screen for three income categories, chosen by the intent extra jumintype:
 * "lixi", "caichanzulin", and any other value or none. The extra picks the title in initView and
 * the project code and endpoint when the calculate button posts its JSON request. onCompleted
 * reads it again to pick the project code for the web page. Clicks reach onClick through listeners
 * set in initListener, while checked changes on three boxes reach onCheckedChanged through
 * ButterKnife. Each box shows its section when checked and empties that section's fields when
 * unchecked.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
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

import com.google.gson.JsonObject;
import com.koushikdutta.ion.builder.Builders;
import com.albelio.personal.Constants;
import com.albelio.personal.R;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.utils.MoneyEditTextWatcher;

/**
 * 利息，股息，红利所得、财产租赁所得、偶然所得
 */
public class InterestAndDividendActivity extends BaseActivity implements ResponseCallback, View.OnClickListener {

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
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.cb_territory)
    CheckBox cbTerritory;
    @BindView(R.id.ll_cb_territory)
    LinearLayout llCbTerritory;
    @BindView(R.id.ll_territory)
    LinearLayout llTerritory;
    @BindView(R.id.et_amount_of_income)
    EditText etAmountOfIncome;
    @BindView(R.id.cb_overseas_consolidated_income)
    CheckBox cbOverseasConsolidatedIncome;
    @BindView(R.id.ll_cb_overseas_consolidated_income)
    LinearLayout llCbOverseasConsolidatedIncome;
    @BindView(R.id.et_overseas_amount_of_income)
    EditText etOverseasAmountOfIncome;
    @BindView(R.id.et_overseas_tax_payments)
    EditText etOverseasTaxPayments;
    @BindView(R.id.ll_overseas_pre_tax_income)
    LinearLayout llOverseasPreTaxIncome;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.tv_cb_donation)
    TextView tvCbDonation;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;

    /**
     * Null when the extra is absent; every comparison puts the literal first, so null falls
     * through to the incidental-income branch without throwing.
     */
    String jumintype;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interest_and_dividend);
        // Binding comes before initView, which uses the bound fields and relies on the
        // checked-change listener already being attached.
        ButterKnife.bind(this);
        setResponseCallback(this::onCompleted);

        // Read before initView because the title depends on it.
        jumintype = getIntent().getStringExtra("jumintype");

        initView();
    }

    private void initView() {
        if (("lixi").equals(jumintype)) {
            setImageAndTitle(titleleft, R.drawable.blue_back, titleCenter, R.string.interest_dividend);
        } else if (("caichanzulin").equals(jumintype)) {
            setImageAndTitle(titleleft, R.drawable.blue_back, titleCenter, R.string.income_from_lease_of_property);
        } else {
            setImageAndTitle(titleleft, R.drawable.blue_back, titleCenter, R.string.incidental_income);
        }

        titleleft.setOnClickListener((view) -> {
            hideSoftInput();
            finish();
        });
        // Each money field gets its own watcher built around that field.
        etAmountOfIncome.addTextChangedListener(new MoneyEditTextWatcher(etAmountOfIncome));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));
        etOverseasAmountOfIncome.addTextChangedListener(new MoneyEditTextWatcher(etOverseasAmountOfIncome));
        etOverseasTaxPayments.addTextChangedListener(new MoneyEditTextWatcher(etOverseasTaxPayments));
        initListener();
    }

    private void initListener() {
        // ButterKnife.bind ran earlier in onCreate. So if the box starts unchecked, this call
        // fires onCheckedChanged and shows the domestic-income section; if the layout already
        // checks it, no callback runs.
        cbTerritory.setChecked(true);//设置境内所得为选中状态
        // These clicks go to this class's onClick. The row containers toggle their checkboxes, so
        // tapping anywhere on the row works.
        btnCalculation.setOnClickListener(this);
        tvCbDonation.setOnClickListener(this);
        ivWh.setOnClickListener(this);
        llCbTerritory.setOnClickListener(this);
        llCbOverseasConsolidatedIncome.setOnClickListener(this);
    }


    @OnCheckedChanged({R.id.cb_overseas_consolidated_income, R.id.cb_territory, R.id.cb_donation})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_donation:
                if (isChecked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    etDonationMoney.setText("");
                }
                break;
            case R.id.cb_territory:
                if (isChecked) {
                    llTerritory.setVisibility(View.VISIBLE);
                } else {
                    llTerritory.setVisibility(View.GONE);
                    // Emptying hidden fields means the request built in onClick never carries an
                    // amount from a section the user has switched off.
                    etAmountOfIncome.setText("");
                }
                break;
            case R.id.cb_overseas_consolidated_income:
                if (isChecked) {
                    llOverseasPreTaxIncome.setVisibility(View.VISIBLE);
                } else {
                    llOverseasPreTaxIncome.setVisibility(View.GONE);
                    etOverseasAmountOfIncome.setText("");
                    etOverseasTaxPayments.setText("");
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_calculation:
                JsonObject params = new JsonObject();
                // Every field is read whatever the checkbox states are. A hidden section
                // contributes empty strings because onCheckedChanged cleared it, and text is sent
                // unparsed.
                params.addProperty("amountA1", etAmountOfIncome.getText().toString());
                params.addProperty("amountA2", etOverseasAmountOfIncome.getText().toString());

                params.addProperty("amountF3", etOverseasTaxPayments.getText().toString());
                params.addProperty("areaCode", mApp.cityAreaCode);
                params.addProperty("donationAmount", etDonationMoney.getText().toString());
                // excludeDonation and taxTypeEnum take the same values for every category.
                params.addProperty("excludeDonation", "");
                params.addProperty("taxTypeEnum", "CITIZEN");
                Builders.Any.B builder;

                // Example: "caichanzulin" sends T100600 to TAX_PROPERTY_TENANCY, "lixi" sends
                // T100500 to TAX_INTEREST_DIVIDENDBONUS, and null or any other value sends T100800
                // to TAX_INCIDENTAL_STRATEGY. In each branch, the same constant names the endpoint
                // and tags the request.
                if (("caichanzulin").equals(jumintype)) {
                    params.addProperty("projectCodeEnum", "T100600");
                    builder = getRequsetBuilder(Constants.TAX_PROPERTY_TENANCY);
                    builder.setJsonObjectBody(params);
                    execute(builder, Constants.TAX_PROPERTY_TENANCY);
                } else if (("lixi").equals(jumintype)) {
                    params.addProperty("projectCodeEnum", "T100500");
                    builder = getRequsetBuilder(Constants.TAX_INTEREST_DIVIDENDBONUS);
                    builder.setJsonObjectBody(params);
                    execute(builder, Constants.TAX_INTEREST_DIVIDENDBONUS);
                } else {
                    params.addProperty("projectCodeEnum", "T100800");
                    builder = getRequsetBuilder(Constants.TAX_INCIDENTAL_STRATEGY);
                    builder.setJsonObjectBody(params);
                    execute(builder, Constants.TAX_INCIDENTAL_STRATEGY);
                }
                break;
            case R.id.tv_cb_donation:
                // Toggling the box fires onCheckedChanged, which shows or hides the matching
                // section; the two row handlers below work the same way.
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
            case R.id.iv_wh:
                initQuestionMarkDialog("juanzeng");
                break;
            case R.id.ll_cb_territory:
                cbTerritory.setChecked(!cbTerritory.isChecked());
                break;
            case R.id.ll_cb_overseas_consolidated_income:
                cbOverseasConsolidatedIncome.setChecked(!cbOverseasConsolidatedIncome.isChecked());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompleted(String requestType, JsonObject resultJson) {
        // requestType is not checked here. The project code is worked out again from jumintype with
        // the same branches as the request, so the two mappings must stay in step.
        String projectCode;
        if (("caichanzulin").equals(jumintype)) {
            projectCode = "T100600";
        } else if (("lixi").equals(jumintype)) {
            projectCode = "T100500";
        } else {
            projectCode = "T100800";
        }
        // The full result object is passed on as a JSON string next to the project code.
        openInWebActivity(Constants.ESIDENT_URL, "key", projectCode, "value", resultJson.toString());
    }

    @Override
    public void ReloadData() {

    }

}
