package com.drarerio.android.mortgage.refinance;

public interface RefinanceView {

    void showLoading();

    /**
     * The max values give the scale for comparing payment, interest and remaining totals.
     */
    void showRefinanceResult(int selectedYearIndex, double fixedRate, long monthlyPayment, long totalInterest,
            long totalRemaining, long maxRemainingPayment, long maxInterestPayment, long maxTotalPayment, int cashOut);

    void setLoanAmount(long financedAmount);

    void setClosingCosts(long closingCosts);

    void setCurrentPayment(long monthlyPayment);

    void setTermRate(double termRate);

    void setCashOut(boolean isCashOut);


    void setHomeValue(long homeValue);

    void setBalance(long remainingBalance);

    void setRate(double rate);
}
