package server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the server replacement: the tax endpoints, computed from the amounts the screens send
 * under the PRC individual income tax rules of 2019. A required amount that is missing, or any
 * amount that is not a number, is refused with an IllegalArgumentException whose message the app
 * shows.
 */
final class TaxRules {

    /** Upper bound, rate, quick deduction: the annual (and cumulative withholding) table. */
    static final double[][] ANNUAL = {{36000, .03, 0}, {144000, .10, 2520}, {300000, .20, 16920},
            {420000, .25, 31920}, {660000, .30, 52920}, {960000, .35, 85920}, {Double.MAX_VALUE, .45, 181920}};
    static final double[][] MONTHLY = {{3000, .03, 0}, {12000, .10, 210}, {25000, .20, 1410},
            {35000, .25, 2660}, {55000, .30, 4410}, {80000, .35, 7160}, {Double.MAX_VALUE, .45, 15160}};
    static final double[][] BUSINESS = {{30000, .05, 0}, {90000, .10, 1500}, {300000, .20, 10500},
            {500000, .30, 40500}, {Double.MAX_VALUE, .35, 65500}};
    /** Withholding on labour remuneration. */
    static final double[][] LABOUR = {{20000, .20, 0}, {50000, .30, 2000}, {Double.MAX_VALUE, .40, 7000}};
    static final double[][] FLAT = {{Double.MAX_VALUE, .20, 0}};

    private static final double BASIC_DEDUCTION_MONTH = 5000;

    private TaxRules() {
    }

    /** Computes the endpoint's answer, or null for an endpoint that is not a tax endpoint. */
    static Map<String, Object> compute(String endpoint, Map<String, Object> q) {
        switch (endpoint) {
            case "taxYearEndBonus": {
                double bonus = amount(q, "amountA", "请输入年终奖金额");
                double[] band = band(MONTHLY, bonus / 12);
                return result(bonus, bonus, band[0], bonus * band[0] - band[1]);
            }
            case "taxCitizenFinalSettlement": {
                double salary = amount(q, "amountA1", "请输入工资薪金收入");
                double labour = amount(q, "amountA2", null);
                double author = amount(q, "amountA3", null);
                double royalty = amount(q, "amountA4", null);
                double overseas = amount(q, "amountK", null);
                double income = salary + labour * .8 + author * .8 * .7 + royalty * .8 + overseas;
                double taxable = income - 12 * BASIC_DEDUCTION_MONTH - amount(obj(q, "taxSpecialDeductionDto"), "sdAmount", null)
                        - specialAdditional(obj(q, "taxSpecialExpenseDeductionsDto"), 12) - others(obj(q, "otherDeductionDto"), 12)
                        - amount(q, "amountJ4", null);
                // Credited: the tax paid abroad (amountJ3) and the tax already withheld (amountL2).
                return progressive(salary + labour + author + royalty + overseas, taxable, q, ANNUAL,
                        amount(q, "amountJ3", null) + amount(q, "amountL2", null));
            }
            case "taxSalary":
                return salary(q);
            case "taxLaborRemunerationRoyalty": {
                double income = amount(q, "amountP", "请输入收入金额");
                double base = withholdingBase(income) - amount(q, "amountW1", null);
                String project = String.valueOf(q.get("projectCodeEnum"));
                if ("T100302".equals(project)) {
                    return progressive(income, base, q, LABOUR, 0);
                } else if ("T100303".equals(project)) {
                    return progressive(income, base * .7, q, FLAT, 0);
                } else if ("T100304".equals(project)) {
                    return progressive(income, base, q, FLAT, 0);
                }
                throw new IllegalArgumentException("未知的所得项目");
            }
            case "taxBusinessIncome": {
                double income = amount(q, "amountA", "请输入税前收入金额");
                double overseas = amount(q, "amountM", null);
                double taxable = income + overseas - amount(q, "amountB", null) - amount(q, "amountC", null) - amount(q, "amountD", null)
                        - 12 * BASIC_DEDUCTION_MONTH - amount(obj(q, "taxSpecialDeductionDto"), "sdAmount", null)
                        - specialAdditional(obj(q, "taxSpecialExpenseDeductionsDto"), 12) - others(obj(q, "otherDeductionDto"), 12)
                        - amount(q, "amountL4", null);
                return progressive(income + overseas, taxable, q, BUSINESS, amount(q, "amountL3", null));
            }
            case "taxPropertyTransfer": {
                double income = amount(q, "amountA", "请输入转让收入");
                double overseas = amount(q, "amountI", null);
                double taxable = Math.max(0, income - amount(q, "amountB", null) - amount(q, "amountC", null))
                        + Math.max(0, overseas - amount(q, "amountJ", null) - amount(q, "amountK", null));
                return progressive(income + overseas, taxable, q, FLAT, amount(q, "amountN", null));
            }
            case "taxInterestDividendBonus":
            case "taxIncidentalStrategy":
            case "taxPropertyTenancy": {
                double income = amount(q, "amountA1", null) + amount(q, "amountA2", null);
                if (income <= 0) {
                    throw new IllegalArgumentException("请输入收入金额");
                }
                double taxable = "taxPropertyTenancy".equals(endpoint) ? withholdingBase(income) : income;
                return progressive(income, taxable, q, FLAT, amount(q, "amountF3", null));
            }
            case "taxNCitizenFinalSettlement": {
                double income = amount(q, "amountA", "请输入收入金额");
                String project = String.valueOf(q.get("projectCodeEnum"));
                double taxable;
                if ("T200201".equals(project)) {
                    taxable = income - BASIC_DEDUCTION_MONTH;
                } else if ("T200202".equals(project) || "T200204".equals(project)) {
                    taxable = income * .8;
                } else if ("T200203".equals(project)) {
                    taxable = income * .8 * .7;
                } else {
                    throw new IllegalArgumentException("未知的所得项目");
                }
                return progressive(income, taxable, q, MONTHLY, 0);
            }
            case "taxNBusinessIncome": {
                double income = amount(q, "amountA", "请输入税前收入金额");
                double taxable = income - amount(q, "amountB", null) - amount(q, "amountC", null) - amount(q, "amountD", null);
                return progressive(income, taxable, q, BUSINESS, 0);
            }
            case "taxNPropertyTransfer": {
                double income = amount(q, "amountA", "请输入转让收入");
                return progressive(income, income - amount(q, "amountB", null) - amount(q, "amountC", null), q, FLAT, 0);
            }
            case "taxNTaxInterestDividendBonus":
            case "taxNIncidental":
            case "taxNPropertyTenancy": {
                double income = amount(q, "amountA", "请输入收入金额");
                double taxable = "taxNPropertyTenancy".equals(endpoint) ? withholdingBase(income) : income;
                return progressive(income, taxable, q, FLAT, 0);
            }
            default:
                return null;
        }
    }

    /**
     * Salaries of residents by the cumulative withholding method, from the entry month (1 for
     * those employed all year) to the current month; the tax due is the cumulative tax less the
     * tax already withheld (amountL2).
     */
    private static Map<String, Object> salary(Map<String, Object> q) {
        int start = (int) amount(q, "month", "请选择入职月份");
        int end = (int) amount(q, "currentMonth", "请选择当前月份");
        if (start < 1 || end > 12 || end < start) {
            throw new IllegalArgumentException("当前月份不能小于入职月份");
        }
        int months = end - start + 1;
        Map<String, Object> insurance = obj(q, "taxSpecialDeductionDto");
        double income = 0;
        double insured = 0;
        for (int m = start; m <= end; m++) {
            income += q.containsKey("amountA" + m) ? amount(q, "amountA" + m, "请输入" + m + "月工资") : amount(q, "sdAmountW", "请输入每月应发工资");
            insured += insurance.containsKey("sdAmount" + m) ? amount(insurance, "sdAmount" + m, null) : amount(q, "sdAmountT", null);
        }
        double taxable = income - months * BASIC_DEDUCTION_MONTH - insured
                - specialAdditional(obj(q, "taxSpecialExpenseDeductionsDto"), months)
                - others(obj(q, "otherDeductionDto"), months) - amount(q, "amountL4", null);
        return progressive(income, taxable, q, ANNUAL, amount(q, "amountL2", null));
    }

    /** Labour, author and royalty income, and property lease: up to 4,000 less 800, else 80 %. */
    static double withholdingBase(double income) {
        return income <= 4000 ? Math.max(0, income - 800) : income * .8;
    }

    /**
     * Special additional deductions for the given number of months: children 1,000 each a month,
     * academic education 400 a month, vocational 3,600 once, housing loan or rent as chosen,
     * elderly support as entered (at most 2,000 for an only child, 1,000 otherwise), and serious
     * illness the part over 15,000, at most 80,000.
     */
    static double specialAdditional(Map<String, Object> d, int months) {
        if (d.isEmpty()) {
            return 0;
        }
        double monthly = amount(d, "childNum", null) * 1000;
        int education = (int) amount(d, "continuingEduType", null);
        if (education == 1 || education == 3) {
            monthly += 400;
        }
        if (amount(d, "housingType", null) > 0) {
            monthly += amount(d, "housingAmount", null);
        }
        double elderlyLimit = amount(d, "childType", null) == 1 ? 2000 : 1000;
        monthly += Math.min(amount(d, "parentsAgeAboveSixtyAmount", null), elderlyLimit);
        double once = education == 2 || education == 3 ? 3600 : 0;
        once += Math.min(Math.max(0, amount(d, "seriousIllnessAmount", null) - 15000), 80000);
        return monthly * months + once;
    }

    /**
     * Other deductions: annuities, tax-deferred pension insurance and other amounts as entered,
     * and commercial health insurance (other2) at its limit of 200 a month for the given months.
     */
    static double others(Map<String, Object> d, int months) {
        Object health = d.get("other2");
        boolean insured = Boolean.TRUE.equals(health) || health instanceof Number && ((Number) health).intValue() == 1;
        return amount(d, "otherAmount1", null) + amount(d, "otherAmount3", null) + amount(d, "otherAmount4", null)
                + (insured ? 200 * months : 0);
    }

    /**
     * Tax on a taxable amount (never below 0) after the donation, which reduces it by at most
     * 30 %; the credit (tax paid abroad or already withheld) is taken off the tax.
     */
    static Map<String, Object> progressive(double preTax, double taxable, Map<String, Object> q, double[][] table, double credit) {
        taxable = Math.max(0, taxable);
        taxable -= Math.min(amount(q, "donationAmount", null), taxable * .3);
        double[] band = band(table, taxable);
        double tax = Math.max(0, taxable * band[0] - band[1] - credit);
        return result(preTax, taxable, band[0], tax);
    }

    /** The rate and quick deduction of the band the amount falls in. */
    static double[] band(double[][] table, double amount) {
        for (double[] row : table) {
            if (amount <= row[0]) {
                return new double[]{row[1], row[2]};
            }
        }
        throw new IllegalStateException();
    }

    private static Map<String, Object> result(double preTax, double taxable, double rate, double tax) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("preTaxAmount", money(preTax));
        data.put("taxableAmount", money(taxable));
        data.put("taxRate", Math.round(rate * 100) + "%");
        data.put("taxAmount", money(tax));
        data.put("afterTaxAmount", money(preTax - tax));
        return data;
    }

    static String money(double value) {
        return String.format("%.2f", Math.round(value * 100) / 100.0);
    }

    /** An amount sent as a number or as text; empty counts as 0 unless a message makes it required. */
    static double amount(Map<String, Object> q, String key, String requiredMessage) {
        Object value = q.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value == null || String.valueOf(value).trim().isEmpty()) {
            if (requiredMessage != null) {
                throw new IllegalArgumentException(requiredMessage);
            }
            return 0;
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(key + "不是有效的金额");
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Map<String, Object> q, String key) {
        Object value = q.get(key);
        return value instanceof Map ? (Map<String, Object>) value : Collections.emptyMap();
    }
}
