/*
 * Looks up views by resource id under one root view, casts them to their widget types and stores
 * them in fields of IncomeFromIndividualBusinessActivity. For some of them it also attaches
 * listeners: every click goes to the activity's onViewClicked and every checkbox toggle goes to
 * its onCheckedChanged. All of this happens at once in the constructor on the UI thread, using
 * either a given root or the activity's window decor view. The binder keeps its own reference to
 * each view that received a listener, so unbind can detach those listeners after it has cleared
 * the activity's fields. Lookups succeed only after the activity has set its content view, and
 * unbind may run only once per binder.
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
 * One binder serves one activity instance. Because this separate class assigns fields such as
 * target.titleleft directly, those fields in the activity cannot be private.
 */
public class IncomeFromIndividualBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and set to null at the start of unbind. A null here is what unbind
   * uses to recognise a second call.
   */
  private IncomeFromIndividualBusinessActivity target;

  /**
   * Each View field in this block keeps a view that got a listener. unbind can then remove that
   * listener even after it has set the matching activity field to null. Only setOnClickListener or
   * a cast to CompoundButton is ever applied to them, so plain View is enough as their type.
   */
  private View preTaxIncomeAmountView;

  private View calculationView;

  private View tvCostSumView;

  private View tvCostAmountView;

  private View tvAmountOfDamagesView;

  /**
   * Holds a CheckBox, not a clickable view. unbind casts it back to CompoundButton to clear its
   * checked-change listener, and that cast is certain to succeed because castView in the
   * constructor already confirmed the type.
   */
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

  private View cbSpecialDeductionView;

  private View ivTszjView;

  private View cbOverseasConsolidatedIncomeView;

  /**
   * From here on the fields hold row containers and labels whose clicks are bound separately from
   * the checked-change listener of the nearby checkbox. A tap on the row reaches onViewClicked,
   * while toggling the box reaches onCheckedChanged.
   */
  private View llCbSpecialAdditionalDeductionView;

  private View llCbOtherPretaxDeductionsView;

  private View tvCbDonationView;

  private View tvCbSpecialDeductionView;

  private View llCbOverseasConsolidatedIncomeView;

  private View llCbRecordContinuingEducationView;

  private View llCbSkillContinuingEducationView;

  private View llCbOnlyChildView;

  private View tvCbNonOnlyChildView;

  private View llCbHealtbInsuranceView;

  private View llCbEndowmentInsuranceView;

  /**
   * Binds against the activity's window decor view, so lookups cover the whole window. If this
   * runs before setContentView, the required views are absent and the first lookup throws. Like
   * all view access it must run on the main thread.
   */
  @UiThread
  public IncomeFromIndividualBusinessActivity_ViewBinding(IncomeFromIndividualBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches only below source. A required lookup throws IllegalStateException,
   * quoting the field/method description, when the id is missing or the view has another type.
   * Construction then stops at that point, and fields and listeners assigned earlier stay in
   * place. target is final because the anonymous listeners capture this parameter directly.
   */
  @UiThread
  public IncomeFromIndividualBusinessActivity_ViewBinding(final IncomeFromIndividualBusinessActivity target,
      View source) {
    // Only this field feeds unbind's double-call check. The listeners below use the captured
    // parameter instead, so they do not depend on this field once unbind has nulled it.
    this.target = target;

    // Views that need no handler use findRequiredViewAsType, which finds and casts in one step and
    // fails the same way as the two-step form if the id or the type is wrong.
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    // Scratch reference reused for every view that also gets a listener. It holds the uncast view
    // long enough to cast it into the activity field, save it in the binder field and attach the
    // listener, then it is overwritten by the next lookup.
    View view;
    // The description names both the field and the handler method, so an error for a missing
    // tv_pre_tax_income_amount tells exactly which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_pre_tax_income_amount, "field 'tvPreTaxIncomeAmount' and method 'onViewClicked'");
    target.tvPreTaxIncomeAmount = Utils.castView(view, R.id.tv_pre_tax_income_amount, "field 'tvPreTaxIncomeAmount'", TextView.class);
    preTaxIncomeAmountView = view;
    // DebouncingOnClickListener drops a rapid repeat click before calling doClick, so a quick
    // double tap reaches the activity once. p0 is the clicked view itself: a tap here calls
    // onViewClicked with a view whose id is R.id.tv_pre_tax_income_amount, and the activity tells
    // sources apart by that id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPreTaxIncomeAmount = Utils.findRequiredViewAsType(source, R.id.et_pre_tax_income_amount, "field 'etPreTaxIncomeAmount'", EditText.class);
    // Same two-step pattern for the calculation button. A tap arrives in the same onViewClicked,
    // with p0 being this Button.
    view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
    target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    calculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each clickable label in this run is followed by its edit field, which gets no listener. Text
    // typed into those fields is not reported through this binder.
    view = Utils.findRequiredView(source, R.id.tv_cost_sum, "field 'tvCostSum' and method 'onViewClicked'");
    target.tvCostSum = Utils.castView(view, R.id.tv_cost_sum, "field 'tvCostSum'", TextView.class);
    tvCostSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCostSum = Utils.findRequiredViewAsType(source, R.id.et_cost_sum, "field 'etCostSum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cost_amount, "field 'tvCostAmount' and method 'onViewClicked'");
    target.tvCostAmount = Utils.castView(view, R.id.tv_cost_amount, "field 'tvCostAmount'", TextView.class);
    tvCostAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCostAmount = Utils.findRequiredViewAsType(source, R.id.et_cost_amount, "field 'etCostAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_amount_of_damages, "field 'tvAmountOfDamages' and method 'onViewClicked'");
    target.tvAmountOfDamages = Utils.castView(view, R.id.tv_amount_of_damages, "field 'tvAmountOfDamages'", TextView.class);
    tvAmountOfDamagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAmountOfDamages = Utils.findRequiredViewAsType(source, R.id.et_amount_of_damages, "field 'etAmountOfDamages'", EditText.class);
    // Unlike the three labels just before it, this label gets no click listener, and neither does
    // the edit field that follows it.
    target.tvInsuranceAccount = Utils.findRequiredViewAsType(source, R.id.tv_insurance_account, "field 'tvInsuranceAccount'", TextView.class);
    target.etInsuranceAccount = Utils.findRequiredViewAsType(source, R.id.et_insurance_account, "field 'etInsuranceAccount'", EditText.class);
    // Checkboxes get an OnCheckedChangeListener, which is not debounced. It fires on every real
    // change of checked state, including setChecked calls made by code, but not when the state is
    // set to the value it already has. Ticking this box from unchecked calls onCheckedChanged with
    // this CheckBox and true.
    view = Utils.findRequiredView(source, R.id.cb_special_additional_deduction, "field 'cbSpecialAdditionalDeduction' and method 'onCheckedChanged'");
    target.cbSpecialAdditionalDeduction = Utils.castView(view, R.id.cb_special_additional_deduction, "field 'cbSpecialAdditionalDeduction'", CheckBox.class);
    // The cast to CompoundButton is needed because view is typed View. It cannot fail here, since
    // castView has just confirmed a CheckBox.
    cbSpecialAdditionalDeductionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The reduce and add images are plain click targets. tvPeopleNum, bound between them, gets no
    // listener, so any change to the count it shows comes from the activity's onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    ivReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMedicalExpenditure = Utils.findRequiredViewAsType(source, R.id.et_medical_expenditure, "field 'etMedicalExpenditure'", EditText.class);
    // MaterialSpinner is a project widget. This binder only stores it and attaches no selection
    // listener.
    target.materSpin = Utils.findRequiredViewAsType(source, R.id.mater_spin, "field 'materSpin'", MaterialSpinner.class);
    // Both child-related checkboxes report to the same onCheckedChanged. The activity can only
    // tell them apart by the CompoundButton passed as p0.
    view = Utils.findRequiredView(source, R.id.cb_only_child, "field 'cbOnlyChild' and method 'onCheckedChanged'");
    target.cbOnlyChild = Utils.castView(view, R.id.cb_only_child, "field 'cbOnlyChild'", CheckBox.class);
    cbOnlyChildView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_non_only_child, "field 'cbNonOnlyChild' and method 'onCheckedChanged'");
    target.cbNonOnlyChild = Utils.castView(view, R.id.cb_non_only_child, "field 'cbNonOnlyChild'", CheckBox.class);
    cbNonOnlyChildView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.etSupportElderlyMoney = Utils.findRequiredViewAsType(source, R.id.et_support_elderly_money, "field 'etSupportElderlyMoney'", EditText.class);
    target.llSpecialAdditionalDeduction = Utils.findRequiredViewAsType(source, R.id.ll_special_additional_deduction, "field 'llSpecialAdditionalDeduction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_other_pretax_deductions, "field 'cbOtherPretaxDeductions' and method 'onCheckedChanged'");
    target.cbOtherPretaxDeductions = Utils.castView(view, R.id.cb_other_pretax_deductions, "field 'cbOtherPretaxDeductions'", CheckBox.class);
    cbOtherPretaxDeductionsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // These two checkboxes and the two radio buttons below them get no listener from this binder,
    // so their state changes are not forwarded. The row containers for the two checkboxes are
    // bound further down as click targets.
    target.cbRecordContinuingEducation = Utils.findRequiredViewAsType(source, R.id.cb_record_continuing_education, "field 'cbRecordContinuingEducation'", CheckBox.class);
    target.cbSkillContinuingEducation = Utils.findRequiredViewAsType(source, R.id.cb_skill_continuing_education, "field 'cbSkillContinuingEducation'", CheckBox.class);
    target.rbHousingLoans = Utils.findRequiredViewAsType(source, R.id.rb_housing_loans, "field 'rbHousingLoans'", RadioButton.class);
    target.rbHousingRent = Utils.findRequiredViewAsType(source, R.id.rb_housing_rent, "field 'rbHousingRent'", RadioButton.class);
    target.etAnnuity = Utils.findRequiredViewAsType(source, R.id.et_annuity, "field 'etAnnuity'", EditText.class);
    // Same checked-change pattern as the earlier checkboxes. The edit fields and layouts bound
    // after this and the next checkbox carry no listeners.
    view = Utils.findRequiredView(source, R.id.cb_healtb_insurance, "field 'cbHealtbInsurance' and method 'onCheckedChanged'");
    target.cbHealtbInsurance = Utils.castView(view, R.id.cb_healtb_insurance, "field 'cbHealtbInsurance'", CheckBox.class);
    cbHealtbInsuranceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_endowment_insurance, "field 'cbEndowmentInsurance' and method 'onCheckedChanged'");
    target.cbEndowmentInsurance = Utils.castView(view, R.id.cb_endowment_insurance, "field 'cbEndowmentInsurance'", CheckBox.class);
    cbEndowmentInsuranceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.etInsurancePay = Utils.findRequiredViewAsType(source, R.id.et_insurance_pay, "field 'etInsurancePay'", EditText.class);
    target.llInsurancePay = Utils.findRequiredViewAsType(source, R.id.ll_insurance_pay, "field 'llInsurancePay'", LinearLayout.class);
    target.etOtherPayMoney = Utils.findRequiredViewAsType(source, R.id.et_other_pay_money, "field 'etOtherPayMoney'", EditText.class);
    target.llOtherPretaxDeductions = Utils.findRequiredViewAsType(source, R.id.ll_other_pretax_deductions, "field 'llOtherPretaxDeductions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_donation, "field 'cbDonation' and method 'onCheckedChanged'");
    target.cbDonation = Utils.castView(view, R.id.cb_donation, "field 'cbDonation'", CheckBox.class);
    cbDonationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // An image click target placed right after cbDonation in the binding order. Its clicks go to
    // onViewClicked and not to the checkbox's handler.
    view = Utils.findRequiredView(source, R.id.iv_wh, "field 'ivWh' and method 'onViewClicked'");
    target.ivWh = Utils.castView(view, R.id.iv_wh, "field 'ivWh'", ImageView.class);
    ivWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_special_deduction, "field 'cbSpecialDeduction' and method 'onCheckedChanged'");
    target.cbSpecialDeduction = Utils.castView(view, R.id.cb_special_deduction, "field 'cbSpecialDeduction'", CheckBox.class);
    cbSpecialDeductionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Another image click target, bound after cbSpecialDeduction, that also reports through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_tszj, "field 'ivTszj' and method 'onViewClicked'");
    target.ivTszj = Utils.castView(view, R.id.iv_tszj, "field 'ivTszj'", ImageView.class);
    ivTszjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSpecialSituation = Utils.findRequiredViewAsType(source, R.id.et_special_situation, "field 'etSpecialSituation'", EditText.class);
    target.llSpecialReductionSituation = Utils.findRequiredViewAsType(source, R.id.ll_special_reduction_situation, "field 'llSpecialReductionSituation'", LinearLayout.class);
    target.llIncludeSpecialReduction = Utils.findRequiredViewAsType(source, R.id.ll_include_special_reduction, "field 'llIncludeSpecialReduction'", LinearLayout.class);
    // The last checkbox with a checked-change listener. The two overseas edit fields and their
    // layout after it are bound without listeners.
    view = Utils.findRequiredView(source, R.id.cb_overseas_consolidated_income, "field 'cbOverseasConsolidatedIncome' and method 'onCheckedChanged'");
    target.cbOverseasConsolidatedIncome = Utils.castView(view, R.id.cb_overseas_consolidated_income, "field 'cbOverseasConsolidatedIncome'", CheckBox.class);
    cbOverseasConsolidatedIncomeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.etOverseasAmountOfIncome = Utils.findRequiredViewAsType(source, R.id.et_overseas_amount_of_income, "field 'etOverseasAmountOfIncome'", EditText.class);
    target.etOverseasTaxPayments = Utils.findRequiredViewAsType(source, R.id.et_overseas_tax_payments, "field 'etOverseasTaxPayments'", EditText.class);
    target.llOverseasPreTaxIncome = Utils.findRequiredViewAsType(source, R.id.ll_overseas_pre_tax_income, "field 'llOverseasPreTaxIncome'", LinearLayout.class);
    // From here the row containers and labels are bound as debounced click targets, each paired by
    // name with a checkbox above. For example, a tap here calls onViewClicked with
    // ll_cb_special_additional_deduction as the id, while ticking cbSpecialAdditionalDeduction
    // itself calls onCheckedChanged.
    view = Utils.findRequiredView(source, R.id.ll_cb_special_additional_deduction, "field 'llCbSpecialAdditionalDeduction' and method 'onViewClicked'");
    target.llCbSpecialAdditionalDeduction = Utils.castView(view, R.id.ll_cb_special_additional_deduction, "field 'llCbSpecialAdditionalDeduction'", LinearLayout.class);
    llCbSpecialAdditionalDeductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_other_pretax_deductions, "field 'llCbOtherPretaxDeductions' and method 'onViewClicked'");
    target.llCbOtherPretaxDeductions = Utils.castView(view, R.id.ll_cb_other_pretax_deductions, "field 'llCbOtherPretaxDeductions'", LinearLayout.class);
    llCbOtherPretaxDeductionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView, not a layout, but it is wired exactly like the row containers. The stored type
    // matters only for the activity field, since the binder field is a plain View.
    view = Utils.findRequiredView(source, R.id.tv_cb_donation, "field 'tvCbDonation' and method 'onViewClicked'");
    target.tvCbDonation = Utils.castView(view, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
    tvCbDonationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction' and method 'onViewClicked'");
    target.tvCbSpecialDeduction = Utils.castView(view, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction'", TextView.class);
    tvCbSpecialDeductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_overseas_consolidated_income, "field 'llCbOverseasConsolidatedIncome' and method 'onViewClicked'");
    target.llCbOverseasConsolidatedIncome = Utils.castView(view, R.id.ll_cb_overseas_consolidated_income, "field 'llCbOverseasConsolidatedIncome'", LinearLayout.class);
    llCbOverseasConsolidatedIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The record and skill education checkboxes have no listener of their own, so for them these
    // row clicks are the only interaction this binder forwards.
    view = Utils.findRequiredView(source, R.id.ll_cb_record_continuing_education, "field 'llCbRecordContinuingEducation' and method 'onViewClicked'");
    target.llCbRecordContinuingEducation = Utils.castView(view, R.id.ll_cb_record_continuing_education, "field 'llCbRecordContinuingEducation'", LinearLayout.class);
    llCbRecordContinuingEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_skill_continuing_education, "field 'llCbSkillContinuingEducation' and method 'onViewClicked'");
    target.llCbSkillContinuingEducation = Utils.castView(view, R.id.ll_cb_skill_continuing_education, "field 'llCbSkillContinuingEducation'", LinearLayout.class);
    llCbSkillContinuingEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_only_child, "field 'llCbOnlyChild' and method 'onViewClicked'");
    target.llCbOnlyChild = Utils.castView(view, R.id.ll_cb_only_child, "field 'llCbOnlyChild'", LinearLayout.class);
    llCbOnlyChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like tvCbDonation, a clickable label rather than a layout, forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cb_non_only_child, "field 'tvCbNonOnlyChild' and method 'onViewClicked'");
    target.tvCbNonOnlyChild = Utils.castView(view, R.id.tv_cb_non_only_child, "field 'tvCbNonOnlyChild'", TextView.class);
    tvCbNonOnlyChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_healtb_insurance, "field 'llCbHealtbInsurance' and method 'onViewClicked'");
    target.llCbHealtbInsurance = Utils.castView(view, R.id.ll_cb_healtb_insurance, "field 'llCbHealtbInsurance'", LinearLayout.class);
    llCbHealtbInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_endowment_insurance, "field 'llCbEndowmentInsurance' and method 'onViewClicked'");
    target.llCbEndowmentInsurance = Utils.castView(view, R.id.ll_cb_endowment_insurance, "field 'llCbEndowmentInsurance'", LinearLayout.class);
    llCbEndowmentInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener. rbHousingLoans and rbHousingRent were already stored as
    // separate fields, and selection changes are not forwarded through this binder.
    target.rgHousingType = Utils.findRequiredViewAsType(source, R.id.rg_housing_type, "field 'rgHousingType'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.target can be nulled before the work below. That makes a
    // second call fail fast instead of repeating the clearing.
    IncomeFromIndividualBusinessActivity target = this.target;
    // A second unbind on the same binder always reaches this throw, because the line after it has
    // already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this pass, activity code that still reads these fields, for example in a late
    // callback, gets null and fails with a NullPointerException when it uses the value.
    target.titleleft = null;
    target.titleCenter = null;
    target.titleRight = null;
    target.toolbar = null;
    target.titleContainer = null;
    target.tvPreTaxIncomeAmount = null;
    target.etPreTaxIncomeAmount = null;
    target.btnCalculation = null;
    target.tvCostSum = null;
    target.etCostSum = null;
    target.tvCostAmount = null;
    target.etCostAmount = null;
    target.tvAmountOfDamages = null;
    target.etAmountOfDamages = null;
    target.tvInsuranceAccount = null;
    target.etInsuranceAccount = null;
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
    target.cbRecordContinuingEducation = null;
    target.cbSkillContinuingEducation = null;
    target.rbHousingLoans = null;
    target.rbHousingRent = null;
    target.etAnnuity = null;
    target.cbHealtbInsurance = null;
    target.cbEndowmentInsurance = null;
    target.etInsurancePay = null;
    target.llInsurancePay = null;
    target.etOtherPayMoney = null;
    target.llOtherPretaxDeductions = null;
    target.cbDonation = null;
    target.ivWh = null;
    target.etDonationMoney = null;
    target.llDonation = null;
    target.cbSpecialDeduction = null;
    target.ivTszj = null;
    target.etSpecialSituation = null;
    target.llSpecialReductionSituation = null;
    target.llIncludeSpecialReduction = null;
    target.cbOverseasConsolidatedIncome = null;
    target.etOverseasAmountOfIncome = null;
    target.etOverseasTaxPayments = null;
    target.llOverseasPreTaxIncome = null;
    target.llCbSpecialAdditionalDeduction = null;
    target.llCbOtherPretaxDeductions = null;
    target.tvCbDonation = null;
    target.tvCbSpecialDeduction = null;
    target.llCbOverseasConsolidatedIncome = null;
    target.llCbRecordContinuingEducation = null;
    target.llCbSkillContinuingEducation = null;
    target.llCbOnlyChild = null;
    target.tvCbNonOnlyChild = null;
    target.llCbHealtbInsurance = null;
    target.llCbEndowmentInsurance = null;
    target.rgHousingType = null;

    // Removing each listener drops the view's reference to an anonymous listener, and that
    // listener holds the activity through the captured target. Without this step, a view that
    // outlives the activity would keep the activity reachable. The binder fields are used because
    // the activity fields are already null.
    preTaxIncomeAmountView.setOnClickListener(null);
    preTaxIncomeAmountView = null;
    calculationView.setOnClickListener(null);
    calculationView = null;
    tvCostSumView.setOnClickListener(null);
    tvCostSumView = null;
    tvCostAmountView.setOnClickListener(null);
    tvCostAmountView = null;
    tvAmountOfDamagesView.setOnClickListener(null);
    tvAmountOfDamagesView = null;
    ((CompoundButton) cbSpecialAdditionalDeductionView).setOnCheckedChangeListener(null);
    cbSpecialAdditionalDeductionView = null;
    ivReduceView.setOnClickListener(null);
    ivReduceView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ((CompoundButton) cbOnlyChildView).setOnCheckedChangeListener(null);
    cbOnlyChildView = null;
    ((CompoundButton) cbNonOnlyChildView).setOnCheckedChangeListener(null);
    cbNonOnlyChildView = null;
    ((CompoundButton) cbOtherPretaxDeductionsView).setOnCheckedChangeListener(null);
    cbOtherPretaxDeductionsView = null;
    ((CompoundButton) cbHealtbInsuranceView).setOnCheckedChangeListener(null);
    cbHealtbInsuranceView = null;
    ((CompoundButton) cbEndowmentInsuranceView).setOnCheckedChangeListener(null);
    cbEndowmentInsuranceView = null;
    ((CompoundButton) cbDonationView).setOnCheckedChangeListener(null);
    cbDonationView = null;
    ivWhView.setOnClickListener(null);
    ivWhView = null;
    ((CompoundButton) cbSpecialDeductionView).setOnCheckedChangeListener(null);
    cbSpecialDeductionView = null;
    ivTszjView.setOnClickListener(null);
    ivTszjView = null;
    ((CompoundButton) cbOverseasConsolidatedIncomeView).setOnCheckedChangeListener(null);
    cbOverseasConsolidatedIncomeView = null;
    // The row and label click targets are cleared in the same order they were bound. Order does
    // not matter for correctness, since each view holds only its own listener.
    llCbSpecialAdditionalDeductionView.setOnClickListener(null);
    llCbSpecialAdditionalDeductionView = null;
    llCbOtherPretaxDeductionsView.setOnClickListener(null);
    llCbOtherPretaxDeductionsView = null;
    tvCbDonationView.setOnClickListener(null);
    tvCbDonationView = null;
    tvCbSpecialDeductionView.setOnClickListener(null);
    tvCbSpecialDeductionView = null;
    llCbOverseasConsolidatedIncomeView.setOnClickListener(null);
    llCbOverseasConsolidatedIncomeView = null;
    llCbRecordContinuingEducationView.setOnClickListener(null);
    llCbRecordContinuingEducationView = null;
    llCbSkillContinuingEducationView.setOnClickListener(null);
    llCbSkillContinuingEducationView = null;
    llCbOnlyChildView.setOnClickListener(null);
    llCbOnlyChildView = null;
    tvCbNonOnlyChildView.setOnClickListener(null);
    tvCbNonOnlyChildView = null;
    llCbHealtbInsuranceView.setOnClickListener(null);
    llCbHealtbInsuranceView = null;
    llCbEndowmentInsuranceView.setOnClickListener(null);
    llCbEndowmentInsuranceView = null;
  }
}
