/*
 * Wires AnnualBonusActivity's views to its fields, routes clicks on the calculate button to
 * onViewClicked, and undoes both in unbind. Construction looks up every required view and throws
 * if one is missing or has the wrong type. unbind may run only once, after construction, and
 * clears both the fields and the button's listener.
 */
package com.albelio.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class AnnualBonusActivity_ViewBinding implements Unbinder {
  private AnnualBonusActivity target;

  /**
   * Kept so that unbind can detach the click listener even after target's btnCalculation field has
   * been cleared.
   */
  private View btnCalculationView;

  @UiThread
  public AnnualBonusActivity_ViewBinding(AnnualBonusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualBonusActivity_ViewBinding(final AnnualBonusActivity target, View source) {
    this.target = target;

    View view;
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'",
        LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'",
        EditText.class);
    // Looked up as a plain View first, so that the same instance receives both the typed field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
    target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
    btnCalculationView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualBonusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleleft = null;
    target.titleCenter = null;
    target.titleRight = null;
    target.toolbar = null;
    target.titleContainer = null;
    target.tvText = null;
    target.etInputMoney = null;
    target.btnCalculation = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds
    // through the button.
    btnCalculationView.setOnClickListener(null);
    btnCalculationView = null;
  }
}
