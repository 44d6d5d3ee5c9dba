/*
 * Fills the activity's annotated fields with views found under a root view and forwards clicks on
 * six views to onViewClicked. Checked changes on the donation box go to onCheckedChanged, and
 * unbind later undoes all of it. The constructor must run after the activity has set its content,
 * because every lookup is required and fails when a view is absent. The views that get listeners
 * are also kept in this object's own fields, so unbind can detach those listeners after the
 * activity's fields are cleared. unbind may be called only once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class IncomeFromIndividualBusinessFjmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats null as the sign that bindings were already cleared.
   */
  private IncomeFromIndividualBusinessFjmActivity target;

  /**
   * Each of these holds a view that received a listener, kept apart from the target's fields so
   * unbind can still remove the listener.
   */
  private View tvPreTaxIncomeAmountView;
  private View btnCalculationView;
  private View tvCostSumView;
  private View tvCostAmountView;
  private View tvAmountOfDamagesView;
  private View cbDonationView;
  private View ivWhView;
  private View tvCbDonationView;

  @UiThread
  public IncomeFromIndividualBusinessFjmActivity_ViewBinding(
      IncomeFromIndividualBusinessFjmActivity target) {
    // With no explicit root, lookups start at the decor view, which covers the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeFromIndividualBusinessFjmActivity_ViewBinding(
      final IncomeFromIndividualBusinessFjmActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener.
    View view;
    // The description string names the field in the exception message when the id is missing or
    // the view is of another class.
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    // Fetching the plain view first and casting it second lets the same object fill the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_pre_tax_income_amount, "field 'tvPreTaxIncomeAmount' and method 'onViewClicked'");
    target.tvPreTaxIncomeAmount = Utils.castView(view, R.id.tv_pre_tax_income_amount, "field 'tvPreTaxIncomeAmount'", TextView.class);
    tvPreTaxIncomeAmountView = view;
    // The debouncing listener ignores further clicks until the reset it posts to the main thread
    // has run, so two very quick taps do not both reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPreTaxIncomeAmount = Utils.findRequiredViewAsType(source, R.id.et_pre_tax_income_amount, "field 'etPreTaxIncomeAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
    target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    btnCalculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The donation box gets a checked-change listener rather than a click listener, so setChecked
    // calls from the activity also reach onCheckedChanged when the state actually changes.
    view = Utils.findRequiredView(source, R.id.cb_donation, "field 'cbDonation' and method 'onCheckedChanged'");
    target.cbDonation = Utils.castView(view, R.id.cb_donation, "field 'cbDonation'", CheckBox.class);
    cbDonationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wh, "field 'ivWh' and method 'onViewClicked'");
    target.ivWh = Utils.castView(view, R.id.iv_wh, "field 'ivWh'", ImageView.class);
    ivWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The donation field and its row get no listeners; the activity drives them from
    // onCheckedChanged.
    target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cb_donation, "field 'tvCbDonation' and method 'onViewClicked'");
    target.tvCbDonation = Utils.castView(view, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
    tvCbDonationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeFromIndividualBusinessFjmActivity target = this.target;
    // A second call throws here, which also stops the listener views below from being dereferenced
    // after they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first leaves this object marked as unbound even if a later step throws.
    this.target = null;

    // Nulling the fields drops the activity's references to its views so the view tree can be
    // released.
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
    target.cbDonation = null;
    target.ivWh = null;
    target.etDonationMoney = null;
    target.llDonation = null;
    target.tvCbDonation = null;

    // The listeners being removed capture the final target parameter, so leaving them attached
    // would keep the activity reachable from its views.
    tvPreTaxIncomeAmountView.setOnClickListener(null);
    tvPreTaxIncomeAmountView = null;
    btnCalculationView.setOnClickListener(null);
    btnCalculationView = null;
    tvCostSumView.setOnClickListener(null);
    tvCostSumView = null;
    tvCostAmountView.setOnClickListener(null);
    tvCostAmountView = null;
    tvAmountOfDamagesView.setOnClickListener(null);
    tvAmountOfDamagesView = null;
    ((CompoundButton) cbDonationView).setOnCheckedChangeListener(null);
    cbDonationView = null;
    ivWhView.setOnClickListener(null);
    ivWhView = null;
    tvCbDonationView.setOnClickListener(null);
    tvCbDonationView = null;
  }
}
