/*
 * Calls TaxRules directly with request maps built from name-value pairs, without the server. It
 * covers band lookup, the withholding base, deduction sums and the messages for refused amounts.
 */
package server;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * The server replacement's tax rules where no screen test takes the path: band edges, the
 * 4,000/800 rule, the donation cap, limits of the deductions, credits and refused input.
 */
public class TaxRulesTest {

    private static Map<String, Object> request(Object... pairs) {
        Map<String, Object> q = new HashMap<>();
        // Pairs are read two at a time, so an odd count throws at pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            q.put((String) pairs[i], pairs[i + 1]);
        }
        return q;
    }

    private static String tax(String endpoint, Object... pairs) {
        return (String) TaxRules.compute(endpoint, request(pairs)).get("taxAmount");
    }

    @Test
    public void bandEdgesBelongToTheLowerBand() {
        // Each band is checked as a rate followed by a deduction. 36,000 exactly stays at 3%, and
        // one cent more moves to 10%.
        assertArrayEquals(new double[]{.03, 0}, TaxRules.band(TaxRules.ANNUAL, 36000), 0);
        assertArrayEquals(new double[]{.10, 2520}, TaxRules.band(TaxRules.ANNUAL, 36000.01), 0);
        assertArrayEquals(new double[]{.45, 181920}, TaxRules.band(TaxRules.ANNUAL, 960000.01), 0);
        assertArrayEquals(new double[]{.45, 15160}, TaxRules.band(TaxRules.MONTHLY, 80000.01), 0);
        assertArrayEquals(new double[]{.35, 65500}, TaxRules.band(TaxRules.BUSINESS, 500000.01), 0);
        assertArrayEquals(new double[]{.40, 7000}, TaxRules.band(TaxRules.LABOUR, 50000.01), 0);
        // The year-end bonus takes its rate from a twelfth, and the rate applies to the whole bonus.
        assertEquals("1080.00", tax("taxYearEndBonus", "amountA", "36000"));
        // 36,000 / 12 = 3,000 stays at 3%, giving 1,080.00. 36,001 / 12 is just over 3,000, so 10%
        // applies to all 36,001 less that band's deduction, giving 3,390.10.
        assertEquals("3390.10", tax("taxYearEndBonus", "amountA", "36001"));
    }

    @Test
    public void fourThousandRuleAndDonationCap() {
        // Up to 4,000 the base is income less 800, and above it 80% of income: 4,001 × 0.8 =
        // 3,200.8. For 500, 500 − 800 is floored at 0.
        assertEquals(3200, TaxRules.withholdingBase(4000), 0);
        assertEquals(3200.8, TaxRules.withholdingBase(4001), 0.001);
        assertEquals(0, TaxRules.withholdingBase(500), 0);
        // 10,000 of labour: base 8,000; a donation of 5,000 counts for 2,400 only.
        assertEquals("1120.00", tax("taxLaborRemunerationRoyalty", "amountP", "10000",
                "projectCodeEnum", "T100302", "donationAmount", "5000"));
        // The cap is 30% of 8,000 = 2,400, so the first case is 5,600 × 20% = 1,120.00. A donation
        // of 1,000 is under the cap, so 7,000 × 20% = 1,400.00.
        assertEquals("1400.00", tax("taxLaborRemunerationRoyalty", "amountP", "10000",
                "projectCodeEnum", "T100302", "donationAmount", "1000"));
    }

    @Test
    public void deductionsAndCreditsKeepToTheirLimits() {
        Map<String, Object> specials = request("childNum", 1d, "childType", 1d, "continuingEduType", 3d,
                "housingType", 2d, "housingAmount", "1500", "parentsAgeAboveSixtyAmount", "2500",
                "seriousIllnessAmount", "120000");
        // 12 x (1,000 + 400 + 1,500 + 2,000) + 3,600 + 80,000.
        assertEquals(142400, TaxRules.specialAdditional(specials, 12), 0);
        assertEquals(200 * 12 + 300, TaxRules.others(request("other2", true, "otherAmount4", "300"), 12), 0);
        assertEquals("0.00", tax("taxInterestDividendBonus", "amountA1", "1000", "amountF3", "500"));
    }

    @Test
    public void refusesMissingAndBadAmounts() {
        for (Object[] pairs : new Object[][]{{}, {"amountA", ""}, {"amountA", "12a"}}) {
            try {
                TaxRules.compute("taxNIncidental", request(pairs));
                // fail throws an AssertionError, which the catch does not take, so a request that
                // is not refused fails the test.
                fail();
            } catch (IllegalArgumentException e) {
                // A missing or empty amount asks the user to enter the income; a malformed one is
                // named as not a valid amount.
                assertEquals(pairs.length == 0 || "".equals(pairs[1]) ? "请输入收入金额" : "amountA不是有效的金额", e.getMessage());
            }
        }
    }
}
