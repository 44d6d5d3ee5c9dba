/*
 * Assigns the six views of the resident-selection screen to the activity's fields, taken from the
 * window's decor view or from a given source view, and nulls them again on unbind. No listeners
 * are attached, so unbind only clears fields; a second unbind throws.
 */
package com.albelio.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class ResidentSelectionActivity_ViewBinding implements Unbinder {
  private ResidentSelectionActivity target;

  @UiThread
  public ResidentSelectionActivity_ViewBinding(ResidentSelectionActivity target) {
    // Uses the decor view, so the activity's layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResidentSelectionActivity_ViewBinding(ResidentSelectionActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this throw, naming the field in the message.
    target.imgZhengjian = Utils.findRequiredViewAsType(source, R.id.img_zhengjian, "field 'imgZhengjian'", ImageView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvJumin = Utils.findRequiredViewAsType(source, R.id.tv_jumin, "field 'tvJumin'", TextView.class);
    target.tvFeijumin = Utils.findRequiredViewAsType(source, R.id.tv_feijumin, "field 'tvFeijumin'", TextView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResidentSelectionActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZhengjian = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvJumin = null;
    target.tvFeijumin = null;
    target.mainContent = null;
  }
}
