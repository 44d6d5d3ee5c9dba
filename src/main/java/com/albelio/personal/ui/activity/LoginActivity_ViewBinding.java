/*
 * Binds LoginActivity's views. The constructor looks up each view by id under the source view and
 * writes it into the activity's field of the same name. unbind sets every field back to null and
 * forgets the activity. The fields must be visible from this package, because they are assigned
 * directly. Construct the binding only after the content view is set, and call unbind once.
 */
package com.albelio.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albelio.personal.R;

/**
 * Binds 23 views of LoginActivity without listeners, because the activity attaches its own
 * click handlers. Each id must be in the layout with the stated type, or binding throws.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Both constructors are marked for the main thread, where views may be touched.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // The target is kept only so unbind can clear its fields, and it is nulled there to mark the
    // binding as released.
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent. The typed lookups also
    // throw if the view is not of the given class. A layout change that drops or retypes any of
    // these ids therefore fails here at once, rather than later as a null or a bad cast inside the
    // activity.
    target.retrieveToobar = Utils.findRequiredViewAsType(source, R.id.retrieve_toobar, "field 'retrieveToobar'", Toolbar.class);
    target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
    target.llPassShowHide = Utils.findRequiredViewAsType(source, R.id.ll_pass_show_hide, "field 'llPassShowHide'", LinearLayout.class);
    target.tvPassResetDone = Utils.findRequiredViewAsType(source, R.id.tv_pass_reset_done, "field 'tvPassResetDone'", TextView.class);
    target.llLoginBtn = Utils.findRequiredViewAsType(source, R.id.ll_login_btn, "field 'llLoginBtn'", LinearLayoutCompat.class);
    target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    target.editPass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'editPass'", EditText.class);
    target.imgPpassShowHide = Utils.findRequiredViewAsType(source, R.id.img_ppass_show_hide, "field 'imgPpassShowHide'", ImageView.class);
    // editAccount and editVerification are bound as TextInputEditText, so the layout must use that
    // subclass for both; a plain EditText fails the type check.
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", TextInputEditText.class);
    target.editVerification = Utils.findRequiredViewAsType(source, R.id.edit_verification, "field 'editVerification'", TextInputEditText.class);
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tvVerification'", TextView.class);
    target.veryfiCodeLayout = Utils.findRequiredViewAsType(source, R.id.veryfiCode_layout, "field 'veryfiCodeLayout'", LinearLayoutCompat.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.user_account, "field 'userAccount'", LinearLayoutCompat.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvLoginTypePassword = Utils.findRequiredViewAsType(source, R.id.tv_login_type_password, "field 'tvLoginTypePassword'", TextView.class);
    // Bound with findRequiredView and no class, so any view type under this id is accepted; only
    // its presence is required.
    target.viewLoginTypePassword = Utils.findRequiredView(source, R.id.view_login_type_password, "field 'viewLoginTypePassword'");
    target.llLoginTypePassword = Utils.findRequiredViewAsType(source, R.id.ll_login_type_password, "field 'llLoginTypePassword'", LinearLayout.class);
    target.tvLoginTypeVrification = Utils.findRequiredViewAsType(source, R.id.tv_login_type_vrification, "field 'tvLoginTypeVrification'", TextView.class);
    // Like viewLoginTypePassword, accepted as any View type.
    target.viewLoginTypeVrification = Utils.findRequiredView(source, R.id.view_login_type_vrification, "field 'viewLoginTypeVrification'");
    target.llLoginTypeVerification = Utils.findRequiredViewAsType(source, R.id.ll_login_type_verification, "field 'llLoginTypeVerification'", LinearLayout.class);
    // Here the field names differ from their ids (rl_login_type_password goes into
    // rlLayoutLoginTypePassword). Renaming one side does not rename the other, and both must
    // change together.
    target.rlLayoutLoginTypePassword = Utils.findRequiredViewAsType(source, R.id.rl_login_type_password, "field 'rlLayoutLoginTypePassword'", RelativeLayout.class);
    target.rlLayoutLoginTypeVeryfication = Utils.findRequiredViewAsType(source, R.id.rl_login_type_veryfication, "field 'rlLayoutLoginTypeVeryfication'", RelativeLayout.class);
    // The last of the 23 lookups. The same fields appear in unbind and must stay in step with this
    // list.
    target.llLoginType = Utils.findRequiredViewAsType(source, R.id.ll_login_type, "field 'llLoginType'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, so the binding is marked released before its fields are cleared.
    LoginActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity keeps no view references after
    // unbind. A field added to the constructor needs a matching line here.
    target.retrieveToobar = null;
    target.editPhoneNum = null;
    target.llPassShowHide = null;
    target.tvPassResetDone = null;
    target.llLoginBtn = null;
    target.tvForgetPassword = null;
    target.editPass = null;
    target.imgPpassShowHide = null;
    target.editAccount = null;
    target.editVerification = null;
    target.tvVerification = null;
    target.veryfiCodeLayout = null;
    target.userAccount = null;
    target.tvNext = null;
    target.tvLoginTypePassword = null;
    target.viewLoginTypePassword = null;
    target.llLoginTypePassword = null;
    target.tvLoginTypeVrification = null;
    target.viewLoginTypeVrification = null;
    target.llLoginTypeVerification = null;
    target.rlLayoutLoginTypePassword = null;
    target.rlLayoutLoginTypeVeryfication = null;
    target.llLoginType = null;
  }
}
