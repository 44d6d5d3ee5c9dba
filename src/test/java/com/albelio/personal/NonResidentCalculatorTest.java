/*
 * Robolectric tests that open each calculator from the home grid in 非居民 mode at positions 0 to 8.
 * Each test types amounts, presses btn_calculation, and reads the results page's key and the
 * taxAmount from its value, using the helpers of ResidentCalculatorTest and SignInTest. Two forms
 * that no grid item opens are built directly and checked for their labels and their donation
 * toggle.
 */
package com.albelio.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.albelio.personal.ui.activity.PrepaidSalaryIncomeFjmActivity;
import com.albelio.personal.ui.activity.RumunerationPrepayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.albelio.personal.ResidentCalculatorTest.calculate;
import static com.albelio.personal.ResidentCalculatorTest.field;
import static com.albelio.personal.ResidentCalculatorTest.openFromHome;
import static com.albelio.personal.SignInTest.click;
import static com.albelio.personal.SignInTest.toast;
import static com.albelio.personal.SignInTest.type;
import static org.junit.Assert.assertEquals;

/**
 * Non-resident calculators from the home grid in 非居民 mode, and the two forms nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NonResidentCalculatorTest {

    @Before
    public void startServer() throws Exception {
        // TestServer is started before each test, since every calculation below waits for the
        // results page it leads to.
        TestServer.start();
    }

    @Test
    public void labourSalaryRoyaltyAndAuthorIncome() {
        Activity first = openFromHome("非居民", 0);
        click(first, R.id.btn_calculation);
        // This empty-input toast is awaited rather than read at once, unlike the one at position
        // 6.
        TestServer.await(() -> "请输入收入金额".equals(ShadowToast.getTextOfLatestToast()));

        // 20,000 a month: labour and royalties 80 % (16,000), salary less 5,000, author 80 % x 70 %.
        String[] codes = {"T200202", "T200201", "T200204", "T200203"};
        // Labour 16,000 at 20 % - 1,410 = 1,790; salary 15,000 at 20 % - 1,410 = 1,590; royalties
        // as labour; author 16,000 x 70 % = 11,200 at 10 % - 210 = 910.
        String[] taxes = {"1790.00", "1590.00", "1790.00", "910.00"};
        for (int i = 0; i < 4; i++) {
            // Each form is opened anew from its own home screen.
            Activity screen = openFromHome("非居民", i);
            type(screen, R.id.et_input_money, "20000");
            String[] page = calculate(screen);
            assertEquals(codes[i], page[0]);
            assertEquals(taxes[i], field(page[1], "taxAmount"));
        }
    }

    @Test
    public void businessIncome() {
        Activity screen = openFromHome("非居民", 4);
        type(screen, R.id.et_pre_tax_income_amount, "200000");
        type(screen, R.id.et_cost_sum, "50000");
        type(screen, R.id.et_cost_amount, "30000");
        String[] page = calculate(screen);
        assertEquals("T200400", page[0]);
        // No 60,000 basic deduction: 120,000 at 20 % - 10,500.
        assertEquals("13500.00", field(page[1], "taxAmount"));
    }

    @Test
    public void propertyTransfer() {
        Activity screen = openFromHome("非居民", 5);
        // In this mode the ll_fjm row, which opens the overseas section in resident mode, is
        // hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_fjm).getVisibility());
        click(screen, R.id.ll_cb_territory);
        type(screen, R.id.et_amount_of_income, "500000");
        type(screen, R.id.et_original_value_of_property, "300000");
        type(screen, R.id.et_reasonable_cost, "20000");
        String[] page = calculate(screen);
        assertEquals("T200701", page[0]);
        // 500,000 - 300,000 - 20,000 = 180,000 at 20 % = 36,000.
        assertEquals("36000.00", field(page[1], "taxAmount"));
    }

    @Test
    public void interestLeaseAndIncidentalIncome() {
        Activity first = openFromHome("非居民", 6);
        click(first, R.id.btn_calculation);
        assertEquals("请输入金额", toast());

        String[] codes = {"T200500", "T200600", "T200800"};
        String[] amounts = {"10000", "3000", "5000"};
        // Interest 10,000 x 20 % = 2,000; lease (3,000 - 800) x 20 % = 440; incidental 5,000 x 20
        // % = 1,000.
        String[] taxes = {"2000.00", "440.00", "1000.00"};
        for (int i = 0; i < 3; i++) {
            Activity screen = openFromHome("非居民", 6 + i);
            type(screen, R.id.et_input_money, amounts[i]);
            String[] page = calculate(screen);
            assertEquals(codes[i], page[0]);
            assertEquals(taxes[i], field(page[1], "taxAmount"));
        }
    }

    @Test
    public void formsNothingOpensShowTheirLabelsAndDonationRow() {
        // Built directly, with no intent for the salary form and with type jumin for the author
        // form.
        Activity salary = Robolectric.buildActivity(PrepaidSalaryIncomeFjmActivity.class).setup().get();
        assertEquals("工资薪金所得", ((TextView) salary.findViewById(R.id.titleCenter)).getText().toString());
        Activity author = Robolectric.buildActivity(RumunerationPrepayActivity.class,
                new Intent().putExtra("type", "jumin")).setup().get();
        assertEquals("稿酬所得", ((TextView) author.findViewById(R.id.titleCenter)).getText().toString());
        assertEquals("税前收入（每次）", ((TextView) author.findViewById(R.id.tv_text)).getText().toString());
        // Each click on cb_donation flips ll_donation, so both directions are checked.
        for (Activity form : new Activity[]{salary, author}) {
            assertEquals(View.GONE, form.findViewById(R.id.ll_donation).getVisibility());
            click(form, R.id.cb_donation);
            assertEquals(View.VISIBLE, form.findViewById(R.id.ll_donation).getVisibility());
            click(form, R.id.cb_donation);
            assertEquals(View.GONE, form.findViewById(R.id.ll_donation).getVisibility());
        }
    }
}
