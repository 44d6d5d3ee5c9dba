/*
 * Offers two choices. Each one starts MainActivity with the "jumin" extra set to "居民" or "非居民",
 * then closes this screen, so going back from home does not return here. Views are bound by
 * ButterKnife after the layout is set.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albelio.personal.R;

/**
 * Asks whether the user is a resident taxpayer, then opens the home screen in that mode.
 */
public class ResidentSelectionActivity extends BaseActivity {

    @BindView(R.id.img_zhengjian)
    ImageView imgZhengjian;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_jumin)
    TextView tvJumin;
    @BindView(R.id.tv_feijumin)
    TextView tvFeijumin;
    @BindView(R.id.main_content)
    RelativeLayout mainContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resident_selection);
        ButterKnife.bind(this);
        tvJumin.setOnClickListener(v -> openHome("居民"));
        tvFeijumin.setOnClickListener(v -> openHome("非居民"));
    }

    private void openHome(String jumin) {
        // MainActivity forwards this string unchanged to MainFragment as its "jumin" argument.
        redirect(MainActivity.class, "jumin", jumin);
        finish();
    }

    @Override
    public void ReloadData() {

    }
}
