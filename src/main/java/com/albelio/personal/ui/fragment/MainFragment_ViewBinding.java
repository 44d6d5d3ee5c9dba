/*
 * Fills MainFragment's nine view fields by looking up each id in the given source view, and unbind
 * sets them all back to null. The fragment is held only between construction and unbind, and
 * unbind may run once.
 */
package com.albelio.personal.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live. unbind clears it, which is how a second unbind is detected.
   */
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view has
    // another type, naming the quoted field in the message. All nine ids must therefore exist in
    // the source view, which for MainFragment is the template holding fragment_main.
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'title'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.residentsHeader = Utils.findRequiredViewAsType(source, R.id.tx_residents_header, "field 'residentsHeader'", AppCompatTextView.class);
    target.gridHome = Utils.findRequiredViewAsType(source, R.id.grid_home, "field 'gridHome'", GridView.class);
    target.imgTongChou = Utils.findRequiredViewAsType(source, R.id.img_tongchou, "field 'imgTongChou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed views be collected while the fragment instance
    // lives on.
    target.titleleft = null;
    target.title = null;
    target.titleRight = null;
    target.toolbar = null;
    target.titleContainer = null;
    target.imageView = null;
    target.residentsHeader = null;
    target.gridHome = null;
    target.imgTongChou = null;
  }
}
