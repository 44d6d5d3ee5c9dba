/*
 * Collects an individual business's income, costs, losses and optional deductions, then posts them
 * for calculation and hands the response to a web page. Each optional section has a checkbox (or
 * its clickable label row) that shows the section or, when unchecked, hides it and clears its
 * inputs. On calculate, every field is parsed to a number: income and cost are required, and empty
 * optional fields become 0. The numbers are formatted with df and assembled into a root JSON
 * object holding three nested DTOs, then sent through the base class's request methods.
 * onCompleted receives the reply under the same API name. The spinner writes spinText, which
 * calculation reads and the special-additional reset clears.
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
 * 个体工商户的生产经营所得页面
 */

public class IncomeFromIndividualBusinessActivity extends BaseActivity implements ResponseCallback {


    /**
     * All view fields are filled by ButterKnife.bind in onCreate and stay null before that, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.titleleft)
    TextView titleleft;
    @BindView(R.id.titleCenter)
    TextView titleCenter;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_pre_tax_income_amount)
    EditText etPreTaxIncomeAmount;
    @BindView(R.id.tv_pre_tax_income_amount)
    TextView tvPreTaxIncomeAmount;
    @BindView(R.id.et_cost_sum)
    EditText etCostSum;
    @BindView(R.id.tv_cost_sum)
    TextView tvCostSum;
    @BindView(R.id.et_cost_amount)
    EditText etCostAmount;
    @BindView(R.id.tv_cost_amount)
    TextView tvCostAmount;
    @BindView(R.id.et_amount_of_damages)
    EditText etAmountOfDamages;
    @BindView(R.id.tv_amount_of_damages)
    TextView tvAmountOfDamages;
    /**
     * Toggled directly or through its label tvCbSpecialDeduction; onCheckedChanged ties it to
     * llSpecialReductionSituation and etSpecialSituation.
     */
    @BindView(R.id.cb_special_deduction)
    CheckBox cbSpecialDeduction;
    @BindView(R.id.tv_cb_special_deduction)
    TextView tvCbSpecialDeduction;
    @BindView(R.id.et_special_situation)
    EditText etSpecialSituation;
    @BindView(R.id.cb_overseas_consolidated_income)
    CheckBox cbOverseasConsolidatedIncome;
    @BindView(R.id.ll_overseas_pre_tax_income)
    LinearLayout llOverseasPreTaxIncome;
    @BindView(R.id.ll_cb_special_additional_deduction)
    LinearLayout llCbSpecialAdditionalDeduction;
    @BindView(R.id.cb_special_additional_deduction)
    CheckBox cbSpecialAdditionalDeduction;
    /**
     * Container for the child count, continuing education, medical, housing, only-child and
     * elderly-support inputs; the whole group is reset when cbSpecialAdditionalDeduction is
     * unchecked.
     */
    @BindView(R.id.ll_special_additional_deduction)
    LinearLayout llSpecialAdditionalDeduction;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    /**
     * Holds the child count as text such as "2 人"; the add and reduce buttons and the calculation
     * all parse the number back out of this text.
     */
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_cb_record_continuing_education)
    LinearLayout llCbRecordContinuingEducation;
    @BindView(R.id.cb_record_continuing_education)
    CheckBox cbRecordContinuingEducation;
    @BindView(R.id.ll_cb_skill_continuing_education)
    LinearLayout llCbSkillContinuingEducation;
    @BindView(R.id.cb_skill_continuing_education)
    CheckBox cbSkillContinuingEducation;
    @BindView(R.id.et_medical_expenditure)
    EditText etMedicalExpenditure;
    @BindView(R.id.cb_only_child)
    CheckBox cbOnlyChild;
    /**
     * Housing deduction choices; a selection sets spinText, and only spinText is read at
     * calculation time.
     */
    @BindView(R.id.mater_spin)
    MaterialSpinner materSpin;
    @BindView(R.id.cb_non_only_child)
    CheckBox cbNonOnlyChild;
    @BindView(R.id.tv_cb_non_only_child)
    TextView tvCbNonOnlyChild;
    @BindView(R.id.et_support_elderly_money)
    EditText etSupportElderlyMoney;
    @BindView(R.id.iv_tszj)
    ImageView ivTszj;
    /**
     * Only rbHousingLoans is checked at calculation; any other state, including no selection,
     * sends housingType 2.
     */
    @BindView(R.id.rb_housing_loans)
    RadioButton rbHousingLoans;
    @BindView(R.id.rb_housing_rent)
    RadioButton rbHousingRent;
    @BindView(R.id.rg_housing_type)
    RadioGroup rgHousingType;
    @BindView(R.id.cb_healtb_insurance)
    CheckBox cbHealtbInsurance;
    @BindView(R.id.cb_endowment_insurance)
    CheckBox cbEndowmentInsurance;
    @BindView(R.id.et_insurance_account)
    EditText etInsuranceAccount;
    @BindView(R.id.tv_insurance_account)
    TextView tvInsuranceAccount;
    @BindView(R.id.cb_other_pretax_deductions)
    CheckBox cbOtherPretaxDeductions;
    @BindView(R.id.ll_other_pretax_deductions)
    LinearLayout llOtherPretaxDeductions;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.tv_cb_donation)
    TextView tvCbDonation;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;
    @BindView(R.id.ll_insurance_pay)
    LinearLayout llInsurancePay;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    @BindView(R.id.ll_include_special_reduction)
    LinearLayout llIncludeSpecialReduction;
    @BindView(R.id.ll_special_reduction_situation)
    LinearLayout llSpecialReductionSituation;
    @BindView(R.id.ll_cb_only_child)
    LinearLayout llCbOnlyChild;
    @BindView(R.id.et_overseas_amount_of_income)
    EditText etOverseasAmountOfIncome;
    @BindView(R.id.et_overseas_tax_payments)
    EditText etOverseasTaxPayments;
    @BindView(R.id.ll_cb_overseas_consolidated_income)
    LinearLayout llCbOverseasConsolidatedIncome;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.ll_cb_other_pretax_deductions)
    LinearLayout llCbOtherPretaxDeductions;
    @BindView(R.id.ll_cb_endowment_insurance)
    LinearLayout llCbEndowmentInsurance;
    @BindView(R.id.ll_cb_healtb_insurance)
    LinearLayout llCbHealtbInsurance;
    @BindView(R.id.et_annuity)
    EditText etAnnuity;
    @BindView(R.id.et_insurance_pay)
    EditText etInsurancePay;
    @BindView(R.id.et_other_pay_money)
    EditText etOtherPayMoney;
    //房贷租赁扣除金额
    String spinText;

    /**
     * Amounts are sent as strings with at most two decimals and no trailing zeros. For example,
     * 1000.0 becomes "1000" and 12.346 becomes "12.35", always with a point as the decimal
     * separator.
     */
    DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));


    /**
     * The order matters: the layout must be inflated before ButterKnife binds views from it, and
     * initView and bindEvent both use the bound fields. setResponseCallback registers this
     * activity so that onCompleted receives replies.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_from_individual_business);
        setResponseCallback(this);
        ButterKnife.bind(this);
        initView();
        bindEvent();
    }


    /**
     * Sets up the title bar, with back closing the activity, and fills the housing spinner.
     */
    private void initView() {
        setImageAndTitle(titleleft, R.drawable.blue_back, titleCenter, R.string.income_from_individual_business);
        titleleft.setOnClickListener(view -> finish());

        materSpin.setItems(getResources().getStringArray(R.array.amount_deducted));
        // Each selection stores the item's first four characters in spinText, and calculation
        // later reads them with Integer.parseInt. Items must therefore begin with four digits; for
        // an item starting "1000", housingAmount becomes 1000.
        materSpin.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            //取选项的前4位作为扣除金额
            spinText = item.substring(0, 4);
        });
        // Clearing the selection does nothing here, so spinText keeps its last value until the
        // special-additional section is unchecked.
        materSpin.setOnNothingSelectedListener(spinner -> {

        });
    }

    /**
     * Attaches a watcher to each editable amount field; each MoneyEditTextWatcher instance is
     * given the one field it watches.
     */
    private void bindEvent() {
        etPreTaxIncomeAmount.addTextChangedListener(new MoneyEditTextWatcher(etPreTaxIncomeAmount));
        etCostSum.addTextChangedListener(new MoneyEditTextWatcher(etCostSum));
        etCostAmount.addTextChangedListener(new MoneyEditTextWatcher(etCostAmount));
        etAmountOfDamages.addTextChangedListener(new MoneyEditTextWatcher(etAmountOfDamages));
        etInsuranceAccount.addTextChangedListener(new MoneyEditTextWatcher(etInsuranceAccount));
        etMedicalExpenditure.addTextChangedListener(new MoneyEditTextWatcher(etMedicalExpenditure));
        etAnnuity.addTextChangedListener(new MoneyEditTextWatcher(etAnnuity));

        etInsurancePay.addTextChangedListener(new MoneyEditTextWatcher(etInsurancePay));
        etOtherPayMoney.addTextChangedListener(new MoneyEditTextWatcher(etOtherPayMoney));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));
        etSpecialSituation.addTextChangedListener(new MoneyEditTextWatcher(etSpecialSituation));
        etOverseasAmountOfIncome.addTextChangedListener(new MoneyEditTextWatcher(etOverseasAmountOfIncome));
        etOverseasTaxPayments.addTextChangedListener(new MoneyEditTextWatcher(etOverseasTaxPayments));

        //父母赡养最大值为1k
        etSupportElderlyMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cap check: "1500" parses above 1000, so a toast is shown, the text becomes
                // "1000" and the cursor goes to its end at position 4. On re-entry "1000" matches
                // no branch, so the recursion stops. Text starting with a point skips this check
                // and is handled further down.
                if (s.length() > 0 && !s.toString().startsWith(".")) {
                    if (Double.parseDouble(s.toString()) > 1000.00) {
                        showToast(getResources().getString(R.string.month_tip));
                        etSupportElderlyMoney.setText("1000");
                        etSupportElderlyMoney.setSelection(4);
                    }
                }
                if (s.toString().contains(".")) {
                    // Truncates to two decimals without rounding. For "12.345" the point is at
                    // index 2 and 6 - 1 - 2 = 3 digits follow it, so the text is cut to
                    // substring(0, 5) = "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        String text = s.toString().substring(0,
                                s.toString().indexOf(".") + 3);
                        etSupportElderlyMoney.setText(text);
                        etSupportElderlyMoney.setSelection(text.length());
                    }
                }

                // A leading point gets a zero prefixed, so "." becomes "0." with the cursor at
                // position 2, just after the point.
                if (s.toString().startsWith(".")) {
                    String text = "0" + s;
                    etSupportElderlyMoney.setText(text);
                    etSupportElderlyMoney.setSelection(2);
                }

                // A leading zero not followed by a point, as in "05", clears the whole field. "0"
                // alone is kept because its trimmed length is 1, and "0.5" is kept because its
                // second character is ".".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    etSupportElderlyMoney.setText("");
                    etSupportElderlyMoney.setSelection(0);
                }
            }
        });
    }

    /**
     * Runs for the listed checkboxes whenever their state changes, including changes made by
     * setChecked in code. Calculation reads every input whether or not its section is visible, so
     * unchecking a section must clear its fields, or hidden values would still be sent.
     */
    @OnCheckedChanged({R.id.cb_special_deduction, R.id.cb_overseas_consolidated_income, R.id.cb_special_additional_deduction,
            R.id.cb_other_pretax_deductions, R.id.cb_donation, R.id.cb_endowment_insurance, R.id.cb_only_child,
            R.id.cb_non_only_child, R.id.cb_healtb_insurance})
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            //除税前可扣除项
            case R.id.cb_special_deduction:
                if (b) {
                    llSpecialReductionSituation.setVisibility(View.VISIBLE);
                } else {
                    llSpecialReductionSituation.setVisibility(View.GONE);
                    // Clearing makes the calculation send 0 for special situation spending once
                    // this section is closed.
                    etSpecialSituation.setText("");
                }
                break;
            //海外所得
            case R.id.cb_overseas_consolidated_income:
                if (b) {
                    llOverseasPreTaxIncome.setVisibility(View.VISIBLE);
                } else {
                    llOverseasPreTaxIncome.setVisibility(View.GONE);
                    // Both overseas amounts are cleared, so amountL3 and amountM go out as "0".
                    etOverseasAmountOfIncome.setText("");
                    etOverseasTaxPayments.setText("");
                }
                break;
            //专项附加扣除
            case R.id.cb_special_additional_deduction:
                if (b) {
                    llSpecialAdditionalDeduction.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking resets every input in the section to its default: a count of "0
                    // 人", no education boxes, empty medical and elderly fields, no spinner value,
                    // no housing choice, and both child boxes unchecked and enabled again.
                    llSpecialAdditionalDeduction.setVisibility(View.GONE);
                    tvPeopleNum.setText("0 人");
                    cbRecordContinuingEducation.setChecked(false);
                    cbSkillContinuingEducation.setChecked(false);
                    etMedicalExpenditure.setText("");
                    // spinText is cleared together with the spinner text because calculation reads
                    // spinText, not the spinner.
                    spinText = "";
                    materSpin.setText("");
                    etSupportElderlyMoney.setText("");
                    // clearCheck leaves neither radio checked, which calculation sends as
                    // housingType 2.
                    rgHousingType.clearCheck();
                    // These setChecked(false) calls re-enter onCheckedChanged; the only-child
                    // cases act only on a checked state, so they change nothing here. The enabled
                    // states are then restored so either child row can be picked again.
                    cbOnlyChild.setChecked(false);
                    cbNonOnlyChild.setChecked(false);
                    cbOnlyChild.setEnabled(true);
                    cbNonOnlyChild.setEnabled(true);
                    llCbOnlyChild.setEnabled(true);
                    tvCbNonOnlyChild.setEnabled(true);
                }
                break;
            //其他扣除项
            case R.id.cb_other_pretax_deductions:
                if (b) {
                    llOtherPretaxDeductions.setVisibility(View.VISIBLE);
                } else {
                    llOtherPretaxDeductions.setVisibility(View.GONE);
                    etAnnuity.setText("");
                    cbHealtbInsurance.setChecked(false);
                    // If the box was checked, unchecking it fires the endowment case of this
                    // handler, which hides llInsurancePay and clears etInsurancePay as well.
                    cbEndowmentInsurance.setChecked(false);
                    etInsurancePay.setText("");
                    etOtherPayMoney.setText("");
                }

                break;
            //捐赠支出
            case R.id.cb_donation:
                if (b) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    etDonationMoney.setText("");
                }
                break;
            //基本养老保险费
            case R.id.cb_endowment_insurance:
                if (b) {
                    llInsurancePay.setVisibility(View.VISIBLE);
                } else {
                    llInsurancePay.setVisibility(View.GONE);
                    etInsurancePay.setText("");
                }
                break;
            //独生子女
            case R.id.cb_only_child:
                // Checking one child box unchecks the other and disables itself, so the pair works
                // like a radio choice. Only choosing the other option can undo it, and an uncheck
                // event does nothing.
                if (b) {
                    cbNonOnlyChild.setChecked(false);
                    cbOnlyChild.setEnabled(false);
                    cbNonOnlyChild.setEnabled(true);
                }
                break;
            //非独生子女
            case R.id.cb_non_only_child:
                // Mirror of the only-child case, with the roles of the two boxes swapped.
                if (b) {
                    cbOnlyChild.setChecked(false);
                    cbNonOnlyChild.setEnabled(false);
                    cbOnlyChild.setEnabled(true);
                }
                break;
        }
    }


    /**
     * Handles the label rows that toggle their checkboxes, the question-mark icons that open help
     * dialogs, the child count buttons and the calculate button.
     */
    @OnClick({R.id.tv_pre_tax_income_amount, R.id.tv_cost_sum, R.id.tv_cost_amount, R.id.tv_amount_of_damages,
            R.id.tv_cb_special_deduction, R.id.iv_reduce, R.id.iv_add, R.id.tv_cb_non_only_child, R.id.ll_cb_only_child, R.id.iv_tszj,
            R.id.ll_cb_record_continuing_education, R.id.ll_cb_skill_continuing_education, R.id.iv_wh,
            R.id.ll_cb_endowment_insurance, R.id.ll_cb_healtb_insurance, R.id.ll_cb_overseas_consolidated_income, R.id.ll_cb_special_additional_deduction,
            R.id.ll_cb_other_pretax_deductions, R.id.tv_cb_donation, R.id.btn_calculation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //计算结果
            case R.id.btn_calculation:
                // Income and cost are required: an empty field shows a toast and returns before
                // any request is built. Every other amount below falls back to 0 when empty.
                double preTaxIncomeAmount;//税前收入金额
                if (!TextUtils.isEmpty(etPreTaxIncomeAmount.getText())) {
                    preTaxIncomeAmount = Double.parseDouble(etPreTaxIncomeAmount.getText().toString());
                } else {
                    showToast("请输入税前收入金额");
                    return;
                }
                double costSum;//成本金额总数
                if (!TextUtils.isEmpty(etCostSum.getText())) {
                    costSum = Double.parseDouble(etCostSum.getText().toString());
                } else {
                    showToast("请输入成本金额");
                    return;
                }
                double costAmount = 0;//成本金额
                if (!TextUtils.isEmpty(etCostAmount.getText())) {
                    costAmount = Double.parseDouble(etCostAmount.getText().toString());
                }
                double amountOfDamages = 0;//损失金额
                if (!TextUtils.isEmpty(etAmountOfDamages.getText())) {
                    amountOfDamages = Double.parseDouble(etAmountOfDamages.getText().toString());
                }
                double insuranceAccount = 0;//专项扣除金额
                if (!TextUtils.isEmpty(etInsuranceAccount.getText())) {
                    insuranceAccount = Double.parseDouble(etInsuranceAccount.getText().toString());
                }
                // The special deduction DTO carries only the insurance account amount, as a df
                // string.
                JsonObject specialDeductionDto = new JsonObject();
                specialDeductionDto.addProperty("sdAmount", df.format(insuranceAccount));
                double overseasTaxPayments = 0;//海外可抵免已纳税额
                if (!TextUtils.isEmpty(etOverseasTaxPayments.getText())) {
                    overseasTaxPayments = Double.parseDouble(etOverseasTaxPayments.getText().toString());
                }
                double specialSituation = 0;//特殊事项支出
                if (!TextUtils.isEmpty(etSpecialSituation.getText())) {
                    specialSituation = Double.parseDouble(etSpecialSituation.getText().toString());
                }
                double overseasAmountOfIncome = 0;//海外所得作为收入额
                if (!TextUtils.isEmpty(etOverseasAmountOfIncome.getText())) {
                    overseasAmountOfIncome = Double.parseDouble(etOverseasAmountOfIncome.getText().toString());
                }
                double donationMoney = 0;//捐赠支出金额
                if (!TextUtils.isEmpty(etDonationMoney.getText())) {
                    donationMoney = Double.parseDouble(etDonationMoney.getText().toString());
                }
                // other2 is sent as a boolean from the health insurance checkbox, while the other
                // entries are formatted amounts.
                boolean other2 = cbHealtbInsurance.isChecked();//基本医疗保险费
                double otherAmount1 = 0;//年金
                if (!TextUtils.isEmpty(etAnnuity.getText())) {
                    otherAmount1 = Double.parseDouble(etAnnuity.getText().toString());
                }
                double otherAmount3 = 0;//基本养老保险费
                if (!TextUtils.isEmpty(etInsurancePay.getText())) {
                    otherAmount3 = Double.parseDouble(etInsurancePay.getText().toString());
                }
                double otherAmount4 = 0;//其他扣除金额
                if (!TextUtils.isEmpty(etOtherPayMoney.getText())) {
                    otherAmount4 = Double.parseDouble(etOtherPayMoney.getText().toString());
                }
                JsonObject otherDeductionDto = new JsonObject();
                otherDeductionDto.addProperty("other2", other2);
                otherDeductionDto.addProperty("otherAmount1", df.format(otherAmount1));
                otherDeductionDto.addProperty("otherAmount3", df.format(otherAmount3));
                otherDeductionDto.addProperty("otherAmount4", df.format(otherAmount4));

                //专项附加扣除
                int childNum = 0;//子女教育人数
                // Only the first character of the count text is parsed, so "3 人" gives 3. The add
                // and reduce buttons keep the count between 0 and 5, so it is always one digit.
                if(!TextUtils.isEmpty(tvPeopleNum.getText())){
                    childNum = Integer.parseInt(tvPeopleNum.getText().toString().substring(0, 1));
                }

                // childType is 1 only when the only-child box is checked; if neither box is
                // checked it is also 2.
                int childType = 1;//独生子女标识
                if (cbOnlyChild.isChecked()) {
                    childType = 1;
                } else {
                    childType = 2;
                }

                // Encodes the two education boxes as both = 3, record only = 1, skill only = 2 and
                // neither = 0.
                int continuingEduType = 0;//继续教育方式标识
                if (cbRecordContinuingEducation.isChecked() && cbSkillContinuingEducation.isChecked()) {
                    continuingEduType = 3;
                } else if (cbRecordContinuingEducation.isChecked()) {
                    continuingEduType = 1;
                } else if (cbSkillContinuingEducation.isChecked()) {
                    continuingEduType = 2;
                }

                // An empty spinText, as after a reset or with no selection made, sends
                // housingAmount 0.
                int housingAmount = 0;//房贷租赁扣除金额
                if (!TextUtils.isEmpty(spinText)) {
                    housingAmount = Integer.parseInt(spinText);
                }

                int housingType = 1;//房贷租赁标识
                if (rbHousingLoans.isChecked()) {
                    housingType = 1;
                } else {
                    housingType = 2;
                }

                // etSupportElderlyMoney's watcher has already capped this value at 1000 and cut it
                // to two decimals.
                double parentsAgeAboveSixtyAmount = 0;//赡养60岁以上父母扣除金额
                if (!TextUtils.isEmpty(etSupportElderlyMoney.getText())) {
                    parentsAgeAboveSixtyAmount = Double.parseDouble(etSupportElderlyMoney.getText().toString());
                }

                double seriousIllnessAmount = 0;//大病医疗扣除金额
                if (!TextUtils.isEmpty(etMedicalExpenditure.getText())) {
                    seriousIllnessAmount = Double.parseDouble(etMedicalExpenditure.getText().toString());
                }

                // Collects the special additional deduction values; its amounts go out as df
                // strings, while the count and the type flags stay numeric.
                JsonObject specialExpenseDto = new JsonObject();
                specialExpenseDto.addProperty("childNum", childNum);
                //独生子女标识
                specialExpenseDto.addProperty("childType", childType);
                //继续教育方式标识
                specialExpenseDto.addProperty("continuingEduType", continuingEduType);
                //房贷租赁扣除金额
                specialExpenseDto.addProperty("housingAmount", housingAmount);
                //房贷租赁标识
                specialExpenseDto.addProperty("housingType", housingType);
                //赡养60岁以上父母扣除金额
                specialExpenseDto.addProperty("parentsAgeAboveSixtyAmount", df.format(parentsAgeAboveSixtyAmount));
                //大病医疗扣除金额
                specialExpenseDto.addProperty("seriousIllnessAmount", df.format(seriousIllnessAmount));

                // Nested DTOs go in as JSON objects, and the remaining amounts are passed as raw
                // doubles for calculation to format.
                calculation(preTaxIncomeAmount, costSum, costAmount, amountOfDamages,
                        specialDeductionDto, otherDeductionDto, specialExpenseDto, donationMoney, overseasTaxPayments,
                        specialSituation, overseasAmountOfIncome);
                break;
            //减去子女个数
            case R.id.iv_reduce:
                // Reads the number before the space, so "3 人" becomes "2 人", while at "0 人" only a
                // toast is shown. Because "-" is evaluated before string concatenation, childNums
                // - 1 + " 人" gives "2 人", not "31 人".
                String childNumtexts = "0 人";
                if (!TextUtils.isEmpty(tvPeopleNum.getText())) {
                    childNumtexts = tvPeopleNum.getText().toString();
                }

                String[] childNumStr = childNumtexts.split(" ");
                int childNums = Integer.parseInt(childNumStr[0]);
                if (childNums > 0) {
                    tvPeopleNum.setText(childNums - 1 + " 人");
                } else {
                    showToast("人数不能小于0人");
                }
                break;
            //增加子女个数
            case R.id.iv_add:
                String childNumtext = "0 人";
                if (!TextUtils.isEmpty(tvPeopleNum.getText())) {
                    childNumtext = tvPeopleNum.getText().toString();
                }

                String[] childNumStrs = childNumtext.split(" ");
                int childNumS = Integer.parseInt(childNumStrs[0]);
                // Upper bound: from 4 the count goes to "5 人", and at 5 or more only a toast is
                // shown, keeping the count in 0..5.
                if (childNumS > 4) {
                    showToast("人数不能大于5人");
                } else {
                    tvPeopleNum.setText(childNumS + 1 + " 人");
                }
                break;
            // Each question-mark case opens initQuestionMarkDialog with its own key string.
            case R.id.iv_tszj:
                initQuestionMarkDialog("tszj");
                break;
            //独生子女
            case R.id.ll_cb_only_child:
                // Toggles the only-child box, whose change handler updates the boxes. The row is
                // then disabled and the non-only-child label enabled, so only the other option
                // stays clickable.
                cbOnlyChild.setChecked(!cbOnlyChild.isChecked());
                llCbOnlyChild.setEnabled(false);
                tvCbNonOnlyChild.setEnabled(true);
                break;
            //非独生子女
            case R.id.tv_cb_non_only_child:
                // Mirror of the only-child row, with the two options swapped.
                cbNonOnlyChild.setChecked(!cbNonOnlyChild.isChecked());
                llCbOnlyChild.setEnabled(true);
                tvCbNonOnlyChild.setEnabled(false);
                break;
            //继续教育方式：学历
            case R.id.ll_cb_record_continuing_education:
                // Row clicks toggle the education boxes; these boxes have no change handler and
                // are read only at calculation.
                cbRecordContinuingEducation.setChecked(!cbRecordContinuingEducation.isChecked());
                break;
            //继续教育方式：技能
            case R.id.ll_cb_skill_continuing_education:
                cbSkillContinuingEducation.setChecked(!cbSkillContinuingEducation.isChecked());
                break;
            //问号：捐赠
            case R.id.iv_wh:
                initQuestionMarkDialog("juanzeng");
                break;
            //问号：损失金额
            case R.id.tv_amount_of_damages:
                initQuestionMarkDialog("amount_of_damages");
                break;
            //捐赠支出选择框
            case R.id.tv_cb_donation:
                // Toggling a section checkbox from its label fires onCheckedChanged, which shows
                // or clears the section.
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
            //基本医疗保险费文字
            case R.id.ll_cb_healtb_insurance:
                cbHealtbInsurance.setChecked(!cbHealtbInsurance.isChecked());
                break;
            //基本养老保险费文字
            case R.id.ll_cb_endowment_insurance:
                cbEndowmentInsurance.setChecked(!cbEndowmentInsurance.isChecked());
                break;
            //除税前可扣除项
            case R.id.tv_cb_special_deduction:
                cbSpecialDeduction.setChecked(!cbSpecialDeduction.isChecked());
                break;
            //海外所得
            case R.id.ll_cb_overseas_consolidated_income:
                cbOverseasConsolidatedIncome.setChecked(!cbOverseasConsolidatedIncome.isChecked());
                break;
            //专项附加扣除
            case R.id.ll_cb_special_additional_deduction:
                cbSpecialAdditionalDeduction.setChecked(!cbSpecialAdditionalDeduction.isChecked());
                break;
            //其他扣除项
            case R.id.ll_cb_other_pretax_deductions:
                cbOtherPretaxDeductions.setChecked(!cbOtherPretaxDeductions.isChecked());
                break;
            //问号：税前收入金额
            case R.id.tv_pre_tax_income_amount:
                initQuestionMarkDialog("sqsrje");
                break;
            //问号：成本总数
            case R.id.tv_cost_sum:
                initQuestionMarkDialog("cost_sum");
                break;
            //问号：成本金额
            case R.id.tv_cost_amount:
                initQuestionMarkDialog("cost_amount");
                break;
        }
    }


    /**
     * @param preTaxIncomeAmount 税前收入金额
     * @param costSum            成本金额总数
     * @param costAmount         成本金额
     * @param amountOfDamages    损失金额
     * @param overseasTaxPayments 海外可抵免已纳税额
     * @param specialSituation 特殊事项支出
     * @param overseasAmountOfIncome 海外所得作为收入额
     */
    private void calculation(double preTaxIncomeAmount, double costSum, double costAmount, double amountOfDamages,
                             JsonObject specialDeductionDto, JsonObject otherDeductionDto, JsonObject specialExpenseDto,
                             double donationMoney, double overseasTaxPayments,
                             double specialSituation, double overseasAmountOfIncome) {
        // Builds the request body: amountA to amountD carry income, cost sum, cost and losses, and
        // amountL3, amountL4 and amountM carry overseas tax, special situation and overseas
        // income. The fixed project code, the tax type and the area code from mApp are added
        // alongside.
        JsonObject rootObj = new JsonObject();
        // df turns each double into a string with at most two decimals, so 5000.0 becomes "5000"
        // and 12.5 stays "12.5".
        rootObj.addProperty("amountA", df.format(preTaxIncomeAmount));
        rootObj.addProperty("amountB", df.format(costSum));
        rootObj.addProperty("amountC", df.format(costAmount));
        rootObj.addProperty("amountD", df.format(amountOfDamages));
        rootObj.add("taxSpecialDeductionDto", specialDeductionDto);
        rootObj.addProperty("amountL3", df.format(overseasTaxPayments));
        rootObj.addProperty("amountL4", df.format(specialSituation));
        rootObj.addProperty("amountM", df.format(overseasAmountOfIncome));
        rootObj.addProperty("donationAmount", df.format(donationMoney));
        rootObj.add("otherDeductionDto", otherDeductionDto);
        rootObj.addProperty("projectCodeEnum", "T100400");
        rootObj.add("taxSpecialExpenseDeductionsDto", specialExpenseDto);
        rootObj.addProperty("taxTypeEnum", "CITIZEN");
        rootObj.addProperty("areaCode", mApp.cityAreaCode);
        // The builder comes from the base class for the TAX_BUSINESS_INCOME endpoint. The same
        // constant is passed to execute as the API name, and onCompleted compares against it.
        Builders.Any.B requestBuilder = getRequsetBuilder(Constants.TAX_BUSINESS_INCOME);
        requestBuilder.setJsonObjectBody(rootObj);
        Log.e(TAG + "1111111111", rootObj.toString());

        execute(requestBuilder, Constants.TAX_BUSINESS_INCOME);
    }


    /**
     * Reacts only to the business income reply. The whole result JSON string goes to
     * openInWebActivity with ESIDENT_URL, paired as "key" to the project code "T100400" and
     * "value" to the result.
     */
    @Override
    public void onCompleted(String apiName, JsonObject result) {
        if (apiName.equals(Constants.TAX_BUSINESS_INCOME)) {
            Log.e("lalalalla", result.toString());
            openInWebActivity(Constants.ESIDENT_URL, "key", "T100400", "value", result.toString());
        }
    }

    /**
     * Required by ResponseCallback; this screen has nothing to reload.
     */
    @Override
    public void ReloadData() {

    }
}
