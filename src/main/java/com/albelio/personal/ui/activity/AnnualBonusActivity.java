/*
 * Screen that computes the tax on a year-end bonus. The user types an amount, and a tap on the
 * calculate button posts it with fixed project and income-type codes and the city area code. The
 * response is then shown in a web page. onCreate must register the response callback and bind the
 * views before any click, because the request's result reaches onCompleted only through that
 * callback.
 */
package com.albelio.personal.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.koushikdutta.ion.builder.Builders;
import com.albelio.personal.Constants;
import com.albelio.personal.R;
import com.albelio.personal.http.ResponseCallback;
import com.albelio.personal.utils.MoneyEditTextWatcher;

public class AnnualBonusActivity extends BaseActivity implements ResponseCallback{


  @BindView(R.id.titleleft) TextView titleleft;
  @BindView(R.id.titleCenter) TextView titleCenter;
  @BindView(R.id.title_right) TextView titleRight;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.titleContainer) LinearLayout titleContainer;
  @BindView(R.id.tv_text) TextView tvText;
  @BindView(R.id.et_input_money) EditText etInputMoney;
  @BindView(R.id.btn_calculation) Button btnCalculation;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_annual_bonus_royalties);
    setResponseCallback(this::onCompleted);
    // Binding comes after setContentView because ButterKnife looks up the ids in the layout that
    // was just set.
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    tvText.setText(R.string.pre_annual_bonus);
    titleleft = findViewById(R.id.titleleft);
    titleCenter = findViewById(R.id.titleCenter);
    setImageAndTitle(titleleft,R.drawable.blue_back,titleCenter,R.string.annual_bonus);
    titleleft.setOnClickListener(v -> {
      hideSoftInput();
      finish();
    });
    etInputMoney.addTextChangedListener(new MoneyEditTextWatcher(etInputMoney));
  }

  @OnClick(R.id.btn_calculation)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_calculation:
        // Only an empty field is rejected; otherwise the text is sent as a string exactly as it
        // stands, not as a parsed number.
        if (TextUtils.isEmpty(    etInputMoney.getText().toString())){
          showToast("请输入金额");
          return;
        }

        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("amountA",etInputMoney.getText().toString()); // 年终奖金额
        paramJson.addProperty("projectCodeEnum","T100100");// 应用编号
        paramJson.addProperty("taxTypeEnum","CITIZEN"); // 所得类型
        paramJson.addProperty("areaCode",mApp.cityAreaCode); // 城市编码

        Builders.Any.B builder = getRequsetBuilder(Constants.TAX_YEAR_END_BONUS);
        builder.setJsonObjectBody(paramJson);
        // The endpoint constant also serves as the request type, which is how onCompleted tells
        // this response apart from others.
        execute(builder, Constants.TAX_YEAR_END_BONUS);



        break;
      default:
        break;
    }
  }

  @Override public void onCompleted(String requestType, JsonObject json) {
    if (requestType.equals(Constants.TAX_YEAR_END_BONUS)) {
      // The whole response object is passed on as a JSON string, paired with the same project code
      // T100100 that the request carried.
      openInWebActivity(Constants.ESIDENT_URL, "key", "T100100", "value", json.toString());

    }
  }

  @Override public void ReloadData() {

  }
}
