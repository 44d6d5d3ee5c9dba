/*
 * Binds the twelve view fields of PrepaidSalaryIncomeFjmActivity from a root view. It wires two
 * listeners: donation check changes go to onCheckedChanged, and debounced clicks on iv_wh go to
 * the no-argument onViewClicked. Only those two views are kept in fields. unbind uses them to
 * detach the listeners after clearing the activity's fields, and it may run only once.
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

public class PrepaidSalaryIncomeFjmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses that null to reject a second call.
   */
  private PrepaidSalaryIncomeFjmActivity target;

  /**
   * These two views are kept so their listeners can still be removed after target.cbDonation and
   * target.ivWh have been nulled.
   */
  private View view2131296302;

  private View view2131296451;

  @UiThread
  public PrepaidSalaryIncomeFjmActivity_ViewBinding(PrepaidSalaryIncomeFjmActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidSalaryIncomeFjmActivity_ViewBinding(final PrepaidSalaryIncomeFjmActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view has the wrong
    // class.
    target.titLeleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titLeleft'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'title'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    // The view is found first and cast second, so a failure message can mention both the field and
    // the handler method.
    view = Utils.findRequiredView(source, R.id.cb_donation, "field 'cbDonation' and method 'onCheckedChanged'");
    target.cbDonation = Utils.castView(view, R.id.cb_donation, "field 'cbDonation'", CheckBox.class);
    view2131296302 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wh, "field 'ivWh' and method 'onViewClicked'");
    target.ivWh = Utils.castView(view, R.id.iv_wh, "field 'ivWh'", ImageView.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
    target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
    // Only looked up and typed. No click listener is attached to this button.
    target.btnCalculation = Utils.findRequiredViewAsType(source, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidSalaryIncomeFjmActivity target = this.target;
    // A repeated unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    ((CompoundButton) view2131296302).setOnCheckedChangeListener(null);
    view2131296302 = null;
    // The image's click listener is removed through the kept view, since the activity field is
    // already null.
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
  }
}
