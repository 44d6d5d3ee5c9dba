/*
 * Binds the prepayment screen's views from the window's decor view or from a given source view
 * into the activity's fields. Only two views get listeners: the donation checkbox forwards checked
 * changes to the activity's onCheckedChanged, and the image view forwards clicks to the
 * no-argument onViewClicked. Those two views are also stored here so unbind can detach their
 * listeners after it nulls all activity fields. Calling unbind a second time throws, because the
 * stored target has already been cleared.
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

public class RumunerationPrepayActivity_ViewBinding implements Unbinder {
  private RumunerationPrepayActivity target;

  /**
   * Stored because the activity's own cbDonation field is nulled during unbind before the listener
   * is removed.
   */
  private View cbDonationView;

  private View ivWhView;

  @UiThread
  public RumunerationPrepayActivity_ViewBinding(RumunerationPrepayActivity target) {
    // The layout must already be set, because every lookup below is required and throws if a view
    // is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RumunerationPrepayActivity_ViewBinding(final RumunerationPrepayActivity target,
      View source) {
    this.target = target;

    View view;
    target.titLeleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titLeleft'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'title'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    // Found and cast separately so the uncast view can be kept for detaching its listener later.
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
    // Debouncing drops a click that comes too soon after the previous one before it reaches
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so this listener drops the clicked view; only
        // iv_wh calls it.
        target.onViewClicked();
      }
    });
    target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
    // The calculate button and the special-deduction checkbox are only assigned, with no listener,
    // so unbind has nothing to detach for them.
    target.btnCalculation = Utils.findRequiredViewAsType(source, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    target.cbSpecialDeduction = Utils.findRequiredViewAsType(source, R.id.cb_special_deduction, "field 'cbSpecialDeduction'", CheckBox.class);
    target.ivTszj = Utils.findRequiredViewAsType(source, R.id.iv_tszj, "field 'ivTszj'", ImageView.class);
    target.etSpecialSituation = Utils.findRequiredViewAsType(source, R.id.et_special_situation, "field 'etSpecialSituation'", EditText.class);
    target.llSpecialReductionSituation = Utils.findRequiredViewAsType(source, R.id.ll_special_reduction_situation, "field 'llSpecialReductionSituation'", LinearLayout.class);
    target.llIncludeSpecialReduction = Utils.findRequiredViewAsType(source, R.id.ll_include_special_reduction, "field 'llIncludeSpecialReduction'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RumunerationPrepayActivity target = this.target;
    // A null target means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing fields lets the activity drop its references to views from this layout.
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
    target.btnCalculation = null;
    target.cbSpecialDeduction = null;
    target.ivTszj = null;
    target.etSpecialSituation = null;
    target.llSpecialReductionSituation = null;
    target.llIncludeSpecialReduction = null;

    ((CompoundButton) cbDonationView).setOnCheckedChangeListener(null);
    cbDonationView = null;
    ivWhView.setOnClickListener(null);
    ivWhView = null;
  }
}
