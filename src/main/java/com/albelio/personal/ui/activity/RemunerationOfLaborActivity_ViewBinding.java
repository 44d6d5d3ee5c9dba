/*
 * Looks up each view the remuneration-of-labor screen needs inside a source view and assigns it to
 * the activity's fields. It also wires the two checkboxes to the activity's onCheckedChanged and
 * three clickable views to its onViewClicked(View). The one-argument constructor uses the window's
 * decor view as the source, and the two-argument constructor does the binding. Views that carry
 * listeners are also kept in this object's own fields, so unbind can detach those listeners after
 * it has cleared the activity's fields. unbind may run only once per binding; a second call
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class RemunerationOfLaborActivity_ViewBinding implements Unbinder {
  private RemunerationOfLaborActivity target;

  /**
   * Held here so unbind can still reach this checkbox and remove its listener after the activity's
   * field has been set to null.
   */
  private View cbDonationView;

  /**
   * Kept for the same reason as cbDonationView, but for a click listener rather than a
   * checked-change listener.
   */
  private View ivWhView;

  private View cbSpecialDeductionView;

  private View btnCalculationView;

  private View tvCbDonationView;

  @UiThread
  public RemunerationOfLaborActivity_ViewBinding(RemunerationOfLaborActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemunerationOfLaborActivity_ViewBinding(final RemunerationOfLaborActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted text only names the field in that error message.
    target.titLeleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titLeleft'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'title'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    // Views that get a listener are found and cast in two steps, so the uncast view can be stored
    // for unbinding.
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
    // The debouncing listener ignores a click that follows too quickly on an earlier one, and only
    // then calls doClick.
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
    target.etSpecialSituation = Utils.findRequiredViewAsType(source, R.id.et_special_situation, "field 'etSpecialSituation'", EditText.class);
    target.llSpecialReductionSituation = Utils.findRequiredViewAsType(source, R.id.ll_special_reduction_situation, "field 'llSpecialReductionSituation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
    target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    btnCalculationView = view;
    // The image, the calculate button and the donation label all call the one onViewClicked(View),
    // which receives the tapped view to choose what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cb_donation, "field 'tvCbDonation' and method 'onViewClicked'");
    target.tvCbDonation = Utils.castView(view, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
    tvCbDonationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCbSpecialDeduction = Utils.findRequiredViewAsType(source, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction'", TextView.class);
    target.ivTszj = Utils.findRequiredViewAsType(source, R.id.iv_tszj, "field 'ivTszj'", ImageView.class);
    target.llIncludeSpecialReduction = Utils.findRequiredViewAsType(source, R.id.ll_include_special_reduction, "field 'llIncludeSpecialReduction'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemunerationOfLaborActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding the view tree after unbinding.
    target.titLeleft = null;
    target.title = null;
    target.titleRight = null;
    target.toolbar = null;
    target.titleContainer = null;
    target.tvText = null;
    target.etInputMoney = null;
    target.cbDonation = null;
    target.ivWh = null;
    target.etDonationMoney = null;
    target.llDonation = null;
    target.cbSpecialDeduction = null;
    target.etSpecialSituation = null;
    target.llSpecialReductionSituation = null;
    target.btnCalculation = null;
    target.tvCbDonation = null;
    target.tvCbSpecialDeduction = null;
    target.ivTszj = null;
    target.llIncludeSpecialReduction = null;

    ((CompoundButton) cbDonationView).setOnCheckedChangeListener(null);
    cbDonationView = null;
    ivWhView.setOnClickListener(null);
    ivWhView = null;
    ((CompoundButton) cbSpecialDeductionView).setOnCheckedChangeListener(null);
    cbSpecialDeductionView = null;
    btnCalculationView.setOnClickListener(null);
    btnCalculationView = null;
    tvCbDonationView.setOnClickListener(null);
    tvCbDonationView = null;
  }
}
