/*
 * Binds and clears the view fields of a LaunchActivity for ButterKnife. Each constructor looks up
 * the six views by id under a root view and assigns them to the target's package-private fields;
 * unbind sets them back to null.
 */
package com.albelio.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class LaunchActivity_ViewBinding implements Unbinder {
    private LaunchActivity target;

    @UiThread
    public LaunchActivity_ViewBinding(LaunchActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.container = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'container'",
                ViewPager.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'",
                RelativeLayout.class);
        target.imgJump = Utils.findRequiredViewAsType(source, R.id.img_jump, "field 'imgJump'",
                AppCompatImageView.class);
        target.itemIndicator01 = Utils.findRequiredViewAsType(source, R.id.item_Indicator01, "field 'itemIndicator01'",
                TextView.class);
        target.itemIndicator02 = Utils.findRequiredViewAsType(source, R.id.item_Indicator02, "field 'itemIndicator02'",
                TextView.class);
        target.itemIndicator03 = Utils.findRequiredViewAsType(source, R.id.item_Indicator03, "field 'itemIndicator03'",
                TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LaunchActivity target = this.target;
        // A second unbind call throws instead of doing nothing, because the first call nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.mainContent = null;
        target.imgJump = null;
        target.itemIndicator01 = null;
        target.itemIndicator02 = null;
        target.itemIndicator03 = null;
    }
}
