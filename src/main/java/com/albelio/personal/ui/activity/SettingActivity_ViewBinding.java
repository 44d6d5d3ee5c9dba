/*
 * Assigns the settings screen's eight views, taken from the window's decor view or from a given
 * source view, to the activity's fields, and nulls them on unbind. It attaches no listeners; the
 * activity sets its own click handlers after binding.
 */
package com.albelio.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The activity's content view must be set first, since lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different class; the text names the field in
    // the error.
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", LinearLayout.class);
    target.rlSetpassword = Utils.findRequiredViewAsType(source, R.id.rl_setpassword, "field 'rlSetpassword'", RelativeLayout.class);
    target.rlQuite = Utils.findRequiredViewAsType(source, R.id.rl_quite, "field 'rlQuite'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Rejects a second unbind, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity release its views after unbinding.
    target.titleleft = null;
    target.titleCenter = null;
    target.titleRight = null;
    target.toolbar = null;
    target.titleContainer = null;
    target.rlContainer = null;
    target.rlSetpassword = null;
    target.rlQuite = null;
  }
}
