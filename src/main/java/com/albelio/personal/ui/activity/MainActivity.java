/*
 * Home screen host. onCreate registers this activity on App, sets the layout and, only on a fresh
 * start, puts a MainFragment that carries the "jumin" mode into the container. onPostCreate then
 * finds the toolbar, fills its menu and routes taps to the settings or about screen. After a
 * recreation, the fragment manager restores the fragment with its arguments, so none is added
 * again.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import com.albelio.personal.App;
import com.albelio.personal.R;
import com.albelio.personal.ui.fragment.MainFragment;

/**
 * Home screen host. It shows MainFragment, in the mode the "jumin" extra names ("居民" or "非居民"),
 * and adds the settings and about entries to the fragment's toolbar menu.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, which reads App.mActivity.
        App.getInstance().mActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Skipped on recreation, because the restored fragment already holds its arguments;
        // replacing it would throw away its state.
        if (savedInstanceState == null) {
            MainFragment fragment = MainFragment.newInstance();
            Bundle arguments = new Bundle();
            arguments.putString("jumin", getIntent().getStringExtra("jumin"));
            fragment.setArguments(arguments);
            // commitNow applies the replace synchronously instead of queueing it for later.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's view, and so its toolbar, exists once the activity has started.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // inflateMenu adds to any items already there, so it must run only once per toolbar view.
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(item -> {
            // Any item other than menu_setting opens AboutActivity, so a new menu entry needs its
            // own branch here.
            redirect(item.getItemId() == R.id.menu_setting ? SettingActivity.class : AboutActivity.class);
            return true;
        });
    }

    @Override
    public void ReloadData() {

    }
}
