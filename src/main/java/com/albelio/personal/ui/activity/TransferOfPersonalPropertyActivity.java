/*
 * Collects the amounts for a personal property transfer tax calculation, sends them as a JSON body
 * to a server endpoint and opens the reply in a web page. The intent extra "type" decides both
 * which sections are shown and which request is sent. "jumin" shows the llFjm row and uses T1
 * project codes, and any other value hides it and uses T2 codes. At calculation time "feijumin"
 * selects the NOT_CITIZEN request, and every other value sends the CITIZEN request with the
 * overseas amounts. The radio buttons rewrite translateKey, the check boxes show or hide input
 * blocks and clear them when hidden, and onCompleted passes translateKey and the result to
 * openInWebActivity.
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
import android.widget.RadioButton;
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
 * Describe :个人财产转让所得
 */
public class TransferOfPersonalPropertyActivity extends BaseActivity implements ResponseCallback {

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
    /**
     * Toggled directly or through the ll_cb_territory row; unchecking hides llTerritory and clears
     * the three domestic amount fields.
     */
    @BindView(R.id.cb_territory)
    CheckBox cbTerritory;
    @BindView(R.id.ll_territory)
    LinearLayout llTerritory;
    @BindView(R.id.et_amount_of_income)
    EditText etAmountOfIncome;
    @BindView(R.id.et_original_value_of_property)
    EditText etOriginalValueOfProperty;
    @BindView(R.id.et_reasonable_cost)
    EditText etReasonableCost;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    /**
     * Toggled directly or through tv_cb_donation; unchecking hides llDonation and clears
     * etDonationMoney, so a later request sends an empty donationAmount.
     */
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    /**
     * Tapping this row toggles cbOverseasConsolidatedIncome; initView leaves it visible only when
     * type is "jumin".
     */
    @BindView(R.id.ll_fjm)
    LinearLayout llFjm;
    @BindView(R.id.ll_overseas_consolidated_income)
    LinearLayout llOverseasConsolidatedIncome;
    /**
     * Each of the four kind buttons sets the last two digits of translateKey (01 to 04 in the
     * order declared here) and restyles all four so that only the checked one is highlighted.
     */
    @BindView(R.id.rbtn_securities)
    RadioButton rbtnSecurities;
    @BindView(R.id.rbtn_imovable_property)
    RadioButton rbtnImovableProperty;
    @BindView(R.id.rbtn_land_use_right)
    RadioButton rbtnLandUseRight;
    @BindView(R.id.rbtn_mechanical_equipment)
    RadioButton rbtnMechanicalEquipment;
    /**
     * Unchecking hides llOverseasConsolidatedIncome and clears the four overseas fields below, so
     * the CITIZEN request then sends empty amountI, amountJ, amountK and amountN.
     */
    @BindView(R.id.cb_overseas_consolidated_income)
    CheckBox cbOverseasConsolidatedIncome;
    @BindView(R.id.ll_cb_territory)
    LinearLayout llCbTerritory;
    @BindView(R.id.et_overseas_amount_of_income)
    EditText etOverseasAmountOfIncome;
    @BindView(R.id.et_overseas_original_value_of_property)
    EditText etOverseasOriginalValueOfProperty;
    @BindView(R.id.et_overseas_reasonable_cost)
    EditText etOverseasReasonableCost;
    @BindView(R.id.et_overseas_tax_payments)
    EditText etOverseasTaxPayments;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;
    @BindView(R.id.tv_cb_donation)
    TextView tvCbDonation;
    /**
     * Project code sent as projectCodeEnum and later passed to the web page: prefix T1 when type
     * is "jumin", T2 otherwise, then 0 and the kind digit, so "jumin" with land use right gives
     * T100703.
     */
    private String translateKey;
    /**
     * Raw "type" intent extra; it may be null, which both equals checks treat as not matching.
     */
    String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_of_personal_property);
        // Binding must follow setContentView and come before initView and bindEvent, because both
        // use the bound views.
        ButterKnife.bind(this);
        // Registers this activity as the ResponseCallback, so results of execute reach onCompleted
        // here.
        setResponseCallback(this);

        initView();
        bindEvent();
    }


    /**
     * Gives each of the eight money fields its own MoneyEditTextWatcher built with that same
     * field, so no watcher is shared between inputs.
     */
    private void bindEvent() {
        //设置监听
        etAmountOfIncome.addTextChangedListener(new MoneyEditTextWatcher(etAmountOfIncome));
        etOriginalValueOfProperty.addTextChangedListener(new MoneyEditTextWatcher(etOriginalValueOfProperty));
        etReasonableCost.addTextChangedListener(new MoneyEditTextWatcher(etReasonableCost));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));
        etOverseasAmountOfIncome.addTextChangedListener(new MoneyEditTextWatcher(etOverseasAmountOfIncome));
        etOverseasOriginalValueOfProperty.addTextChangedListener(new MoneyEditTextWatcher(etOverseasOriginalValueOfProperty));
        etOverseasReasonableCost.addTextChangedListener(new MoneyEditTextWatcher(etOverseasReasonableCost));
        etOverseasTaxPayments.addTextChangedListener(new MoneyEditTextWatcher(etOverseasTaxPayments));
    }

    /**
     * Reads the type once, before any clicks can happen, so translateKey already holds the
     * securities code (suffix 01) before a kind button is touched.
     */
    private void initView() {
        type = getIntent().getStringExtra("type");
        // Any type other than "jumin", null included, hides both the llFjm row and the overseas
        // block, so the overseas fields cannot be reached on that screen.
        if ("jumin".equals(type)) {
            llFjm.setVisibility(View.VISIBLE);
            translateKey = "T100701";
        } else {
            translateKey = "T200701";
            llFjm.setVisibility(View.GONE);
            llOverseasConsolidatedIncome.setVisibility(View.GONE);
        }
        // The title views are looked up again by id and passed to setImageAndTitle, which receives
        // the back drawable for the left view and the screen title for the center view.
        titleleft = (TextView) findViewById(R.id.titleleft);
        titleCenter = (TextView) findViewById(R.id.titleCenter);
        setImageAndTitle(titleleft, R.drawable.blue_back, titleCenter, R.string.transfer_of_personal_property);
        // The back tap hides the soft keyboard before finishing the activity.
        titleleft.setOnClickListener(view -> {
            hideSoftInput();
            finish();
        });

    }

    /**
     * The label and row targets only flip their check boxes; the actual show, hide and clear work
     * runs in onCheckedChanged when the checked state changes.
     */
    @OnClick({R.id.ll_cb_territory, R.id.tv_cb_donation, R.id.iv_wh, R.id.btn_calculation, R.id.ll_fjm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cb_donation:
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
            case R.id.ll_cb_territory:
                cbTerritory.setChecked(!cbTerritory.isChecked());
                break;
            case R.id.iv_wh:
                // Opens the help dialog with the key "juanzeng", the one tied to the donation
                // question mark icon.
                initQuestionMarkDialog("juanzeng");
                break;
            case R.id.btn_calculation:
                // Only the exact value "feijumin" takes this branch; "jumin", null or any other
                // type falls through to the CITIZEN request.
                if ("feijumin".equals(type)) {
                    JsonObject jsonObject = new JsonObject();
                    // Values are sent as the raw field text with no parsing, so a hidden or
                    // cleared field goes out as an empty string.
                    jsonObject.addProperty("amountA", etAmountOfIncome.getText().toString());
                    jsonObject.addProperty("amountB", etOriginalValueOfProperty.getText().toString());
                    jsonObject.addProperty("amountC", etReasonableCost.getText().toString());
                    jsonObject.addProperty("donationAmount", etDonationMoney.getText().toString());
                    jsonObject.addProperty("projectCodeEnum", translateKey);
                    jsonObject.addProperty("taxTypeEnum", "NOT_CITIZEN");
                    // This branch sends the app's cityAreaCode and no overseas amounts.
                    jsonObject.addProperty("areaCode", mApp.cityAreaCode);
                    Builders.Any.B builder = getRequsetBuilder(Constants.TAX_NPROPERTY_TRANSFER);
                    builder.setJsonObjectBody(jsonObject);
                    // The endpoint constant is also the request type, which lets onCompleted tell
                    // the two requests apart.
                    execute(builder, Constants.TAX_NPROPERTY_TRANSFER);
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("amountA", etAmountOfIncome.getText().toString());
                    jsonObject.addProperty("amountB", etOriginalValueOfProperty.getText().toString());
                    jsonObject.addProperty("amountC", etReasonableCost.getText().toString());
                    // The CITIZEN body adds the four overseas amounts as amountI, amountJ, amountK
                    // and amountN, read whether or not their section is visible.
                    jsonObject.addProperty("amountI", etOverseasAmountOfIncome.getText().toString());
                    jsonObject.addProperty("amountJ", etOverseasOriginalValueOfProperty.getText().toString());
                    jsonObject.addProperty("amountK", etOverseasReasonableCost.getText().toString());
                    jsonObject.addProperty("amountN", etOverseasTaxPayments.getText().toString());
                    // Unlike the NOT_CITIZEN body, this sends an empty areaCode rather than
                    // mApp.cityAreaCode.
                    jsonObject.addProperty("areaCode", "");
                    jsonObject.addProperty("donationAmount", etDonationMoney.getText().toString());
                    jsonObject.addProperty("projectCodeEnum", translateKey);
                    jsonObject.addProperty("taxTypeEnum", "CITIZEN");
                    Builders.Any.B builder = getRequsetBuilder(Constants.TAX_PROPERTY_TRANSFER);
                    builder.setJsonObjectBody(jsonObject);
                    execute(builder, Constants.TAX_PROPERTY_TRANSFER);
                }

                break;
            case R.id.ll_fjm:
                cbOverseasConsolidatedIncome.setChecked(!cbOverseasConsolidatedIncome.isChecked());
                break;
        }
    }

    /**
     * Shared handler for the kind radio buttons and the three section check boxes, which
     * ButterKnife calls on every checked-state change.
     */
    @OnCheckedChanged({R.id.rbtn_securities, R.id.rbtn_imovable_property, R.id.rbtn_land_use_right, R.id.rbtn_mechanical_equipment,
            R.id.cb_donation, R.id.cb_territory, R.id.cb_overseas_consolidated_income})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Checking a kind unchecks the one before it; only the checked kind sets the key.
        if (button instanceof RadioButton && !checked) return;
        switch (button.getId()) {
            case R.id.rbtn_securities:
                if ("jumin".equals(type)) {
                    translateKey = "T100701";
                } else {
                    translateKey = "T200701";
                }

                // The highlight uses bg_blue_radius with white text for the chosen kind and
                // bg_grey_shape2 with color_text for the other three, repeated with the roles
                // swapped in each case below.
                if (checked) {
                    rbtnSecurities.setBackgroundResource(R.drawable.bg_blue_radius);
                    rbtnSecurities.setTextColor(getResources().getColor(R.color.white));
                    rbtnImovableProperty.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnImovableProperty.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnLandUseRight.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnLandUseRight.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnMechanicalEquipment.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnMechanicalEquipment.setTextColor(getResources().getColor(R.color.color_text));
                }
                break;
            case R.id.rbtn_imovable_property:
                if ("jumin".equals(type)) {
                    translateKey = "T100702";
                } else {
                    translateKey = "T200702";
                }

                if (checked) {
                    rbtnSecurities.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnSecurities.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnImovableProperty.setBackgroundResource(R.drawable.bg_blue_radius);
                    rbtnImovableProperty.setTextColor(getResources().getColor(R.color.white));
                    rbtnLandUseRight.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnLandUseRight.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnMechanicalEquipment.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnMechanicalEquipment.setTextColor(getResources().getColor(R.color.color_text));
                }
                break;
            case R.id.rbtn_land_use_right:
                if ("jumin".equals(type)) {
                    translateKey = "T100703";
                } else {
                    translateKey = "T200703";
                }
                if (checked) {
                    rbtnSecurities.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnSecurities.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnImovableProperty.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnImovableProperty.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnLandUseRight.setBackgroundResource(R.drawable.bg_blue_radius);
                    rbtnLandUseRight.setTextColor(getResources().getColor(R.color.white));
                    rbtnMechanicalEquipment.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnMechanicalEquipment.setTextColor(getResources().getColor(R.color.color_text));
                }

                break;
            case R.id.rbtn_mechanical_equipment:
                if ("jumin".equals(type)) {
                    translateKey = "T100704";
                } else {
                    translateKey = "T200704";
                }
                if (checked) {
                    rbtnSecurities.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnSecurities.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnImovableProperty.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnImovableProperty.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnLandUseRight.setBackgroundResource(R.drawable.bg_grey_shape2);
                    rbtnLandUseRight.setTextColor(getResources().getColor(R.color.color_text));
                    rbtnMechanicalEquipment.setBackgroundResource(R.drawable.bg_blue_radius);
                    rbtnMechanicalEquipment.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            // Clearing the donation text on uncheck keeps a stale amount out of the next request.
            case R.id.cb_donation:
                if (checked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    etDonationMoney.setText("");
                }

                break;
            case R.id.cb_territory:
                if (checked) {
                    llTerritory.setVisibility(View.VISIBLE);
                } else {
                    llTerritory.setVisibility(View.GONE);
                    // Clearing the three domestic fields means a request sent after unchecking
                    // carries empty amountA, amountB and amountC.
                    etAmountOfIncome.setText("");
                    etOriginalValueOfProperty.setText("");
                    etReasonableCost.setText("");
                }
                break;
            case R.id.cb_overseas_consolidated_income:
                if (checked) {
                    llOverseasConsolidatedIncome.setVisibility(View.VISIBLE);
                } else {
                    llOverseasConsolidatedIncome.setVisibility(View.GONE);
                    etOverseasAmountOfIncome.setText("");
                    etOverseasOriginalValueOfProperty.setText("");
                    etOverseasReasonableCost.setText("");
                    etOverseasTaxPayments.setText("");
                }
                break;
        }
    }

    /**
     * Both branches open ESIDENT_URL with translateKey and the whole result JSON as text, so the
     * page sees the project code current when the response arrives, not when the request was sent.
     */
    @Override
    public void onCompleted(String requestType, JsonObject result) {
        if (requestType.equals(Constants.TAX_NPROPERTY_TRANSFER)) {
            openInWebActivity(Constants.ESIDENT_URL, "key", translateKey, "value", result.toString());
        } else {
            openInWebActivity(Constants.ESIDENT_URL, "key", translateKey, "value", result.toString());
        }
    }

    /**
     * Override left empty, so no reload happens on this screen.
     */
    @Override
    public void ReloadData() {

    }
}
