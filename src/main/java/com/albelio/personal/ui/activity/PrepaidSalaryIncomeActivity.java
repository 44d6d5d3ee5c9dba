/*
 * Runs a form for a monthly salary withholding calculation: the user picks an entry month and a
 * current month, enters salary, insurance and deduction amounts, and calculation posts everything
 * as one JSON body to the TAX_SALARY request. Checkbox and radio handlers show or hide input
 * sections and blank their fields when a section is hidden, so those amounts are then sent as
 * zero. When salary or three-insurance amounts differ by month, addView and addThreeView inflate
 * one row per month of the chosen range into container and record them in viewList and
 * viewThreeList, which calculation reads back in the same order. Changing a month or the employee
 * type calls clearStatus, which drops those rows so they are rebuilt for the new range. The JSON
 * reply reaches onCompleted, which hands it to a web page.
 */
package com.albelio.personal.ui.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.albelio.personal.widget.wheelview.WheelView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 预扣预缴-正常工资薪金收入
 */
public class PrepaidSalaryIncomeActivity extends BaseActivity implements ResponseCallback {
    @BindView(R.id.et_medical_expenditure)
    EditText etMedicalExpenditure;
    @BindView(R.id.rb_new_people)
    RadioButton rbNewPeople;
    @BindView(R.id.ll_entry_month)
    LinearLayout llEntryMonth;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rb_older_people)
    RadioButton rbOlderPeople;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.ll_myyfgz)
    LinearLayout llMyyfgz;
    @BindView(R.id.cb_endowment_insurance)
    CheckBox cbEndowmentInsurance;
    @BindView(R.id.et_insurance_pay)
    EditText etInsurancePay;
    @BindView(R.id.cb_healtb_insurance)
    CheckBox cbHealtbInsurance;
    @BindView(R.id.et_other_pay_money)
    EditText etOtherPayMoney;
    @BindView(R.id.et_support_elderly_money)
    EditText etSupportElderlyMoney;
    @BindView(R.id.rb_housing_loans)
    RadioButton rbHousingLoans;
    @BindView(R.id.rb_housing_rent)
    RadioButton rbHousingRent;
    @BindView(R.id.mater_spin)
    MaterialSpinner materSpin;
    @BindView(R.id.cb_record_continuing_education)
    CheckBox cbRecordContinuingEducation;
    @BindView(R.id.cb_skill_continuing_education)
    CheckBox cbSkillContinuingEducation;
    @BindView(R.id.cb_only_child)
    CheckBox cbOnlyChild;
    @BindView(R.id.cb_non_only_child)
    CheckBox cbNonOnlyChild;
    @BindView(R.id.rg_three_insurance_type)
    RadioGroup rgThreeInsuranceType;
    @BindView(R.id.rb_same_three_insurance)
    RadioButton rbSameThreeInsurance;
    @BindView(R.id.rb_diff_three_insurance)
    RadioButton rbDiffThreeInsurance;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;
    @BindView(R.id.tv_current_month)
    TextView tvCurrentMonth;
    @BindView(R.id.rb_same_money)
    RadioButton rbSameMoney;
    @BindView(R.id.rb_diff_money)
    RadioButton rbDiffMoney;
    @BindView(R.id.tv_cb_non_only_child)
    TextView tvCbNonOnlyChild;
    @BindView(R.id.ll_cumulative_deducted_tax)
    LinearLayout llCumulativeDeductedTax;
    @BindView(R.id.cb_cumulative_deducted_tax)
    CheckBox cbCumulativeDeductedTax;
    @BindView(R.id.tv_cb_cumulative_deducted_tax)
    TextView tvCbCumulativeDeductedTax;
    @BindView(R.id.et_cumulative_deducted_tax)
    EditText etCumulativeDeductedTax;
    @BindView(R.id.et_special_situation)
    EditText etSpecialSituation;
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.tv_cb_donation)
    TextView tvCbDonation;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;
    @BindView(R.id.et_insurance_account)
    EditText etInsuranceAccount;
    @BindView(R.id.et_annuity)
    EditText etAnnuity;
    @BindView(R.id.tv_pre_service_income)
    TextView tvPreServiceIncome;
    @BindView(R.id.et_january_wages)
    EditText etJanuaryWages;
    /**
     * Parent of the per-month rows. addView and addThreeView insert at fixed child positions, so
     * adding or reordering children in this layout moves where the rows land.
     */
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Current calendar month, 1 to 12, read once in onCreate and shown as the default current
     * month.
     */
    private int current_Month;
    /**
     * Housing amount text: the first four characters of the chosen spinner item. It is "0" before
     * any choice and after the special additional section is reset, and the calculate branch
     * parses it into housingAmount.
     */
    private String spinText = "0";
    /**
     * Formats amounts with at most two decimals, no grouping and no trailing zeros, using '.'
     * whatever the device locale. For example 1234.5 becomes "1234.5", 3.456 becomes "3.46" and 0
     * becomes "0".
     */
    DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
    @BindView(R.id.tv_entry_month)
    TextView tvEntryMonth;
    @BindView(R.id.ll_insurance_pay)
    LinearLayout llInsurancePay;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_insurance_account)
    LinearLayout llInsuranceAccount;
    @BindView(R.id.ll_special_reduction_situation)
    LinearLayout llSpecialReductionSituation;
    @BindView(R.id.cb_special_deduction)
    CheckBox cbSpecialDeduction;
    @BindView(R.id.tv_cb_special_deduction)
    TextView tvCbSpecialDeduction;
    @BindView(R.id.ll_include_special_reduction)
    LinearLayout llIncludeSpecialReduction;
    @BindView(R.id.titleleft)
    TextView titLeleft;
    @BindView(R.id.titleCenter)
    TextView title;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    /**
     * Salary rows, one per month in month order, so index 0 is the first month of the range.
     * addView fills it, removeView empties it, and calculation maps each index back to a month
     * number.
     */
    List<View> viewList = new ArrayList<>();
    /**
     * Three-insurance rows, in the same month order as viewList. addThreeView fills it,
     * removeThreeView empties it, and calculation reads it for the sdAmount keys.
     */
    List<View> viewThreeList = new ArrayList<>();
    @BindView(R.id.cb_other_pretax_deductions)
    CheckBox cbOtherPretaxDeductions;
    @BindView(R.id.ll_cb_other_pretax_deductions)
    LinearLayout llCbOtherPretaxDeductions;
    @BindView(R.id.cb_special_additional_deduction)
    CheckBox cbSpecialAdditionalDeduction;
    @BindView(R.id.ll_cb_special_additional_deduction)
    LinearLayout llCbSpecialAdditionalDeduction;
    @BindView(R.id.ll_cb_healtb_insurance)
    LinearLayout llCbHealtbInsurance;
    @BindView(R.id.ll_cb_endowment_insurance)
    LinearLayout llCbEndowmentInsurance;
    @BindView(R.id.tv_salary_tip)
    TextView tvSalaryTip;
    @BindView(R.id.ll_monthly_salary_payable)
    LinearLayout llIMonthlySalaryPayable;
    @BindView(R.id.tv_three_insurance_tip)
    TextView tvThreeInsuranceTip;
    @BindView(R.id.ll_cb_record_continuing_education)
    LinearLayout llCbRecordContinuingEducation;
    @BindView(R.id.ll_cb_skill_continuing_education)
    LinearLayout llCbSkillContinuingEducation;
    @BindView(R.id.rg_same_money)
    RadioGroup rgSameMoney;
    @BindView(R.id.rg_housing_type)
    RadioGroup rgHousingType;
    @BindView(R.id.ll_other_pretax_deductions)
    LinearLayout llOtherPretaxDeductions;
    @BindView(R.id.iv_tszj)
    ImageView ivTszj;
    @BindView(R.id.ll_cb_only_child)
    LinearLayout llCbOnlyChild;
    @BindView(R.id.tv_new_people)
    TextView tvNewPeople;
    @BindView(R.id.ll_current_month)
    LinearLayout llCurrentMonth;
    @BindView(R.id.ll_first_month)
    LinearLayout llFirstMonth;
    @BindView(R.id.ll_mysxyjsfxt)
    LinearLayout llMysxyjsfxt;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    /**
     * Holds the child count as "<n> 人" with n from 0 to 5. iv_add and iv_reduce edit it, and the
     * calculate branch reads only its first character, which is enough because n stays a single
     * digit.
     */
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_special_additional_deduction)
    LinearLayout llSpecialAdditionalDeduction;
    @BindView(R.id.iv_ljykgs)
    ImageView ivLjykgs;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView and bindEvent, since both use the bound fields
        // and would hit null views otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prepaid_salary_income);
        ButterKnife.bind(this);
        // Calendar.MONTH counts from 0 for January, so 1 is added to get 1 to 12; a call in March
        // gives 2 + 1 = 3.
        current_Month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Registers this activity for the request results handled in onCompleted.
        setResponseCallback(this);
        initView();
        bindEvent();

    }

    private void initView() {
        // Sets the static labels, the default months, the title bar and the housing spinner. It
        // must run after binding and before any user interaction.
        tvText.setText(R.string.monthly_salary);
        etInputMoney.setHint(R.string.input_monthly_salary);
        // Default entry month; getStartOrEndmonth parses "1月" as 1, so a new employee starts from
        // January until another month is picked.
        tvEntryMonth.setText("1月");
        tvCurrentMonth.setText(current_Month + "月");
        setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.prepaid_salary_income);
        // The title's left view acts as back: it hides the keyboard first so it does not stay open
        // after the activity finishes.
        titLeleft.setOnClickListener(v -> {
            hideSoftInput();
            finish();
        });
        materSpin.setItems(getResources().getStringArray(R.array.amount_deducted));
        // Expects every spinner item to be at least four characters long. Only those four are
        // kept, and the calculate branch strips a "元" from them before parsing.
        materSpin.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> spinText = item.substring(0, 4));
        // Choosing nothing leaves spinText as it was, so the last chosen amount, or "0", is sent.
        materSpin.setOnNothingSelectedListener(spinner -> {

        });
    }

    private void bindEvent() {
        // Each money field gets its own MoneyEditTextWatcher instance bound to that field. The
        // elderly-support field further down uses an inline watcher instead, because it also caps
        // the value.
        etInputMoney.addTextChangedListener(new MoneyEditTextWatcher(etInputMoney));
        etDonationMoney.addTextChangedListener(new MoneyEditTextWatcher(etDonationMoney));
        etInsuranceAccount.addTextChangedListener(new MoneyEditTextWatcher(etInsuranceAccount));
        etInsuranceAccount.addTextChangedListener(new MoneyEditTextWatcher(etInsuranceAccount));
        etMedicalExpenditure.addTextChangedListener(new MoneyEditTextWatcher(etMedicalExpenditure));
        etAnnuity.addTextChangedListener(new MoneyEditTextWatcher(etAnnuity));
        etInsurancePay.addTextChangedListener(new MoneyEditTextWatcher(etInsurancePay));
        etOtherPayMoney.addTextChangedListener(new MoneyEditTextWatcher(etOtherPayMoney));
        etCumulativeDeductedTax.addTextChangedListener(new MoneyEditTextWatcher(etCumulativeDeductedTax));
        etSpecialSituation.addTextChangedListener(new MoneyEditTextWatcher(etSpecialSituation));
        // Inline watcher for the elderly-support amount. It caps the value at 1000, keeps at most
        // two decimals, prefixes a leading dot with 0 and clears numbers that start with 0.
        etSupportElderlyMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length check runs first, so an empty field is never parsed. Anything above
                // 1000, for example "1200", is replaced with "1000", a toast is shown and the
                // cursor is put after the four digits.
                if (s.length() > 0 && !s.toString().startsWith(".") && Double.parseDouble(s.toString()) > 1000) {
                    showToast(getResources().getString(R.string.month_tip));
                    etSupportElderlyMoney.setText("1000");
                    etSupportElderlyMoney.setSelection(4);
                }
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345" the dot is at 2 and the length
                    // is 6, so 6 - 1 - 2 = 3 > 2, and the text is cut to substring(0, 5) =
                    // "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        String limited = s.toString().substring(0, s.toString().indexOf(".") + 3);
                        etSupportElderlyMoney.setText(limited);
                        etSupportElderlyMoney.setSelection(limited.length());
                    }
                }
                if (s.toString().startsWith(".")) {
                    // A leading dot such as ".5" becomes "0.5", and the cursor goes right after
                    // "0.".
                    String withZero = "0" + s;
                    etSupportElderlyMoney.setText(withZero);
                    etSupportElderlyMoney.setSelection(2);
                }
                // A leading zero followed by anything other than a dot is not a valid amount, so
                // "05" clears the field while "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etSupportElderlyMoney.setText("");
                        etSupportElderlyMoney.setSelection(0);
                    }
                }
            }
        });
    }

    @OnCheckedChanged({
            R.id.cb_cumulative_deducted_tax,
            R.id.cb_donation,
            R.id.cb_endowment_insurance,
            R.id.cb_healtb_insurance,
            R.id.cb_other_pretax_deductions,
            R.id.cb_only_child,
            R.id.cb_non_only_child,
            R.id.rb_same_three_insurance,
            R.id.rb_diff_three_insurance,
            R.id.rb_new_people,
            R.id.rb_older_people,
            R.id.rb_same_money,
            R.id.rb_diff_money,
            R.id.cb_special_deduction,
            R.id.cb_special_additional_deduction
    })
    public void onCheckedChanged(CompoundButton button, boolean b) {
        // ButterKnife routes every listed checkbox and radio button here, both on user taps and on
        // setChecked or clearCheck from code. Inside a RadioGroup the newly checked button reports
        // b = true and the one it replaces reports b = false, so the radio cases act only when b
        // is true.
        switch (button.getId()) {
            case R.id.cb_cumulative_deducted_tax:
                if (b) {
                    // Shows the cumulative deducted tax input. Unchecking hides it and blanks the
                    // field, so amountL2 is read as 0.
                    llCumulativeDeductedTax.setVisibility(View.VISIBLE);
                } else {
                    llCumulativeDeductedTax.setVisibility(View.GONE);
                    etCumulativeDeductedTax.setText("");
                }
                break;
            case R.id.cb_special_additional_deduction:
                if (b) {
                    // Unchecking the special additional deduction resets every nested input: child
                    // count, education boxes, illness amount, housing spinner and type, elderly
                    // amount and both child boxes. The calculate branch then reads their zero or
                    // default values.
                    llSpecialAdditionalDeduction.setVisibility(View.VISIBLE);
                } else {
                    llSpecialAdditionalDeduction.setVisibility(View.GONE);
                    tvPeopleNum.setText(R.string.zero_people);
                    cbRecordContinuingEducation.setChecked(false);
                    cbSkillContinuingEducation.setChecked(false);
                    etMedicalExpenditure.setText("");
                    // Resets the stored value as well as the spinner text, because the calculate
                    // branch reads spinText and not the spinner.
                    spinText = "0";
                    materSpin.setText("");
                    etSupportElderlyMoney.setText("");
                    rgHousingType.clearCheck();
                    cbOnlyChild.setChecked(false);
                    cbNonOnlyChild.setChecked(false);
                    // Both child boxes are re-enabled here because the only-child and
                    // non-only-child cases disable whichever box is checked.
                    cbOnlyChild.setEnabled(true);
                    cbNonOnlyChild.setEnabled(true);
                    llCbOnlyChild.setEnabled(true);
                    tvCbNonOnlyChild.setEnabled(true);
                }
                break;
            case R.id.cb_special_deduction:
                if (b) {
                    // Shows the special deduction amount. Unchecking hides it and blanks
                    // etSpecialSituation, so amountL4 becomes 0.
                    llSpecialReductionSituation.setVisibility(View.VISIBLE);
                } else {
                    llSpecialReductionSituation.setVisibility(View.GONE);
                    etSpecialSituation.setText("");
                }
                break;
            case R.id.cb_other_pretax_deductions:
                if (b) {
                    // Unchecking other pretax deductions blanks its amounts and unchecks both
                    // insurance boxes. Unchecking the endowment box runs its own case below, which
                    // also hides llInsurancePay.
                    llOtherPretaxDeductions.setVisibility(View.VISIBLE);
                } else {
                    llOtherPretaxDeductions.setVisibility(View.GONE);
                    etAnnuity.setText("");
                    cbHealtbInsurance.setChecked(false);
                    cbEndowmentInsurance.setChecked(false);
                    etInsurancePay.setText("");
                    etOtherPayMoney.setText("");
                }
                break;
            case R.id.cb_donation:

                if (b) {
                    // Shows the donation amount. Unchecking hides it and blanks the field so
                    // donation is sent as 0.
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                    etDonationMoney.setText("");
                }
                break;
            case R.id.cb_endowment_insurance:
                if (b) {
                    // The endowment box controls the insurance pay input. Unchecking hides it and
                    // blanks it, so otherAmount3 becomes 0.
                    llInsurancePay.setVisibility(View.VISIBLE);
                } else {
                    llInsurancePay.setVisibility(View.GONE);
                    etInsurancePay.setText("");
                }
                break;
            case R.id.cb_non_only_child:
                // The child boxes exclude each other: checking one unchecks the other and disables
                // itself, so it cannot be cleared by tapping it directly. Only a tap on the other
                // box or a reset clears it.
                if (b) {
                    cbOnlyChild.setChecked(false);
                    cbNonOnlyChild.setEnabled(false);
                    cbOnlyChild.setEnabled(true);
                }
                break;
            case R.id.cb_only_child:
                if (b) {
                    cbNonOnlyChild.setChecked(false);
                    cbOnlyChild.setEnabled(false);
                    cbNonOnlyChild.setEnabled(true);
                }
                break;
            case R.id.rb_same_three_insurance:
                // One amount for every month: shows the single input, hides the tip and drops any
                // per-month three-insurance rows.
                if (b) {
                    llInsuranceAccount.setVisibility(View.VISIBLE);
                    tvThreeInsuranceTip.setVisibility(View.GONE);
                    removeThreeView();
                }
                break;
            case R.id.rb_diff_three_insurance:
                // A different amount each month: hides and blanks the single input, then builds
                // one row per month from the entry month text to the current month text.
                if (b) {
                    llInsuranceAccount.setVisibility(View.GONE);
                    tvThreeInsuranceTip.setVisibility(View.VISIBLE);
                    etInsuranceAccount.setText("");
                    addThreeView(getStartOrEndmonth(tvEntryMonth.getText().toString()),
                            getStartOrEndmonth(tvCurrentMonth.getText().toString()));
                }
                break;
            case R.id.rb_new_people:
                // Shows the entry month picker for a new employee. clearStatus resets both amount
                // modes, because the month range they were built for may change.
                if (b) {
                    llEntryMonth.setVisibility(View.VISIBLE);
                    llMyyfgz.setVisibility(View.VISIBLE);
                    llMysxyjsfxt.setVisibility(View.VISIBLE);
                    clearStatus();
                }
                break;
            case R.id.rb_older_people:
                if (b) {
                    // An existing employee has no entry month picker. The entry text is reset to
                    // the January string so calculation and addThreeView read the range start from
                    // it.
                    llEntryMonth.setVisibility(View.GONE);
                    llMyyfgz.setVisibility(View.VISIBLE);
                    llMysxyjsfxt.setVisibility(View.VISIBLE);
                    tvEntryMonth.setText(R.string.january);
                    clearStatus();
                }

                break;
            case R.id.rb_same_money:
                if (b) {
                    // One salary for every month: shows the single salary input and removes any
                    // per-month salary rows.
                    llIMonthlySalaryPayable.setVisibility(View.VISIBLE);
                    tvSalaryTip.setVisibility(View.GONE);
                    removeView();
                }
                break;
            case R.id.rb_diff_money:
                if (b) {
                    // A different salary each month: blanks the single input and builds rows for
                    // the month range. getStartOrEndmonth returns 0 for an empty label, and in
                    // that case a toast is shown and no rows are built.
                    llIMonthlySalaryPayable.setVisibility(View.GONE);
                    tvSalaryTip.setVisibility(View.VISIBLE);
                    etInputMoney.setText("");
                    int currentMonth = getStartOrEndmonth(tvCurrentMonth.getText().toString());
                    if (currentMonth == 0) {
                        showToast("请输入当前算税月份");
                        return;
                    }
                    if (rbNewPeople.isChecked()) {
                        int entryMonth = getStartOrEndmonth(tvEntryMonth.getText().toString());
                        if (entryMonth == 0) {
                            showToast("请输入入职月份");
                            return;
                        }
                        addView(entryMonth, currentMonth);
                    } else {
                        addView(1, currentMonth);
                    }
                }
                break;

        }
    }

    private void clearStatus() {
        // Clearing the radio groups fires onCheckedChanged only with b = false, which the handler
        // ignores. That is why the visibility, fields and dynamic rows are reset here directly. It
        // is called whenever the employee type or either month changes.
        rgSameMoney.clearCheck();
        rgThreeInsuranceType.clearCheck();
        tvSalaryTip.setVisibility(View.GONE);
        llIMonthlySalaryPayable.setVisibility(View.GONE);
        tvThreeInsuranceTip.setVisibility(View.GONE);
        llInsuranceAccount.setVisibility(View.GONE);
        etInputMoney.setText("");
        etInsuranceAccount.setText("");
        removeView();
        removeThreeView();
    }

    @OnClick({
            R.id.ll_cb_healtb_insurance,
            R.id.ll_cb_endowment_insurance,
            R.id.ll_cb_skill_continuing_education,
            R.id.ll_cb_record_continuing_education,
            R.id.ll_cb_only_child,
            R.id.tv_cb_donation,
            R.id.tv_cb_cumulative_deducted_tax,
            R.id.tv_cb_non_only_child,
            R.id.tv_cb_special_deduction,
            R.id.iv_reduce,
            R.id.iv_add,
            R.id.btn_calculation,
            R.id.tv_current_month,
            R.id.tv_entry_month,
            R.id.ll_cb_special_additional_deduction,
            R.id.ll_cb_other_pretax_deductions,
            R.id.iv_wh,
            R.id.iv_tszj,
            R.id.iv_ljykgs
    })
    public void onViewClicked(View view) {
        // Label rows and texts toggle their checkbox so the whole row is tappable. The change then
        // reaches onCheckedChanged, which handles showing, hiding and clearing.
        switch (view.getId()) {
            case R.id.ll_cb_only_child:
                // Disabling the row after the tap stops a second tap from unchecking the
                // only-child box. Re-enabling the other label lets the user switch to
                // non-only-child.
                cbOnlyChild.setChecked(!cbOnlyChild.isChecked());
                llCbOnlyChild.setEnabled(false);
                tvCbNonOnlyChild.setEnabled(true);
                break;
            case R.id.tv_cb_non_only_child:
                cbNonOnlyChild.setChecked(!cbNonOnlyChild.isChecked());
                llCbOnlyChild.setEnabled(true);
                tvCbNonOnlyChild.setEnabled(false);
                break;
            case R.id.btn_calculation:
                // Reads every input, treats an empty field as 0, and builds the two nested JSON
                // objects. Non-empty text goes straight to Double.parseDouble, so the money
                // watchers are what keep it numeric.
                boolean isEmploy = rbNewPeople.isChecked();
                // month is parsed from the entry month label and currentMonth from the current
                // month label. calculation compares them to decide whether cumulative deducted tax
                // is required.
                int month = getStartOrEndmonth(tvEntryMonth.getText().toString());
                int currentMonth = getStartOrEndmonth(tvCurrentMonth.getText().toString());
                double amountL2 = 0f;
                if (TextUtils.isEmpty(etCumulativeDeductedTax.getText()) == false) {
                    amountL2 = Double.parseDouble(etCumulativeDeductedTax.getText().toString());
                }
                double amountL4 = 0f;
                if (TextUtils.isEmpty(etSpecialSituation.getText()) == false) {
                    amountL4 = Double.parseDouble(etSpecialSituation.getText().toString());
                }
                double donation = 0f;
                if (TextUtils.isEmpty(etDonationMoney.getText()) == false) {
                    donation = Double.parseDouble(etDonationMoney.getText().toString());
                }
                double sdAmountW = 0f;
                if (TextUtils.isEmpty(etInputMoney.getText()) == false) {
                    sdAmountW = Double.parseDouble(etInputMoney.getText().toString());
                }

                double sdAmountT = 0f;
                if (TextUtils.isEmpty(etInsuranceAccount.getText()) == false) {
                    sdAmountT = Double.parseDouble(etInsuranceAccount.getText().toString());
                }
                // Sent as 1 when the health insurance box is checked and 0 otherwise.
                int other2 = cbHealtbInsurance.isChecked() ? 1 : 0;
                double otherAmount1 = 0f;
                if (TextUtils.isEmpty(etAnnuity.getText()) == false) {
                    otherAmount1 = Double.parseDouble(etAnnuity.getText().toString());
                }
                double otherAmount3 = 0f;
                if (TextUtils.isEmpty(etInsurancePay.getText()) == false) {
                    otherAmount3 = Double.parseDouble(etInsurancePay.getText().toString());
                }
                double otherAmount4 = 0f;
                if (TextUtils.isEmpty(etOtherPayMoney.getText()) == false) {
                    otherAmount4 = Double.parseDouble(etOtherPayMoney.getText().toString());
                }
                // Holds the other pretax deduction amounts, each formatted with df as a string.
                JsonObject jsonA = new JsonObject();

                jsonA.addProperty("other2", other2);
                jsonA.addProperty("otherAmount1", df.format(otherAmount1));
                jsonA.addProperty("otherAmount3", df.format(otherAmount3));
                jsonA.addProperty("otherAmount4", df.format(otherAmount4));
                int childNum = 0;
                int continuingEduType = 0;
                int housingType = 1;
                double housingAmount = 0f;
                double parentsAgeAboveSixtyAmount = 0f;
                double seriousIllnessAmount = 0f;

                if (TextUtils.isEmpty(tvPeopleNum.getText()) == false) {
                    // Takes the first character of "<n> 人"; for "3 人" childNum is 3.
                    String numStr = tvPeopleNum.getText().toString();
                    childNum = Integer.parseInt(numStr.substring(0, 1));
                }

                // 1 when the only-child box is checked, otherwise 2, including when neither box is
                // checked.
                int childType = cbOnlyChild.isChecked() ? 1 : 2;
                // Maps the two education boxes to one code: both give 3, the record box alone
                // gives 1, the skill box alone gives 2, and neither leaves 0.
                if (cbRecordContinuingEducation.isChecked() && cbSkillContinuingEducation.isChecked()) {
                    continuingEduType = 3;
                } else if (cbRecordContinuingEducation.isChecked()) {
                    continuingEduType = 1;
                } else if (cbSkillContinuingEducation.isChecked()) {
                    continuingEduType = 2;
                }
                if (!TextUtils.isEmpty(spinText)) {
                    // Removes the currency suffix before parsing. A stored "500元" gives 500 and
                    // "1000" gives 1000; the reset value "0" gives 0.
                    if (spinText.contains("元")) {
                        housingAmount = Double.parseDouble(spinText.replace("元", ""));
                    } else {
                        housingAmount = Double.parseDouble(spinText);
                    }
                }
                // 1 when loans is checked, otherwise 2, which also covers the case where
                // rgHousingType was cleared and nothing is checked.
                housingType = rbHousingLoans.isChecked() ? 1 : 2;
                if (TextUtils.isEmpty(etSupportElderlyMoney.getText()) == false) {
                    parentsAgeAboveSixtyAmount = Double.parseDouble(etSupportElderlyMoney.getText().toString());
                }
                if (TextUtils.isEmpty(etMedicalExpenditure.getText()) == false) {
                    seriousIllnessAmount = Double.parseDouble(etMedicalExpenditure.getText().toString());
                }

                // Holds the special additional deduction fields; amounts are formatted with df and
                // the type codes are sent as integers.
                JsonObject jsonB = new JsonObject();
                jsonB.addProperty("childNum", childNum);
                jsonB.addProperty("childType", childType);
                jsonB.addProperty("continuingEduType", continuingEduType);
                jsonB.addProperty("housingAmount", df.format(housingAmount));
                jsonB.addProperty("housingType", housingType);
                jsonB.addProperty("parentsAgeAboveSixtyAmount", df.format(parentsAgeAboveSixtyAmount));
                jsonB.addProperty("seriousIllnessAmount", df.format(seriousIllnessAmount));
                calculation(isEmploy, month, currentMonth, amountL2, amountL4, donation, sdAmountW, sdAmountT, jsonA, jsonB);
                break;
            case R.id.tv_current_month:
                // Both labels open the same month wheel. The argument tells the submit handler
                // which label to update and which checks to run.
                initWheelView("current");
                break;
            case R.id.tv_entry_month:
                initWheelView("entry");
                break;
            case R.id.iv_add:
                // An empty count label is treated as "0 人". The number before the space is
                // incremented up to 5: "4 人" becomes "5 人", while "5 人" only shows a toast.
                String nums = "0 人";
                if (TextUtils.isEmpty(tvPeopleNum.getText()) == false) {
                    nums = tvPeopleNum.getText().toString();
                }
                int numAdd = Integer.parseInt(nums.split(" ")[0]);
                if (numAdd > 4) {
                    showToast("人数不能大于5人");
                } else {
                    tvPeopleNum.setText(numAdd + 1 + " 人");
                }
                break;
            case R.id.iv_reduce:
                // Decrements the count but not below 0: "1 人" becomes "0 人", and "0 人" only shows
                // a toast.
                String numstr = "0 人";
                if (TextUtils.isEmpty(tvPeopleNum.getText()) == false) {
                    numstr = tvPeopleNum.getText().toString();
                }
                int numReduce = Integer.parseInt(numstr.split(" ")[0]);
                if (numReduce > 0) {
                    tvPeopleNum.setText(numReduce - 1 + " 人");
                } else {
                    showToast("人数不能小于0人");
                }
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
            case R.id.tv_cb_cumulative_deducted_tax:
                cbCumulativeDeductedTax.setChecked(!cbCumulativeDeductedTax.isChecked());
                break;
            case R.id.tv_cb_special_deduction:
                cbSpecialDeduction.setChecked(!cbSpecialDeduction.isChecked());
                break;
            case R.id.tv_cb_donation:
                cbDonation.setChecked(!cbDonation.isChecked());
                break;
            case R.id.ll_cb_other_pretax_deductions:
                cbOtherPretaxDeductions.setChecked(!cbOtherPretaxDeductions.isChecked());
                break;
            case R.id.ll_cb_healtb_insurance:
                cbHealtbInsurance.setChecked(!cbHealtbInsurance.isChecked());
                break;
            case R.id.ll_cb_endowment_insurance:
                cbEndowmentInsurance.setChecked(!cbEndowmentInsurance.isChecked());
                break;
            case R.id.iv_wh:
                // Each help icon opens the question-mark dialog with its own key string.
                initQuestionMarkDialog("juanzeng");
                break;
            case R.id.iv_tszj:
                initQuestionMarkDialog("tszj");
                break;
            case R.id.iv_ljykgs:
                initQuestionMarkDialog("ljykgs");
                break;
        }
    }

    private void calculation(boolean isEmploy, int month, int currentMonth, double amountL2, double amountL4, double donation, double sdAmountW, double sdAmountT, JsonObject jsonA, JsonObject jsonB) {
        // Builds the request body from the arguments and the per-month rows, then sends it. It
        // returns early, without a request, when the cumulative tax check fails.
        JsonObject data = new JsonObject();
        data.addProperty("isEmployee", isEmploy);
        data.addProperty("month", month);
        data.addProperty("currentMonth", currentMonth);
        // Cumulative deducted tax is required whenever the current month differs from the entry
        // month. With entry 1 and current 3, an empty field (0) shows a toast and stops; with both
        // months at 1 it may stay 0.
        if (month != currentMonth && amountL2 <= 0) {
            showToast("累计已扣个税不能为空");
            return;
        }
        // Amounts go out as df strings, so 2500.5 is sent as "2500.5" and 0 as "0".
        data.addProperty("amountL2", df.format(amountL2));
        data.addProperty("amountL4", df.format(amountL4));
        data.addProperty("sdAmountW", df.format(sdAmountW));
        data.addProperty("sdAmountT", df.format(sdAmountT));
        data.add("otherDeductionDto", jsonA);
        data.addProperty("donationAmount", df.format(donation));
        data.add("otherDeductionDto", jsonA);
        data.add("taxSpecialExpenseDeductionsDto", jsonB);
        data.addProperty("projectCodeEnum", "T100301");
        data.addProperty("taxTypeEnum", "CITIZEN");
        data.addProperty("areaCode", mApp.cityAreaCode);
        // The range is read again from the labels. It must match the range the rows were built
        // for, since row index 0 is paired with startMonth.
        int startMonth = getStartOrEndmonth(tvEntryMonth.getText().toString());
        int endMonth = getStartOrEndmonth(tvCurrentMonth.getText().toString());
        if (rbSameMoney.isChecked() == false) {
            if (viewList.size() > 0) {
                int index = 0;
                // Pairs each row with its month. With startMonth 3 and endMonth 5 this adds
                // amountA3, amountA4 and amountA5 from viewList[0], [1] and [2], copying the raw
                // field text without df formatting.
                for (int i = startMonth; i <= endMonth; i++) {
                    View view = viewList.get(index);
                    EditText et_wages = view.findViewById(R.id.et_wages);
                    String money = et_wages.getText().toString();
                    data.addProperty("amountA" + i, money);
                    index++;
                }
            }
        }
        // sdAmount is always 0. When per-month three-insurance rows are used, sdAmount<month> keys
        // are added, in the same way as the amountA keys above.
        JsonObject sdAmountDto = new JsonObject();
        sdAmountDto.addProperty("sdAmount", 0);
        if (rbSameThreeInsurance.isChecked() == false) {
            if (viewThreeList.size() > 0) {
                //遍历每月三险一金金额
                int index = 0;
                // Reads viewThreeList in the same month order addThreeView used; an empty row is
                // sent as an empty string.
                for (int Month = startMonth; Month <= endMonth; Month++) {
                    View view = viewThreeList.get(index);
                    EditText et_wages = view.findViewById(R.id.et_january_three_insurance);
                    String money = et_wages.getText().toString();
                    sdAmountDto.addProperty("sdAmount" + Month, money);
                    index++;
                }
            }
        }
        data.add("taxSpecialDeductionDto", sdAmountDto);
        // Builds the request for TAX_SALARY with the JSON body and runs it. The same constant is
        // the request type that onCompleted checks.
        Builders.Any.B b = getRequsetBuilder(Constants.TAX_SALARY);
        b.setJsonObjectBody(data);
        Log.e(TAG + "1111111111", data.toString());
        execute(b, Constants.TAX_SALARY);
    }

    @Override
    public void onCompleted(String requestType, JsonObject result) {
        Log.e(TAG + "1111111111 + result", result.toString());
        if (requestType.equals(Constants.TAX_SALARY)) {
            openInWebActivity(Constants.ESIDENT_URL, "key", "T100301", "value", result.toString());
        }

    }

    @Override
    public void ReloadData() {

    }

    public void addView(int start_month, int end_month) {
        // Inflates one salary row per month from start_month to end_month, inserts it into
        // container and appends it to viewList. It then wires the rows' watchers and copy buttons.
        int leftRight_margin = (int) getResources().getDimension(R.dimen.normal_margin);
        int top_margin = (int) getResources().getDimension(R.dimen.normal_margin_13);
        int height = (int) getResources().getDimension(R.dimen.normal_high_37);
        int index = 0;
        for (int i = start_month; i <= end_month; i++) {
            LayoutInflater inflater = LayoutInflater.from(this);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            linearLayoutParams.setMargins(leftRight_margin, top_margin, leftRight_margin, 0);
            // Inflating with a null parent ignores the XML root's layout parameters, so width,
            // height and margins are set in code right after.
            View view = inflater.inflate(R.layout.layout_salary, null, false);
            view.setLayoutParams(linearLayoutParams);
            TextView et_wages = (TextView) view.findViewById(R.id.et_wages);
            // start_month + index is integer addition before the string is joined, so start_month
            // 3 with index 1 gives the hint "4月工资".
            et_wages.setHint(start_month + index + "月工资");
            // Rows go after the first six children of container, in month order, so the first row
            // sits at position 6, the next at 7, and so on.
            container.addView(view, index + 6);
            viewList.add(view);
            index++;
        }
        // Run after all rows exist, because each copy button reads the row before it.
        initDiffSalaryMonth();
    }

    public void addThreeView(int start_month, int end_month) {
        // Same building as addView, but for three-insurance rows and viewThreeList.
        int leftRight_margin = (int) getResources().getDimension(R.dimen.normal_margin);
        int top_margin = (int) getResources().getDimension(R.dimen.normal_margin_13);
        int height = (int) getResources().getDimension(R.dimen.normal_high_37);
        int index = 0;
        for (int i = start_month; i <= end_month; i++) {
            LayoutInflater inflater = LayoutInflater.from(this);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            linearLayoutParams.setMargins(leftRight_margin, top_margin, leftRight_margin, 0);
            View view = inflater.inflate(R.layout.layout_three_insurance, null, false);
            view.setLayoutParams(linearLayoutParams);
            TextView et_wages = (TextView) view.findViewById(R.id.et_january_three_insurance);
            et_wages.setHint(start_month + index + "三险一金");
            // Offset by viewList.size() so these rows land after any salary rows. With 4 salary
            // rows the first three-insurance row goes to position 13.
            container.addView(view, index + 9 + viewList.size());
            viewThreeList.add(view);
            index++;
        }
        initDiffThreeMonth();
    }

    private void initDiffSalaryMonth() {
        // Gives every salary row a money watcher and a copy button that fills it from the row
        // above. The steps stop at the row count, which can be 1 to 12.
        int diffCount = viewList.size();
        if (diffCount < 1) {
            return;
        }
        EditText januaryWages = (EditText) viewList.get(0).findViewById(R.id.et_wages);
        januaryWages.addTextChangedListener(new MoneyEditTextWatcher(januaryWages));
        Button btnCopyLast = (Button) viewList.get(0).findViewById(R.id.btn_copy_last);
        // The first row has no row above it, so its copy button is hidden.
        btnCopyLast.setVisibility(View.INVISIBLE);
        if (diffCount < 2) {
            return;
        }
        EditText febWages = (EditText) viewList.get(1).findViewById(R.id.et_wages);
        febWages.addTextChangedListener(new MoneyEditTextWatcher(febWages));
        Button btnCopyLast1 = (Button) viewList.get(1).findViewById(R.id.btn_copy_last);
        // The second row's button copies the first row's current text when clicked. Each later row
        // repeats this with its own predecessor, up to the twelfth.
        btnCopyLast1.setOnClickListener(v -> febWages.setText(januaryWages.getText()));
        if (diffCount < 3) {
            return;
        }
        EditText marWages = (EditText) viewList.get(2).findViewById(R.id.et_wages);
        marWages.addTextChangedListener(new MoneyEditTextWatcher(marWages));
        Button btnCopyLast2 = (Button) viewList.get(2).findViewById(R.id.btn_copy_last);
        btnCopyLast2.setOnClickListener(v -> marWages.setText(febWages.getText()));
        if (diffCount < 4) {
            return;
        }
        EditText aprlWages = (EditText) viewList.get(3).findViewById(R.id.et_wages);
        aprlWages.addTextChangedListener(new MoneyEditTextWatcher(aprlWages));
        Button btnCopyLast3 = (Button) viewList.get(3).findViewById(R.id.btn_copy_last);
        btnCopyLast3.setOnClickListener(v -> aprlWages.setText(marWages.getText()));
        if (diffCount < 5) {
            return;
        }
        EditText mayWages = (EditText) viewList.get(4).findViewById(R.id.et_wages);
        mayWages.addTextChangedListener(new MoneyEditTextWatcher(mayWages));
        Button btnCopyLast4 = (Button) viewList.get(4).findViewById(R.id.btn_copy_last);
        btnCopyLast4.setOnClickListener(v -> mayWages.setText(aprlWages.getText()));
        if (diffCount < 6) {
            return;
        }
        EditText junWages = (EditText) viewList.get(5).findViewById(R.id.et_wages);
        junWages.addTextChangedListener(new MoneyEditTextWatcher(junWages));
        Button btnCopyLast5 = (Button) viewList.get(5).findViewById(R.id.btn_copy_last);
        btnCopyLast5.setOnClickListener(v -> junWages.setText(mayWages.getText()));
        if (diffCount < 7) {
            return;
        }
        EditText julyWages = (EditText) viewList.get(6).findViewById(R.id.et_wages);
        julyWages.addTextChangedListener(new MoneyEditTextWatcher(julyWages));
        Button btnCopyLast6 = (Button) viewList.get(6).findViewById(R.id.btn_copy_last);
        btnCopyLast6.setOnClickListener(v -> julyWages.setText(junWages.getText()));
        if (diffCount < 8) {
            return;
        }
        EditText augWages = (EditText) viewList.get(7).findViewById(R.id.et_wages);
        augWages.addTextChangedListener(new MoneyEditTextWatcher(augWages));
        Button btnCopyLast7 = (Button) viewList.get(7).findViewById(R.id.btn_copy_last);
        btnCopyLast7.setOnClickListener(v -> augWages.setText(julyWages.getText()));
        if (diffCount < 9) {
            return;
        }
        EditText sepWages = (EditText) viewList.get(8).findViewById(R.id.et_wages);
        sepWages.addTextChangedListener(new MoneyEditTextWatcher(sepWages));
        Button btnCopyLast8 = (Button) viewList.get(8).findViewById(R.id.btn_copy_last);
        btnCopyLast8.setOnClickListener(v -> sepWages.setText(augWages.getText()));
        if (diffCount < 10) {
            return;
        }
        EditText octWages = (EditText) viewList.get(9).findViewById(R.id.et_wages);
        octWages.addTextChangedListener(new MoneyEditTextWatcher(octWages));
        Button btnCopyLast9 = (Button) viewList.get(9).findViewById(R.id.btn_copy_last);
        btnCopyLast9.setOnClickListener(v -> octWages.setText(sepWages.getText()));
        if (diffCount < 11) {
            return;
        }
        EditText novWages = (EditText) viewList.get(10).findViewById(R.id.et_wages);
        novWages.addTextChangedListener(new MoneyEditTextWatcher(novWages));
        Button btnCopyLast10 = (Button) viewList.get(10).findViewById(R.id.btn_copy_last);
        btnCopyLast10.setOnClickListener(v -> novWages.setText(octWages.getText()));
        if (diffCount < 12) {
            return;
        }
        EditText decWages = (EditText) viewList.get(11).findViewById(R.id.et_wages);
        decWages.addTextChangedListener(new MoneyEditTextWatcher(decWages));
        Button btnCopyLast11 = (Button) viewList.get(11).findViewById(R.id.btn_copy_last);
        btnCopyLast11.setOnClickListener(v -> decWages.setText(novWages.getText()));
    }

    private void initDiffThreeMonth() {
        // Adds a money watcher to each three-insurance row, one row at a time up to twelve, and
        // stops once the row count is reached. These rows have no copy buttons.
        int diffCount = viewThreeList.size();
        if (diffCount < 1) {
            return;
        }
        EditText januaryWages = (EditText) viewThreeList.get(0).findViewById(R.id.et_january_three_insurance);
        januaryWages.addTextChangedListener(new MoneyEditTextWatcher(januaryWages));
        if (diffCount < 2) {
            return;
        }
        EditText febWages = (EditText) viewThreeList.get(1).findViewById(R.id.et_january_three_insurance);
        febWages.addTextChangedListener(new MoneyEditTextWatcher(febWages));
        if (diffCount < 3) {
            return;
        }
        EditText marWages = (EditText) viewThreeList.get(2).findViewById(R.id.et_january_three_insurance);
        marWages.addTextChangedListener(new MoneyEditTextWatcher(marWages));
        if (diffCount < 4) {
            return;
        }
        EditText aprlWages = (EditText) viewThreeList.get(3).findViewById(R.id.et_january_three_insurance);
        aprlWages.addTextChangedListener(new MoneyEditTextWatcher(aprlWages));
        if (diffCount < 5) {
            return;
        }
        EditText mayWages = (EditText) viewThreeList.get(4).findViewById(R.id.et_january_three_insurance);
        mayWages.addTextChangedListener(new MoneyEditTextWatcher(mayWages));
        mayWages.addTextChangedListener(new MoneyEditTextWatcher(mayWages));
        if (diffCount < 6) {
            return;
        }
        EditText junWages = (EditText) viewThreeList.get(5).findViewById(R.id.et_january_three_insurance);
        junWages.addTextChangedListener(new MoneyEditTextWatcher(junWages));
        junWages.addTextChangedListener(new MoneyEditTextWatcher(junWages));
        if (diffCount < 7) {
            return;
        }
        EditText julyWages = (EditText) viewThreeList.get(6).findViewById(R.id.et_january_three_insurance);
        julyWages.addTextChangedListener(new MoneyEditTextWatcher(julyWages));
        if (diffCount < 8) {
            return;
        }
        EditText augWages = (EditText) viewThreeList.get(7).findViewById(R.id.et_january_three_insurance);
        augWages.addTextChangedListener(new MoneyEditTextWatcher(augWages));
        if (diffCount < 9) {
            return;
        }
        EditText sepWages = (EditText) viewThreeList.get(8).findViewById(R.id.et_january_three_insurance);
        sepWages.addTextChangedListener(new MoneyEditTextWatcher(sepWages));
        if (diffCount < 10) {
            return;
        }
        EditText octWages = (EditText) viewThreeList.get(9).findViewById(R.id.et_january_three_insurance);
        octWages.addTextChangedListener(new MoneyEditTextWatcher(octWages));
        if (diffCount < 11) {
            return;
        }
        EditText novWages = (EditText) viewThreeList.get(10).findViewById(R.id.et_january_three_insurance);
        novWages.addTextChangedListener(new MoneyEditTextWatcher(novWages));
        if (diffCount < 12) {
            return;
        }
        EditText decWages = (EditText) viewThreeList.get(11).findViewById(R.id.et_january_three_insurance);
        decWages.addTextChangedListener(new MoneyEditTextWatcher(decWages));

    }


    public void removeView() {
        // Detaches every salary row from container.
        if (viewList.size() > 0) {
            for (View v : viewList) {
                container.removeView(v);
            }
        }
        // The list is emptied so the next addView starts again at index 0 and calculation's
        // month-to-index pairing stays aligned.
        viewList.clear();
    }

    public void removeThreeView() {
        // Same as removeView, for the three-insurance rows.
        if (viewThreeList.size() > 0) {
            for (View v : viewThreeList) {
                container.removeView(v);
            }
        }
        viewThreeList.clear();
    }


    private void initWheelView(String str) {
        // Shows a month wheel in a popup. Its submit button writes the chosen month into the entry
        // or current label, then calls clearStatus so any per-month rows are rebuilt for the new
        // range.
        View rootView = LayoutInflater.from(this).inflate(R.layout.wheel_view_layout, null);
        // Full-screen popup; it is set focusable below so it receives input while open.
        PopupWindow popupWindow = new PopupWindow(rootView, ViewGroup. LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        WheelView wheelView = (WheelView) rootView.findViewById(R.id.wheel_view);
        String select_value[] = new String[1];
        // Items are "1" to "12", with index 0 ("1") selected at first.
        wheelView.setItems(getNumbers(), 0);
        wheelView.setOnItemSelectedListener((position, item) -> select_value[0] = item);
        ImageView cancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        Button btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(view -> {
            // The popup closes before the check, so a rejected current month also closes the
            // wheel.
            popupWindow.dismiss();
            if ("entry".equals(str)) {
                // Stores the choice as "<n>月", the form getStartOrEndmonth parses, and then resets
                // the amount modes.
                tvEntryMonth.setText(wheelView.getSelectedItem() + "月");
                clearStatus();
            } else {
                if (!TextUtils.isEmpty(tvEntryMonth.getText())) {
                    // The current month may not be earlier than the entry month. With entry "5月",
                    // picking 3 shows a toast and leaves the label unchanged; picking 5 or later
                    // is accepted.
                    if (Integer.parseInt(wheelView.getSelectedItem()) < getStartOrEndmonth(tvEntryMonth.getText().toString())) {
                        showToast("当前月份不能小于入职月份");
                        return;
                    }
                }
                tvCurrentMonth.setText(wheelView.getSelectedItem() + "月");
                clearStatus();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // Anchors the popup at the bottom of the window that holds btnCalculation.
        popupWindow.showAtLocation(btnCalculation, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    private int getStartOrEndmonth(String str) {
        // Reads the month number from labels like "3月" or "12月": longer than two characters uses
        // the first two digits, otherwise the first one. "12月" gives 12, "3月" gives 3, and an
        // empty string gives 0, which callers treat as no month.
        int start = 0;
        if (str.length() > 0) {
            start = str.length() > 2 ? Integer.parseInt(str.substring(0, 2)) : Integer.parseInt(str.substring(0, 1));
        }
        return start;
    }

    // 获取初始化数据
    private ArrayList getNumbers() {
        // Builds the wheel items as strings "1" to "12"; the submit handler adds "月" to the chosen
        // one.
        ArrayList list = new ArrayList();
        for (int i = 1; i < 13; i++) {
            list.add(i + "");
        }
        return list;
    }


}
