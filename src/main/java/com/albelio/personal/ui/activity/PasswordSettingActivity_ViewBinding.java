/*
 * Connects each @BindView field of PasswordSettingActivity to its view by id and clears those
 * references in unbind. The one-argument constructor searches under the window's decor view; the
 * two-argument one accepts any root view. Each lookup uses findRequiredViewAsType, which fails,
 * naming the field, if the id is absent or the view has another type. Only fields are bound here;
 * the activity attaches its click listeners itself.
 */
package com.albelio.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albelio.personal.R;

public class PasswordSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that bindings were cleared.
   */
  private PasswordSettingActivity target;

  @UiThread
  public PasswordSettingActivity_ViewBinding(PasswordSettingActivity target) {
    // The decor view must already hold the layout, so setContentView has to run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordSettingActivity_ViewBinding(PasswordSettingActivity target, View source) {
    this.target = target;

    target.tvVerificationMobile = Utils.findRequiredViewAsType(source, R.id.tv_verification_mobile, "field 'tvVerificationMobile'", TextView.class);
    target.tvInputCertification = Utils.findRequiredViewAsType(source, R.id.tv_input_certification, "field 'tvInputCertification'", EditText.class);
    target.llVerifacation = Utils.findRequiredViewAsType(source, R.id.ll_verifacation, "field 'llVerifacation'", LinearLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.imgShowPass01 = Utils.findRequiredViewAsType(source, R.id.img_show_pass01, "field 'imgShowPass01'", ImageView.class);
    target.llInputpassword = Utils.findRequiredViewAsType(source, R.id.ll_inputpassword, "field 'llInputpassword'", LinearLayout.class);
    target.edPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.ed_password_confirm, "field 'edPasswordConfirm'", EditText.class);
    target.imgShowPass02 = Utils.findRequiredViewAsType(source, R.id.img_show_pass02, "field 'imgShowPass02'", ImageView.class);
    target.llConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ll_confirm_password, "field 'llConfirmPassword'", LinearLayout.class);
    target.tvBtnConfirm = Utils.findRequiredViewAsType(source, R.id.tv_btn_confirm, "field 'tvBtnConfirm'", TextView.class);
    target.tvTologin = Utils.findRequiredViewAsType(source, R.id.tv_tologin, "field 'tvTologin'", TextView.class);
    target.tvBtnObtainSms = Utils.findRequiredViewAsType(source, R.id.tv_btn_obtain_sms, "field 'tvBtnObtainSms'", TextView.class);
    target.titleleft = Utils.findRequiredViewAsType(source, R.id.titleleft, "field 'titleleft'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.titleCenter, "field 'titleCenter'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordSettingActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view reference is nulled, so the activity keeps no views after unbind.
    target.tvVerificationMobile = null;
    target.tvInputCertification = null;
    target.llVerifacation = null;
    target.edPassword = null;
    target.imgShowPass01 = null;
    target.llInputpassword = null;
    target.edPasswordConfirm = null;
    target.imgShowPass02 = null;
    target.llConfirmPassword = null;
    target.tvBtnConfirm = null;
    target.tvTologin = null;
    target.tvBtnObtainSms = null;
    target.titleleft = null;
    target.titleCenter = null;
    target.titleRight = null;
  }
}
