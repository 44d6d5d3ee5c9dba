/*
 * Shows the remuneration prepayment input screen. onCreate sets the layout, binds the annotated
 * fields, then initView reads the "type" extra and picks the label and whether the
 * special-reduction block is visible. Checking the donation checkbox shows the donation-amount
 * row, and unchecking it hides the row. The back arrow in the title bar closes the screen.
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

public class RumunerationPrepayActivity extends BaseActivity{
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
    @BindView(R.id.cb_special_deduction)
    CheckBox cbSpecialDeduction;
    @BindView(R.id.iv_tszj)
    ImageView ivTszj;
    @BindView(R.id.et_special_situation)
    EditText etSpecialSituation;
    @BindView(R.id.ll_special_reduction_situation)
    LinearLayout llSpecialReductionSituation;
    @BindView(R.id.ll_include_special_reduction)
    LinearLayout llIncludeSpecialReduction;

    /**
     * 计算类型，type=jumin 时按居民处理，否则按年度收入计算
     */
    String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks views up in the window
        // content.
        setContentView(R.layout.rumuneration_prepay);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        // Calling equals on the constant means a missing extra (null) falls into the else branch
        // instead of throwing.
        if ("jumin".equals(type)) {
            tvText.setText(R.string.pre_income);
            llIncludeSpecialReduction.setVisibility(View.VISIBLE);
        } else {
            tvText.setText(R.string.pre_tax_annual_income);
            // GONE also removes the block from layout, so the rows below move up rather than
            // leaving a gap.
            llIncludeSpecialReduction.setVisibility(View.GONE);
        }
        titLeleft = (TextView) findViewById(R.id.titleleft);
        title = (TextView) findViewById(R.id.titleCenter);
        setImageAndTitle(titLeleft, R.drawable.blue_back, title, R.string.remuneration_prepay);
        // Tapping the title's left view closes this activity.
        titLeleft.setOnClickListener((v) -> {
            finish();
        });
    }

    @OnCheckedChanged(R.id.cb_donation)
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The binding routes only cb_donation here, so any other id reaches the empty default
        // branch.
        switch (compoundButton.getId()) {
            case R.id.cb_donation:
                // For example, checking the box sets llDonation to VISIBLE, and unchecking it sets
                // GONE, so the row always follows the box's state.
                if (isChecked) {
                    llDonation.setVisibility(View.VISIBLE);
                } else {
                    llDonation.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_wh)
    public void onViewClicked() {
    }

    @Override
    public void ReloadData() {

    }
}
