/*
 * Takes a pre-tax amount and an optional donation amount for one of three item types, chosen by
 * the "itemtype" intent extra. It posts them to the server endpoint for that type and opens the
 * JSON reply in a web page. onCreate picks translateKey and the title from itemType, and initView
 * sets the starting states and watchers. onViewClicked handles taps and sends the request, and
 * onCompleted passes the result on with the same translateKey. The donation checkbox decides
 * whether the donation row is shown and clears its amount when hidden.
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
 * description:利息,股息,红利,财产租赁,偶然所得
 */

public class InterestAndDividendFjmActivity extends BaseActivity implements ResponseCallback {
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
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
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
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    /**
     * itemType is read once in onCreate and later chooses the endpoint. translateKey is sent as
     * projectCodeEnum and again when opening the result page.
     */
    private String itemType;
    private String translateKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.incidental_income);
        // Binding must come before initView, which uses the bound fields and relies on the
        // checkbox listener already being attached.
        ButterKnife.bind(this);
        // Registers this activity as the ResponseCallback, so request results come back to
        // onCompleted.
        setResponseCallback(this);
        setLeftTitle(titleleft, "", R.drawable.blue_back);

        // If the extra is missing or matches none of the three values below, translateKey stays
        // null, no title is set, and pressing calculate sends no request.
        itemType = getIntent().getStringExtra("itemtype");

        //1.利息,股息,红利所得
        if ("lixi".equals(itemType)) {
            translateKey = "T200500";
            setTitle(titleCenter, getResources().getString(R.string.interest_dividend));

        } else if ("caichanzulin".equals(itemType)) {
            //2.财产租赁所得
            translateKey = "T200600";
            setTitle(titleCenter, getResources().getString(R.string.income_from_lease_of_property));

        } else if ("ouransuode".equals(itemType)) {
            //3.偶然所得
            translateKey = "T200800";
            setTitle(titleCenter, getResources().getString(R.string.incidental_income));

        }


        initView();
    }

    private void initView() {
        // setChecked notifies the listener only when the state changes, so the donation row is
        // shown through onCheckedChanged only if the layout starts unchecked.
        cbDonation.setChecked(true);
        tvText.setText(R.string.pre_tax_income_yuan);

        titleleft.setOnClickListener(view -> {
            hideSoftInput();
            finish();
        });

        //金额
        etInputMoney.addTextChangedListener(new MoneyEditTextWatcher(etInputMoney));
        // Each amount field gets its own watcher instance bound to that field.
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));

    }

    @OnClick({R.id.tv_cb_donation, R.id.iv_wh, R.id.btn_calculation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cb_donation:
                // Toggling the box also fires onCheckedChanged, so tapping the label shows the
                // donation row, or hides and clears it.
                cbDonation.setChecked(!cbDonation.isChecked());
                break;

            case R.id.iv_wh:
                initQuestionMarkDialog("juanzeng");
                break;

            case R.id.btn_calculation:
                // Only the main amount is required; an empty donation field is sent as an empty
                // string.
                if (TextUtils.isEmpty(etInputMoney.getText().toString())) {
                    showToast("请输入金额");
                    return;
                }

                // Example: itemtype "caichanzulin" gives projectCodeEnum "T200600", and the body
                // goes to Constants.TAX_NPROPERTY_TENANCY; taxTypeEnum is "NOT_CITIZEN" for every
                // item type.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("amountA", etInputMoney.getText().toString());
                jsonObject.addProperty("donationAmount", etDonationMoney.getText().toString());
                jsonObject.addProperty("projectCodeEnum", translateKey);
                jsonObject.addProperty("taxTypeEnum", "NOT_CITIZEN");
                jsonObject.addProperty("areaCode", mApp.cityAreaCode);


                //1.利息,股息,红利所得
                if ("lixi".equals(itemType)) {
                    // The endpoint constant doubles as the tag passed to execute.
                    Builders.Any.B requsetBuilder = getRequsetBuilder(Constants.TAX_NTAX_INTEREST_DIVIDEND_BONUS);
                    requsetBuilder.setJsonObjectBody(jsonObject);
                    execute(requsetBuilder, Constants.TAX_NTAX_INTEREST_DIVIDEND_BONUS);

                } else if ("caichanzulin".equals(itemType)) {
                    //2.财产租赁所得
                    Builders.Any.B requsetBuilder = getRequsetBuilder(Constants.TAX_NPROPERTY_TENANCY);
                    requsetBuilder.setJsonObjectBody(jsonObject);
                    execute(requsetBuilder, Constants.TAX_NPROPERTY_TENANCY);

                } else if ("ouransuode".equals(itemType)) {
                    //3.偶然所得
                    Builders.Any.B requsetBuilder = getRequsetBuilder(Constants.TAX_ININCIDENTAL);
                    requsetBuilder.setJsonObjectBody(jsonObject);
                    execute(requsetBuilder, Constants.TAX_ININCIDENTAL);

                }

                break;
        }
    }

    @Override
    public void ReloadData() {

    }

    @Override
    public void onCompleted(String tag, JsonObject result) {
        // The tag is ignored, since translateKey still holds the value chosen in onCreate; the
        // page receives that key and the whole JSON result as a string.
        openInWebActivity(Constants.ESIDENT_URL, "key", translateKey, "value", result.toString());
    }

    @OnCheckedChanged({R.id.cb_donation})
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_donation:
                if (b) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    //清空金额
                    llDonation.setVisibility(View.GONE);
                    // Clearing the amount when the row is hidden keeps a hidden value from being
                    // sent as donationAmount.
                    etDonationMoney.setText("");
                }
                break;
        }
    }
}
