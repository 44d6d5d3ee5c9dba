/*
 * Looks up every view the transfer-of-property screen needs in a given view tree, assigns each one
 * to the matching field of the activity, and routes check changes and clicks back to the activity.
 * Seven compound buttons all feed the single target.onCheckedChanged, and five clickable views all
 * feed target.onViewClicked, so the activity must tell the sources apart by the view it receives.
 * Every view that carries a listener is also kept in this object's own fields so unbind can detach
 * it later. Binding must happen after the layout is inflated, and unbind may be called only once
 * because a second call throws.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class TransferOfPersonalPropertyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value is how unbind detects a repeated
   * call.
   */
  private TransferOfPersonalPropertyActivity target;

  /**
   * These fields hold each view that received a listener, kept only so unbind can remove that
   * listener; views bound without a listener are not stored here.
   */
  private View rbtnSecuritiesView;
  private View rbtnImovablePropertyView;
  private View rbtnLandUseRightView;
  private View rbtnMechanicalEquipmentView;
  private View cbTerritoryView;
  private View cbDonationView;
  private View ivWhView;
  private View cbOverseasConsolidatedIncomeView;
  private View btnCalculationView;
  private View llFjmView;
  private View llCbTerritoryView;
  private View tvCbDonationView;

  @UiThread
  public TransferOfPersonalPropertyActivity_ViewBinding(TransferOfPersonalPropertyActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's inflated content; binding before setContentView makes the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOfPersonalPropertyActivity_ViewBinding(final TransferOfPersonalPropertyActivity target,
      View source) {
    // Stored first so that unbind can clear it later; every lookup below searches source, not the
    // activity.
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException mentioning the quoted field name if the
    // id is missing or the view is not of the requested class, so a layout change fails here
    // rather than as a later NullPointerException.
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    // Views that also need a listener are fetched untyped first and then cast, so the same
    // reference can be stored in the activity field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.rbtn_securities, "field 'rbtnSecurities' and method 'onCheckedChanged'");
    target.rbtnSecurities = Utils.castView(view, R.id.rbtn_securities, "field 'rbtnSecurities'", RadioButton.class);
    rbtnSecuritiesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_imovable_property, "field 'rbtnImovableProperty' and method 'onCheckedChanged'");
    target.rbtnImovableProperty = Utils.castView(view, R.id.rbtn_imovable_property, "field 'rbtnImovableProperty'", RadioButton.class);
    rbtnImovablePropertyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_land_use_right, "field 'rbtnLandUseRight' and method 'onCheckedChanged'");
    target.rbtnLandUseRight = Utils.castView(view, R.id.rbtn_land_use_right, "field 'rbtnLandUseRight'", RadioButton.class);
    rbtnLandUseRightView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_mechanical_equipment, "field 'rbtnMechanicalEquipment' and method 'onCheckedChanged'");
    target.rbtnMechanicalEquipment = Utils.castView(view, R.id.rbtn_mechanical_equipment, "field 'rbtnMechanicalEquipment'", RadioButton.class);
    rbtnMechanicalEquipmentView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The territory check box shares the handler used by the four property-type radio buttons, so
    // onCheckedChanged receives changes from all of them.
    view = Utils.findRequiredView(source, R.id.cb_territory, "field 'cbTerritory' and method 'onCheckedChanged'");
    target.cbTerritory = Utils.castView(view, R.id.cb_territory, "field 'cbTerritory'", CheckBox.class);
    cbTerritoryView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Input fields get no listener, so only the activity field is set and nothing is kept for
    // unbind.
    target.etAmountOfIncome = Utils.findRequiredViewAsType(source, R.id.et_amount_of_income, "field 'etAmountOfIncome'", EditText.class);
    target.etOriginalValueOfProperty = Utils.findRequiredViewAsType(source, R.id.et_original_value_of_property, "field 'etOriginalValueOfProperty'", EditText.class);
    target.etReasonableCost = Utils.findRequiredViewAsType(source, R.id.et_reasonable_cost, "field 'etReasonableCost'", EditText.class);
    target.llTerritory = Utils.findRequiredViewAsType(source, R.id.ll_territory, "field 'llTerritory'", LinearLayout.class);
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
    // The debouncing listener drops a second click that arrives before its posted re-enable runs,
    // so a quick double tap on this icon calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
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
    target.etOverseasOriginalValueOfProperty = Utils.findRequiredViewAsType(source, R.id.et_overseas_original_value_of_property, "field 'etOverseasOriginalValueOfProperty'", EditText.class);
    target.etOverseasReasonableCost = Utils.findRequiredViewAsType(source, R.id.et_overseas_reasonable_cost, "field 'etOverseasReasonableCost'", EditText.class);
    target.etOverseasTaxPayments = Utils.findRequiredViewAsType(source, R.id.et_overseas_tax_payments, "field 'etOverseasTaxPayments'", EditText.class);
    target.llOverseasConsolidatedIncome = Utils.findRequiredViewAsType(source, R.id.ll_overseas_consolidated_income, "field 'llOverseasConsolidatedIncome'", LinearLayout.class);
    // The calculation button goes through the same onViewClicked as the icon and the clickable
    // rows, so the activity tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
    target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    btnCalculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // A whole row is made clickable here, so a tap anywhere on it reaches onViewClicked; the cast
    // requires the view to be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_fjm, "field 'llFjm' and method 'onViewClicked'");
    target.llFjm = Utils.castView(view, R.id.ll_fjm, "field 'llFjm'", LinearLayout.class);
    llFjmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb_territory, "field 'llCbTerritory' and method 'onViewClicked'");
    target.llCbTerritory = Utils.castView(view, R.id.ll_cb_territory, "field 'llCbTerritory'", LinearLayout.class);
    llCbTerritoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The donation label reacts to clicks separately from the donation check box, which reports
    // through onCheckedChanged instead.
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

  /**
   * The target is read and nulled before any field is touched, so a repeated call finds null and
   * throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransferOfPersonalPropertyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references; any activity code that runs after unbind
    // must expect these fields to be null.
    target.titleleft = null;
    target.titleCenter = null;
    target.titleRight = null;
    target.toolbar = null;
    target.titleContainer = null;
    target.rbtnSecurities = null;
    target.rbtnImovableProperty = null;
    target.rbtnLandUseRight = null;
    target.rbtnMechanicalEquipment = null;
    target.cbTerritory = null;
    target.etAmountOfIncome = null;
    target.etOriginalValueOfProperty = null;
    target.etReasonableCost = null;
    target.llTerritory = null;
    target.cbDonation = null;
    target.ivWh = null;
    target.etDonationMoney = null;
    target.llDonation = null;
    target.cbOverseasConsolidatedIncome = null;
    target.etOverseasAmountOfIncome = null;
    target.etOverseasOriginalValueOfProperty = null;
    target.etOverseasReasonableCost = null;
    target.etOverseasTaxPayments = null;
    target.llOverseasConsolidatedIncome = null;
    target.btnCalculation = null;
    target.container = null;
    target.llFjm = null;
    target.llCbTerritory = null;
    target.tvCbDonation = null;

    ((CompoundButton) rbtnSecuritiesView).setOnCheckedChangeListener(null);
    rbtnSecuritiesView = null;
    ((CompoundButton) rbtnImovablePropertyView).setOnCheckedChangeListener(null);
    rbtnImovablePropertyView = null;
    ((CompoundButton) rbtnLandUseRightView).setOnCheckedChangeListener(null);
    rbtnLandUseRightView = null;
    ((CompoundButton) rbtnMechanicalEquipmentView).setOnCheckedChangeListener(null);
    rbtnMechanicalEquipmentView = null;
    ((CompoundButton) cbTerritoryView).setOnCheckedChangeListener(null);
    cbTerritoryView = null;
    ((CompoundButton) cbDonationView).setOnCheckedChangeListener(null);
    cbDonationView = null;
    // Click listeners are detached the same way as the check listeners above, one for each view
    // the constructor stored.
    ivWhView.setOnClickListener(null);
    ivWhView = null;
    ((CompoundButton) cbOverseasConsolidatedIncomeView).setOnCheckedChangeListener(null);
    cbOverseasConsolidatedIncomeView = null;
    btnCalculationView.setOnClickListener(null);
    btnCalculationView = null;
    llFjmView.setOnClickListener(null);
    llFjmView = null;
    llCbTerritoryView.setOnClickListener(null);
    llCbTerritoryView = null;
    tvCbDonationView.setOnClickListener(null);
    tvCbDonationView = null;
  }
}
