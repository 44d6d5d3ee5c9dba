/*
 * Connects the views of a salary income tax calculator screen to fields and handlers on a
 * PrepaidSalaryIncomeActivity, using ButterKnife's Utils lookups. The constructor resolves each
 * view by resource id under a root view, casts it, and writes it into the activity's fields. It
 * also attaches listeners that forward every check change to the activity's onCheckedChanged and
 * every click to its onViewClicked. Views that carry a listener are also kept in private fields of
 * this object, so that unbind can later detach those listeners and drop both the activity's
 * references and its own.
 */
package com.albelio.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albelio.personal.R;
import com.albelio.personal.widget.spinner.MaterialSpinner;

/**
 * Bind by constructing this object once the activity's content view exists, and call unbind once
 * when the views are no longer used. Between those two points, the activity's fields hold live
 * views and the listeners call back into the activity.
 */
public class PrepaidSalaryIncomeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity bound by the constructor. unbind sets it to null, and that null is how a
     * second unbind call is detected and rejected.
     */
    private PrepaidSalaryIncomeActivity target;

    /**
     * These View fields hold only views that received a listener, such as radio buttons, check
     * boxes, tappable images and tappable rows. unbind needs a handle on each of them to clear its
     * listener. Views bound without a listener are stored only in the activity's fields.
     */
    private View rbNewPeopleView;
    private View rbOlderPeopleView;
    private View tvEntryMonthView;
    private View tvCurrentMonthView;
    private View rbSameMoneyView;
    private View rbDiffMoneyView;
    private View rbSameThreeInsuranceView;
    private View rbDiffThreeInsuranceView;
    private View cbSpecialAdditionalDeductionView;
    private View ivReduceView;
    private View ivAddView;
    private View cbOnlyChildView;
    private View cbNonOnlyChildView;
    private View cbOtherPretaxDeductionsView;
    private View cbHealtbInsuranceView;
    private View cbEndowmentInsuranceView;
    private View cbDonationView;
    private View ivWhView;
    private View cbCumulativeDeductedTaxView;
    private View cbSpecialDeductionView;
    private View btnCalculationView;
    private View ivTszjView;
    private View llCbSpecialAdditionalDeductionView;
    private View llCbRecordContinuingEducationView;
    private View llCbSkillContinuingEducationView;
    private View llCbOnlyChildView;
    private View tvCbNonOnlyChildView;
    private View llCbOtherPretaxDeductionsView;
    private View llCbHealtbInsuranceView;
    private View llCbEndowmentInsuranceView;
    private View tvCbDonationView;
    private View tvCbSpecialDeductionView;
    private View tvCbCumulativeDeductedTaxView;
    private View ivLjykgsView;

    /**
     * Activity shortcut: it searches the whole window by passing the decor view as the root. The
     * activity must already have set its content view, because every lookup below is required and
     * fails when its id is absent.
     */
    @UiThread
    public PrepaidSalaryIncomeActivity_ViewBinding(PrepaidSalaryIncomeActivity target) {
        // getWindow().getDecorView() is the top of the activity's view hierarchy, so ids from the
        // content layout and from any toolbar inside it are all reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup and listener hookup. source is the root searched for each id, and
     * target receives the cast views. target is final so that the anonymous listeners can capture
     * it directly. They call the activity without going through the field that unbind later
     * clears.
     */
    @UiThread
    public PrepaidSalaryIncomeActivity_ViewBinding(final PrepaidSalaryIncomeActivity target, View source) {
        // Saved so that unbind can find the activity again and can tell whether binding has
        // already been cleared.
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the result to the given
        // class. In ButterKnife, a missing view or a wrong type throws IllegalStateException, and
        // the quoted description names the field in that error. A layout without any one of these
        // ids therefore makes the whole constructor fail.
        target.titLeleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titLeleft'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'title'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
        // Views bound through findRequiredViewAsType, like this label, get no listener. They are
        // read or updated only by the activity's own code.
        target.tvNewPeople = Utils.findRequiredViewAsType(source, R.id.tv_new_people, "field 'tvNewPeople'", TextView.class);
        // Views that need a listener use two steps. findRequiredView returns the plain View, which
        // is kept here for unbind. castView then checks its type, here RadioButton, before the
        // view is stored in the activity field.
        rbNewPeopleView = Utils.findRequiredView(source, R.id.rb_new_people, "field 'rbNewPeople' and method 'onCheckedChanged'");
        target.rbNewPeople = Utils.castView(rbNewPeopleView, R.id.rb_new_people, "field 'rbNewPeople'", RadioButton.class);
        ((CompoundButton)rbNewPeopleView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The listener fires when the button is checked and again when it is unchecked. The
            // activity therefore receives isChecked false as well as true and must check it. It
            // must also tell buttons apart by buttonView, because every compound button in this
            // screen shares the same handler.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Calls the captured activity parameter, not this.target. This keeps the call
                // working independently of the binding's field, which is why unbind has to remove
                // the listener itself.
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Second radio button of the same pair. It reports to the same onCheckedChanged, so the
        // activity tells the two apart only through buttonView.
        rbOlderPeopleView = Utils.findRequiredView(source, R.id.rb_older_people, "field 'rbOlderPeople' and method 'onCheckedChanged'");
        target.rbOlderPeople = Utils.castView(rbOlderPeopleView, R.id.rb_older_people, "field 'rbOlderPeople'", RadioButton.class);
        ((CompoundButton)rbOlderPeopleView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // This month text view is tappable. Its clicks go to onViewClicked, which is also shared
        // by every clickable view in this binding and must switch on the clicked view's id.
        tvEntryMonthView = Utils.findRequiredView(source, R.id.tv_entry_month, "field 'tvEntryMonth' and method 'onViewClicked'");
        target.tvEntryMonth = Utils.castView(tvEntryMonthView, R.id.tv_entry_month, "field 'tvEntryMonth'", TextView.class);
        // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself
        // after the previous one. The gate is shared across all such listeners, so a quick double
        // tap on two different views of this screen delivers only the first.
        tvEntryMonthView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Runs only for clicks that passed the debounce gate. clickedView is the tapped
                // view itself, so its getId() matches the R.id used in the lookup above.
                target.onViewClicked(clickedView);
            }
        });
        // These two month rows are bound without listeners. Only the text views inside them react
        // to taps.
        target.llEntryMonth = Utils.findRequiredViewAsType(source, R.id.ll_entry_month, "field 'llEntryMonth'", LinearLayout.class);
        target.llCurrentMonth = Utils.findRequiredViewAsType(source, R.id.ll_current_month, "field 'llCurrentMonth'", LinearLayout.class);
        target.tvPreServiceIncome = Utils.findRequiredViewAsType(source, R.id.tv_pre_service_income, "field 'tvPreServiceIncome'", TextView.class);
        // Same pattern as the entry month view, with its own id. Both clicks arrive at
        // onViewClicked and are separated only by the view id.
        tvCurrentMonthView = Utils.findRequiredView(source, R.id.tv_current_month, "field 'tvCurrentMonth' and method 'onViewClicked'");
        target.tvCurrentMonth = Utils.castView(tvCurrentMonthView, R.id.tv_current_month, "field 'tvCurrentMonth'", TextView.class);
        tvCurrentMonthView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These two buttons are bound to the activity individually. Their enclosing group is bound
        // later, as rgSameMoney, without a listener of its own, so selection changes reach the
        // activity only through these per-button check listeners.
        rbSameMoneyView = Utils.findRequiredView(source, R.id.rb_same_money, "field 'rbSameMoney' and method 'onCheckedChanged'");
        target.rbSameMoney = Utils.castView(rbSameMoneyView, R.id.rb_same_money, "field 'rbSameMoney'", RadioButton.class);
        ((CompoundButton)rbSameMoneyView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Paired with rbSameMoney. A switch between them gives two onCheckedChanged calls when
        // both buttons change state: one reporting false and one reporting true.
        rbDiffMoneyView = Utils.findRequiredView(source, R.id.rb_diff_money, "field 'rbDiffMoney' and method 'onCheckedChanged'");
        target.rbDiffMoney = Utils.castView(rbDiffMoneyView, R.id.rb_diff_money, "field 'rbDiffMoney'", RadioButton.class);
        ((CompoundButton)rbDiffMoneyView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Plain label with no listener, bound between the money and insurance choices because the
        // lookups follow the order of the fields.
        target.tvSalaryTip = Utils.findRequiredViewAsType(source, R.id.tv_salary_tip, "field 'tvSalaryTip'", TextView.class);
        // Same two-button pattern as the money choice. Its group is bound later as
        // rgThreeInsuranceType, also without a listener.
        rbSameThreeInsuranceView = Utils.findRequiredView(source, R.id.rb_same_three_insurance, "field 'rbSameThreeInsurance' and method 'onCheckedChanged'");
        target.rbSameThreeInsurance = Utils.castView(rbSameThreeInsuranceView, R.id.rb_same_three_insurance, "field 'rbSameThreeInsurance'", RadioButton.class);
        ((CompoundButton)rbSameThreeInsuranceView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        rbDiffThreeInsuranceView = Utils.findRequiredView(source, R.id.rb_diff_three_insurance, "field 'rbDiffThreeInsurance' and method 'onCheckedChanged'");
        target.rbDiffThreeInsurance = Utils.castView(rbDiffThreeInsuranceView, R.id.rb_diff_three_insurance, "field 'rbDiffThreeInsurance'", RadioButton.class);
        ((CompoundButton)rbDiffThreeInsuranceView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // This check box has its own check listener, while the row around it gets a click listener
        // further down. A tap on the row reaches onViewClicked, and a direct toggle of the box
        // reaches onCheckedChanged. If onViewClicked calls setChecked and changes the state,
        // onCheckedChanged fires as well.
        cbSpecialAdditionalDeductionView = Utils.findRequiredView(source, R.id.cb_special_additional_deduction, "field 'cbSpecialAdditionalDeduction' and method 'onCheckedChanged'");
        target.cbSpecialAdditionalDeduction = Utils.castView(cbSpecialAdditionalDeductionView, R.id.cb_special_additional_deduction, "field 'cbSpecialAdditionalDeduction'", CheckBox.class);
        ((CompoundButton)cbSpecialAdditionalDeductionView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // ivReduce and ivAdd sit on either side of tvPeopleNum and both use the shared click
        // handler. Any bounds on the count shown there have to be enforced in onViewClicked,
        // because nothing here limits it.
        ivReduceView = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
        target.ivReduce = Utils.castView(ivReduceView, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
        ivReduceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // No listener is attached to this count label, so any update to it comes from the
        // activity.
        target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
        ivAddView = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(ivAddView, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Input fields like this one get no text watcher here. Their values are available only
        // when the activity reads them, for example when the calculate button is clicked.
        target.etMedicalExpenditure = Utils.findRequiredViewAsType(source, R.id.et_medical_expenditure, "field 'etMedicalExpenditure'", EditText.class);
        // MaterialSpinner is this project's own widget. It is bound only by type, and any
        // selection listener has to be attached elsewhere.
        target.materSpin = Utils.findRequiredViewAsType(source, R.id.mater_spin, "field 'materSpin'", MaterialSpinner.class);
        // The only child and non only child boxes each carry a check listener. Nothing here keeps
        // them mutually exclusive, so any such rule lives in onCheckedChanged.
        cbOnlyChildView = Utils.findRequiredView(source, R.id.cb_only_child, "field 'cbOnlyChild' and method 'onCheckedChanged'");
        target.cbOnlyChild = Utils.castView(cbOnlyChildView, R.id.cb_only_child, "field 'cbOnlyChild'", CheckBox.class);
        ((CompoundButton)cbOnlyChildView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        cbNonOnlyChildView = Utils.findRequiredView(source, R.id.cb_non_only_child, "field 'cbNonOnlyChild' and method 'onCheckedChanged'");
        target.cbNonOnlyChild = Utils.castView(cbNonOnlyChildView, R.id.cb_non_only_child, "field 'cbNonOnlyChild'", CheckBox.class);
        ((CompoundButton)cbNonOnlyChildView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Bound without a listener and read by the activity when it needs the value.
        target.etSupportElderlyMoney = Utils.findRequiredViewAsType(source, R.id.et_support_elderly_money, "field 'etSupportElderlyMoney'", EditText.class);
        // Container row for the special additional deduction inputs. Any showing or hiding of it
        // is driven by the activity through this field.
        target.llSpecialAdditionalDeduction = Utils.findRequiredViewAsType(source, R.id.ll_special_additional_deduction, "field 'llSpecialAdditionalDeduction'", LinearLayout.class);
        // Check box with its own check listener, paired with the llCbOtherPretaxDeductions row
        // bound further down.
        cbOtherPretaxDeductionsView = Utils.findRequiredView(source, R.id.cb_other_pretax_deductions, "field 'cbOtherPretaxDeductions' and method 'onCheckedChanged'");
        target.cbOtherPretaxDeductions = Utils.castView(cbOtherPretaxDeductionsView, R.id.cb_other_pretax_deductions, "field 'cbOtherPretaxDeductions'", CheckBox.class);
        ((CompoundButton)cbOtherPretaxDeductionsView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Plain input field with no listener, read by the activity when it needs the value.
        target.etAnnuity = Utils.findRequiredViewAsType(source, R.id.et_annuity, "field 'etAnnuity'", EditText.class);
        // The health and endowment insurance boxes follow the same check-listener pattern. Each
        // one also has a tappable row, bound later, that reports to onViewClicked.
        cbHealtbInsuranceView = Utils.findRequiredView(source, R.id.cb_healtb_insurance, "field 'cbHealtbInsurance' and method 'onCheckedChanged'");
        target.cbHealtbInsurance = Utils.castView(cbHealtbInsuranceView, R.id.cb_healtb_insurance, "field 'cbHealtbInsurance'", CheckBox.class);
        ((CompoundButton)cbHealtbInsuranceView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        cbEndowmentInsuranceView = Utils.findRequiredView(source, R.id.cb_endowment_insurance, "field 'cbEndowmentInsurance' and method 'onCheckedChanged'");
        target.cbEndowmentInsurance = Utils.castView(cbEndowmentInsuranceView, R.id.cb_endowment_insurance, "field 'cbEndowmentInsurance'", CheckBox.class);
        ((CompoundButton)cbEndowmentInsuranceView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Both input fields here are plain bindings without listeners.
        target.etInsurancePay = Utils.findRequiredViewAsType(source, R.id.et_insurance_pay, "field 'etInsurancePay'", EditText.class);
        target.etOtherPayMoney = Utils.findRequiredViewAsType(source, R.id.et_other_pay_money, "field 'etOtherPayMoney'", EditText.class);
        target.llOtherPretaxDeductions = Utils.findRequiredViewAsType(source, R.id.ll_other_pretax_deductions, "field 'llOtherPretaxDeductions'", LinearLayout.class);
        // The donation box has a check listener. tvCbDonation, bound later, is its tappable label,
        // and that label reports clicks rather than check changes.
        cbDonationView = Utils.findRequiredView(source, R.id.cb_donation, "field 'cbDonation' and method 'onCheckedChanged'");
        target.cbDonation = Utils.castView(cbDonationView, R.id.cb_donation, "field 'cbDonation'", CheckBox.class);
        ((CompoundButton)cbDonationView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Tappable image bound through castView as ImageView and routed to the shared click
        // handler. The activity separates it from the others by the iv_wh id.
        ivWhView = Utils.findRequiredView(source, R.id.iv_wh, "field 'ivWh' and method 'onViewClicked'");
        target.ivWh = Utils.castView(ivWhView, R.id.iv_wh, "field 'ivWh'", ImageView.class);
        ivWhView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The donation amount field and its row are plain bindings. Any showing or hiding of the
        // row is driven by the activity through llDonation.
        target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
        target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
        // Same box, field and row arrangement as the donation group. Only the box has a listener,
        // and its label tvCbCumulativeDeductedTax is bound later with a click listener.
        cbCumulativeDeductedTaxView = Utils.findRequiredView(source, R.id.cb_cumulative_deducted_tax, "field 'cbCumulativeDeductedTax' and method 'onCheckedChanged'");
        target.cbCumulativeDeductedTax = Utils.castView(cbCumulativeDeductedTaxView, R.id.cb_cumulative_deducted_tax, "field 'cbCumulativeDeductedTax'", CheckBox.class);
        ((CompoundButton)cbCumulativeDeductedTaxView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        target.etCumulativeDeductedTax = Utils.findRequiredViewAsType(source, R.id.et_cumulative_deducted_tax, "field 'etCumulativeDeductedTax'", EditText.class);
        target.llCumulativeDeductedTax = Utils.findRequiredViewAsType(source, R.id.ll_cumulative_deducted_tax, "field 'llCumulativeDeductedTax'", LinearLayout.class);
        // Last check box in this run with a check listener. Its label, tvCbSpecialDeduction, is
        // bound later with a click listener.
        cbSpecialDeductionView = Utils.findRequiredView(source, R.id.cb_special_deduction, "field 'cbSpecialDeduction' and method 'onCheckedChanged'");
        target.cbSpecialDeduction = Utils.castView(cbSpecialDeductionView, R.id.cb_special_deduction, "field 'cbSpecialDeduction'", CheckBox.class);
        ((CompoundButton)cbSpecialDeductionView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        target.etSpecialSituation = Utils.findRequiredViewAsType(source, R.id.et_special_situation, "field 'etSpecialSituation'", EditText.class);
        target.llSpecialReductionSituation = Utils.findRequiredViewAsType(source, R.id.ll_special_reduction_situation, "field 'llSpecialReductionSituation'", LinearLayout.class);
        // The calculate button also goes through onViewClicked. Because of the shared debounce
        // gate, a second tap before the gate reopens is dropped instead of starting a second
        // calculation.
        btnCalculationView = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
        target.btnCalculation = Utils.castView(btnCalculationView, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
        btnCalculationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // From here the lookups are mainly layout containers and inputs that the activity only
        // reads or shows and hides, so none of them needs an entry in this object's private
        // fields.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.llIMonthlySalaryPayable = Utils.findRequiredViewAsType(source, R.id.ll_monthly_salary_payable, "field 'llIMonthlySalaryPayable'", LinearLayout.class);
        target.llInsurancePay = Utils.findRequiredViewAsType(source, R.id.ll_insurance_pay, "field 'llInsurancePay'", LinearLayout.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
        target.llFirstMonth = Utils.findRequiredViewAsType(source, R.id.ll_first_month, "field 'llFirstMonth'", LinearLayout.class);
        target.etJanuaryWages = Utils.findRequiredViewAsType(source, R.id.et_january_wages, "field 'etJanuaryWages'", EditText.class);
        target.tvThreeInsuranceTip = Utils.findRequiredViewAsType(source, R.id.tv_three_insurance_tip, "field 'tvThreeInsuranceTip'", TextView.class);
        target.llInsuranceAccount = Utils.findRequiredViewAsType(source, R.id.ll_insurance_account, "field 'llInsuranceAccount'", LinearLayout.class);
        target.llIncludeSpecialReduction = Utils.findRequiredViewAsType(source, R.id.ll_include_special_reduction, "field 'llIncludeSpecialReduction'", LinearLayout.class);
        // These two education boxes, unlike the earlier check boxes, get no check listener. Their
        // state changes are not reported to the activity, which either reads them directly or
        // reacts to clicks on their rows bound below.
        target.cbRecordContinuingEducation = Utils.findRequiredViewAsType(source, R.id.cb_record_continuing_education, "field 'cbRecordContinuingEducation'", CheckBox.class);
        target.cbSkillContinuingEducation = Utils.findRequiredViewAsType(source, R.id.cb_skill_continuing_education, "field 'cbSkillContinuingEducation'", CheckBox.class);
        // The housing radio buttons are also bound without listeners. Their group is bound last as
        // rgHousingType and likewise gets no listener here.
        target.rbHousingLoans = Utils.findRequiredViewAsType(source, R.id.rb_housing_loans, "field 'rbHousingLoans'", RadioButton.class);
        target.rbHousingRent = Utils.findRequiredViewAsType(source, R.id.rb_housing_rent, "field 'rbHousingRent'", RadioButton.class);
        // Tappable image with the odd id iv_tszj. Like ivWh, it is told apart only by that id in
        // onViewClicked.
        ivTszjView = Utils.findRequiredView(source, R.id.iv_tszj, "field 'ivTszj' and method 'onViewClicked'");
        target.ivTszj = Utils.castView(ivTszjView, R.id.iv_tszj, "field 'ivTszj'", ImageView.class);
        ivTszjView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Both layouts keep their ids as they stand and are plain bindings without listeners.
        target.llMyyfgz = Utils.findRequiredViewAsType(source, R.id.ll_myyfgz, "field 'llMyyfgz'", LinearLayout.class);
        target.llMysxyjsfxt = Utils.findRequiredViewAsType(source, R.id.ll_mysxyjsfxt, "field 'llMysxyjsfxt'", LinearLayout.class);
        // The ll_cb rows and tv_cb labels from here down are tap targets beside the check boxes.
        // Their clicks go to onViewClicked and not to onCheckedChanged, so any toggling of the
        // matching box is up to the activity.
        llCbSpecialAdditionalDeductionView = Utils.findRequiredView(source, R.id.ll_cb_special_additional_deduction, "field 'llCbSpecialAdditionalDeduction' and method 'onViewClicked'");
        target.llCbSpecialAdditionalDeduction = Utils.castView(llCbSpecialAdditionalDeductionView, R.id.ll_cb_special_additional_deduction, "field 'llCbSpecialAdditionalDeduction'", LinearLayout.class);
        llCbSpecialAdditionalDeductionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Tappable row for cbRecordContinuingEducation, which has no check listener of its own.
        // Taps on this row are therefore the only events for that option that reach the activity
        // from this binding.
        llCbRecordContinuingEducationView = Utils.findRequiredView(source, R.id.ll_cb_record_continuing_education, "field 'llCbRecordContinuingEducation' and method 'onViewClicked'");
        target.llCbRecordContinuingEducation = Utils.castView(llCbRecordContinuingEducationView, R.id.ll_cb_record_continuing_education, "field 'llCbRecordContinuingEducation'", LinearLayout.class);
        llCbRecordContinuingEducationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Tappable row for cbSkillContinuingEducation, which likewise has no check listener of its
        // own.
        llCbSkillContinuingEducationView = Utils.findRequiredView(source, R.id.ll_cb_skill_continuing_education, "field 'llCbSkillContinuingEducation' and method 'onViewClicked'");
        target.llCbSkillContinuingEducation = Utils.castView(llCbSkillContinuingEducationView, R.id.ll_cb_skill_continuing_education, "field 'llCbSkillContinuingEducation'", LinearLayout.class);
        llCbSkillContinuingEducationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Row for the only child box. That box also has its own check listener, so both paths can
        // reach the activity for the same option.
        llCbOnlyChildView = Utils.findRequiredView(source, R.id.ll_cb_only_child, "field 'llCbOnlyChild' and method 'onViewClicked'");
        target.llCbOnlyChild = Utils.castView(llCbOnlyChildView, R.id.ll_cb_only_child, "field 'llCbOnlyChild'", LinearLayout.class);
        llCbOnlyChildView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // For the non only child option the tap target is a TextView rather than a layout, so
        // castView checks it against TextView.
        tvCbNonOnlyChildView = Utils.findRequiredView(source, R.id.tv_cb_non_only_child, "field 'tvCbNonOnlyChild' and method 'onViewClicked'");
        target.tvCbNonOnlyChild = Utils.castView(tvCbNonOnlyChildView, R.id.tv_cb_non_only_child, "field 'tvCbNonOnlyChild'", TextView.class);
        tvCbNonOnlyChildView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Row beside cbOtherPretaxDeductions. Like the other rows, it is cast as LinearLayout and
        // fails binding if the layout uses a different view type.
        llCbOtherPretaxDeductionsView = Utils.findRequiredView(source, R.id.ll_cb_other_pretax_deductions, "field 'llCbOtherPretaxDeductions' and method 'onViewClicked'");
        target.llCbOtherPretaxDeductions = Utils.castView(llCbOtherPretaxDeductionsView, R.id.ll_cb_other_pretax_deductions, "field 'llCbOtherPretaxDeductions'", LinearLayout.class);
        llCbOtherPretaxDeductionsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The health and endowment insurance rows follow the same row-click pattern as the ones
        // above.
        llCbHealtbInsuranceView = Utils.findRequiredView(source, R.id.ll_cb_healtb_insurance, "field 'llCbHealtbInsurance' and method 'onViewClicked'");
        target.llCbHealtbInsurance = Utils.castView(llCbHealtbInsuranceView, R.id.ll_cb_healtb_insurance, "field 'llCbHealtbInsurance'", LinearLayout.class);
        llCbHealtbInsuranceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        llCbEndowmentInsuranceView = Utils.findRequiredView(source, R.id.ll_cb_endowment_insurance, "field 'llCbEndowmentInsurance' and method 'onViewClicked'");
        target.llCbEndowmentInsurance = Utils.castView(llCbEndowmentInsuranceView, R.id.ll_cb_endowment_insurance, "field 'llCbEndowmentInsurance'", LinearLayout.class);
        llCbEndowmentInsuranceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The donation, special deduction and cumulative deducted tax options use text labels as
        // tap targets, each cast as TextView.
        tvCbDonationView = Utils.findRequiredView(source, R.id.tv_cb_donation, "field 'tvCbDonation' and method 'onViewClicked'");
        target.tvCbDonation = Utils.castView(tvCbDonationView, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
        tvCbDonationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        tvCbSpecialDeductionView = Utils.findRequiredView(source, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction' and method 'onViewClicked'");
        target.tvCbSpecialDeduction = Utils.castView(tvCbSpecialDeductionView, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction'", TextView.class);
        tvCbSpecialDeductionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        tvCbCumulativeDeductedTaxView = Utils.findRequiredView(source, R.id.tv_cb_cumulative_deducted_tax, "field 'tvCbCumulativeDeductedTax' and method 'onViewClicked'");
        target.tvCbCumulativeDeductedTax = Utils.castView(tvCbCumulativeDeductedTaxView, R.id.tv_cb_cumulative_deducted_tax, "field 'tvCbCumulativeDeductedTax'", TextView.class);
        tvCbCumulativeDeductedTaxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last tappable view. Its id iv_ljykgs is used as it stands, and onViewClicked must handle
        // it like any other id.
        ivLjykgsView = Utils.findRequiredView(source, R.id.iv_ljykgs, "field 'ivLjykgs' and method 'onViewClicked'");
        target.ivLjykgs = Utils.castView(ivLjykgsView, R.id.iv_ljykgs, "field 'ivLjykgs'", ImageView.class);
        ivLjykgsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The final lookups bind an input field and the three radio groups. None of them gets a
        // listener, so the activity can call methods like getCheckedRadioButtonId on the groups
        // but is not told when a group's selection changes.
        target.etInsuranceAccount = Utils.findRequiredViewAsType(source, R.id.et_insurance_account, "field 'etInsuranceAccount'", EditText.class);
        target.rgSameMoney = Utils.findRequiredViewAsType(source, R.id.rg_same_money, "field 'rgSameMoney'", RadioGroup.class);
        target.rgThreeInsuranceType = Utils.findRequiredViewAsType(source, R.id.rg_three_insurance_type, "field 'rgThreeInsuranceType'", RadioGroup.class);
        target.rgHousingType = Utils.findRequiredViewAsType(source, R.id.rg_housing_type, "field 'rgHousingType'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local because the field is cleared before the activity's fields are reset.
        PrepaidSalaryIncomeActivity target = this.target;
        // A second call finds the field already null and fails at once, before touching any view.
        // This prevents null pointer errors later in the method, because the private view fields
        // would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the check above catches any further unbind attempt, even one made
        // while the rest of this method is still running.
        this.target = null;

        // Setting every bound field on the activity to null stops the activity from holding the
        // views after unbinding. Any code in the activity that touches these fields afterwards
        // will hit null.
        target.titLeleft = null;
        target.title = null;
        target.titleRight = null;
        target.toolbar = null;
        target.titleContainer = null;
        target.tvNewPeople = null;
        target.rbNewPeople = null;
        target.rbOlderPeople = null;
        target.tvEntryMonth = null;
        target.llEntryMonth = null;
        target.llCurrentMonth = null;
        target.tvPreServiceIncome = null;
        target.tvCurrentMonth = null;
        target.rbSameMoney = null;
        target.rbDiffMoney = null;
        target.tvSalaryTip = null;
        target.rbSameThreeInsurance = null;
        target.rbDiffThreeInsurance = null;
        target.cbSpecialAdditionalDeduction = null;
        target.ivReduce = null;
        target.tvPeopleNum = null;
        target.ivAdd = null;
        target.etMedicalExpenditure = null;
        target.materSpin = null;
        target.cbOnlyChild = null;
        target.cbNonOnlyChild = null;
        target.etSupportElderlyMoney = null;
        target.llSpecialAdditionalDeduction = null;
        target.cbOtherPretaxDeductions = null;
        target.etAnnuity = null;
        target.cbHealtbInsurance = null;
        target.cbEndowmentInsurance = null;
        target.etInsurancePay = null;
        target.etOtherPayMoney = null;
        target.llOtherPretaxDeductions = null;
        target.cbDonation = null;
        target.ivWh = null;
        target.etDonationMoney = null;
        target.llDonation = null;
        target.cbCumulativeDeductedTax = null;
        target.etCumulativeDeductedTax = null;
        target.llCumulativeDeductedTax = null;
        target.cbSpecialDeduction = null;
        target.etSpecialSituation = null;
        target.llSpecialReductionSituation = null;
        target.btnCalculation = null;
        target.container = null;
        target.llIMonthlySalaryPayable = null;
        target.llInsurancePay = null;
        target.tvText = null;
        target.etInputMoney = null;
        target.llFirstMonth = null;
        target.etJanuaryWages = null;
        target.tvThreeInsuranceTip = null;
        target.llInsuranceAccount = null;
        target.llIncludeSpecialReduction = null;
        target.cbRecordContinuingEducation = null;
        target.cbSkillContinuingEducation = null;
        target.rbHousingLoans = null;
        target.rbHousingRent = null;
        target.ivTszj = null;
        target.llMyyfgz = null;
        target.llMysxyjsfxt = null;
        target.llCbSpecialAdditionalDeduction = null;
        target.llCbRecordContinuingEducation = null;
        target.llCbSkillContinuingEducation = null;
        target.llCbOnlyChild = null;
        target.tvCbNonOnlyChild = null;
        target.llCbOtherPretaxDeductions = null;
        target.llCbHealtbInsurance = null;
        target.llCbEndowmentInsurance = null;
        target.tvCbDonation = null;
        target.tvCbSpecialDeduction = null;
        target.tvCbCumulativeDeductedTax = null;
        target.ivLjykgs = null;
        target.etInsuranceAccount = null;
        target.rgSameMoney = null;
        target.rgThreeInsuranceType = null;
        // The activity's fields end here. From this point on, only the listener-carrying views
        // kept by this object are handled.
        target.rgHousingType = null;

        ((CompoundButton)rbNewPeopleView).setOnCheckedChangeListener(null);
        // The cast to CompoundButton was already checked at bind time by castView, so it cannot
        // fail here. The listener is removed before the reference is dropped, because the listener
        // keeps the activity reachable from the view.
        rbNewPeopleView = null;
        ((CompoundButton)rbOlderPeopleView).setOnCheckedChangeListener(null);
        rbOlderPeopleView = null;
        // Click listeners are cleared by passing null to setOnClickListener. After this, taps on
        // the view no longer reach onViewClicked.
        tvEntryMonthView.setOnClickListener(null);
        tvEntryMonthView = null;
        tvCurrentMonthView.setOnClickListener(null);
        tvCurrentMonthView = null;
        ((CompoundButton)rbSameMoneyView).setOnCheckedChangeListener(null);
        rbSameMoneyView = null;
        ((CompoundButton)rbDiffMoneyView).setOnCheckedChangeListener(null);
        rbDiffMoneyView = null;
        ((CompoundButton)rbSameThreeInsuranceView).setOnCheckedChangeListener(null);
        rbSameThreeInsuranceView = null;
        ((CompoundButton)rbDiffThreeInsuranceView).setOnCheckedChangeListener(null);
        rbDiffThreeInsuranceView = null;
        ((CompoundButton)cbSpecialAdditionalDeductionView).setOnCheckedChangeListener(null);
        cbSpecialAdditionalDeductionView = null;
        // The reduce and add images stop forwarding taps once their listeners are cleared, so the
        // count label bound to the activity can no longer change through them.
        ivReduceView.setOnClickListener(null);
        ivReduceView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        ((CompoundButton)cbOnlyChildView).setOnCheckedChangeListener(null);
        cbOnlyChildView = null;
        ((CompoundButton)cbNonOnlyChildView).setOnCheckedChangeListener(null);
        cbNonOnlyChildView = null;
        ((CompoundButton)cbOtherPretaxDeductionsView).setOnCheckedChangeListener(null);
        cbOtherPretaxDeductionsView = null;
        ((CompoundButton)cbHealtbInsuranceView).setOnCheckedChangeListener(null);
        cbHealtbInsuranceView = null;
        ((CompoundButton)cbEndowmentInsuranceView).setOnCheckedChangeListener(null);
        cbEndowmentInsuranceView = null;
        ((CompoundButton)cbDonationView).setOnCheckedChangeListener(null);
        cbDonationView = null;
        // Clearing this listener also drops the anonymous listener object, together with its
        // captured reference to the activity.
        ivWhView.setOnClickListener(null);
        ivWhView = null;
        ((CompoundButton)cbCumulativeDeductedTaxView).setOnCheckedChangeListener(null);
        cbCumulativeDeductedTaxView = null;
        ((CompoundButton)cbSpecialDeductionView).setOnCheckedChangeListener(null);
        cbSpecialDeductionView = null;
        // After this, taps on the calculate button do nothing, which matters if the view outlives
        // the binding.
        btnCalculationView.setOnClickListener(null);
        btnCalculationView = null;
        ivTszjView.setOnClickListener(null);
        ivTszjView = null;
        // The row and label click listeners are cleared in the same order they were attached in
        // the constructor.
        llCbSpecialAdditionalDeductionView.setOnClickListener(null);
        llCbSpecialAdditionalDeductionView = null;
        llCbRecordContinuingEducationView.setOnClickListener(null);
        llCbRecordContinuingEducationView = null;
        llCbSkillContinuingEducationView.setOnClickListener(null);
        llCbSkillContinuingEducationView = null;
        llCbOnlyChildView.setOnClickListener(null);
        llCbOnlyChildView = null;
        tvCbNonOnlyChildView.setOnClickListener(null);
        tvCbNonOnlyChildView = null;
        llCbOtherPretaxDeductionsView.setOnClickListener(null);
        llCbOtherPretaxDeductionsView = null;
        llCbHealtbInsuranceView.setOnClickListener(null);
        llCbHealtbInsuranceView = null;
        llCbEndowmentInsuranceView.setOnClickListener(null);
        llCbEndowmentInsuranceView = null;
        tvCbDonationView.setOnClickListener(null);
        tvCbDonationView = null;
        tvCbSpecialDeductionView.setOnClickListener(null);
        tvCbSpecialDeductionView = null;
        tvCbCumulativeDeductedTaxView.setOnClickListener(null);
        tvCbCumulativeDeductedTaxView = null;
        // Last listener removed. Every private view field is now null and this object no longer
        // references the activity or any of its views.
        ivLjykgsView.setOnClickListener(null);
        ivLjykgsView = null;
    }
}
