/*
 * Connects a PrepaidRoyaltiesActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in the activity's fields. It also attaches listeners that send
 * check changes to onCheckedChanged and clicks, with the clicked view, to onViewClicked. Seven
 * view-typed fields keep the views that got listeners, so unbind can detach them later.
 * Construction must run on the UI thread before any bound field is used. unbind may run only once,
 * and after it each field the constructor set on the activity is null.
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

public class PrepaidRoyaltiesActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null and uses that null to reject a
   * second call.
   */
  private PrepaidRoyaltiesActivity target;

  /**
   * Holds the donation check box so unbind can remove its check listener. The other view fields
   * below do the same for the remaining views that get listeners.
   */
  private View view2131296302;

  private View view2131296451;

  private View view2131296297;

  private View view2131296312;

  private View view2131296450;

  private View view2131296666;

  private View view2131296669;

  @UiThread
  public PrepaidRoyaltiesActivity_ViewBinding(PrepaidRoyaltiesActivity target) {
    // The search root is the window's decor view, so every id must already be present in the
    // window when this runs, after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidRoyaltiesActivity_ViewBinding(final PrepaidRoyaltiesActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener. findRequiredView runs first and
    // castView second, so a lookup error can name both the field and the method.
    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view is not of
    // the given class. The quoted text names the field in that error.
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_donation, "field 'cbDonation' and method 'onCheckedChanged'");
    target.cbDonation = Utils.castView(view, R.id.cb_donation, "field 'cbDonation'", CheckBox.class);
    // Kept so unbind can reach this view after target.cbDonation has been nulled. The same
    // CheckBox instance is both the field and the listener owner.
    view2131296302 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both check boxes share this one handler, so the button is passed through to tell them
        // apart.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wh, "field 'ivWh' and method 'onViewClicked'");
    target.ivWh = Utils.castView(view, R.id.iv_wh, "field 'ivWh'", ImageView.class);
    view2131296451 = view;
    // The debouncing listener ignores further clicks until the main loop re-enables it, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one onViewClicked serves all five clickable views.
        target.onViewClicked(p0);
      }
    });
    target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
    target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second check box feeds the same onCheckedChanged as cbDonation.
    view = Utils.findRequiredView(source, R.id.cb_special_deduction, "field 'cbSpecialDeduction' and method 'onCheckedChanged'");
    target.cbSpecialDeduction = Utils.castView(view, R.id.cb_special_deduction, "field 'cbSpecialDeduction'", CheckBox.class);
    view2131296312 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tszj, "field 'ivTszj' and method 'onViewClicked'");
    target.ivTszj = Utils.castView(view, R.id.iv_tszj, "field 'ivTszj'", ImageView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSpecialSituation = Utils.findRequiredViewAsType(source, R.id.et_special_situation, "field 'etSpecialSituation'", EditText.class);
    target.llSpecialReductionSituation = Utils.findRequiredViewAsType(source, R.id.ll_special_reduction_situation, "field 'llSpecialReductionSituation'", LinearLayout.class);
    target.llIncludeSpecialReduction = Utils.findRequiredViewAsType(source, R.id.ll_include_special_reduction, "field 'llIncludeSpecialReduction'", LinearLayout.class);
    // The text labels next to the check boxes are clickable too. They go to onViewClicked, not
    // onCheckedChanged.
    view = Utils.findRequiredView(source, R.id.tv_cb_donation, "field 'tvCbDonation' and method 'onViewClicked'");
    target.tvCbDonation = Utils.castView(view, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
    view2131296666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction' and method 'onViewClicked'");
    target.tvCbSpecialDeduction = Utils.castView(view, R.id.tv_cb_special_deduction, "field 'tvCbSpecialDeduction'", TextView.class);
    view2131296669 = view;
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
    PrepaidRoyaltiesActivity target = this.target;
    // A second call throws instead of silently passing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks this binding as spent before any field is touched.
    this.target = null;

    // Drops each view reference the activity got from this binding, in the same set the
    // constructor assigned.
    target.titleleft = null;
    target.titleCenter = null;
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
    target.tvCbDonation = null;
    target.tvCbSpecialDeduction = null;

    ((CompoundButton) view2131296302).setOnCheckedChangeListener(null);
    view2131296302 = null;
    // Listeners are detached through the kept view fields because the activity's own fields were
    // nulled above. Each kept field is cleared right after, so the binding holds no view.
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    ((CompoundButton) view2131296312).setOnCheckedChangeListener(null);
    view2131296312 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
  }
}
