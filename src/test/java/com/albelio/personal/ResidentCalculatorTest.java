/*
 * Robolectric tests that open each resident calculator from the home grid in 居民 mode, fill its
 * form through SignInTest's click and type helpers, and press btn_calculation. calculate then
 * waits for WebActivity and returns its key and value extras. field pulls quoted values such as
 * taxAmount out of the value. openFromHome, calculate and field are shared with
 * NonResidentCalculatorTest.
 */
package com.albelio.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.albelio.personal.ui.activity.AnnualBonusActivity;
import com.albelio.personal.ui.activity.BaseActivity;
import com.albelio.personal.ui.activity.CnsolidatedIncomeActivity;
import com.albelio.personal.ui.activity.IncomeFromIndividualBusinessActivity;
import com.albelio.personal.ui.activity.InterestAndDividendActivity;
import com.albelio.personal.ui.activity.PrepaidRoyaltiesActivity;
import com.albelio.personal.ui.activity.PrepaidSalaryIncomeActivity;
import com.albelio.personal.ui.activity.TransferOfPersonalPropertyActivity;
import com.albelio.personal.ui.activity.WebActivity;
import com.albelio.personal.widget.IOSStyleProgressDialog;
import com.albelio.personal.widget.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.albelio.personal.SignInTest.click;
import static com.albelio.personal.SignInTest.toast;
import static com.albelio.personal.SignInTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Resident calculators, each from the home grid through the server replacement to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentCalculatorTest {

    @Before
    public void startServer() throws Exception {
        // Started before each test, since calculate and lastRequest both depend on it.
        TestServer.start();
    }

    /** Opens the home grid's item in the given mode, as the user would. */
    static Activity openFromHome(String mode, int position) {
        // A new MainActivity is built on each call with the mode in its jumin extra, so the 居民 and
        // 非居民 grids differ in count and order.
        Activity home = Robolectric.buildActivity(com.albelio.personal.ui.activity.MainActivity.class,
                new Intent().putExtra("jumin", mode)).setup().get();
        android.widget.GridView grid = home.findViewById(R.id.grid_home);
        // The row view comes fresh from the adapter, and the position also serves as the id, as a
        // tap would give.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The started intent's component name is loaded as a class and built with that same
        // intent, so the screen sees every extra the grid put in it; a missing class fails the
        // test as an AssertionError.
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Calculates and returns what the results page receives as its key and value. */
    static String[] calculate(Activity screen) {
        click(screen, R.id.btn_calculation);
        // awaitStarted waits until the screen starts WebActivity and returns that intent; key
        // holds the calculation code, such as T100200, and value holds the answer text.
        Intent page = SignInTest.awaitStarted(screen, WebActivity.class);
        return new String[]{page.getStringExtra("key"), page.getStringExtra("value")};
    }

    static String field(String answer, String name) {
        // Matches only values in double quotes: for "taxAmount":"10000.00" it returns 10000.00.
        // The name goes into the pattern unescaped, so it needs to be plain letters, and a missing
        // field fails with the whole answer as the message.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(answer);
        assertTrue(answer, m.find());
        return m.group(1);
    }

    static void check(Activity screen, int id) {
        // A plain click, named for toggles: a second call on the same box unchecks it, as the
        // pension box and the deduction section show.
        click(screen, id);
    }

    private static void pickMonth(Activity screen, int label, int month) {
        click(screen, label);
        // The month wheel is the latest PopupWindow the application shadow has seen. Its value is
        // the month minus one, so May is 4, and btnSubmit commits it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) popup.getContentView().findViewById(R.id.wheel_view)).setValue(month - 1);
        popup.getContentView().findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void consolidatedIncomeWithSpecialDeductions() {
        Activity screen = openFromHome("居民", 0);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_special_additional_deduction).getVisibility());
        // The last request is recorded first, so the test can show that an empty form sends
        // nothing.
        String lastRequest = TestServer.lastRequest("/api/tax/taxCitizenFinalSettlement");
        click(screen, R.id.btn_calculation);
        assertEquals("请输入税前境内外工资薪金年收入", toast());
        assertEquals(lastRequest, TestServer.lastRequest("/api/tax/taxCitizenFinalSettlement"));

        type(screen, R.id.et_pre_tax_income, "200000");
        type(screen, R.id.et_pre_service_income, "50000");
        // A pension payment whose box is unchecked again is not deducted; tax withheld is credited.
        check(screen, R.id.ll_cb_other_pretax_deductions);
        check(screen, R.id.ll_cb_endowment_insurance);
        type(screen, R.id.et_insurance_pay, "2000");
        check(screen, R.id.ll_cb_endowment_insurance);
        check(screen, R.id.cb_cumulative_deducted_tax);
        type(screen, R.id.et_cumulative_deducted_tax, "680");
        check(screen, R.id.ll_cb_special_additional_deduction);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_special_additional_deduction).getVisibility());
        click(screen, R.id.iv_add);
        click(screen, R.id.iv_add);
        check(screen, R.id.rb_housing_loans);
        click(screen, R.id.mater_spin);
        // Picks the first row of the mater_spin list, whose text is what unchecking the section
        // clears further down.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        check(screen, R.id.tv_cb_non_only_child);
        type(screen, R.id.et_support_elderly_money, "1000");
        String[] page = calculate(screen);
        assertEquals("T100200", page[0]);
        // 200,000 + 50,000 x 80 % - 60,000 - 12 x (2 x 1,000 + 1,000 + 1,000) = 132,000 at 10 % - 2,520,
        // less 680 withheld.
        assertEquals("132000.00", field(page[1], "taxableAmount"));
        // 132,000 x 10 % = 13,200, less 2,520 is 10,680, and 10,680 - 680 = 10,000.
        assertEquals("10000.00", field(page[1], "taxAmount"));

        // Unchecking the section clears the housing amount shown, as it clears the one sent.
        check(screen, R.id.ll_cb_special_additional_deduction);
        assertEquals("", ((TextView) screen.findViewById(R.id.mater_spin)).getText().toString());
    }

    @Test
    public void salaryByTheCumulativeMethod() {
        Activity screen = openFromHome("居民", 1);
        check(screen, R.id.rb_new_people);
        // An entry month of March with a current month of February is refused with a toast; May is
        // then accepted and shown as 5月.
        pickMonth(screen, R.id.tv_entry_month, 3);
        pickMonth(screen, R.id.tv_current_month, 2);
        assertEquals("当前月份不能小于入职月份", toast());
        pickMonth(screen, R.id.tv_current_month, 5);
        assertEquals("5月", ((TextView) screen.findViewById(R.id.tv_current_month)).getText().toString());

        check(screen, R.id.rb_diff_money);
        ViewGroup container = screen.findViewById(R.id.container);
        String[] wages = {"10000", "12000", "15000"};
        // With different monthly wages, the wage rows for March to May sit at container children
        // 6, 7 and 8: 10,000 + 12,000 + 15,000 = 37,000.
        for (int i = 0; i < wages.length; i++) {
            ((EditText) container.getChildAt(6 + i).findViewById(R.id.et_wages)).setText(wages[i]);
        }
        check(screen, R.id.rb_same_three_insurance);
        type(screen, R.id.et_insurance_account, "2000");
        click(screen, R.id.btn_calculation);
        // The calculation is refused until the withheld-tax box is checked and filled.
        assertEquals("累计已扣个税不能为空", toast());

        check(screen, R.id.tv_cb_cumulative_deducted_tax);
        type(screen, R.id.et_cumulative_deducted_tax, "100");
        String[] page = calculate(screen);
        assertEquals("T100301", page[0]);
        // March to May: 37,000 - 3 x 5,000 - 3 x 2,000 = 16,000 at 3 % = 480, less 100 withheld.
        assertEquals("37000.00", field(page[1], "preTaxAmount"));
        assertEquals("380.00", field(page[1], "taxAmount"));
    }

    @Test
    public void labourAuthorAndRoyaltyWithholding() {
        // 30,000 less 20 % is 24,000. Labour: 24,000 at 30 % - 2,000 = 5,200. Author: 24,000 x 70
        // % = 16,800 at 20 % = 3,360. Royalty: 24,000 at 20 % = 4,800.
        String[] expected = {"5200.00", "3360.00", "4800.00"};
        for (int i = 0; i < 3; i++) {
            Activity screen = openFromHome("居民", 2 + i);
            // Only the first form also checks the empty-input toast and the donation help dialog.
            if (i == 0) {
                click(screen, R.id.btn_calculation);
                assertEquals("请输入金额", toast());
                // The question mark explains the donation until tv_know closes it.
                click(screen, R.id.iv_wh);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertEquals("公益慈善捐赠", ((TextView) dialog.findViewById(R.id.tv_cdia_title)).getText().toString());
                dialog.findViewById(R.id.tv_know).performClick();
                assertFalse(dialog.isShowing());
            }
            type(screen, R.id.et_input_money, "30000");
            assertEquals(expected[i], field(calculate(screen)[1], "taxAmount"));
        }
    }

    @Test
    public void annualBonus() {
        Activity screen = openFromHome("居民", 5);
        assertTrue(screen instanceof AnnualBonusActivity);
        type(screen, R.id.et_input_money, "120000");
        String[] page = calculate(screen);
        assertEquals("T100100", page[0]);
        // 120,000 / 12 falls in the 10 % band: 12,000 - 210.
        assertEquals("11790.00", field(page[1], "taxAmount"));
    }

    @Test
    public void businessIncome() {
        Activity screen = openFromHome("居民", 6);
        assertTrue(screen instanceof IncomeFromIndividualBusinessActivity);
        type(screen, R.id.et_pre_tax_income_amount, "500000");
        type(screen, R.id.et_cost_sum, "200000");
        type(screen, R.id.et_cost_amount, "50000");
        type(screen, R.id.et_amount_of_damages, "10000");
        String[] page = calculate(screen);
        assertEquals("T100400", page[0]);
        // 500,000 - 260,000 - 60,000 = 180,000 at 20 % - 10,500.
        assertEquals("25500.00", field(page[1], "taxAmount"));

        // Amounts go out with a decimal point whatever the device's language.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            screen = openFromHome("居民", 6);
            type(screen, R.id.et_pre_tax_income_amount, "500000.5");
            type(screen, R.id.et_cost_sum, "200000");
            calculate(screen);
            assertTrue(TestServer.lastRequest("/api/tax/taxBusinessIncome").contains("\"amountA\":\"500000.5\""));
        } finally {
            // The default locale is restored even when the check fails, so later tests run under
            // their own.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void propertyTransferDomesticAndOverseas() {
        Activity screen = openFromHome("居民", 7);
        assertTrue(screen instanceof TransferOfPersonalPropertyActivity);
        check(screen, R.id.rbtn_imovable_property);
        check(screen, R.id.ll_cb_territory);
        type(screen, R.id.et_amount_of_income, "1000000");
        type(screen, R.id.et_original_value_of_property, "600000");
        type(screen, R.id.et_reasonable_cost, "50000");
        // In 居民 mode ll_fjm opens the overseas section, which is hidden in 非居民 mode.
        click(screen, R.id.ll_fjm);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_overseas_consolidated_income).getVisibility());
        type(screen, R.id.et_overseas_amount_of_income, "200000");
        type(screen, R.id.et_overseas_original_value_of_property, "100000");
        type(screen, R.id.et_overseas_reasonable_cost, "10000");
        type(screen, R.id.et_overseas_tax_payments, "5000");
        // Domestic 1,000,000 - 600,000 - 50,000 = 350,000; overseas 200,000 - 100,000 - 10,000 =
        // 90,000; 440,000 x 20 % = 88,000, less 5,000 = 83,000.
        String[] page = calculate(screen);
        assertEquals("T100702", page[0]);
        // (350,000 + 90,000) at 20 % less 5,000 paid abroad.
        assertEquals("83000.00", field(page[1], "taxAmount"));
    }

    @Test
    public void interestLeaseAndIncidentalIncome() {
        String[] codes = {"T100500", "T100600", "T100800"};
        String[] amounts = {"10000", "5000", "20000"};
        // Interest 10,000 x 20 % = 2,000; lease 5,000 x 80 % = 4,000 at 20 % = 800; incidental
        // 20,000 less the 6,000 cap = 14,000 at 20 % = 2,800.
        String[] taxes = {"2000.00", "800.00", "2800.00"};
        for (int i = 0; i < 3; i++) {
            Activity screen = openFromHome("居民", 8 + i);
            // All three positions open the same InterestAndDividendActivity, which the intent from
            // each position tells apart by its code.
            assertTrue(screen instanceof InterestAndDividendActivity);
            type(screen, R.id.et_amount_of_income, amounts[i]);
            if (i == 2) {
                // A donation of 10,000 counts for 30 % of 20,000 at most.
                check(screen, R.id.tv_cb_donation);
                type(screen, R.id.et_donation_money, "10000");
            }
            String[] page = calculate(screen);
            assertEquals(codes[i], page[0]);
            assertEquals(taxes[i], field(page[1], "taxAmount"));
        }
    }

    @Test
    public void loadingAndExplanationDialogsTakeTurns() {
        BaseActivity screen = (BaseActivity) openFromHome("居民", 0);
        // An explanation asked for while the loading dialog shows waits until it closes.
        screen.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        click(screen, R.id.iv_wh);
        assertEquals(loading, ShadowDialog.getLatestDialog());
        screen.dismissLoading();
        // Idling the main looper runs the queued work that shows the waiting explanation once the
        // loading dialog has closed.
        ShadowLooper.idleMainLooper();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation != loading && explanation.isShowing());
        // The loading dialog comes at once over the explanation, which stays until closed.
        screen.showLoading();
        // The earlier loading dialog instance is shown again at once, while the explanation stays
        // open beneath it.
        assertTrue(loading.isShowing());
        screen.dismissLoading();
        ShadowLooper.idleMainLooper();
        assertTrue(explanation.isShowing());
        explanation.findViewById(R.id.tv_know).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(explanation.isShowing());
    }

    @Test
    public void serverDownShowsNetworkErrorAndClosesTheLoadingDialog() throws Exception {
        Activity screen = openFromHome("居民", 5);
        type(screen, R.id.et_input_money, "10000");
        // TestServer.down runs the block while the server cannot be reached, so the calculation
        // fails after the loading dialog has appeared.
        TestServer.down(() -> {
            screen.findViewById(R.id.btn_calculation).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof IOSStyleProgressDialog && loading.isShowing());
            // The error toast arrives asynchronously, so it is awaited before the test checks that
            // the loading dialog has closed.
            TestServer.await(() -> "网络错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertFalse(loading.isShowing());
        });
    }
}
