/*
 * Display contract for the refinance calculator: it fills the loan inputs, flags an invalid
 * origination year, and shows the comparison of the current and new loans.
 */
package com.drarerio.android.mortgage.refinance;

public interface RefinanceView {

    void bindControls();

    /**
     * Monthly amounts are shown in full, lifetime totals in thousands.
     */
    void showRefinanceResult(int termYears, double rate, long currentMonthly, long newMonthly,
            long monthlySavings, long currentTotal, long newTotal, long totalSavings, int monthsBreakEven);

    /**
     * Savings can also be set on their own, apart from the full result call.
     */
    void setTotalSavings(long totalSavings);

    void setMonthlySavings(long monthlySavings);

    void setOriginationYear(long originationYear);

    void setCurrentInterest(double currentInterest);

    void setOriginationYearError(boolean hasError);


    void setCurrentLoanAmount(long currentLoanAmount);

    void setClosingAmount(long closingAmount);

    void setNewInterest(double newInterest);
}
