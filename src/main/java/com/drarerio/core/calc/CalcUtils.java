package com.drarerio.core.calc;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class CalcUtils {

    public static final String MONTHLY_HOA = "monthly";

    /**
     * Multiplies by 1000 and uses the grouping comma as a decimal point. 0.045 gives "45", shown
     * as "0.45", and 1.5 gives "1,500", shown as "1.500". The pattern has no fraction digits, so
     * extra digits are rounded away.
     */
    public static String formatRate(float value) {
        String result = new DecimalFormat("###,###").format(value * 1000);
        if (result.contains(","))
            return result.replace(',', '.');
        else
            return "0." + result;
    }

    public static String formatNumber(long value) {
        return new DecimalFormat("###,###,###").format(value);
    }

    /**
     * Builds a list of amortization of rows based on the loan.
     *
     * @param principal   The base price of the loan.
     * @param monthlyPayment The monthly payment amount.
     * @param interestRate      The interest rate for the loan.
     * @param termInYears         The term of the loan in years.
     * @return A list of {@link com.drarerio.core.calc.MortgageCalculator.AmortizationRow}.
     */
    public static ArrayList buildAmortizationSchedule(double principal, double monthlyPayment, double interestRate, int termInYears) {

        ArrayList schedule = new ArrayList();
        int numMonths = termInYears * 12;
        double interestRateAsPercentage = interestRate / 100;
        double divAmt = interestRateAsPercentage / (double) 12;
        double toInterest = 0;
        double toPrinciple = 0;

        for (int month = 0; month < numMonths; month++) {

            if (principal > monthlyPayment) {
                toInterest = principal * divAmt;
                toPrinciple = monthlyPayment - toInterest;
                principal -= toPrinciple;
            } else {
                toPrinciple = principal;
                toInterest = 0;
                principal = 0;
            }

            MortgageCalculator.AmortizationRow row = new MortgageCalculator.AmortizationRow(month % 12 + 1, toPrinciple, toInterest, principal > 0 ? principal : 0);
            schedule.add(row);
        }

        return schedule;
    }

    /**
     * Maps a picker index to years. Unknown indices fall back to 30.
     */
    public static int getLoanTermYears(int loanTermInYearId) {

        switch (loanTermInYearId) {
            case 0: return 30;
            case 1: return 20;
            case 2: return 15;
            case 3: return 10;
            default: return 30;
        }
    }

    /**
     * Removes only ',', '$' and '%'. Other characters such as spaces stay.
     */
    public static String stripFormatting(String original) {
        String stripped = original.replace(",", "");
        stripped = stripped.replace("$", "");
        stripped = stripped.replace("%", "");
        return stripped;
    }

    /**
     * Keeps only digits and the decimal point, e.g. "$70,000" gives "70000" and "4.5%" gives "4.5".
     */
    public static String removeNonNumericsFromString(String original) {
        return original.replaceAll("[^0-9.]", "");
    }

}
