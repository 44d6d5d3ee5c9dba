/*
 * Shows a tax calculator form for business income with four money inputs and an optional donation
 * amount. It posts the raw field text as one JSON request and opens the server's result in a web
 * page. onCreate must set the layout before ButterKnife binds the annotated fields. After that,
 * onViewClicked builds the request, execute sends it, and the registered callback onCompleted
 * receives the reply, tagged with the same request-type constant. The donation checkbox shows or
 * hides the donation row and empties its field when hidden.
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
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.koushikdutta.ion.builder.Builders;
import com.albelio.personal.Constants;
import com.albelio.personal.R;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.utils.MoneyEditTextWatcher;

/**
 * 个体工商业户生产、经营所得
 */
public class IncomeFromIndividualBusinessFjmActivity extends BaseActivity implements ResponseCallback {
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
    @BindView(R.id.tv_pre_tax_income_amount)
    TextView tvPreTaxIncomeAmount;
    @BindView(R.id.et_pre_tax_income_amount)
    EditText etPreTaxIncomeAmount;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    @BindView(R.id.tv_cost_sum)
    TextView tvCostSum;
    @BindView(R.id.et_cost_sum)
    EditText etCostSum;
    @BindView(R.id.tv_cost_amount)
    TextView tvCostAmount;
    @BindView(R.id.et_cost_amount)
    EditText etCostAmount;
    @BindView(R.id.tv_amount_of_damages)
    TextView tvAmountOfDamages;
    @BindView(R.id.et_amount_of_damages)
    EditText etAmountOfDamages;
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up each
        // required view under the window's decor view and fails if one is missing.
        setContentView(R.layout.activity_income_from_individual_business_fjm);
        // Registers onCompleted as the receiver of finished requests; a reply is matched back to
        // its request by the type string passed to execute.
        setResponseCallback(this::onCompleted);
        ButterKnife.bind(this);

        initView();
        bindEvent();
    }

    private void initView() {
        titleleft = (TextView) findViewById(R.id.titleleft);
        titleCenter = (TextView) findViewById(R.id.titleCenter);
        setImageAndTitle(titleleft, R.drawable.blue_back, titleCenter, R.string.income_from_individual_business);

        // Only the left title view closes the screen; it is not in the ButterKnife click set
        // below.
        titleleft.setOnClickListener((view) -> {
            finish();
        });
    }

    private void bindEvent() {
        // Each money field gets its own watcher instance, built around the field it watches.
        etPreTaxIncomeAmount.addTextChangedListener(new MoneyEditTextWatcher(etPreTaxIncomeAmount));
        etCostSum.addTextChangedListener(new MoneyEditTextWatcher(etCostSum));
        etCostAmount.addTextChangedListener(new MoneyEditTextWatcher(etCostAmount));
        etAmountOfDamages.addTextChangedListener(new MoneyEditTextWatcher(etAmountOfDamages));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));
    }

    @OnClick({R.id.tv_pre_tax_income_amount,
            R.id.tv_cost_sum,
            R.id.tv_cb_donation,
            R.id.iv_wh,R.id.tv_cost_amount, R.id.tv_amount_of_damages, R.id.btn_calculation})
    public void onViewClicked(View view) {
        // The four label taps and the help icon each open a question-mark dialog chosen by a key
        // string, so each key must be one that initQuestionMarkDialog recognises.
        switch (view.getId()) {
            case R.id.tv_pre_tax_income_amount:
                initQuestionMarkDialog("sqsrje");
                break;
            case R.id.tv_cost_sum:
                initQuestionMarkDialog("cost_sum");
                break;
            case R.id.tv_cost_amount:
                initQuestionMarkDialog("cost_amount");
                break;
            case R.id.tv_amount_of_damages:
                initQuestionMarkDialog("amount_of_damages");
                break;
            case R.id.btn_calculation:
                // Field text is sent as typed, without parsing, so an empty field goes out as an
                // empty string. The donation amount is empty whenever the checkbox is off, because
                // onCheckedChanged clears it.
                JsonObject params = new JsonObject();
                params.addProperty("amountA", etPreTaxIncomeAmount.getText().toString());
                params.addProperty("amountB", etCostSum.getText().toString());
                params.addProperty("amountC", etCostAmount.getText().toString());
                params.addProperty("amountD", etAmountOfDamages.getText().toString());
                params.addProperty("areaCode", mApp.cityAreaCode);
                params.addProperty("donationAmount", etDonationMoney.getText().toString());
                // T200400 is also the project code that onCompleted hands to the web page, so the
                // two literals must stay equal.
                params.addProperty("projectCodeEnum", "T200400");
                params.addProperty("taxTypeEnum", "NOT_CITIZEN");
                // The same constant names the endpoint and tags the request, and onCompleted
                // checks that tag.
                Builders.Any.B builder = getRequsetBuilder(Constants.TAX_NBUSINESS_INCOME);
                builder.setJsonObjectBody(params);
                execute(builder, Constants.TAX_NBUSINESS_INCOME);
                break;
            case R.id.tv_cb_donation:
                // Toggling the box fires onCheckedChanged through the binding's listener, which
                // shows or hides the donation row.
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
            case R.id.iv_wh:
                initQuestionMarkDialog("juanzeng");
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged(R.id.cb_donation)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_donation:
                if (isChecked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    // Clearing the field on hide means a donation typed earlier is not sent after
                    // the box is unchecked.
                    etDonationMoney.setText("");
                }
                break;
        }
    }

    @Override
    public void onCompleted(String requestType, JsonObject resultJson) {
        // Replies with any other request type are ignored.
        if (requestType.equals(Constants.TAX_NBUSINESS_INCOME)) {
            openInWebActivity(Constants.ESIDENT_URL, "key", "T200400", "value", resultJson.toString());
        }
    }


    @Override
    public void ReloadData() {

    }
}
