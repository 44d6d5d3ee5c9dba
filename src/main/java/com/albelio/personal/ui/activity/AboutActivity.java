/*
 * Static about screen. After the layout is set, ButterKnife fills the @BindView fields. The title
 * bar then gets a back arrow and a title, and a tap on the left title closes the screen.
 * ReloadData has nothing to reload here.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albelio.personal.R;

/**
 * About screen: the app's logo and name under a title bar whose back arrow closes it.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.titleleft)
    TextView titleleft;
    @BindView(R.id.titleCenter)
    TextView titleCenter;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.img_logo)
    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must follow setContentView, because binding looks up the ids in the layout just set.
        // Called earlier, the required views are missing and binding throws.
        ButterKnife.bind(this);
        setLeftTitle(titleleft, "", R.drawable.blue_back);
        setTitle(titleCenter, "关于我们");
        titleleft.setOnClickListener(v -> finish());
    }

    @Override
    public void ReloadData() {

    }
}
