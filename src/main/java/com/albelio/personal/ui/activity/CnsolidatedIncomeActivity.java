/*
 * Collects a resident individual's annual income and deduction figures, sends them as JSON to a
 * tax settlement request, and opens a web page with the server's JSON reply. onCreate binds the
 * views, then initView sets up the title bar and housing spinner, and bindEvent attaches input
 * watchers to the amount fields. The checkbox handler shows or hides each optional section and
 * blanks its inputs when it is hidden. The calculate tap reads every field whether or not its
 * section is visible, so that blanking is what turns hidden values into 0. The tap builds three
 * nested JSON objects and hands them to calculation, which posts the request. The reply comes back
 * through onCompleted, because onCreate registers this activity as the response callback. Two
 * pieces of state carry values between handlers: the spinText field and the "N 人" text of
 * tvPeopleNum.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.albelio.personal.widget.spinner.MaterialSpinner;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 综合所得--居民个人
 *
 */

public class CnsolidatedIncomeActivity extends BaseActivity implements ResponseCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleCenter)
    TextView title;
    @BindView(R.id.titleleft)
    TextView titLeleft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.et_pre_tax_income)
    EditText etPreTaxIncome;
    @BindView(R.id.et_pre_service_income)
    EditText etPreServiceIncome;
    @BindView(R.id.et_pre_remuneration_income)
    EditText etPreRemunerationIncome;
    @BindView(R.id.et_pre_franchise_income)
    EditText etPreFranchiseIncome;
    @BindView(R.id.cb_special_additional_deduction)
    CheckBox cbSpecialAdditionalDeduction;
    @BindView(R.id.ll_cb_special_additional_deduction)
    LinearLayout llCbSpecialAdditionalDeduction;
    @BindView(R.id.ll_special_additional_deduction)
    LinearLayout llSpecialAdditionalDeduction;
    @BindView(R.id.tv_insurance_account)
    TextView tvInsuranceAccount;
    @BindView(R.id.et_insurance_account)
    EditText etInsuranceAccount;
    @BindView(R.id.ll_cb_record_continuing_education)
    LinearLayout llCbRecordContinuingEducation;
    @BindView(R.id.ll_cb_skill_continuing_education)
    LinearLayout llCbSkillContinuingEducation;
    @BindView(R.id.mater_spin)
    MaterialSpinner materSpin;
    @BindView(R.id.rb_housing_rent)
    RadioButton rbHousingRent;
    @BindView(R.id.rb_housing_loans)
    RadioButton rbHousingLoans;
    @BindView(R.id.rg_housing_type)
    RadioGroup rgHousingType;
    @BindView(R.id.iv_tszj)
    ImageView ivTszj;
    @BindView(R.id.iv_ljykgs)
    ImageView ivLjykgs;
    @BindView(R.id.cb_endowment_insurance)
    CheckBox cbEndowmentInsurance;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    @BindView(R.id.et_medical_expenditure)
    EditText etMedicalExpenditure;
    @BindView(R.id.et_support_elderly_money)
    EditText etSupportElderlyMoney;
    @BindView(R.id.et_annuity)
    EditText etAnnuity;
    @BindView(R.id.et_insurance_pay)
    EditText etInsurancePay;
    @BindView(R.id.et_other_pay_money)
    EditText etOtherPayMoney;
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.cb_overseas_consolidated_income)
    CheckBox cbOverseasConsolidatedIncome;
    @BindView(R.id.et_overseas_consolidated_income)
    EditText etOverseasConsolidatedIncome;
    @BindView(R.id.et_overseas_actual_tax_amount)
    EditText etOverseasActualTaxAmount;
    @BindView(R.id.cb_cumulative_deducted_tax)
    CheckBox cbCumulativeDeductedTax;
    @BindView(R.id.et_cumulative_deducted_tax)
    EditText etCumulativeDeductedTax;
    @BindView(R.id.cb_special_deduction)
    CheckBox cbSpecialDeduction;
    @BindView(R.id.et_special_situation)
    EditText etSpecialSituation;
    @BindView(R.id.cb_record_continuing_education)
    CheckBox cbRecordContinuingEducation;
    @BindView(R.id.cb_skill_continuing_education)
    CheckBox cbSkillContinuingEducation;
    @BindView(R.id.ll_cb_endowment_insurance)
    LinearLayout llCbEndowmentInsurance;
    @BindView(R.id.ll_insurance_pay)
    LinearLayout llInsurancePay;
    @BindView(R.id.ll_cb_other_pretax_deductions)
    LinearLayout llCbOtherPretaxDeductions;
    @BindView(R.id.ll_cb_healtb_insurance)
    LinearLayout llCbHealtbInsurance;
    @BindView(R.id.ll_other_pretax_deductions)
    LinearLayout llOtherPretaxDeductions;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;
    @BindView(R.id.cb_healtb_insurance)
    CheckBox cbHealtbInsurance;
    @BindView(R.id.cb_other_pretax_deductions)
    CheckBox cbOtherPretaxDeductions;
    @BindView(R.id.ll_cumulative_deducted_tax)
    LinearLayout llCumulativeDeductedTax;
    @BindView(R.id.ll_special_reduction_situation)
    LinearLayout llSpecialReductionSituation;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    /**
     * Shows the child count as "N 人", a number, a space and the unit. The add and reduce handlers
     * split this text on the space, and calculation reads only its first character, so the format
     * must stay as it is.
     */
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    @BindView(R.id.iv_jwzhsd)
    ImageView ivJwzhsd;
    @BindView(R.id.ll_overseas_consolidated_income)
    LinearLayout llOverseasConsolidatedIncome;
    @BindView(R.id.tv_pre_tax_income)
    TextView tvPreTaxIncome;
    @BindView(R.id.tv_pre_remuneration_income)
    TextView tvPreRemunerationIncome;
    @BindView(R.id.tv_pre_service_income)
    TextView tvPreServiceIncome;
    @BindView(R.id.tv_pre_franchise_income)
    TextView tvPreFranchiseIncome;
    @BindView(R.id.tv_cb_special_deduction)
    TextView tvCbSpecialDeduction;
    @BindView(R.id.tv_cb_cumulative_deducted_tax)
    TextView tvCbCumulativeDeductedTax;
    @BindView(R.id.tv_cb_overseas_consolidated_income)
    TextView tvCbOverseasConsolidatedIncome;
    @BindView(R.id.tv_cb_donation)
    TextView tvCbDonation;
    @BindView(R.id.tv_cb_non_only_child)
    TextView tvCbNonOnlyChild;
    @BindView(R.id.cb_only_child)
    CheckBox cbOnlyChild;
    @BindView(R.id.cb_non_only_child)
    CheckBox cbNonOnlyChild;
    @BindView(R.id.ll_cb_only_child)
    LinearLayout llCbOnlyChild;

    /**
     * Holds the housing amount as text until calculation parses it as an int. It is "0" until a
     * spinner item is picked, and is set back to "0", with the spinner cleared, when the special
     * additional deduction section is unchecked.
     */
    String spinText = "0";
    @BindView(R.id.ll_include_special_reduction)
    LinearLayout llIncludeSpecialReduction;

    /**
     * Formats every amount sent in the request with at most two decimals and no grouping. It
     * always uses a dot as the separator, because of the US symbols, whatever the device locale.
     * For example, 12345.678 becomes "12345.68", 10.0 becomes "10" and 1234.5 becomes "1234.5".
     * Rounding is DecimalFormat's default, half-even.
     */
    DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

    /**
     * The order of calls matters. The layout must be set before ButterKnife.bind can find the
     * views, and binding must come before initView and bindEvent, which use the bound fields.
     * setResponseCallback is what routes finished requests to onCompleted.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consolidated_income);
        ButterKnife.bind(this);
        setResponseCallback(this);
        initView();
        bindEvent();
    }

    private void initView() {
        // Sets the back arrow and the centred title together. The arrow's click then closes the
        // keyboard before finishing, so the keyboard does not linger over the previous screen.
        setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.consolidated_income);
        titLeleft.setOnClickListener(v -> {
            hideSoftInput();
            finish();
        });
        // The spinner's entries come from a string array resource. Only the first four characters
        // of the chosen entry are kept, on the next line.
        materSpin.setItems(getResources().getStringArray(R.array.amount_deducted));
        // calculation later runs Integer.parseInt on spinText, so every entry in the array must
        // begin with exactly four digits, or the calculate tap throws.
        materSpin.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> spinText = item.substring(0, 4));
        // When nothing is selected, spinText is left as it was: "0", or the last item picked.
        materSpin.setOnNothingSelectedListener(spinner -> {
        });
    }

    /**
     * Each amount field except the elderly-support one gets the shared MoneyEditTextWatcher. The
     * elderly-support field gets its own watcher, which also caps the value at 1000.
     */
    private void bindEvent() {
        etPreTaxIncome.addTextChangedListener(new MoneyEditTextWatcher(etPreTaxIncome));
        etPreServiceIncome.addTextChangedListener(new MoneyEditTextWatcher(etPreServiceIncome));
        etPreRemunerationIncome.addTextChangedListener(new MoneyEditTextWatcher(etPreRemunerationIncome));
        etPreFranchiseIncome.addTextChangedListener(new MoneyEditTextWatcher(etPreFranchiseIncome));
        etInsuranceAccount.addTextChangedListener(new MoneyEditTextWatcher(etInsuranceAccount));
        etMedicalExpenditure.addTextChangedListener(new MoneyEditTextWatcher(etMedicalExpenditure));
        etAnnuity.addTextChangedListener(new MoneyEditTextWatcher(etAnnuity));
        etInsurancePay.addTextChangedListener(new MoneyEditTextWatcher(etInsurancePay));
        etOtherPayMoney.addTextChangedListener(new MoneyEditTextWatcher(etOtherPayMoney));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));
        etCumulativeDeductedTax.addTextChangedListener(new MoneyEditTextWatcher(etCumulativeDeductedTax));
        etSpecialSituation.addTextChangedListener(new MoneyEditTextWatcher(etSpecialSituation));
        etOverseasConsolidatedIncome.addTextChangedListener(new MoneyEditTextWatcher(etOverseasConsolidatedIncome));
        etOverseasActualTaxAmount.addTextChangedListener(new MoneyEditTextWatcher(etOverseasActualTaxAmount));
        // Every setText call inside afterTextChanged fires this watcher again with the new text,
        // so each rewrite below is checked once more. Each branch moves the cursor to the end of
        // the text it wrote.
        etSupportElderlyMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // a lone "." is not a number yet; it is turned into "0." below
                if (editable.length() > 0 && !editable.toString().equals(".")
                        && Double.parseDouble(editable.toString()) > 1000) {
                    // Anything above 1000 is replaced by "1000" after a toast. For example, "1500"
                    // or "1000.5" both become "1000".
                    showToast(getResources().getString(R.string.month_tip));
                    etSupportElderlyMoney.setText("1000");
                    // Index 4 is the end of "1000".
                    etSupportElderlyMoney.setSelection(4);
                }
                // Keeps at most two digits after the dot. For "12.345", the dot is at index 2 and
                // the length is 6, so 6 - 1 - 2 = 3 digits follow it. That is more than 2, so the
                // text is cut to substring(0, 5), which is "12.34".
                if (editable.toString().contains(".") && editable.length() - 1 - editable.toString().indexOf(".") > 2) {
                    String text = editable.toString().substring(0, editable.toString().indexOf(".") + 3);
                    etSupportElderlyMoney.setText(text);
                    etSupportElderlyMoney.setSelection(text.length());
                }
                // A leading dot gets a zero in front: ".5" becomes "0.5", and the cursor goes to
                // index 2, just after "0.".
                if (editable.toString().startsWith(".")) {
                    String text = "0" + editable;
                    etSupportElderlyMoney.setText(text);
                    etSupportElderlyMoney.setSelection(2);
                }
                // A leading zero may only be followed by a dot. "0" and "0.7" stay as typed, while
                // "07" clears the whole field.
                if (editable.toString().startsWith("0") && editable.toString().trim().length() > 1) {
                    if (!editable.toString().substring(1, 2).equals(".")) {
                        etSupportElderlyMoney.setText("");
                        etSupportElderlyMoney.setSelection(0);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    /**
     * ButterKnife routes all ten listed checkboxes here. A setChecked call that changes a box's
     * state, whether from a row tap in onViewClicked or from another case in this method, also
     * lands here. For each optional section, unchecking hides it and blanks its fields so the
     * calculate tap reads them as 0.
     */
    @OnCheckedChanged({R.id.cb_endowment_insurance, R.id.cb_donation, R.id.cb_special_additional_deduction, R.id.cb_healtb_insurance, R.id.cb_other_pretax_deductions, R.id.cb_overseas_consolidated_income, R.id.cb_cumulative_deducted_tax, R.id.cb_special_deduction, R.id.cb_only_child, R.id.cb_non_only_child})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_endowment_insurance:
                if (isChecked) {
                    llInsurancePay.setVisibility(View.VISIBLE);
                } else {
                    llInsurancePay.setVisibility(View.GONE);
                    etInsurancePay.setText("");
                }
                break;
            case R.id.cb_donation:
                if (isChecked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    etDonationMoney.setText("");
                }
                break;
            case R.id.cb_other_pretax_deductions:
                if (isChecked) {
                    llOtherPretaxDeductions.setVisibility(View.VISIBLE);
                } else {
                    llOtherPretaxDeductions.setVisibility(View.GONE);
                    etAnnuity.setText("");
                    // Unchecking these two boxes re-enters this method. The endowment case then
                    // hides llInsurancePay and clears etInsurancePay as well.
                    cbHealtbInsurance.setChecked(false);
                    cbEndowmentInsurance.setChecked(false);
                    etInsurancePay.setText("");
                    etOtherPayMoney.setText("");
                }
                break;
            case R.id.cb_cumulative_deducted_tax:
                if (isChecked) {
                    llCumulativeDeductedTax.setVisibility(View.VISIBLE);
                } else {
                    llCumulativeDeductedTax.setVisibility(View.GONE);
                    etCumulativeDeductedTax.setText("");
                }
                break;
            case R.id.cb_special_deduction:
                if (isChecked) {
                    llSpecialReductionSituation.setVisibility(View.VISIBLE);
                } else {
                    llSpecialReductionSituation.setVisibility(View.GONE);
                    etSpecialSituation.setText("");
                }
                break;
            case R.id.cb_overseas_consolidated_income:
                if (isChecked) {
                    llOverseasConsolidatedIncome.setVisibility(View.VISIBLE);
                } else {
                    llOverseasConsolidatedIncome.setVisibility(View.GONE);
                    etOverseasConsolidatedIncome.setText("");
                    etOverseasActualTaxAmount.setText("");
                }
                break;
            case R.id.cb_only_child:
                if (isChecked) {
                    // The only-child and non-only-child boxes exclude each other. Unchecking the
                    // other box re-enters this method with isChecked false, and that path does
                    // nothing.
                    cbNonOnlyChild.setChecked(false);
                    // Disabling the box just checked means a direct tap cannot clear it. Once one
                    // of the two is chosen, the only way to change the choice is to pick the other
                    // one.
                    cbOnlyChild.setEnabled(false);
                    cbNonOnlyChild.setEnabled(true);
                }
                break;
            case R.id.cb_non_only_child:
                if (isChecked) {
                    cbOnlyChild.setChecked(false);
                    cbNonOnlyChild.setEnabled(false);
                    cbOnlyChild.setEnabled(true);
                }
                break;
            case R.id.cb_special_additional_deduction:
                if (isChecked) {
                    llSpecialAdditionalDeduction.setVisibility(View.VISIBLE);
                } else {
                    llSpecialAdditionalDeduction.setVisibility(View.GONE);
                    // Puts every special additional deduction input back to its starting value, so
                    // a later calculation starts clean. The count text keeps the "N 人" format that
                    // the add and reduce handlers parse.
                    tvPeopleNum.setText("0 人");
                    cbRecordContinuingEducation.setChecked(false);
                    cbSkillContinuingEducation.setChecked(false);
                    etMedicalExpenditure.setText("");
                    // Setting spinText back to "0" makes housingAmount parse as 0. Clearing the
                    // spinner's text keeps the screen in step with it.
                    spinText = "0";
                    materSpin.setText("");
                    etSupportElderlyMoney.setText("");
                    // With neither radio button checked, calculation sends housingType 0.
                    rgHousingType.clearCheck();
                    cbOnlyChild.setChecked(false);
                    cbNonOnlyChild.setChecked(false);
                    // Re-enables both child checkboxes and their tappable rows, undoing the lock
                    // set when one of them was picked.
                    cbOnlyChild.setEnabled(true);
                    cbNonOnlyChild.setEnabled(true);
                    llCbOnlyChild.setEnabled(true);
                    tvCbNonOnlyChild.setEnabled(true);
                }
            default:
                break;

        }
    }

    /**
     * The question-mark icons open help dialogs by key. The counter icons change the child count.
     * Each listed label or row flips its checkbox, which then runs onCheckedChanged for that box.
     * The calculate button builds the request.
     */
    @OnClick({R.id.iv_reduce, R.id.tv_cb_special_deduction, R.id.ll_cb_special_additional_deduction, R.id.iv_add, R.id.ll_cb_only_child, R.id.tv_cb_non_only_child, R.id.btn_calculation, R.id.iv_tszj, R.id.iv_wh, R.id.iv_jwzhsd, R.id.tv_cb_overseas_consolidated_income, R.id.ll_cb_endowment_insurance, R.id.ll_cb_healtb_insurance, R.id.ll_cb_other_pretax_deductions, R.id.tv_cb_donation, R.id.ll_cb_record_continuing_education, R.id.ll_cb_skill_continuing_education})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tszj:
                initQuestionMarkDialog("tszj");
                break;
            case R.id.btn_calculation:

                // Only the first two income fields are required. If either is empty, a toast
                // appears and the method returns before anything is sent.
                if (TextUtils.isEmpty(etPreTaxIncome.getText())) {
                    showToast("请输入税前境内外工资薪金年收入");
                    return;
                }
                double amountA1 = Double.parseDouble(etPreTaxIncome.getText().toString());
                if (TextUtils.isEmpty(etPreServiceIncome.getText())) {
                    showToast("请输入税前境内劳务报酬所得");
                    return;
                }
                double amountA2 = Double.parseDouble(etPreServiceIncome.getText().toString());
                // Every optional amount below falls back to 0 when its field is empty. That
                // includes fields in hidden sections, which the checkbox handler has already
                // blanked.
                double amountA3 = 0;
                if (!TextUtils.isEmpty(etPreRemunerationIncome.getText())) {
                    amountA3 = Double.parseDouble(etPreRemunerationIncome.getText().toString());
                }
                double amountA4 = 0;
                if (!TextUtils.isEmpty(etPreFranchiseIncome.getText())) {
                    amountA4 = Double.parseDouble(etPreFranchiseIncome.getText().toString());
                }

                double amountK = 0;
                if (!TextUtils.isEmpty(etOverseasConsolidatedIncome.getText())) {
                    amountK = Double.parseDouble(etOverseasConsolidatedIncome.getText().toString());
                }
                double amountJ3 = 0;
                if (!TextUtils.isEmpty(etOverseasActualTaxAmount.getText())) {
                    amountJ3 = Double.parseDouble(etOverseasActualTaxAmount.getText().toString());
                }
                double amountL2 = 0;
                if (!TextUtils.isEmpty(etCumulativeDeductedTax.getText())) {
                    amountL2 = Double.parseDouble(etCumulativeDeductedTax.getText().toString());
                }
                double amountJ4 = 0;
                if (!TextUtils.isEmpty(etSpecialSituation.getText())) {
                    amountJ4 = Double.parseDouble(etSpecialSituation.getText().toString());
                }
                double donationAmount = 0;
                if (!TextUtils.isEmpty(etDonationMoney.getText())) {
                    donationAmount = Double.parseDouble(etDonationMoney.getText().toString());
                }
                double sdAmount = 0;
                if (!TextUtils.isEmpty(etInsuranceAccount.getText())) {
                    sdAmount = Double.parseDouble(etInsuranceAccount.getText().toString());
                }
                // The insurance amount goes into its own nested object under "sdAmount", formatted
                // with df like every other amount.
                JsonObject taxSpecialDeductionDto = new JsonObject();
                taxSpecialDeductionDto.addProperty("sdAmount", df.format(sdAmount));

                JsonObject otherDeductionDto = new JsonObject();
                // "other2" carries the health insurance checkbox state as a boolean, not an
                // amount.
                otherDeductionDto.addProperty("other2", cbHealtbInsurance.isChecked());
                double otherAmount1 = 0;
                if (!TextUtils.isEmpty(etAnnuity.getText())) {
                    otherAmount1 = Double.parseDouble(etAnnuity.getText().toString());
                }
                double otherAmount3 = 0;
                if (!TextUtils.isEmpty(etInsurancePay.getText())) {
                    otherAmount3 = Double.parseDouble(etInsurancePay.getText().toString());
                }
                double otherAmount4 = 0;
                if (!TextUtils.isEmpty(etOtherPayMoney.getText())) {
                    otherAmount4 = Double.parseDouble(etOtherPayMoney.getText().toString());
                }
                otherDeductionDto.addProperty("otherAmount1", df.format(otherAmount1));
                otherDeductionDto.addProperty("otherAmount3", df.format(otherAmount3));
                otherDeductionDto.addProperty("otherAmount4", df.format(otherAmount4));

                // Reads only the first character of the count text, so "3 人" gives 3. The add and
                // reduce handlers keep the count between 0 and 5, so it is always a single digit.
                int childNum = 0;
                if (!TextUtils.isEmpty(tvPeopleNum.getText())) {
                    childNum = Integer.parseInt(tvPeopleNum.getText().toString().substring(0, 1));
                }

                // childType is 1 only when the only-child box is checked. It is 2 otherwise,
                // including when neither box is checked.
                int childType = 2;
                if (cbOnlyChild.isChecked()) {
                    childType = 1;
                }

                // Both continuing-education boxes checked give 3, record only gives 1, skill only
                // gives 2, and neither gives 0.
                int continuingEduType = 0;
                if (cbRecordContinuingEducation.isChecked() && cbSkillContinuingEducation.isChecked()) {
                    continuingEduType = 3;
                } else if (cbRecordContinuingEducation.isChecked()) {
                    continuingEduType = 1;
                } else if (cbSkillContinuingEducation.isChecked()) {
                    continuingEduType = 2;
                }
                // spinText holds four spinner characters, or "0" when nothing has been picked, so
                // housingAmount becomes that number or 0.
                int housingAmount = 0;
                if (!TextUtils.isEmpty(spinText)) {
                    housingAmount = Integer.parseInt(spinText);
                }
                // Loans give 1, rent gives 2, and no selection gives 0.
                int housingType = 0;
                if (rbHousingLoans.isChecked()) {
                    housingType = 1;
                } else if (rbHousingRent.isChecked()) {
                    housingType = 2;
                }
                double parentsAgeAboveSixtyAmount = 0;
                if (!TextUtils.isEmpty(etSupportElderlyMoney.getText())) {
                    parentsAgeAboveSixtyAmount = Double.parseDouble(etSupportElderlyMoney.getText().toString());
                }
                double seriousIllnessAmount = 0;
                if (!TextUtils.isEmpty(etMedicalExpenditure.getText())) {
                    seriousIllnessAmount = Double.parseDouble(etMedicalExpenditure.getText().toString());
                }
                // This object is built on every tap, but calculation attaches it only when the
                // special additional deduction box is checked.
                JsonObject taxSpecialExpenseDeductionsDto = new JsonObject();
                taxSpecialExpenseDeductionsDto.addProperty("childNum", childNum);
                taxSpecialExpenseDeductionsDto.addProperty("childType", childType);
                taxSpecialExpenseDeductionsDto.addProperty("continuingEduType", continuingEduType);
                taxSpecialExpenseDeductionsDto.addProperty("housingAmount", housingAmount);
                taxSpecialExpenseDeductionsDto.addProperty("housingType", housingType);
                taxSpecialExpenseDeductionsDto.addProperty("parentsAgeAboveSixtyAmount", df.format(parentsAgeAboveSixtyAmount));
                taxSpecialExpenseDeductionsDto.addProperty("seriousIllnessAmount", df.format(seriousIllnessAmount));

                calculation(amountA1, amountA2, amountA3, amountA4, amountJ3, amountJ4, amountK, amountL2, donationAmount, taxSpecialDeductionDto, otherDeductionDto, taxSpecialExpenseDeductionsDto);
                break;
            case R.id.iv_wh:
                initQuestionMarkDialog("juanzeng");
                break;
            case R.id.iv_jwzhsd:
                initQuestionMarkDialog("jwzhsd");
                break;
            // Lowers the count by one, but not below 0. "2 人" becomes "1 人", while "0 人" only
            // shows a toast.
            case R.id.iv_reduce:
                int reducePeople = 0;
                if (!TextUtils.isEmpty(tvPeopleNum.getText())) {
                    reducePeople = Integer.parseInt(tvPeopleNum.getText().toString().split(" ")[0]);
                }
                if (reducePeople > 0) {
                    tvPeopleNum.setText((reducePeople - 1) + " " + "人");
                } else {
                    showToast("人数不能小于0人");
                }
                break;
            // Raises the count by one, up to 5. "4 人" becomes "5 人", while "5 人" only shows a
            // toast. This upper limit is what lets calculation read a single digit.
            case R.id.iv_add:
                int peopleNum = 0;
                if (!TextUtils.isEmpty(tvPeopleNum.getText())) {
                    peopleNum = Integer.parseInt(tvPeopleNum.getText().toString().split(" ")[0]);
                }
                if (peopleNum > 4) {
                    showToast("人数不能大于5人");
                } else {
                    tvPeopleNum.setText((peopleNum + 1) + " " + "人");
                }
                break;
            case R.id.tv_cb_special_deduction:
                cbSpecialDeduction.setChecked(!cbSpecialDeduction.isChecked());
                break;
            case R.id.ll_cb_special_additional_deduction:
                cbSpecialAdditionalDeduction.setChecked(!cbSpecialAdditionalDeduction.isChecked());
                break;
            case R.id.ll_cb_record_continuing_education:
                cbRecordContinuingEducation.setChecked(!cbRecordContinuingEducation.isChecked());
                break;
            case R.id.ll_cb_skill_continuing_education:
                cbSkillContinuingEducation.setChecked(!cbSkillContinuingEducation.isChecked());
                break;
            // Besides flipping the box, this disables the row, so later taps on it stop firing
            // until a tap on the non-only-child label re-enables it. The label gets the matching
            // treatment in the next case.
            case R.id.ll_cb_only_child:
                cbOnlyChild.setChecked(!cbOnlyChild.isChecked());
                llCbOnlyChild.setEnabled(false);
                tvCbNonOnlyChild.setEnabled(true);
                break;
            case R.id.tv_cb_non_only_child:
                cbNonOnlyChild.setChecked(!cbNonOnlyChild.isChecked());
                llCbOnlyChild.setEnabled(true);
                tvCbNonOnlyChild.setEnabled(false);
                break;
            case R.id.tv_cb_overseas_consolidated_income:
                cbOverseasConsolidatedIncome.setChecked(!cbOverseasConsolidatedIncome.isChecked());
                break;
            case R.id.tv_cb_donation:
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
            case R.id.ll_cb_endowment_insurance:
                cbEndowmentInsurance.setChecked(!cbEndowmentInsurance.isChecked());
                break;
            case R.id.ll_cb_healtb_insurance:
                cbHealtbInsurance.setChecked(!cbHealtbInsurance.isChecked());
                break;
            case R.id.ll_cb_other_pretax_deductions:
                cbOtherPretaxDeductions.setChecked(!cbOtherPretaxDeductions.isChecked());
                break;
        }
    }

    /**
     * Copies the amounts and the two always-present nested objects into one top-level JSON body.
     * It adds the fixed project and tax type codes and posts the body. The reply arrives in
     * onCompleted under the same request key.
     */
    private void calculation(double amountA1, double amountA2, double amountA3, double amountA4,
                             double amountJ3, double amountJ4, double amountK, double amountL2, double donationAmount,
                             JsonObject taxSpecialDeductionDto, JsonObject otherDeductionDto,
                             JsonObject taxSpecialExpenseDeductionsDto) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("amountA1", df.format(amountA1));
        jsonObject.addProperty("amountA2", df.format(amountA2));
        jsonObject.addProperty("amountA3", df.format(amountA3));
        jsonObject.addProperty("amountA4", df.format(amountA4));
        jsonObject.add("taxSpecialDeductionDto", taxSpecialDeductionDto);
        jsonObject.addProperty("amountJ3", df.format(amountJ3));
        jsonObject.addProperty("amountJ4", df.format(amountJ4));
        jsonObject.addProperty("amountK", df.format(amountK));
        jsonObject.addProperty("amountL2", df.format(amountL2));
        // The area code comes from the application object, not from any field on this screen.
        jsonObject.addProperty("areaCode", mApp.cityAreaCode);
        jsonObject.addProperty("donationAmount", df.format(donationAmount));
        jsonObject.add("otherDeductionDto", otherDeductionDto);
        // The special expense deductions go into the body only while their section is checked.
        // When it is unchecked, the key is left out entirely rather than sent as zeros.
        if (cbSpecialAdditionalDeduction.isChecked()) {
            jsonObject.add("taxSpecialExpenseDeductionsDto", taxSpecialExpenseDeductionsDto);
        }
        // Both codes are fixed for this screen. The same "T100200" code is also passed to the web
        // page in onCompleted.
        jsonObject.addProperty("projectCodeEnum", "T100200");
        jsonObject.addProperty("taxTypeEnum", "CITIZEN");
        // The same constant serves as the request's endpoint key and as the tag passed to execute.
        // onCompleted compares that tag to decide which reply it has.
        Builders.Any.B requsetBuilder = getRequsetBuilder(Constants.TAX_CITIZEN_FINAL_SETTLEMENT);
        requsetBuilder.setJsonObjectBody(jsonObject);
        Log.e(TAG + "1111111111", jsonObject.toString());
        execute(requsetBuilder, Constants.TAX_CITIZEN_FINAL_SETTLEMENT);
    }

    /**
     * Acts only on replies tagged with the settlement request. It passes the reply's whole JSON as
     * a string, under the "value" name, to openInWebActivity along with the ESIDENT_URL constant
     * and the "T100200" code.
     */
    @Override
    public void onCompleted(String request, JsonObject result) {
        if (request.equals(Constants.TAX_CITIZEN_FINAL_SETTLEMENT)) {
            openInWebActivity(Constants.ESIDENT_URL, "key",
                    "T100200", "value", result.toString());

        }
    }

    @Override
    public void ReloadData() {

    }
}
