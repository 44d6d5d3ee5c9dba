/*
 * Connects an InterestAndDividendFjmActivity to its layout. The constructor finds each required
 * view by id and assigns it to the activity's fields. It routes the donation checkbox's changes to
 * onCheckedChanged, and clicks on the donation label, the help icon and the calculation button to
 * onViewClicked. Every view given a listener is also kept here, so unbind can remove those
 * listeners after nulling the activity's fields. Build it on the UI thread once the content view
 * is set; unbind may run only once.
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

public class InterestAndDividendFjmActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind and null afterward, which is how a second unbind is detected.
     */
    private InterestAndDividendFjmActivity target;

    /**
     * Views that carry listeners, kept so unbind can detach them after the activity's fields are
     * nulled.
     */
    private View cbDonationView;
    private View tvCbDonationView;
    private View ivWhView;
    private View btnCalculationView;

    @UiThread
    public InterestAndDividendFjmActivity_ViewBinding(InterestAndDividendFjmActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InterestAndDividendFjmActivity_ViewBinding(final InterestAndDividendFjmActivity target, View source) {
        this.target = target;

        // A missing id or wrong view type throws at once, with the quoted text naming the field.
        target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cb_donation, "field 'cbDonation' and method 'onCheckedChanged'");
        target.cbDonation = Utils.castView(view, R.id.cb_donation, "field 'cbDonation'", CheckBox.class);
        cbDonationView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cb_donation, "field 'tvCbDonation' and method 'onViewClicked'");
        target.tvCbDonation = Utils.castView(view, R.id.tv_cb_donation, "field 'tvCbDonation'", TextView.class);
        tvCbDonationView = view;
        // DebouncingOnClickListener ignores a click that follows another in quick succession, so a
        // fast double tap on any of these views is handled once, for example calculate sends one
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three click listeners call the same method, which picks its action from p0's
                // id.
                target.onViewClicked(p0);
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
        // The donation amount and row have no listeners here; the activity shows, hides and clears
        // them from its checkbox handler.
        target.etDonationMoney = Utils.findRequiredViewAsType(source, R.id.et_donation_money, "field 'etDonationMoney'", EditText.class);
        target.llDonation = Utils.findRequiredViewAsType(source, R.id.ll_donation, "field 'llDonation'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_calculation, "field 'btnCalculation' and method 'onViewClicked'");
        target.btnCalculation = Utils.castView(view, R.id.btn_calculation, "field 'btnCalculation'", Button.class);
        btnCalculationView = view;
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
        InterestAndDividendFjmActivity target = this.target;
        // Nulling target first makes the check above fail on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleleft = null;
        target.titleCenter = null;
        target.titleRight = null;
        target.toolbar = null;
        target.titleContainer = null;
        target.tvText = null;
        target.etInputMoney = null;
        target.cbDonation = null;
        target.tvCbDonation = null;
        target.ivWh = null;
        target.etDonationMoney = null;
        target.llDonation = null;
        target.btnCalculation = null;

        ((CompoundButton) cbDonationView).setOnCheckedChangeListener(null);
        cbDonationView = null;
        tvCbDonationView.setOnClickListener(null);
        tvCbDonationView = null;
        ivWhView.setOnClickListener(null);
        ivWhView = null;
        btnCalculationView.setOnClickListener(null);
        btnCalculationView = null;
    }
}
