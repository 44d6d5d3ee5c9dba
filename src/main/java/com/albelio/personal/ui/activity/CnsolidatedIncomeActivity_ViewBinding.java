/*
 * Connects the activity's fields to views found by id under one root view, and wires chosen views
 * so that clicks and checkbox changes reach the activity. The two-argument constructor looks up
 * every view, casts it to the field's type and stores it on the target. For each view that gets a
 * listener, it also keeps a private reference and installs a small forwarding listener that calls
 * `target.onViewClicked` or `target.onCheckedChanged`. `unbind` reverses all of this: it nulls the
 * target's fields, detaches each listener through the private references, and allows only one
 * call. The views must already be in the window before construction, because any failed lookup
 * throws.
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
 * Implements Unbinder so the owner keeps one object through which every binding made in the
 * constructor can later be released with a single `unbind()` call.
 */
public class CnsolidatedIncomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. `unbind` sets it to null, and that null is how a second `unbind`
   * call is detected and rejected.
   */
  private CnsolidatedIncomeActivity target;

  /**
   * Each View field from here down keeps a view that received a listener, so `unbind` can still
   * reach it after the target's own fields are nulled. The ten `cb...View` fields get
   * checked-change listeners; the other seventeen get click listeners. Views bound without a
   * listener have no field here.
   */
  private View ivWhView;
  private View cbSpecialAdditionalDeductionView;
  private View ivReduceView;
  private View ivAddView;
  private View cbOnlyChildView;
  private View cbNonOnlyChildView;
  private View cbOtherPretaxDeductionsView;
  private View cbHealtbInsuranceView;
  private View cbEndowmentInsuranceView;
  private View cbDonationView;
  private View cbCumulativeDeductedTaxView;
  private View cbSpecialDeductionView;
  private View cbOverseasConsolidatedIncomeView;
  private View btnCalculationView;
  private View ivTszjView;
  private View ivJwzhsdView;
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
  private View tvCbOverseasConsolidatedIncomeView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window,
   * toolbar included. This only works after the content view has been set; otherwise the first
   * required lookup throws.
   */
  @UiThread
  public CnsolidatedIncomeActivity_ViewBinding(CnsolidatedIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs in a fixed order: each statement finds a view under `source`, checks its type and assigns
   * it. If any lookup or cast fails, an IllegalStateException naming the field ends construction.
   * Fields assigned and listeners attached before that point stay in place, and no Unbinder exists
   * to undo them.
   */
  @UiThread
  public CnsolidatedIncomeActivity_ViewBinding(final CnsolidatedIncomeActivity target, View source) {
    this.target = target;

    // Temporary reused for every view that also gets a listener. The view is found once, cast into
    // the target field, then kept in the matching private field, so the same instance serves both.
    View view;
    target.titLeleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titLeleft'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'title'", TextView.class);
    // The description names both the field and the handler method, so a lookup failure reports
    // everything that depends on this id, not only the field.
    view = Utils.findRequiredView(source, R.id.iv_wh, "field 'ivWh' and method 'onViewClicked'");
    target.ivWh = Utils.castView(view, R.id.iv_wh, "field 'ivWh'", ImageView.class);
    ivWhView = view;
    // Clicks pass through DebouncingOnClickListener, which calls doClick and then holds back
    // further clicks until a reset posted to the main thread has run. As a result, a fast double
    // tap produces a single `onViewClicked` call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click binding in this constructor forwards to this same `onViewClicked` method
        // with the tapped view. The activity can only tell the sources apart by the view passed
        // in, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.tvPreTaxIncome = Utils.findRequiredViewAsType(source, R.id.tv_pre_tax_income, "field 'tvPreTaxIncome'", TextView.class);
    target.etPreTaxIncome = Utils.findRequiredViewAsType(source, R.id.et_pre_tax_income, "field 'etPreTaxIncome'", EditText.class);
    target.tvPreServiceIncome = Utils.findRequiredViewAsType(source, R.id.tv_pre_service_income, "field 'tvPreServiceIncome'", TextView.class);
    target.etPreServiceIncome = Utils.findRequiredViewAsType(source, R.id.et_pre_service_income, "field 'etPreServiceIncome'", EditText.class);
    target.tvPreRemunerationIncome = Utils.findRequiredViewAsType(source, R.id.tv_pre_remuneration_income, "field 'tvPreRemunerationIncome'", TextView.class);
    target.etPreRemunerationIncome = Utils.findRequiredViewAsType(source, R.id.et_pre_remuneration_income, "field 'etPreRemunerationIncome'", EditText.class);
    target.tvPreFranchiseIncome = Utils.findRequiredViewAsType(source, R.id.tv_pre_franchise_income, "field 'tvPreFranchiseIncome'", TextView.class);
    target.etPreFranchiseIncome = Utils.findRequiredViewAsType(source, R.id.et_pre_franchise_income, "field 'etPreFranchiseIncome'", EditText.class);
    target.tvInsuranceAccount = Utils.findRequiredViewAsType(source, R.id.tv_insurance_account, "field 'tvInsuranceAccount'", TextView.class);
    target.etInsuranceAccount = Utils.findRequiredViewAsType(source, R.id.et_insurance_account, "field 'etInsuranceAccount'", EditText.class);
    // Checkbox bindings take the view as a CompoundButton and attach a checked-change listener
    // instead of a click listener. These are not debounced, so every state change is forwarded.
    view = Utils.findRequiredView(source, R.id.cb_special_additional_deduction, "field 'cbSpecialAdditionalDeduction' and method 'onCheckedChanged'");
    target.cbSpecialAdditionalDeduction = Utils.castView(view, R.id.cb_special_additional_deduction, "field 'cbSpecialAdditionalDeduction'", CheckBox.class);
    cbSpecialAdditionalDeductionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // CompoundButton calls this on each actual change of checked state, whether the user
        // tapped it or code called `setChecked`. Setting the state the box already has produces no
        // call.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // `ivReduce` and `ivAdd` are bound with the same click forwarding as `ivWh`. The view passed
    // to `onViewClicked` is the only thing that distinguishes them.
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    ivReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up between the two click bindings, with no listener. Whatever it shows is set
    // elsewhere by the activity, not here.
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain typed lookup: only the field is set, and no listener is attached to this input here.
    target.etMedicalExpenditure = Utils.findRequiredViewAsType(source, R.id.et_medical_expenditure, "field 'etMedicalExpenditure'", EditText.class);
    // Typed as the app's MaterialSpinner, so the layout must declare that class or a subclass at
    // this id, or the cast check throws.
    target.materSpin = Utils.findRequiredViewAsType(source, R.id.mater_spin, "field 'materSpin'", MaterialSpinner.class);
    // `cbOnlyChild` and `cbNonOnlyChild` are independent CheckBoxes, each forwarding to the shared
    // `onCheckedChanged`. Nothing in this binding links their states to each other.
    view = Utils.findRequiredView(source, R.id.cb_only_child, "field 'cbOnlyChild' and method 'onCheckedChanged'");
    target.cbOnlyChild = Utils.castView(view, R.id.cb_only_child, "field 'cbOnlyChild'", CheckBox.class);
    cbOnlyChildView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_non_only_child, "field 'cbNonOnlyChild' and method 'onCheckedChanged'");
    target.cbNonOnlyChild = Utils.castView(view, R.id.cb_non_only_child, "field 'cbNonOnlyChild'", CheckBox.class);
    cbNonOnlyChildView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etSupportElderlyMoney = Utils.findRequiredViewAsType(source, R.id.et_support_elderly_money, "field 'etSupportElderlyMoney'", EditText.class);
    target.llSpecialAdditionalDeduction = Utils.findRequiredViewAsType(source, R.id.ll_special_additional_deduction, "field 'llSpecialAdditionalDeduction'", LinearLayout.class);
    // Like every checkbox binding, this one forwards to the same `onCheckedChanged` method, which
    // receives the CompoundButton and its new state to tell the boxes apart.
    view = Utils.findRequiredView(source, R.id.cb_other_pretax_deductions, "field 'cbOtherPretaxDeductions' and method 'onCheckedChanged'");
    target.cbOtherPretaxDeductions = Utils.castView(view, R.id.cb_other_pretax_deductions, "field 'cbOtherPretaxDeductions'", CheckBox.class);
    cbOtherPretaxDeductionsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etAnnuity = Utils.findRequiredViewAsType(source, R.id.et_annuity, "field 'etAnnuity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_healtb_insurance, "field 'cbHealtbInsurance' and method 'onCheckedChanged'");
    target.cbHealtbInsurance = Utils.castView(view, R.id.cb_healtb_insurance, "field 'cbHealtbInsurance'", CheckBox.class);
    cbHealtbInsuranceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_endowment_insurance, "field 'cbEndowmentInsurance' and method 'onCheckedChanged'");
    target.cbEndowmentInsurance = Utils.castView(view, R.id.cb_endowment_insurance, "field 'cbEndowmentInsurance'", CheckBox.class);
    cbEndowmentInsuranceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // The LinearLayout containers such as `llInsurancePay`, `llOtherPretaxDeductions` and
    // `llDonation` get no listener. They are only exposed as fields for the activity to use.
    target.llInsurancePay = Utils.findRequiredViewAsType(source, R.id.ll_insurance_pay, "field 'llInsurancePay'", LinearLayout.class);
    target.etInsurancePay = Utils.findRequiredViewAsType(source, R.id.et_insurance_pay, "field 'etInsurancePay'", EditText.class);
    target.etOtherPayMoney = Utils.findRequiredViewAsType(source, R.id.et_other_pay_money, "field 'etOtherPayMoney'", EditText.class);
    target.llOtherPretaxDeductions = Utils.findRequiredViewAsType(source, R.id.ll_other_pretax_deductions, "field 'llOtherPretaxDeductions'", LinearLayout.class);
    // Bound the same way as the other checkboxes. Its amount input and container follow as plain
    // lookups, so only the checkbox reports changes.
    view = Utils.findRequiredView(source, R.id.cb_donation, "field 'cbDonation' and method 'onCheckedChanged'");
    target.cbDonation = Utils.castView(view, R.id.cb_donation, "field 'cbDonation'", CheckBox.class);
    cbDonationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_cumulative_deducted_tax, "field 'cbCumulativeDeductedTax' and method 'onCheckedChanged'");
    target.cbCumulativeDeductedTax = Utils.castView(view, R.id.cb_cumulative_deducted_tax, "field 'cbCumulativeDeductedTax'", CheckBox.class);
    cbCumulativeDeductedTaxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etCumulativeDeductedTax = Utils.findRequiredViewAsType(source, R.id.et_cumulative_deducted_tax, "field 'etCumulativeDeductedTax'", EditText.class);
    target.llCumulativeDeductedTax = Utils.findRequiredViewAsType(source, R.id.ll_cumulative_deducted_tax, "field 'llCumulativeDeductedTax'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_special_deduction, "field 'cbSpecialDeduction' and method 'onCheckedChanged'");
    target.cbSpecialDeduction = Utils.castView(view, R.id.cb_special_deduction, "field 'cbSpecialDeduction'", CheckBox.class);
    cbSpecialDeductionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etSpecialSituation = Utils.findRequiredViewAsType(source, R.id.et_special_situation, "field 'etSpecialSituation'", EditText.class);
    target.llSpecialReductionSituation = Utils.findRequiredViewAsType(source, R.id.ll_special_reduction_situation, "field 'llSpecialReductionSituation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_overseas_consolidated_income, "field 'cbOverseasConsolidatedIncome' and method 'onCheckedChanged'");
    target.cbOverseasConsolidatedIncome = Utils.castView(view, R.id.cb_overseas_consolidated_income, "field 'cbOverseasConsolidatedIncome'", CheckBox.class);
    cbOverseasConsolidatedIncomeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.etOverseasConsolidatedIncome = Utils.findRequiredViewAsType(source, R.id.et_overseas_consolidated_income, "field 'etOverseasConsolidatedIncome'", EditText.class);
    target.etOverseasActualTaxAmount = Utils.findRequiredViewAsType(source, R.id.et_overseas_actual_tax_amount, "field 'etOverseasActualTaxAmount'", EditText.class);
    target.llOverseasConsolidatedIncome = Utils.findRequiredViewAsType(source, R.id.ll_overseas_consolidated_income, "field 'llOverseasConsolidatedIncome'", LinearLayout.class);
    // The calculation button goes through the debounced click path, so two quick taps result in
    // one `onViewClicked` call rather than two.
    view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
    target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    btnCalculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // `ivTszj` and `ivJwzhsd` share the single click handler with the button and the other image
    // views.
    view = Utils.findRequiredView(source, R.id.iv_tszj, "field 'ivTszj' and method 'onViewClicked'");
    target.ivTszj = Utils.castView(view, R.id.iv_tszj, "field 'ivTszj'", ImageView.class);
    ivTszjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIncludeSpecialReduction = Utils.findRequiredViewAsType(source, R.id.ll_include_special_reduction, "field 'llIncludeSpecialReduction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_jwzhsd, "field 'ivJwzhsd' and method 'onViewClicked'");
    target.ivJwzhsd = Utils.castView(view, R.id.iv_jwzhsd, "field 'ivJwzhsd'", ImageView.class);
    ivJwzhsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two checkboxes get no listener of their own. Taps on the rows bound at
    // `ll_cb_record_continuing_education` and `ll_cb_skill_continuing_education` reach
    // `onViewClicked` instead, and changes to the boxes themselves are not forwarded.
    target.cbRecordContinuingEducation = Utils.findRequiredViewAsType(source, R.id.cb_record_continuing_education, "field 'cbRecordContinuingEducation'", CheckBox.class);
    target.cbSkillContinuingEducation = Utils.findRequiredViewAsType(source, R.id.cb_skill_continuing_education, "field 'cbSkillContinuingEducation'", CheckBox.class);
    // The radio buttons and their group, bound at `rg_housing_type` further down, are plain
    // lookups. No checked-change listener is attached to either here.
    target.rbHousingLoans = Utils.findRequiredViewAsType(source, R.id.rb_housing_loans, "field 'rbHousingLoans'", RadioButton.class);
    target.rbHousingRent = Utils.findRequiredViewAsType(source, R.id.rb_housing_rent, "field 'rbHousingRent'", RadioButton.class);
    // From here, the row containers and text views (`llCb...`, `tvCb...`) receive click listeners.
    // This lets a tap on a row or label reach `onViewClicked` too. If that handler calls
    // `setChecked` on a box with a listener, `onCheckedChanged` runs as well.
    view = Utils.findRequiredView(source, R.id.ll_cb_special_additional_deduction, "field 'llCbSpecialAdditionalDeduction' and method 'onViewClicked'");
    target.llCbSpecialAdditionalDeduction = Utils.castView(view, R.id.ll_cb_special_additional_deduction, "field 'llCbSpecialAdditionalDeduction'", LinearLayout.class);
    llCbSpecialAdditionalDeductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_record_continuing_education, "field 'llCbRecordContinuingEducation' and method 'onViewClicked'");
    target.llCbRecordContinuingEducation = Utils.castView(view, R.id.ll_cb_record_continuing_education, "field 'llCbRecordContinuingEducation'", LinearLayout.class);
    llCbRecordContinuingEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_skill_continuing_education, "field 'llCbSkillContinuingEducation' and method 'onViewClicked'");
    target.llCbSkillContinuingEducation = Utils.castView(view, R.id.ll_cb_skill_continuing_education, "field 'llCbSkillContinuingEducation'", LinearLayout.class);
    llCbSkillContinuingEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both this row and the `cbOnlyChild` box inside the shared handlers are bound: the row
    // through clicks, the box through state changes. One user action can therefore arrive as
    // either call.
    view = Utils.findRequiredView(source, R.id.ll_cb_only_child, "field 'llCbOnlyChild' and method 'onViewClicked'");
    target.llCbOnlyChild = Utils.castView(view, R.id.ll_cb_only_child, "field 'llCbOnlyChild'", LinearLayout.class);
    llCbOnlyChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cb_non_only_child, "field 'tvCbNonOnlyChild' and method 'onViewClicked'");
    target.tvCbNonOnlyChild = Utils.castView(view, R.id.tv_cb_non_only_child, "field 'tvCbNonOnlyChild'", TextView.class);
    tvCbNonOnlyChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_other_pretax_deductions, "field 'llCbOtherPretaxDeductions' and method 'onViewClicked'");
    target.llCbOtherPretaxDeductions = Utils.castView(view, R.id.ll_cb_other_pretax_deductions, "field 'llCbOtherPretaxDeductions'", LinearLayout.class);
    llCbOtherPretaxDeductionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_healtb_insurance, "field 'llCbHealtbInsurance' and method 'onViewClicked'");
    target.llCbHealtbInsurance = Utils.castView(view, R.id.ll_cb_healtb_insurance, "field 'llCbHealtbInsurance'", LinearLayout.class);
    llCbHealtbInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_endowment_insurance, "field 'llCbEndowmentInsurance' and method 'onViewClicked'");
    target.llCbEndowmentInsurance = Utils.castView(view, R.id.ll_cb_endowment_insurance, "field 'llCbEndowmentInsurance'", LinearLayout.class);
    llCbEndowmentInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound like the other `tvCb...` labels. The view passed to `onViewClicked` is this TextView,
    // not the checkbox next to it.
    view = Utils.findRequiredView(source, R.id.tv_cb_donation, "field 'tvCbDonation' and method 'onViewClicked'");
    target.tvCbDonation = Utils.castView(view, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
    tvCbDonationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction' and method 'onViewClicked'");
    target.tvCbSpecialDeduction = Utils.castView(view, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction'", TextView.class);
    tvCbSpecialDeductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cb_overseas_consolidated_income, "field 'tvCbOverseasConsolidatedIncome' and method 'onViewClicked'");
    target.tvCbOverseasConsolidatedIncome = Utils.castView(view, R.id.tv_cb_overseas_consolidated_income, "field 'tvCbOverseasConsolidatedIncome'", TextView.class);
    tvCbOverseasConsolidatedIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgHousingType = Utils.findRequiredViewAsType(source, R.id.rg_housing_type, "field 'rgHousingType'", RadioGroup.class);
    // Unlike the other `tvCb...` labels, this one gets no click listener here, so taps on it never
    // reach `onViewClicked`.
    target.tvCbCumulativeDeductedTax = Utils.findRequiredViewAsType(source, R.id.tv_cb_cumulative_deducted_tax, "field 'tvCbCumulativeDeductedTax'", TextView.class);
    // Plain image lookup with no listener, unlike `ivWh`, `ivTszj` and `ivJwzhsd`.
    target.ivLjykgs = Utils.findRequiredViewAsType(source, R.id.iv_ljykgs, "field 'ivLjykgs'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CnsolidatedIncomeActivity target = this.target;
    // The target is read and then cleared before any other work. A second call therefore finds
    // null and throws IllegalStateException instead of running its cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views. After this, any
    // activity code that still touches these fields hits a NullPointerException.
    target.titLeleft = null;
    target.title = null;
    target.ivWh = null;
    target.titleRight = null;
    target.toolbar = null;
    target.titleContainer = null;
    target.tvPreTaxIncome = null;
    target.etPreTaxIncome = null;
    target.tvPreServiceIncome = null;
    target.etPreServiceIncome = null;
    target.tvPreRemunerationIncome = null;
    target.etPreRemunerationIncome = null;
    target.tvPreFranchiseIncome = null;
    target.etPreFranchiseIncome = null;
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
    target.etAnnuity = null;
    target.cbHealtbInsurance = null;
    target.cbEndowmentInsurance = null;
    target.llInsurancePay = null;
    target.etInsurancePay = null;
    target.etOtherPayMoney = null;
    target.llOtherPretaxDeductions = null;
    target.cbDonation = null;
    target.etDonationMoney = null;
    target.llDonation = null;
    target.cbCumulativeDeductedTax = null;
    target.etCumulativeDeductedTax = null;
    target.llCumulativeDeductedTax = null;
    target.cbSpecialDeduction = null;
    target.etSpecialSituation = null;
    target.llSpecialReductionSituation = null;
    target.cbOverseasConsolidatedIncome = null;
    target.etOverseasConsolidatedIncome = null;
    target.etOverseasActualTaxAmount = null;
    target.llOverseasConsolidatedIncome = null;
    target.btnCalculation = null;
    target.ivTszj = null;
    target.llIncludeSpecialReduction = null;
    target.ivJwzhsd = null;
    target.cbRecordContinuingEducation = null;
    target.cbSkillContinuingEducation = null;
    target.rbHousingLoans = null;
    target.rbHousingRent = null;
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
    target.tvCbOverseasConsolidatedIncome = null;
    target.rgHousingType = null;
    target.tvCbCumulativeDeductedTax = null;
    target.ivLjykgs = null;

    // Listeners are removed through the private references, because the target's fields were
    // already nulled above. Each forwarding listener captures `target`, so while attached it lets
    // the view keep the activity reachable; clearing it breaks that link.
    ivWhView.setOnClickListener(null);
    ivWhView = null;
    ((CompoundButton) cbSpecialAdditionalDeductionView).setOnCheckedChangeListener(null);
    // Each checkbox reference is cleared straight after its checked-change listener is removed,
    // using the same CompoundButton cast as in the constructor.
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
    ((CompoundButton) cbCumulativeDeductedTaxView).setOnCheckedChangeListener(null);
    cbCumulativeDeductedTaxView = null;
    ((CompoundButton) cbSpecialDeductionView).setOnCheckedChangeListener(null);
    cbSpecialDeductionView = null;
    ((CompoundButton) cbOverseasConsolidatedIncomeView).setOnCheckedChangeListener(null);
    cbOverseasConsolidatedIncomeView = null;
    // Clearing the button's click listener ends forwarding to `onViewClicked`. Taps after `unbind`
    // no longer reach the activity.
    btnCalculationView.setOnClickListener(null);
    btnCalculationView = null;
    ivTszjView.setOnClickListener(null);
    ivTszjView = null;
    ivJwzhsdView.setOnClickListener(null);
    ivJwzhsdView = null;
    // The row and label click listeners are detached in the order they were attached in the
    // constructor, ending with `tvCbOverseasConsolidatedIncomeView`.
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
    tvCbOverseasConsolidatedIncomeView.setOnClickListener(null);
    // Once this last reference is cleared, the binding holds no views and no target, and further
    // `unbind` calls throw.
    tvCbOverseasConsolidatedIncomeView = null;
  }
}
