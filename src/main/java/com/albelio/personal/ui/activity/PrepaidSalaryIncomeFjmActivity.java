/*
 * Shows a pre-tax income entry screen with a donation check box that shows or hides the donation
 * amount row. onCreate sets the layout and binds the views through ButterKnife. It then runs
 * initView, which sets the label text, the title bar image and title, and a back action that
 * closes the screen.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.albelio.personal.R;

/**
 * 预付工资薪金收入
 */
public class PrepaidSalaryIncomeFjmActivity extends BaseActivity  {

    /**
     * The annotated fields below are filled by ButterKnife.bind in onCreate and are null before
     * that call.
     */
    @BindView(R.id.titleleft)
    TextView titLeleft;
    @BindView(R.id.titleCenter)
    TextView title;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.cb_donation)
    CheckBox cbDonation;
    @BindView(R.id.iv_wh)
    ImageView ivWh;
    @BindView(R.id.et_donation_money)
    EditText etDonationMoney;
    @BindView(R.id.ll_donation)
    LinearLayout llDonation;
    @BindView(R.id.btn_calculation)
    Button btnCalculation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prepaid_salary_income_fjm);
        // Must come after setContentView, because the views are looked up in the inflated layout.
        // initView depends on the bound fields.
        ButterKnife.bind(this);

        initView();
    }


    private void initView() {
        tvText.setText(R.string.pre_tax_annual_income);

        titLeleft = findViewById(R.id.titleleft);
        title = findViewById(R.id.titleCenter);
        // setImageAndTitle is inherited from BaseActivity and receives the left view with its
        // drawable and the center view with its title string.
        setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.prepaid_salary_income);

        // The left title view acts as the back button and simply finishes the activity.
        titLeleft.setOnClickListener(view -> finish());

    }

    @Override
    public void ReloadData() {

    }

    @OnCheckedChanged(R.id.cb_donation)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only cb_donation is handled. Any other id falls through the switch with no effect.
        switch (buttonView.getId()) {
            case R.id.cb_donation:
                if (isChecked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so the hidden row takes no space. The typed
                    // donation amount stays in place while it is hidden.
                    llDonation.setVisibility(View.GONE);
                }
                break;
        }
    }

    @OnClick(R.id.iv_wh)
    public void onViewClicked() {

    }
}
