/*
 * Collects an income amount plus optional special-deduction and donation amounts and posts them as
 * a TAX_LABOR_REMUNE_RATION_ROYALTY calculation. For the "jumin" case the reply opens in a web
 * page. The "type" and "jumintype" intent extras choose the title and the projectCodeEnum key in
 * onCreate, and initView then chooses the label and whether the special-deduction block shows.
 * Checkbox state decides which optional fields are visible; unchecking a box clears its field.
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

public class PrepaidRoyaltiesActivity extends BaseActivity implements ResponseCallback {
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.cb_special_deduction)
    CheckBox cbSpecialDeduction;
    @BindView(R.id.tv_cb_special_deduction)
    TextView tvCbSpecialDeduction;
    @BindView(R.id.ll_include_special_reduction)
    LinearLayout llIncludeSpecialReduction;
    @BindView(R.id.ll_special_reduction_situation)
    LinearLayout llSpecialReductionSituation;
    @BindView(R.id.iv_tszj)
    ImageView ivTszj;
    @BindView(R.id.et_special_situation)
    EditText etSpecialSituation;
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    @BindView(R.id.tv_cb_donation)
    TextView tvCbDonation;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    @BindView(R.id.titleleft)
    TextView titleleft;
    @BindView(R.id.titleCenter)
    TextView titleCenter;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.titleContainer) LinearLayout titleContainer;
    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Read from the "type" extra. Only "jumin" shows the special-deduction block and opens the
     * result page.
     */
    private String juminType;
    /**
     * Stays null unless type is "jumin" and jumintype is one of the three values matched below. It
     * is sent as projectCodeEnum and as the page's key.
     */
    private String translateKey;
    String type;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_royalties);
        ButterKnife.bind(this);
        juminType = getIntent().getStringExtra("type");
        // This local is read from the "jumintype" extra and is separate from the field of the same
        // name. Example: type "jumin" with jumintype "gaochou" sets translateKey to "T100303" and
        // the 稿酬 title.
        String type = getIntent().getStringExtra("jumintype");
        if (!TextUtils.isEmpty(juminType)) {
            if ("jumin".equals(juminType)) {
                if ("laowubaochou".equals(type)) {
                    translateKey = "T100302";
                    titleCenter.setText("劳务报酬所得预扣预缴");

                } else if ("gaochou".equals(type)){
                    translateKey = "T100303";
                    titleCenter.setText("稿酬所得预扣预缴");

                }else if ("texuquan".equals(type)){
                    translateKey = "T100304";
                    titleCenter.setText("特许权使用费预扣预缴");

                }
            }
        }
        setResponseCallback(this);
        initView();
    }

    private void initView() {
        setLeftTitle(titleleft, "", R.drawable.blue_back);
        if ("jumin".equals(juminType)) {
            tvText.setText(R.string.pre_income);
            llIncludeSpecialReduction.setVisibility(View.VISIBLE);
        } else {
            tvText.setText(R.string.pre_tax_annual_income);
            llIncludeSpecialReduction.setVisibility(View.GONE);
        }
        titleleft.setOnClickListener(view -> {
            hideSoftInput();
            finish();
        });
        // Each money field gets its own MoneyEditTextWatcher, tied to that EditText.
        etInputMoney.addTextChangedListener(new MoneyEditTextWatcher(etInputMoney));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));
        etSpecialSituation.addTextChangedListener(new MoneyEditTextWatcher(etSpecialSituation));
    }

    @OnClick({R.id.tv_cb_donation, R.id.tv_cb_special_deduction, R.id.iv_tszj, R.id.iv_wh, R.id.btn_calculation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cb_donation:
                // Tapping a label flips its checkbox, and the change runs onCheckedChanged, which
                // shows or hides the matching field.
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
            case R.id.tv_cb_special_deduction:
                cbSpecialDeduction.setChecked(!cbSpecialDeduction.isChecked());
                break;
            case R.id.iv_tszj:
                initQuestionMarkDialog("tszj");
                break;
            case R.id.iv_wh:
                initQuestionMarkDialog("juanzeng");
                break;
            case R.id.btn_calculation:
                // Only the main amount is required. The two optional amounts go through empty2zero
                // before they are sent.
                if (TextUtils.isEmpty(etInputMoney.getText().toString())) {
                    showToast("请输入金额");
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("amountP", etInputMoney.getText().toString());
                jsonObject.addProperty("amountW1", empty2zero(etSpecialSituation.getText().toString()));
                jsonObject.addProperty("donationAmount", empty2zero(etDonationMoney.getText().toString()));
                jsonObject.addProperty("projectCodeEnum", translateKey);
                jsonObject.addProperty("taxTypeEnum", "CITIZEN");
                // cityAreaCode is read from the application object at the moment of the tap.
                jsonObject.addProperty("areaCode", mApp.cityAreaCode);

                Builders.Any.B builder = getRequsetBuilder(Constants.TAX_LABOR_REMUNE_RATION_ROYALTY);
                builder.setJsonObjectBody(jsonObject);
                execute(builder, Constants.TAX_LABOR_REMUNE_RATION_ROYALTY);
                break;
            default:
        }
    }

    @OnCheckedChanged({R.id.cb_special_deduction, R.id.cb_donation})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            case R.id.cb_special_deduction:
                if (isChecked) {
                    llSpecialReductionSituation.setVisibility(View.VISIBLE);
                } else {
                    llSpecialReductionSituation.setVisibility(View.GONE);
                    // Clearing matters because the calculation reads this field whether or not it
                    // is visible.
                    etSpecialSituation.setText("");
                }
                break;
            case R.id.cb_donation:
                if (isChecked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    // Cleared for the same reason: donationAmount is read from this field even
                    // when it is hidden.
                    etDonationMoney.setText("");
                }
                break;
            default:
        }
    }
    @Override
    public void onCompleted(String requestType, JsonObject jsonObject) {
        if (requestType.equals(Constants.TAX_LABOR_REMUNE_RATION_ROYALTY)) {
            if ("jumin".equals(juminType)) {
                // Only the "jumin" case opens the page, passing translateKey and the whole reply
                // JSON as the key and value arguments; any other case leaves the reply unused.
                openInWebActivity(Constants.ESIDENT_URL, "key", translateKey, "value", jsonObject.toString());
            }
        }
    }

    @Override
    public void ReloadData() {

    }
}
