/*
 * Connects an InterestAndDividendActivity to its layout. The constructor looks up each required
 * view by id under a root view and stores it in the activity's fields. It also wires three
 * checkboxes so their check changes call the activity's onCheckedChanged. Those checkbox views are
 * kept in this object as well, because unbind nulls the activity's fields and then still needs the
 * views to detach the listeners. Construct it once on the UI thread after the layout is set, and
 * call unbind once when the views go away; a second unbind throws.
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
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class InterestAndDividendActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, non-null from construction until unbind; its null state is what makes a
     * repeated unbind fail.
     */
    private InterestAndDividendActivity target;

    /**
     * Kept references to the three checkboxes that carry listeners, held apart from the activity's
     * fields so unbind can still clear their listeners after those fields are nulled.
     */
    private View cbTerritoryView;
    private View cbDonationView;
    private View cbOverseasConsolidatedIncomeView;

    @UiThread
    public InterestAndDividendActivity_ViewBinding(InterestAndDividendActivity target) {
        // Searches the window's decor view, so every view in the activity's window is reachable;
        // the window must already hold the inflated layout or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InterestAndDividendActivity_ViewBinding(final InterestAndDividendActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // quoted description names the field in that error message.
        target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
        View view;
        // Checkboxes are found as plain views first so the same instance can be cast for the
        // field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.cb_territory, "field 'cbTerritory' and method 'onCheckedChanged'");
        target.cbTerritory = Utils.castView(view, R.id.cb_territory, "field 'cbTerritory'", CheckBox.class);
        cbTerritoryView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        target.etAmountOfIncome = Utils.findRequiredViewAsType(source, R.id.et_amount_of_income, "field 'etAmountOfIncome'", EditText.class);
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
        target.ivWh = Utils.findRequiredViewAsType(source, R.id.iv_wh, "field 'ivWh'", ImageView.class);
        target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
        target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
        // Same pattern as the territory and donation boxes: field, kept reference and forwarding
        // listener all point at one view instance.
        view = Utils.findRequiredView(source, R.id.cb_overseas_consolidated_income, "field 'cbOverseasConsolidatedIncome' and method 'onCheckedChanged'");
        target.cbOverseasConsolidatedIncome = Utils.castView(view, R.id.cb_overseas_consolidated_income, "field 'cbOverseasConsolidatedIncome'", CheckBox.class);
        cbOverseasConsolidatedIncomeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        // The remaining views are plain lookups with no listeners, so unbind only has to null
        // their fields.
        target.etOverseasAmountOfIncome = Utils.findRequiredViewAsType(source, R.id.et_overseas_amount_of_income, "field 'etOverseasAmountOfIncome'", EditText.class);
        target.etOverseasTaxPayments = Utils.findRequiredViewAsType(source, R.id.et_overseas_tax_payments, "field 'etOverseasTaxPayments'", EditText.class);
        target.llOverseasPreTaxIncome = Utils.findRequiredViewAsType(source, R.id.ll_overseas_pre_tax_income, "field 'llOverseasPreTaxIncome'", LinearLayout.class);
        target.btnCalculation = Utils.findRequiredViewAsType(source, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.tvCbDonation = Utils.findRequiredViewAsType(source, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
        target.llCbTerritory = Utils.findRequiredViewAsType(source, R.id.ll_cb_territory, "field 'llCbTerritory'", LinearLayout.class);
        target.llCbOverseasConsolidatedIncome = Utils.findRequiredViewAsType(source, R.id.ll_cb_overseas_consolidated_income, "field 'llCbOverseasConsolidatedIncome'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterestAndDividendActivity target = this.target;
        // Clearing target before anything else makes this a one-time guard, so any later call sees
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references into the view tree.
        target.titleleft = null;
        target.titleCenter = null;
        target.titleRight = null;
        target.toolbar = null;
        target.titleContainer = null;
        target.cbTerritory = null;
        target.etAmountOfIncome = null;
        target.llTerritory = null;
        target.cbDonation = null;
        target.ivWh = null;
        target.etDonationMoney = null;
        target.llDonation = null;
        target.cbOverseasConsolidatedIncome = null;
        target.etOverseasAmountOfIncome = null;
        target.etOverseasTaxPayments = null;
        target.llOverseasPreTaxIncome = null;
        target.btnCalculation = null;
        target.container = null;
        target.tvCbDonation = null;
        target.llCbTerritory = null;
        target.llCbOverseasConsolidatedIncome = null;

        ((CompoundButton) cbTerritoryView).setOnCheckedChangeListener(null);
        cbTerritoryView = null;
        ((CompoundButton) cbDonationView).setOnCheckedChangeListener(null);
        cbDonationView = null;
        ((CompoundButton) cbOverseasConsolidatedIncomeView).setOnCheckedChangeListener(null);
        cbOverseasConsolidatedIncomeView = null;
    }
}
